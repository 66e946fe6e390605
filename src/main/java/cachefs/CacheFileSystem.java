// Own holder of the file system cookies.PersistentCookieJar's disk cache uses (OkHttp's real file system).
package cachefs;

import okhttp3.internal.io.FileSystem;

public final class CacheFileSystem {
    public static final FileSystem DEFAULT = FileSystem.SYSTEM;

    private CacheFileSystem() {
    }
}
