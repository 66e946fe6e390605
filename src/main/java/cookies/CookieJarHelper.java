package cookies;

import java.util.List;

import okhttp3.HttpUrl;

import nullness.NonNull2;

public final class CookieJarHelper {

    /**
     * Returns a raw List whose elements come from jar.loadCookies.
     */
    public static List loadCookies(ExtendedCookieJar jar, @NonNull2 HttpUrl url) {
        return jar.loadCookies(url);
    }

    public static void saveCookies(ExtendedCookieJar jar, @NonNull2 HttpUrl url, @NonNull2 List cookies) {
        jar.saveCookies(url, cookies);
    }
}
