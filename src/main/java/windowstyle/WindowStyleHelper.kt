package windowstyle

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Window styling for full-screen pages. */
object WindowStyleHelper {
    /** Lets the content draw under a transparent status bar (the page's own views sit at the top). */
    @JvmStatic
    fun setTransparentForWindow(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
