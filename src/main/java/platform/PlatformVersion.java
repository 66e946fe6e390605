// Own SDK level check used by selvoTra.CommonUtils.
package platform;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    /** Locale.toLanguageTag() exists from API 21 (Lollipop). */
    public static boolean supportsLanguageTag() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
