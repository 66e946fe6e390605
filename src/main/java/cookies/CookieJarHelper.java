/*
 * Static bridges from OkHttp's raw-typed CookieJar callbacks to ExtendedCookieJar's loadCookies
 * and saveCookies; PersistentCookieJar routes loadForRequest and saveFromResponse through them.
 */
package cookies;

import java.util.List;

import okhttp3.HttpUrl;

import androidx.annotation.NonNull;

public final class CookieJarHelper {

    public static List loadCookies(ExtendedCookieJar jar, @NonNull HttpUrl url) {
        return jar.loadCookies(url);
    }

    public static void saveCookies(ExtendedCookieJar jar, @NonNull HttpUrl url, @NonNull List cookies) {
        jar.saveCookies(url, cookies);
    }
}
