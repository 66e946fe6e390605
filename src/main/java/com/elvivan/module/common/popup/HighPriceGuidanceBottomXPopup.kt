/*
 * Bottom sheet offering a package purchase, with a choice between two payment methods and a
 * separate lifetime-card button. bindData stores the guidance, the package and the chosen method.
 * onCreate binds the views, routes every clickable view to onClick and applies the stored data, so
 * bindData works before or after showing. onClick either switches payMethod and refreshes the
 * highlight, or hands an id, a grade and payMethod to the listener set by
 * setOnStartPayClickListener. A lazily built countdown timer writes minutes, seconds and
 * hundredths into the countdown text and dismisses the sheet when it finishes.
 */
package com.elvivan.module.common.popup

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.HighPriceGuidanceBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.XpopupHighPriceGuidanceBottomBinding
import com.elvivan.module.common.ext.startAnimatorSet
import com.elvivan.module.common.util.timer.CountDownTimer
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.ext.loadImage
import me.charity.core.ext.getViewDimensionPixelSize
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.module.screenmatch.R as ScreenMatchR

@SuppressLint("ViewConstructor")
class HighPriceGuidanceBottomXPopup(
    context: Context,
) : BottomPopupView(context), View.OnClickListener {

    private var binding: XpopupHighPriceGuidanceBottomBinding? = null
    private var vipPackage: VIPPackageBean? = null
    private var guidance: HighPriceGuidanceBean? = null

    // 1 = WeChat pay, 2 = Alipay
    private var payMethod: Int = 1
    /**
     * Receives (id, grade, payMethod). The regular button sends the package's id and grade, and
     * the lifetime button sends guidance.lifelong with grade 3.
     */
    private var payClickListener: ((id: Long, grade: Int, payMethod: Int) -> Unit)? = null
    private var startPayAnimator: AnimatorSet? = null

    /**
     * Total is 30 * 60 * 1000 = 1,800,000 ms. The lazy delegate builds the timer on first access,
     * which onDismiss triggers if nothing did earlier.
     */
    private val mEventCountDownTimer by lazy {
        CountDownTimer(lifecycle, 30 * 60 * 1000L, 10L).apply {
            setOnCountDownListener(CountdownTickListener(this@HighPriceGuidanceBottomXPopup))
        }
    }

    /**
     * Holds the popup so the timer callbacks can read its private binding and dismiss it.
     */
    private class CountdownTickListener(
        private val popupWindow: HighPriceGuidanceBottomXPopup,
    ) : CountDownTimer.OnCountDownListener {
        override fun onFinish() {
            popupWindow.dismiss()
        }

        override fun onTick(time: Long) {
            // Splits the remaining milliseconds. For example, time = 125,678 gives ms = 678 / 10 =
            // 67 and second = 125, which yields min = 2 and then second = 5.
            val ms: Long = time % 1000 / 10
            var second: Long = time / 1000
            val min: Long = second / 60 % 60
            var hour = second / 60
            second %= 60
            hour /= 60
            val day = hour / 24
            hour %= 24
            val binding = popupWindow.binding
            // Ticks that arrive before onCreate has bound the views are skipped.
            if (binding != null) {
                // Values below 10 get a leading zero so every field shows two digits, and the
                // fields are separated by bars padded with the dp_8 dimension on both sides.
                SpanUtils.with(binding.countDownText)
                    .append("倒计时").appendSpace(popupWindow.getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                    .append("|").appendSpace(popupWindow.getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                    .append(if (min < 10) "0$min" else min.toString())
                    .appendSpace(popupWindow.getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                    .append("|").appendSpace(popupWindow.getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                    .append(if (second < 10) "0$second" else second.toString())
                    .appendSpace(popupWindow.getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                    .append("|").appendSpace(popupWindow.getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                    .append(if (ms < 10) "0$ms" else ms.toString()).create()
            }
        }
    }

    /**
     * When the views are not bound yet, the values are only stored and onCreate applies them
     * later.
     */
    fun bindData(
        highPriceGuidanceBean: HighPriceGuidanceBean,
        vipPackageBean: VIPPackageBean,
        method: Int,
    ) {
        guidance = highPriceGuidanceBean
        vipPackage = vipPackageBean
        payMethod = method
        val binding = binding
        if (binding != null) {
            binding.guideImage.loadImage(guidance?.image)
            updateSelection()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupHighPriceGuidanceBottomBinding.bind(popupImplView)
        binding.xpopupClose.setOnClickListener(this)
        binding.wxPayLayout.setOnClickListener(this)
        binding.aliPayLayout.setOnClickListener(this)
        binding.startPayLifetimeCard.setOnClickListener(this)
        binding.startPay.setOnClickListener(this)
        // post defers the animation until after onCreate returns, so it runs on the laid-out
        // button.
        binding.startPayLifetimeCard.post {
            startPayAnimation(this, binding)
        }
        // Must be assigned before updateSelection and the image load below, because both read this
        // field.
        this.binding = binding
        updateSelection()
        this.binding?.guideImage?.loadImage(guidance?.image)
    }

    /**
     * Exactly one layout is highlighted when payMethod is 1 or 2, and neither is for any other
     * value.
     */
    fun updateSelection() {
        val binding = binding
        if (binding != null) {
            binding.wxPayLayout.isSelected = payMethod == 1
            binding.aliPayLayout.isSelected = payMethod == 2
        }
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_high_price_guidance_bottom

    override fun getMaxWidth() = 0

    override fun getMaxHeight() = 0

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's callback so the destroyed popup no longer holds a reference to it.
        setOnStartPayClickListener(null)
    }

    fun setOnStartPayClickListener(onStartPayClickListener: ((Long, Int, Int) -> Unit)? = null) {
        this.payClickListener = onStartPayClickListener
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the countdown so it cannot tick or dismiss a sheet that is already closing.
        mEventCountDownTimer.cancel()
    }

    private fun startPayAnimation(
        popupWindow: HighPriceGuidanceBottomXPopup,
        binding: XpopupHighPriceGuidanceBottomBinding,
    ) {
        popupWindow.startPayAnimator = binding.startPayLifetimeCard.startAnimatorSet()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> {
                dismiss()
            }
            R.id.wx_pay_layout -> {
                payMethod = 1
                updateSelection()
            }
            R.id.ali_pay_layout -> {
                payMethod = 2
                updateSelection()
            }
            R.id.start_pay_lifetime_card -> {
                // The lifetime purchase needs bindData to have supplied guidance first.
                payClickListener?.invoke(guidance!!.lifelong, 3, payMethod)
            }
            R.id.start_pay -> {
                // The regular purchase needs bindData to have supplied the package first.
                val vipPackage = vipPackage!!
                payClickListener?.invoke(vipPackage.id, vipPackage.grade, payMethod)
            }
        }
    }
}
