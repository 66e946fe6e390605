// Stand-in for blankj utilcode's ImageUtils.getBitmap (not served): decodes a file with BitmapFactory.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {
    private ImageUtils() {}

    public static Bitmap getBitmap(String filePath) {
        if (!FileUtils.isFileExists(filePath)) return null;
        return BitmapFactory.decodeFile(filePath);
    }
}
