// Stand-in for blankj utilcode's EncodeUtils base64 members (re-packaged names, not served): android.util.Base64.
package com.blankj.utilcode.util;

import android.util.Base64;

public final class OuFdrF_2 {
    private OuFdrF_2() {}

    /** Base64-decodes a string. */
    public static byte[] OFFpOd(String input) {
        if (input == null || input.isEmpty()) return new byte[0];
        return Base64.decode(input, Base64.NO_WRAP);
    }

    /** Base64-encodes a string's bytes. */
    public static byte[] rdpdOp(String input) {
        if (input == null || input.isEmpty()) return new byte[0];
        return Base64.encode(input.getBytes(), Base64.NO_WRAP);
    }

    /** Base64-encodes bytes to a string. */
    public static String FFrruuuOrp(byte[] input) {
        if (input == null || input.length == 0) return "";
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
