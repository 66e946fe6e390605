// Stand-in for ML Kit's InputImage (not served): a bitmap turned upright by its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap != null && rotationDegrees % 360 != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        return new InputImage(bitmap);
    }

    /** The upright bitmap. */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
