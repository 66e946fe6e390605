package platform;

import android.os.Build;

/** Android SDK level checks (Build.VERSION.SDK_INT). */
public final class BuildVersionChecks {
    private BuildVersionChecks() {
    }

    /** Android 4.4 (API 19) or later. */
    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Android 8.0 (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
