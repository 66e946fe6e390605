// Shared helper of the BlurView stand-ins: a two-pass box blur done on the pixels in Java.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

final class BoxBlur {
    private BoxBlur() {}

    static Bitmap blur(Bitmap src, float radius) {
        int r = Math.max(1, Math.round(radius));
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        pass(in, out, w, h, r, true);
        pass(out, in, w, h, r, false);
        Bitmap dst = src.isMutable() ? src : src.copy(Bitmap.Config.ARGB_8888, true);
        dst.setPixels(in, 0, w, 0, 0, w, h);
        return dst;
    }

    private static void pass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = in[horizontal ? line * w + k : k * w + line];
                    a += p >>> 24; rr += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF; n++;
                }
                out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
