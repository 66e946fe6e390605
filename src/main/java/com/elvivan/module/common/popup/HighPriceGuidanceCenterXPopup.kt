/*
 * Shows a centered pay prompt with a guide image, two pay-method options, a lifetime-card button
 * and a regular pay button. updateData stores the data, and onCreate binds the views; either one
 * can come first, because both apply the stored image and selection to the views once they exist.
 * The pay-method choice is kept in selectedPayType and mirrored onto the views' selected state.
 * Pay clicks never pay directly: they pass an id, a package type and the pay type to the listener
 * given to setOnStartPayClickListener, and onDestroy clears that listener.
 */
package com.elvivan.module.common.popup

import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.HighPriceGuidanceBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.XpopupHighPriceGuidanceCenterBinding
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.screenmatch.R as ScreenMatchR
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.loadImage

class HighPriceGuidanceCenterXPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {

    private var guidanceBean: HighPriceGuidanceBean? = null
    private var selectedPackage: VIPPackageBean? = null
    /**
     * Pay-method code: 1 is the wx_pay_layout option and 2 the ali_pay_layout option;
     * updateSelectionState and both pay callbacks read it.
     */
    private var selectedPayType = 1
    private var lifetimeAnimator: AnimatorSet? = null
    /**
     * Stays null until onCreate binds the layout, so every method that touches views checks it
     * first.
     */
    private var binding: XpopupHighPriceGuidanceCenterBinding? = null
    private var payCallback: ((packageId: Long, packageType: Int, payType: Int) -> Unit)? = null

    /**
     * Sets the guide image, default package and default pay method; call it before the pay buttons
     * are clicked, since onClick reads guidanceBean and selectedPackage with !!.
     */
    fun updateData(
        data: HighPriceGuidanceBean,
        defaultPackage: VIPPackageBean,
        defaultPayType: Int
    ) {
        guidanceBean = data
        selectedPackage = defaultPackage
        selectedPayType = defaultPayType

        // Before onCreate the binding is null, so the values are only stored here and onCreate
        // applies them later.
        binding?.let {
            it.guideImage.loadImage(guidanceBean?.image)
            updateSelectionState()
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_high_price_guidance_center
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView is the inflated getImplLayoutId layout, so binding must wait until
        // super.onCreate has run.
        val binding = XpopupHighPriceGuidanceCenterBinding.bind(this.popupImplView)
        binding.xpopupClose.setOnClickListener(this)
        binding.wxPayLayout.setOnClickListener(this)
        binding.aliPayLayout.setOnClickListener(this)
        binding.startPayLifetimeCard.setOnClickListener(this)
        binding.startPay.setOnClickListener(this)
        // post defers creating the pulse animator to a later pass of the UI queue, after the
        // button is attached.
        binding.startPayLifetimeCard.post {
            lifetimeAnimator = createPulseAnimator(binding.startPayLifetimeCard)
        }
        this.binding = binding

        // Applies any pay type and image already stored by an earlier updateData call.
        updateSelectionState()

        this@HighPriceGuidanceCenterXPopup.binding?.let {
            it.guideImage.loadImage(guidanceBean?.image)
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> dismiss()

            R.id.wx_pay_layout -> {
                selectedPayType = 1
                updateSelectionState()
            }

            R.id.ali_pay_layout -> {
                selectedPayType = 2
                updateSelectionState()
            }

            // The lifetime card sends guidanceBean.lifelong as the id with a fixed package type of
            // 3, not the selected package's grade.
            R.id.start_pay_lifetime_card -> payCallback?.invoke(
                guidanceBean!!.lifelong,
                3,
                selectedPayType
            )

            // The regular pay button sends the selected package's id and grade along with the
            // current pay type.
            R.id.start_pay -> {
                val bean = selectedPackage!!
                payCallback?.invoke(
                    bean.id,
                    bean.grade,
                    selectedPayType
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so the popup no longer holds the caller's lambda after destruction.
        setOnStartPayClickListener(null)
    }

    /**
     * Exactly one option is marked selected when selectedPayType is 1 or 2; any other value leaves
     * both unselected.
     */
    fun updateSelectionState() {
        binding?.let {
            it.aliPayLayout.isSelected = selectedPayType == 2
            it.wxPayLayout.isSelected = selectedPayType == 1
        }
    }

    fun setOnStartPayClickListener(listener: ((packageId: Long, packageType: Int, payType: Int) -> Unit)? = null) {
        payCallback = listener
    }


    /**
     * Built lazily with a total of 1000·60·30 = 1,800,000 (30 minutes in milliseconds) and a step
     * of 10; the timer is tied to the popup's lifecycle, and its finish dismisses the popup.
     */
    private val mEventCountDownTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 1000L * 60 * 30, 10).apply {
            setTickListener(object : CountDownTimer.TickListener {
                override fun onTick(millisUntilFinished: Long) {
                    // For 125,340 ms left: millis = 340 / 10 = 34, second = 125 % 60 = 5, minute =
                    // 2, so the text shows 02|05|34 after the label.
                    val millis = millisUntilFinished % 1000 / 10
                    val second = millisUntilFinished / 1000 % 60
                    val minute = millisUntilFinished / 1000 / 60 % 60
                    val hour = millisUntilFinished / 1000 / 60 / 60 % 24
                    val day = millisUntilFinished / 1000 / 60 / 60 / 24
                    binding?.let {
                        SpanUtils.with(it.countDownText).apply {
                            append("倒计时")
                            setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                            append("|")
                            setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                            // Values under 10 get a leading zero, so each field is always two
                            // digits.
                            if (minute < 10) {
                                append("0$minute")
                            } else {
                                append(minute.toString())
                            }
                            setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                            append("|")
                            setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                            if (second < 10) {
                                append("0$second")
                            } else {
                                append(second.toString())
                            }
                            setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                            append("|")
                            setFontSize(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_8))
                            if (millis < 10) {
                                append("0$millis")
                            } else {
                                append(millis.toString())
                            }
                        }.create()
                    }
                }

                override fun onFinish() {
                    dismiss()
                }
            })
        }
    }

    /**
     * Touching the lazy timer here creates it if it did not exist yet, then cancels it.
     */
    override fun udduFpdurr() {
        super.udduFpdurr()
        mEventCountDownTimer.cancel()
    }
}
