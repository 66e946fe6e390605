/*
 * A bottom popup that shows the terms of a subscription package and a next-step button that can
 * stay disabled until a countdown ends. Package data arrives through setVIPPackageInfo, and both
 * that call and onCreate fill the text views, so they can happen in either order. onShow enables
 * the button at once when the countdown is zero; otherwise it starts a timer whose listener
 * rewrites the button label each tick and enables the button when the timer finishes. A click
 * dismisses the popup and hands the listener call to dismissWith, and onDestroy clears the
 * listener and cancels the button animation.
 */
package com.elvivan.module.common.popup

import anim.ButtonAnimations
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.XpopupPaymentAgreementDescBinding
import com.elvivan.module.common.util.timer.CountDownTimer
import com.lxj.xpopup.core.BottomPopupView

class PaymentAgreementDescXPopup(context: Context) : BottomPopupView(context) {
    private var binding: XpopupPaymentAgreementDescBinding? = null

    private var startNextStepListener: (() -> Unit)? = null

    private var startNextAnimator: AnimatorSet? = null

    /**
     * 套餐信息
     */
    private var vipPackage: VIPPackageBean? = null

    /**
     * 开始下一步倒计时
     */
    private val startNextCountDownTimer: CountDownTimer by lazy {
        // Built on first use, so vipPackage must be set before onShow reaches it, or the !!
        // throws; the seconds value becomes milliseconds with one tick per second, e.g. 5 gives
        // 5000 ms.
        CountDownTimer(
            null,
            vipPackage!!.subscribe_rule_count_down * 1000L,
            1000L
        ).also {
            // The listener keeps the popup so it can reach the binding on each tick.
            it.setOnCountDownListener(CountDownTimerListener(this))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_payment_agreement_desc
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        super.onCreate()

        binding = XpopupPaymentAgreementDescBinding.bind(popupImplView).apply {
            // 关闭操作
            xpopupClose.setOnClickListener {
                siQsVfVDD()
            }

            // 开始下一步按钮
            startNextStep.let { button ->
                button.post {
                    // Posted, so the animation starts on a later UI-thread pass instead of during
                    // binding; the set is kept so onDestroy can cancel it.
                    startNextAnimator = ButtonAnimations.start(button)
                }
                button.setOnClickListener {
                    dismissWith {
                        startNextStepListener?.invoke()
                    }
                }
            }
        }
        // Covers the case where setVIPPackageInfo ran before onCreate, when binding was still null
        // and nothing was written.
        updateTexts()
    }

    override fun onShow() {
        binding?.apply {
            startNextStep.let { button ->
                button.isEnabled = vipPackage!!.subscribe_rule_count_down == 0
                // 处理倒计时
                if (vipPackage!!.subscribe_rule_count_down != 0) {
                    // Only a non-zero countdown starts the timer; because it is lazy, a second
                    // show reuses the same instance.
                    startNextCountDownTimer.start()
                }
            }
        }
    }

    /**
     * 更新文字描述
     */
    private fun updateTexts() {

        // With no package or no binding yet, the texts are left unchanged.
        vipPackage?.let { vipPackage ->
            binding?.apply {
                currentTime.text = vipPackage.current_time_format
                startOnTrial.text = vipPackage.start_on_trial_format
                renewalRemind.text = vipPackage.renewal_remind_format
                automaticRenewal.text = vipPackage.automatic_renewal_format
                renewalTime.text = vipPackage.renewal_time_format
                renewalDesc.text = vipPackage.renewal_desc_format
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        setOnStartNextStepClickListener(null)
        startNextAnimator?.cancel()
    }

    /**
     * 开始下一步监听
     */
    fun setOnStartNextStepClickListener(listener: (() -> Unit)? = null) {
        this.startNextStepListener = listener
    }

    /**
     * 设置套餐包信息
     */
    fun setVIPPackageInfo(vipPackage: VIPPackageBean) {
        // If this runs before onCreate, updateTexts finds no binding, and onCreate fills the texts
        // later.
        this.vipPackage = vipPackage
        // 更新信息
        updateTexts()
    }

    /**
     * 立即开始试用文字更新监听器
     */
    private class CountDownTimerListener(
        private val popup: PaymentAgreementDescXPopup
    ) : CountDownTimer.OnCountDownListener {
        @SuppressLint("SetTextI18n")
        override fun onTick(l: Long) {
            popup.binding?.apply {
                // The value is cut to whole seconds, e.g. 4300 shows 4s.
                startNextStep.text = "立即开始试用${l / 1000}s"
            }
        }

        override fun onFinish() {
            // 恢复文字
            popup.binding?.apply {
                startNextStep.apply {
                    // The label is reset without the seconds suffix, and the button becomes
                    // usable.
                    text = "立即开始试用"
                    // 可用
                    isEnabled = true
                }
            }
        }
    }
}
