/*
 * Shows a centered popup asking the user to accept the user agreement and privacy statement before
 * logging in. onCreate binds the layout, builds the prompt with two clickable spans that each
 * route to the agreement page with a different type, and wires the close and login buttons. The
 * login callback set through setOnStartLoginClickListener runs only after the popup has been
 * dismissed, and onDestroy clears it.
 */
package com.elvivan.module.function.widget.dialog

import aop.SingleClick
import android.content.Context
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.module.function.databinding.XpopupLoginUserAgreementBinding
import com.elvivan.module.res.R
import com.lxj.xpopup.core.CenterPopupView
import ext.getColor
import ext.getString
import ext.router

class LoginUserAgreementXPopup(context: Context) : CenterPopupView(context) {

    /**
     * Null until onCreate binds the inflated layout, so the non-null assertion there depends on
     * the base class calling onCreate after the implementation layout exists.
     */
    private var binding: XpopupLoginUserAgreementBinding? = null
    private var onStartLoginClickListener: (() -> Unit)? = null

    @SingleClick
    private fun startAgreementActivity(type: Int) {
        // Passes type 1 for the user agreement span and 2 for the privacy statement span under the
        // "type" key.
        this.router(
            "/common/UserAgreementActivity",
            bundleOf("type" to type)
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupLoginUserAgreementBinding.bind(popupImplView)
        binding!!.apply {
            // create() applies the built text to agreementText itself
            SpanUtils.with(agreementText)
                .append("您在登录之前，请阅读并同意${getString(R.string.build_app_name)}")
                .append("《用户协议》")
                .setClickSpan(getColor(R.color.c_theme_color), false) {
                    startAgreementActivity(1)
                }
                .append("和")
                .append("《隐私声明》")
                .setClickSpan(getColor(R.color.c_theme_color), false) {
                    startAgreementActivity(2)
                }
                .create()
            // A transparent highlight keeps a tapped span from leaving a colored selection
            // background.
            agreementText.highlightColor = getColor(com.elvivan.module.function.R.color.transparent)

            closeButton.setOnClickListener {
                dismiss()
            }

            loginButton.setOnClickListener {
                // The listener runs once dismissal completes; if none was set, the login button
                // only dismisses the popup.
                dismissWith {
                    onStartLoginClickListener?.invoke()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the lambda releases whatever the caller captured in it once the popup is
        // destroyed.
        setOnStartLoginClickListener(null)
    }

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.function.R.layout.xpopup_login_user_agreement
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    fun setOnStartLoginClickListener(listener: (() -> Unit)? = null) {
        onStartLoginClickListener = listener
    }

}
