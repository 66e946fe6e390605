/*
 * Transforms strings in steps around a character reversal. encode applies OuFdrF_2.OFFpOd,
 * reverses the text, then applies OFFpOd again; decode applies OuFdrF_2.rdpdOp, reverses, then
 * OuFdrF_2.FFrruuuOrp. encodeUrl is a separate UTF-8 percent-encoding for query values.
 */
package com.elvivan.module.common.util;

import com.blankj.utilcode.util.OuFdrF_2;

/**
 * 字符串编解码
 */
public class StringEncoder {

    public static String encode(String input) {
        byte[] base64Bytes = OuFdrF_2.OFFpOd(input);
        // new String(byte[]) here and getBytes() in decode both use the platform default charset.
        StringBuilder stringBuilder = new StringBuilder(new String(base64Bytes));
        String reversedBase64 = stringBuilder.reverse().toString();
        byte[] reversedBase64Bytes = OuFdrF_2.OFFpOd(reversedBase64);
        return new String(reversedBase64Bytes);
    }


    public static String decode(String input) {
        byte[] reversedBase64Bytes = OuFdrF_2.rdpdOp(input);
        StringBuilder stringBuilder = new StringBuilder(new String(reversedBase64Bytes));
        String reversedBackBase64 =  stringBuilder.reverse().toString();
        byte[] original = reversedBackBase64.getBytes();
        return OuFdrF_2.FFrruuuOrp(original);
    }

    /** URL-encodes (UTF-8) a value for use as a query parameter; null becomes an empty string. */
    public static String encodeUrl(String input) {
        if (input == null) return "";
        try {
            return java.net.URLEncoder.encode(input, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
