/*
 * Bottom popup that shows a VIP package's renewal terms and can keep its "start trial" button
 * disabled for a countdown before the next step. setVIPPackageInfo stores the bean and fills six
 * text views. OpuFFFOd binds the layout, wires the close and next-step buttons, and queues the
 * pulse animation. udduFpdurr then either enables the button at once or starts the countdown, so
 * the package must be set before it runs. The next-step callback fires only after the popup has
 * dismissed.
 */
package com.elvivan.module.common.popup

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.PopupPaymentAgreementDescBinding
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.util.timer.CountDownTimer
import com.lxj.xpopup.core.BottomPopupView

class PaymentAgreementDescPopup(context: Context) : BottomPopupView(context) {

    private var packageInfo: VIPPackageBean? = null

    private var pulseAnimator: AnimatorSet? = null

    private var binding: PopupPaymentAgreementDescBinding? = null

    private var onStartNextStepClickListener: (() -> Unit)? = null

    fun setOnStartNextStepClickListener(listener: (() -> Unit)? = null) {
        onStartNextStepClickListener = listener
    }

    /**
     * Built lazily on first use, so its duration is read from subscribe_rule_count_down at that
     * moment: 5 gives a 5000 ms timer ticking every 1000 ms, and later changes to the bean leave
     * it unchanged.
     */
    private val mStartNextCountDownTimer by lazy {
        CountDownTimer(
                null,
                packageInfo!!.subscribe_rule_count_down * 1000L,
                1000L
        ).apply {
            setCountDownListener(object : CountDownTimer.OnCountDownListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    binding?.startNextStep?.run {
                        // Integer division truncates the remaining time, so 3500 ms shows as "3s".
                        text = "立即开始试用${millisUntilFinished / 1000}s"
                    }
                }

                override fun onFinish() {
                    binding?.startNextStep?.run {
                        text = "立即开始试用"
                        // When a countdown runs, the button is re-enabled only here, after it
                        // finishes.
                        isEnabled = true
                    }
                }
            })
        }
    }

    private fun onCloseClick(v: View) {
        uOrOpOrOOp()
    }

    private fun onStartNextStepClick(v: View) {
        dismissWith { invokeNextStepListener() }
    }

    private fun invokeNextStepListener() {
        onStartNextStepClickListener?.invoke()
    }

    private fun startNextStepAnimation(binding: PopupPaymentAgreementDescBinding) {
        // The animator is kept in a field so onDestroy can cancel it.
        pulseAnimator = createPulseAnimator(binding.startNextStep)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_payment_agreement_desc
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        val root = PopupPaymentAgreementDescBinding.bind(popupImplView)
        root.xpopupClose.setOnClickListener { onCloseClick(it) }
        // Posted so the animator is created after the button has been laid out.
        root.startNextStep.post {
            startNextStepAnimation(root)
        }
        root.startNextStep.setOnClickListener {
            onStartNextStepClick(it)
        }
        // 更新文本
        binding = root
        updateTexts()
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnStartNextStepClickListener(null)
        pulseAnimator?.cancel()
        // Without this guard, a destroy with no package would create the lazy timer, which
        // dereferences packageInfo with !!.
        if (packageInfo != null) {
            mStartNextCountDownTimer.cancel()
        }
    }

    fun setVIPPackageInfo(vipPackageBean: VIPPackageBean) {
        packageInfo = vipPackageBean
        updateTexts()
    }

    override fun udduFpdurr() {
        // 显示倒计时
        binding?.startNextStep?.apply {
            // 没有倒计时时开始按钮才可用
            isEnabled = packageInfo!!.subscribe_rule_count_down == 0
            // 是否启动倒计时
            if (packageInfo!!.subscribe_rule_count_down != 0) {
                mStartNextCountDownTimer.start()
            }
        }
    }

    fun updateTexts() {
        val packageInfo = packageInfo ?: return
        binding?.apply {
            currentTime.text = packageInfo.current_time_format
            startOnTrial.text = packageInfo.start_on_trial_format
            renewalRemind.text = packageInfo.renewal_remind_format
            automaticRenewal.text = packageInfo.automatic_renewal_format
            renewalTime.text = packageInfo.renewal_time_format
            renewalDesc.text = packageInfo.renewal_desc_format
        }
    }
}
