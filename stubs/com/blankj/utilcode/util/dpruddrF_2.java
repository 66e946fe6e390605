// Stand-in for blankj utilcode's EncryptUtils.encryptMD5ToString (re-packaged, not served): MessageDigest MD5 as upper hex.
package com.blankj.utilcode.util;

import java.security.MessageDigest;

public final class dpruddrF_2 {
    private dpruddrF_2() {}

    public static String FpOpFOur(String data) {
        if (data == null) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
