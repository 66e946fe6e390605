/*
 * Shows a bottom popup that offers two rewrite styles and reports the choice through a Boolean
 * callback. onCreate binds the layout and routes both style views to onClick. onClick dismisses
 * the popup first and invokes the callback only after the dismissal completes. The callback is
 * cleared on destroy, so it must be set while the popup is live to receive a choice.
 */
package com.elvivan.module.chest.dialog

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.XpopupChooseRewriteStyleBinding
import com.lxj.xpopup.core.BottomPopupView

class ChooseRewriteStyleXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    private var binding: XpopupChooseRewriteStyleBinding? = null

    // Called with true for the migrate style, false for the custom style
    private var rewriteStyleListener: ((Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_choose_rewrite_style
    }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupChooseRewriteStyleBinding.bind(popupImplView).apply {
            styleMigrate.setOnClickListener(this@ChooseRewriteStyleXPopup)
            styleCustom.setOnClickListener(this@ChooseRewriteStyleXPopup)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's lambda so the destroyed popup no longer holds it.
        setOnRewriteStyleClickListener(null)
    }
    fun setOnRewriteStyleClickListener(listener: ((Boolean) -> Unit)? = null) {
        rewriteStyleListener = listener
    }

    @SingleClick
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.style_migrate -> dismissWith { rewriteStyleListener?.invoke(true) }
            R.id.style_custom -> dismissWith { rewriteStyleListener?.invoke(false) }
        }
    }
}
