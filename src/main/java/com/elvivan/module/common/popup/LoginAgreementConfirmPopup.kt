/*
 * Shows a centered dialog asking the user to accept the user agreement and privacy policy before
 * logging in, and passes the login tap to a callback set by the caller. onCreate binds the layout
 * and wires the linked text and both buttons, and onDestroy drops the callback.
 */
package com.elvivan.module.common.popup

import android.content.Context
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.PopupLoginAgreementConfirmBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewString
import me.charity.core.ext.navigateWithBundle

class LoginAgreementConfirmPopup(context: Context) : CenterPopupView(context) {

    private var binding : PopupLoginAgreementConfirmBinding? = null

    /**
     * Cleared in onDestroy; while it is null the login button only closes the dialog.
     */
    private var startLoginClickListener : (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_login_agreement_confirm

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        super.onCreate()

        binding = PopupLoginAgreementConfirmBinding.bind(popupImplView).apply {
            // Each setClickSpan styles the segment appended just before it, so only the two
            // bracketed titles become links.
            SpanUtils.with(agreementContent)
                .append("您在登录之前，请阅读并同意${getViewString(com.elvivan.module.res.R.string.build_app_name)}")
                .append("《用户协议》")
                .setClickSpan(getViewColor(R.color.c_333333), false) {
                    startAgreementActivity(1)
                }
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(getViewColor(R.color.c_333333), false) {
                    startAgreementActivity(2)
                }
                .create()
            // A transparent highlight stops the tapped link from showing a colored background.
            agreementContent.highlightColor = getViewColor(R.color.transparent)

            popupClose.setOnClickListener { dismiss() }
            // dismissWith runs the callback only after the dialog has finished closing.
            startLogin.setOnClickListener { dismissWith { startLoginClickListener?.invoke() } }
        }

    }

    @SingleClick
    private fun startAgreementActivity(type:Int){
        // The type values match the spans above: 1 for the user agreement, 2 for the privacy
        // policy.
        navigateWithBundle("/common/UserAgreementActivity", bundleOf("type" to type))
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnStartLoginClickListener(null)
    }

    /**
     * 立即登录
     */
    fun setOnStartLoginClickListener(listener : (() -> Unit)? = null){
        this.startLoginClickListener = listener
    }
}
