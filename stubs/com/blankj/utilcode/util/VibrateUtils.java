// Stand-in for blankj utilcode's VibrateUtils (not served): vibrates through the Vibrator service.
package com.blankj.utilcode.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibrateUtils {
    private VibrateUtils() {}

    @SuppressWarnings("deprecation")
    public static void vibrate(long milliseconds) {
        Vibrator v = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (v == null) return;
        try {
            if (Build.VERSION.SDK_INT >= 26) v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            else v.vibrate(milliseconds);
        } catch (SecurityException ignored) {
        }
    }
}
