package util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/** Bitmap memory sizes and posting work to the main thread, for the bitmap pre-fill. */
public final class Hashing {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Hashing() {
    }

    /** Bytes a bitmap occupies. */
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Bytes a bitmap of this size and config would occupy. */
    public static int sizeOf(int width, int height, Bitmap.Config config) {
        int bytesPerPixel;
        if (config == Bitmap.Config.ALPHA_8) bytesPerPixel = 1;
        else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) bytesPerPixel = 2;
        else if (config == Bitmap.Config.RGBA_F16) bytesPerPixel = 8;
        else bytesPerPixel = 4;
        return width * height * bytesPerPixel;
    }

    /** Runs [runnable] on the main thread. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
