// Stand-in for TTNet's UrlUtils (not served): splits a URL into base URL and path and collects its query parameters.
package com.bytedance.frameworks.baselib.network.http.util;

import android.util.Pair;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Returns (scheme://host[:port], path); the query parameters go into params in URL order.
     * Throws IOException for a URL that is not http(s).
     */
    public static Pair<String, String> parseUrl(String url, Map<String, String> params) throws IOException {
        HttpUrl parsed = url != null ? HttpUrl.parse(url) : null;
        if (parsed == null) {
            throw new IOException("bad url: " + url);
        }
        boolean defaultPort = parsed.port() == HttpUrl.defaultPort(parsed.scheme());
        String base = parsed.scheme() + "://" + parsed.host() + (defaultPort ? "" : ":" + parsed.port());
        if (params != null) {
            for (int i = 0; i < parsed.querySize(); i++) {
                String value = parsed.queryParameterValue(i);
                params.put(parsed.queryParameterName(i), value != null ? value : "");
            }
        }
        return new Pair<>(base, parsed.encodedPath());
    }
}
