// Stand-in for blankj utilcode's EncodeUtils (not served): URL encoding with URLEncoder.
package com.blankj.utilcode.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class EncodeUtils {
    private EncodeUtils() {}

    public static String urlEncode(String input) {
        if (input == null || input.isEmpty()) return "";
        try {
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }
}
