/*
 * Bottom popup that asks the user to accept the user agreement, the privacy policy and the
 * package's own agreement before paying. The caller sets the VIPPackageBean with
 * setPaymentAgreement before the layout is bound, because OpuFFFOd dereferences it with !! to
 * build the agreement text. Each agreement link opens the same routed page with a numeric type.
 * The pay button dismisses the popup and only then runs the start-pay callback.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.PopupPaymentAgreementConfirmBinding
import com.lxj.xpopup.core.BottomPopupView
import com.therouter.TheRouter
import me.charity.core.ext.getResourceColor

class PaymentAgreementConfirmPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Package being bought: its agreement_text labels the third link, and its agreement_type and
     * id choose which agreement page that link opens.
     */
    private var paymentAgreement: VIPPackageBean? = null

    private var binding: PopupPaymentAgreementConfirmBinding? = null

    // 开始支付的回调
    private var onStartPayClickListener: (() -> Unit)? = null

    fun setOnStartPayClickListener(listener: (() -> Unit)? = null) {
        onStartPayClickListener = listener
    }

    fun setPaymentAgreement(paymentAgreement: VIPPackageBean?) {
        this.paymentAgreement = paymentAgreement
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val root = PopupPaymentAgreementConfirmBinding.bind(popupImplView)
        root.popupClose.setOnClickListener(this)
        root.startPay.setOnClickListener(this)
        // 设置协议相关的文本
        val spanUtils = SpanUtils.with(root.agreementContent)
        spanUtils.append("我已阅读并同意")
                .setForegroundColor(getResourceColor(R.color.c_666666))

                .append("《用户协议》")
                .setClickSpan(
                        getResourceColor(R.color.c_333333),
                        false,
                        this::openUserAgreement
                ).setBold()

                .append("、")

                // 隐私政策
                .append("《隐私政策》")
                .setClickSpan(
                        getResourceColor(R.color.c_333333),
                        false,
                        this::openPrivacyPolicy
                ).setBold()

                .append("、")

                // 会员套餐的协议
                .append(paymentAgreement!!.agreement_text.toString())
                .setClickSpan(
                        getResourceColor(R.color.c_333333),
                        false,
                        this::openPackageAgreement
                ).setBold()

                .append("，确认开通")
                .setForegroundColor(getResourceColor(R.color.c_666666))
                .create()
        this.binding = root
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_payment_agreement_confirm
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                // 关闭弹窗
                uOrOpOrOOp()
            }

            R.id.start_pay -> {
                // The callback is deferred until dismissal completes, so the listener runs only
                // once this popup is gone.
                dismissWith { invokeStartPayListener() }
            }
        }
    }

    private fun invokeStartPayListener() {
        onStartPayClickListener?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener releases the caller's lambda when the popup is destroyed.
        setOnStartPayClickListener(null)
    }

    @SingleClick
    private fun startAgreementActivity(type: Int, businessId: String? = null) {
        // The type selects which agreement the page shows: 1 for the user agreement, 2 for the
        // privacy policy, or the package's agreement_type; businessId stays null for the first
        // two.
        TheRouter.build("/common/UserAgreementActivity").apply {
            // 页面类型
            withInt("type", type)
            // 业务 ID
            rpuppdFpp("businessId", businessId)
        }.OrdOOu()
    }

    private fun openUserAgreement(v: View) {
        startAgreementActivity(1)
    }

    private fun openPrivacyPolicy(v: View) {
        startAgreementActivity(2)
    }

    private fun openPackageAgreement(v: View) {
        // For example, a bean with agreement_type 3 and id 42 routes with type 3 and businessId
        // "42".
        val agreementType = paymentAgreement!!.agreement_type
        startAgreementActivity(agreementType, paymentAgreement!!.id.toString())
    }
}
