// Stand-in for blankj utilcode's ImageUtils conversions (re-packaged names, not served): Bitmap <-> bytes, file -> Bitmap.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public final class dFpdOOd_2 {
    private dFpdOOd_2() {}

    /** PNG bytes of a bitmap. */
    public static byte[] pppFdpr(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Bitmap decoded from bytes. */
    public static Bitmap FFOrd(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
