/*
 * Stores cookies per host in an optional in-memory map of maps and an optional DiskLruCache
 * directory, and at least one of them must be enabled. saveCookies merges incoming cookies into
 * the host's map by name, domain, path and secure flag, then rewrites the host's whole disk entry.
 * loadCookies answers from memory when the host is present; otherwise it reads the disk entry and
 * caches it. Disk entries are keyed by the MD5 hex of the host and hold an int count followed by
 * one cookie string per line. The disk cache is opened lazily under a lock on first use.
 */
package cookies;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

import cachefs.CacheFileSystem;
import cacheutil.CacheUtils;
import androidx.annotation.Nullable;

/**
 * 持久化 Cookie Jar 实现，支持内存缓存和磁盘持久化
 */

public class PersistentCookieJar implements ExtendedCookieJar {

    public static final int VERSION = 1;
    /**
     * Null disables disk persistence, and openDiskCache then returns null every time.
     */
    public final File cacheDirectory;
    /**
     * Size limit handed to the disk cache when it is created; the shorter constructors pass
     * Integer.MAX_VALUE.
     */
    public final long maxSize;
    /**
     * Maps host to (cookie key to cookie), and is null when memory caching is off. Loads and saves
     * for a host share the same inner map.
     */
    public Map<String, ConcurrentHashMap<String, Cookie>> memoryCookies;
    /**
     * Created lazily by openDiskCache and stays null when there is no directory.
     */
    public DiskLruCache diskCache;

    public PersistentCookieJar() {
        this(null, Integer.MAX_VALUE, true);
    }

    public PersistentCookieJar(@Nullable File cacheDirectory) {
        this(cacheDirectory, Integer.MAX_VALUE, true);
    }

    public PersistentCookieJar(@Nullable File cacheDirectory, boolean isEnableMemoryCache) {
        this(cacheDirectory, Integer.MAX_VALUE, isEnableMemoryCache);
    }

    /**
     * Rejects the one configuration with nowhere to store cookies; for example (null, 100, false)
     * throws IllegalArgumentException.
     */
    public PersistentCookieJar(@Nullable File cacheDirectory, long maxSize, boolean isEnableMemoryCache) {
        if (!isEnableMemoryCache && cacheDirectory == null) {
            throw new IllegalArgumentException("Memory or disk caching must be enabled");
        }
        if (isEnableMemoryCache) {
            this.memoryCookies = new ConcurrentHashMap<>();
        }
        this.cacheDirectory = cacheDirectory;
        this.maxSize = maxSize;
    }

    public static String hostKey(String host) {
        // Hashing gives a fixed 32-character lowercase hex key that fits DiskLruCache's key format
        // whatever characters the host contains.
        return ByteString.encodeUtf8(host).md5().hex();
    }

    @Override
    public void addCookie(HttpUrl url, Cookie newCookie) {
        // Wraps the single cookie in a list so it goes through the same merge-and-persist path as
        // a full save.
        List<Cookie> cookies = new ArrayList<>();
        cookies.add(newCookie);
        saveCookies(url, cookies);
    }

    /**
     * Writes the format readCookies expects: a 4-byte count, then each cookie's toString()
     * followed by a newline, all into value index 0. For example, two cookies give the int 2 and
     * then two lines.
     */
    public final void writeCookies(DiskLruCache.Editor editor, Map<String, Cookie> cookiesToAdd) throws IOException {
        BufferedSink output = Okio.buffer(editor.newSink(0));
        output.writeInt(cookiesToAdd.size());
        for (Cookie cookie : cookiesToAdd.values()) {
            output.writeUtf8(cookie.toString()).writeByte('\n');
        }
        // Closing flushes the buffered bytes into the editor's sink; saveCookies commits only
        // after this returns.
        output.close();
    }

    @Override
    public List<Cookie> loadCookies(HttpUrl url) {
        String host = url.host();
        // 首先尝试从内存中获取 cookies
        Map<String, ConcurrentHashMap<String, Cookie>> memoryCookies = this.memoryCookies;
        if (memoryCookies != null) {
            Map<String, Cookie> cookiesMap = memoryCookies.get(host);
            // A host already in memory is answered from memory alone without touching disk, even
            // when its map is empty.
            if (cookiesMap != null) {
                return filterValidCookies(url, cookiesMap);
            }
        }

        // 如果内存中没有，尝试从磁盘缓存中读取
        ConcurrentHashMap<String, Cookie> diskCookiesMap = new ConcurrentHashMap<>();
        final DiskLruCache diskCache = openDiskCache();
        if (diskCache != null) {
            DiskLruCache.Snapshot cookiesEntry = null;
            try {
                cookiesEntry = diskCache.get(hostKey(host));
                if (cookiesEntry == null) {
                    // With no disk entry the result is an empty list, and nothing is cached in
                    // memory for the host.
                    return Collections.emptyList();
                }
                // readCookies closes the snapshot's source itself; the finally block closes the
                // snapshot.
                for (Cookie cookie : readCookies(url, cookiesEntry.getSource(0))) {
                    diskCookiesMap.put(cookieKey(cookie), cookie);
                }
            } catch (Exception e) {
                // Failures are printed and the method goes on with whatever the map collected.
                e.printStackTrace();
            } finally {
                CacheUtils.closeQuietly(cookiesEntry);
            }
        }

        // Only non-empty disk results are cached, so a host with no stored cookies is looked up on
        // disk again on the next call.
        if (this.memoryCookies != null && !diskCookiesMap.isEmpty()) {
            this.memoryCookies.put(host, diskCookiesMap);
        }

        return filterValidCookies(url, diskCookiesMap);
    }

    /**
     * The key decides replacement: a cookie with the same name, domain, path and secure flag
     * overwrites the old one, as in "sid; example.com; /; true". Value and expiry are not part of
     * the key.
     */
    public final String cookieKey(Cookie cookie) {
        return (cookie.name() + "; " + cookie.domain() + "; " + cookie.path() + "; " + cookie.secure());
    }

    /**
     * Reads back writeCookies' format; readUtf8LineStrict throws EOFException when a line lacks
     * its trailing newline.
     */
    public final List<Cookie> readCookies(HttpUrl url, Source source) throws IOException {
        List<Cookie> cookies = new ArrayList<>();
        BufferedSource bufferedSource = null;
        try {
            bufferedSource = Okio.buffer(source);
            int cookiesCount = bufferedSource.readInt();
            for (int i = 0; i < cookiesCount; i++) {
                String cookieStr = bufferedSource.readUtf8LineStrict();
                cookies.add(Cookie.parse(url, cookieStr));
            }
        } finally {
            // The given source is closed whether reading succeeds or throws.
            source.close();
        }
        return cookies;
    }

    @Override
    public void saveCookies(HttpUrl url, List<Cookie> cookies) {
        String host = url.host();
        // 收集新的 cookies 用于写入磁盘
        Map<String, Cookie> cookiesMap = memoryCookies != null 
                ? memoryCookies.get(host) 
                : null;
        // With memory off, this map holds the host's stored disk cookies plus those from this call.
        if (cookiesMap == null) {
            // This branch runs when the host is not yet in memory, or always when memory caching
            // is off.
            cookiesMap = memoryCookies != null 
                ? new ConcurrentHashMap<>() 
                : new ConcurrentHashMap<>();
            // Seeds the map from disk first, so the rewrite below keeps previously stored cookies
            // instead of replacing them with only this call's list.
            readDiskCookies(url, cookiesMap);
            // 启用内存缓存时，将cookie映射放入内存中
            if (memoryCookies != null) {
                // Storing the map by reference means the puts below also update memory.
                memoryCookies.put(host, (ConcurrentHashMap<String, Cookie>)cookiesMap);
            }
        }

        // 更新内存中的 cookies
        for (Cookie cookie : cookies) {
            // Where two cookies in the list share a key, the later one wins.
            cookiesMap.put(cookieKey(cookie), cookie);
        }

        final DiskLruCache diskCache = openDiskCache();
        if (diskCache != null) {
            DiskLruCache.Editor diskCookiesEditor = null;
            try {
                diskCookiesEditor = diskCache.edit(hostKey(host));
                // DiskLruCache.edit returns null while another edit of the same entry is open; the
                // save then stays in memory only.
                if (diskCookiesEditor == null) {
                    return;
                }
                // 将 cookies 写入磁盘
                writeCookies(diskCookiesEditor, cookiesMap);

                // Commit publishes the newly written value as the host's entry.
                diskCookiesEditor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Always aborts the editor, and any exception from abort is swallowed. If writing
                // failed before commit, the abort discards the partial edit.
                closeSnapshot(diskCookiesEditor);
            }
        }
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        return CookieJarHelper.loadCookies(this, url);
    }

    /**
     * 从 cookies 中过滤出与 URL 匹配且未过期的 cookies
     *
     * @param url         请求的 URL
     * @return 有效的 cookies 列表
     */
    public final List<Cookie> filterValidCookies(HttpUrl url, Map<String, Cookie> map) {
        List<Cookie> validCookies = new ArrayList<>();
        for (Cookie cookie : map.values()) {
            // Drops cookies that do not match this URL's domain, path or scheme rules, and any
            // whose expiresAt is at or before now; expired cookies stay in storage.
            if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                validCookies.add(cookie);
            }
        }
        // Callers get a read-only view, so the list cannot be altered.
        return Collections.unmodifiableList(validCookies);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        CookieJarHelper.saveCookies(this, url, cookies);
    }

    /**
     * Merges the host's stored cookies into the given map; a missing cache or entry leaves the map
     * unchanged, and read errors are printed.
     */
    private void readDiskCookies(HttpUrl url, Map<String, Cookie> into) {
        final DiskLruCache diskCache = openDiskCache();
        if (diskCache == null) {
            return;
        }
        DiskLruCache.Snapshot entry = null;
        try {
            entry = diskCache.get(hostKey(url.host()));
            if (entry != null) {
                for (Cookie cookie : readCookies(url, entry.getSource(0))) {
                    into.put(cookieKey(cookie), cookie);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CacheUtils.closeQuietly(entry);
        }
    }

    /**
     * Aborts the editor if one exists and ignores any exception.
     */
    public final void closeSnapshot(@Nullable DiskLruCache.Editor editor) {
        if (editor != null) {
            try {
                editor.abort();
            } catch (Exception ignored) {
            }
        }
    }

    public final DiskLruCache openDiskCache() {
        // Locked so that concurrent first calls create only one cache instance.
        synchronized (this) {
            if (cacheDirectory != null && diskCache == null) {
                diskCache = CacheUtils.createDiskCache(CacheFileSystem.DEFAULT, cacheDirectory, 1, 1, maxSize);
            }
            return diskCache;
        }
    }

    @Override
    public void removeCookies(HttpUrl url) {
        String host = url.host();
        // 从内存缓存中移除对应域的 cookies
        if (memoryCookies != null) {
            // Removing the host's map means the next load goes to disk, where the entry is deleted
            // below.
            memoryCookies.remove(host);
        }
        final DiskLruCache diskCache = openDiskCache();
        // 从磁盘缓存中移除对应域的 cookies
        if (diskCache != null) {
            try {
                // Deletes the host's whole entry, which holds all of its cookies.
                diskCache.remove(hostKey(host));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clear() {
        if (memoryCookies != null) {
            // Empties memory for every host; the disk cache below is emptied separately.
            memoryCookies.clear();
        }

        final DiskLruCache diskCache = openDiskCache();
        if (diskCache != null) {
            try {
                // evictAll deletes every disk entry while the cache stays open for later saves.
                diskCache.evictAll();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
