package toast

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.hjq.toast.Toaster

/**
 * The app's toast facade. Texts go to the Toaster set up by me.charity.core.app.ToasterInitializer;
 * when a custom layout was set by [setView] and can be inflated, the toast is shown in that layout
 * instead (its TextView, preferably android:id/message, gets the text).
 */
object ToastUtil {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var layoutId: Int = 0

    /** Sets the layout every later toast is shown in (0 = the system toast look). */
    @JvmStatic
    fun setView(layoutId: Int) {
        this.layoutId = layoutId
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        if (layoutId == 0) return Toaster.show(text)
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(text) else mainHandler.post { showNow(text) }
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text)

    @JvmStatic
    fun showShortToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showSuccess(text: CharSequence?) = show(text)

    @JvmStatic
    fun showWarning(text: CharSequence?) = show(text)

    private fun showNow(text: CharSequence) {
        val app = application() ?: return Toaster.show(text)
        val toast = Toast(app)
        val custom = if (layoutId != 0) runCatching { LayoutInflater.from(app).inflate(layoutId, null) }.getOrNull() else null
        val label = custom?.let { it.findViewById<View>(android.R.id.message) as? TextView ?: firstTextView(it) }
        if (custom != null && label != null) {
            label.text = text
            @Suppress("DEPRECATION")
            toast.view = custom
            toast.duration = Toast.LENGTH_SHORT
            toast.show()
        } else {
            Toaster.show(text)
        }
    }

    private fun firstTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstTextView(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The running Application, as the framework's ActivityThread knows it (no context is passed in). */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun application(): Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    }.getOrNull()
}
