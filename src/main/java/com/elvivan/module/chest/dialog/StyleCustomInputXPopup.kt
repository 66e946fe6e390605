/*
 * A bottom sheet that collects free-form rewrite text. Tapping the rewrite button rejects empty
 * input with a toast, or else dismisses the sheet and then passes the text to the listener. The
 * listener is cleared on destroy.
 */
package com.elvivan.module.chest.dialog

import android.content.Context
import android.view.View
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.XpopupStyleCustomInputBinding
import com.lxj.xpopup.core.BottomPopupView
import util.ToastUtil

class StyleCustomInputXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    private var binding: XpopupStyleCustomInputBinding? = null
    private var startRewriteListener: ((String) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupStyleCustomInputBinding.bind(popupImplView)
        binding?.startRewrite?.setOnClickListener(this)
    }

    override fun getImplLayoutId() = R.layout.xpopup_style_custom_input

    /**
     * Only the rewrite button is registered with this listener, so the view id is not checked.
     */
    override fun onClick(v: View?) {
        val value = binding?.styleInput?.text
        // A binding that is still null and an empty field both lead to the same toast.
        if (value.isNullOrEmpty()) {
            ToastUtil.show("请输入改写内容")
            return
        }
        // The Editable is turned into a String inside the callback, after the dismissal has
        // finished.
        dismissWith { startRewriteListener?.invoke(value.toString()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnStartRewriteClickListener()
    }

    fun setOnStartRewriteClickListener(listener: ((String) -> Unit)? = null) {
        startRewriteListener = listener
    }
}
