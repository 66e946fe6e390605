package util;

import android.os.Build;

/** The running Android API level. */
public final class AndroidVersion {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
