package callshow

import android.content.Context
import android.provider.Settings

/** Checks for the call-show overlay window, which needs the "draw over other apps" permission. */
object WindowStyleHelper {
    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun checkWindowStyle(context: Context): Boolean = hasOverlayPermission(context)

    @JvmStatic
    fun applyWindowStyle(context: Context): Boolean = hasOverlayPermission(context)

    @JvmStatic
    fun checkCallShowEnabled(context: Context): Boolean = hasOverlayPermission(context)

    /** The overlay keeps no style of its own, so there is nothing to reset. */
    @JvmStatic
    fun resetWindowStyle() {
    }
}
