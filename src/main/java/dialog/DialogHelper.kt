package dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** Shows a custom popup view as a dialog, with the usual cancel settings (on XPopup). */
object DialogHelper {
    class Builder(context: Context) {
        private val builder = XPopup.Builder(context)
        private var autoDismiss = true
        private var customView: BasePopupView? = null

        /** Whether a tap on the popup itself closes it. */
        fun setAutoDismiss(autoDismiss: Boolean) = apply { this.autoDismiss = autoDismiss }

        /** Whether the back key closes it. */
        fun setCancelable(cancelable: Boolean) = apply { builder.dismissOnBackPressed(cancelable) }

        /** Whether a tap outside closes it. */
        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { builder.dismissOnTouchOutside(cancel) }

        fun setCustomView(view: BasePopupView) = apply { customView = view }

        fun show(): BasePopupView {
            val popup = builder.asCustom(checkNotNull(customView) { "DialogHelper: no custom view set" })
            if (autoDismiss) popup.setOnClickListener { popup.dismiss() }
            return popup.show()
        }
    }
}
