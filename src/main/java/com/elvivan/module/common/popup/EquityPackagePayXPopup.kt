/*
 * Shows a centered payment popup for a VIP package, with a 30-minute countdown, a choice between
 * the WeChat and Alipay rows, and an agreement section. setPackageData must run before onCreate,
 * because onCreate reads the image and package once to bind the views, pick the starting payType
 * and build the agreement text. After that, clicks update payType and the checkbox state. The
 * callback receives (false, payType) after the popup closes, or (true, payType) when the user pays
 * with the agreement satisfied. Each tick writes the remaining time into the binding, and
 * onDestroy cancels the timer and drops the callback.
 */
package com.elvivan.module.common.popup

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.XpopupEquityPackagePayBinding
import com.elvivan.module.common.ext.launchRouteFromView
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.timer.CountDownTimer
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import toast.showToast

class EquityPackagePayXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    private var packageBean: VIPPackageBean? = null
    private var imageUrl: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The first argument is true for a pay request and false for a close. The second is the
     * payType at that moment.
     */
    private var startPayClickListener: ((Boolean, Int) -> Unit)? = null
    /**
     * A value of 1 selects the WeChat row and 2 selects the Alipay row. It starts from the
     * configured default, and this is the value the callback receives.
     */
    private var payType: Int = AppConfig.getOtherServiceDefaultPaymentMethod()

    private class CountdownListener(
        private val binding: XpopupEquityPackagePayBinding,
        private val popup: EquityPackagePayXPopup
    ) :
        CountDownTimer.Listener {
        override fun onFinish() {
            // The listener has no timer of its own, so it cancels the timer through the popup's
            // field.
            popup.countDownTimer?.cancel()
        }

        override fun onTick(millisUntilFinished: Long) {
            val time = millisUntilFinished
            // Splits the remaining milliseconds into minutes, seconds and hundredths. For example,
            // 1,234,567 ms gives mi 20, se 34 and ms 56. Minutes wrap at 60, but the 30-minute
            // start never reaches that.
            val ms = time % 1000 / 10
            val se = time / 1000 % 60
            val mi = time / 1000 / 60 % 60
            binding.countDownMin.apply {
                // Pads each part to two digits, so 5 becomes "05" and 34 stays "34".
                text = if (mi < 10) {
                    "0${mi}"
                } else {
                    "${mi}"
                }
            }
            binding.countDownSec.apply {
                text = if (se < 10) {
                    "0${se}"
                } else {
                    "$se"
                }
            }
            binding.countDownMillis.apply {
                text = if (ms < 10) {
                    "0${ms}"
                } else {
                    "$ms"
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_equity_package_pay
    }

    private var popupBinding: XpopupEquityPackagePayBinding? = null
    override fun onCreate() {
        super.onCreate()
        // Binds the views once and sends all five clickable views to this popup's onClick.
        popupBinding = XpopupEquityPackagePayBinding.bind(popupImplView).apply {
            this.popupClose.setOnClickListener(this@EquityPackagePayXPopup)
            this.payAgreementCheckbox.setOnClickListener(this@EquityPackagePayXPopup)
            this.wxPayLayout.setOnClickListener(this@EquityPackagePayXPopup)
            this.aliPayLayout.setOnClickListener(this@EquityPackagePayXPopup)
            this.startPay.setOnClickListener(this@EquityPackagePayXPopup)
        }
        popupBinding!!.also { binding ->
            binding.popupImage.loadImage(imageUrl)
            this.packageBean?.let { packageBean ->
                when (packageBean.pay_ways) {
                    "alipay" -> {
                        // For "alipay" and "wechat" both rows are hidden and pay_ways picks the
                        // method. Any other value shows both rows and preselects the configured
                        // default method.
                        binding.wxPayLayout.setVisible(true)
                        binding.aliPayLayout.setVisible(true)
                        payType = 2
                    }

                    "wechat" -> {
                        binding.wxPayLayout.setVisible(true)
                        binding.aliPayLayout.setVisible(true)
                        payType = 1
                    }

                    else -> {
                        binding.wxPayLayout.setVisible(false)
                        binding.aliPayLayout.setVisible(false)
                        // If the configured default is neither 1 nor 2, refreshPayTypeSelection
                        // leaves both rows unselected.
                        payType = AppConfig.getOtherServiceDefaultPaymentMethod()
                    }
                }
                // 用户协议
                setupAgreementText(packageBean)
            }
            // 刷新支付方式
            refreshPayTypeSelection()
            // 设置倒计时30分钟
            countDownTimer = CountDownTimer(null, 1800_000L, 10L).apply {
                setListener(CountdownListener(binding, this@EquityPackagePayXPopup))
            }
            // The timer starts only after the listener is attached, so the first tick already
            // updates the digits.
            countDownTimer?.start()
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                this.dismissWith {
                    // This runs after the dismissal finishes. It passes false so the caller knows
                    // no payment was requested.
                    this.startPayClickListener?.invoke(false, payType)
                }
            }

            R.id.wx_pay_layout -> {
                // 微信支付
                payType = 1
                refreshPayTypeSelection()
            }

            R.id.ali_pay_layout -> {
                // 支付宝
                payType = 2
                refreshPayTypeSelection()
            }
            R.id.pay_agreement_checkbox -> {
                popupBinding?.let {
                    // Toggles the selected state, which start_pay later reads as the user's
                    // acceptance.
                    it.payAgreementCheckbox.isSelected = it.payAgreementCheckbox.isSelected.not()
                }
            }

            R.id.start_pay -> {
                // 立即支付
                // The agreement only has to be accepted while its section is shown (mode 1 hides it).
                val isAgreeProtocol = popupBinding?.payAgreementGroup?.visibility != View.VISIBLE ||
                    popupBinding?.payAgreementCheckbox?.isSelected != false
                if (!isAgreeProtocol) {
                    "请阅读并同意支付协议".showToast()
                    return
                }
                // The popup is not dismissed here, so the caller decides what happens next.
                this.startPayClickListener?.invoke(true, payType)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            // Stops further ticks from writing into the views of a destroyed popup.
            it.cancel()
        }
        // Releases the caller's lambda so the destroyed popup no longer holds it.
        setOnStartPayClickListener(null)
    }

    private fun setupAgreementText(packageInfo: VIPPackageBean) {
        popupBinding?.let { binding ->
            binding.payAgreementGroup.setVisible(false)
            SpanUtils.with(binding.payAgreement)
                .append("开通即同意").setForegroundColor(getViewColor(R.color.c_aeaeae))
                .append(packageInfo.agreement_text.toString())
                .setClickSpan(getViewColor(R.color.c_462917), true) { view ->
                    // 协议
                    this.launchRouteFromView(
                        "/common/UserAgreementActivity",
                        bundleOf(
                            "type" to packageInfo.agreement_type,
                            "businessId" to packageInfo.id.toString()
                        )
                    )
                }.append("，${packageInfo.description}").setForegroundColor(getViewColor(R.color.c_aeaeae))
                .create()

            // A transparent highlight keeps a tap on the link from leaving a colored background.
            binding.payAgreement.highlightColor = getViewColor(R.color.transparent)

            // 是否需要显示以及默认是否勾选协议
            when (packageInfo.subscribe_agreement_popup) {
                1 -> {
                    binding.payAgreementGroup.setVisible(true)
                    binding.payAgreementCheckbox.isSelected = false
                }

                2 -> {
                    binding.payAgreementGroup.setVisible(false)
                    binding.payAgreementCheckbox.isSelected = true
                }

                3 -> {
                    binding.payAgreementGroup.setVisible(false)
                    binding.payAgreementCheckbox.isSelected = false
                }
            }
        }
    }

    /**
     * Only stores the values. onCreate applies them, so calls made after the popup is created do
     * not change the bound views.
     */
    fun setPackageData(imageUrl: String?, packageInfo: VIPPackageBean) {
        this.imageUrl = imageUrl
        this.packageBean = packageInfo
    }

    // 刷新支付方式
    private fun refreshPayTypeSelection() {
        popupBinding?.let {
            // Exactly one row is selected when payType is 1 or 2, and neither row is selected for
            // any other value.
            it.wxPayLayout.isSelected = payType == 1
            it.aliPayLayout.isSelected = payType == 2
        }
    }

    fun setOnStartPayClickListener(listener: ((Boolean, Int) -> Unit)? = null) {
        this.startPayClickListener = listener
    }
}
