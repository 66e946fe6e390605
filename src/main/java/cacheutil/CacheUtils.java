// Own disk-cache helpers for cookies.PersistentCookieJar, on OkHttp's DiskLruCache.
package cacheutil;

import java.io.Closeable;
import java.io.File;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

public final class CacheUtils {
    private CacheUtils() {
    }

    /** Closes {@code closeable} if it is not null, ignoring any failure. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static DiskLruCache createDiskCache(FileSystem fileSystem, File directory, int appVersion, int valueCount, long maxSize) {
        return new DiskLruCache(fileSystem, directory, appVersion, valueCount, maxSize, TaskRunner.INSTANCE);
    }
}
