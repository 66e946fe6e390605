/*
 * A centered popup offers a discounted VIP package, shows a ten-minute countdown and lets the user
 * pick one of two payment types before paying. OpuFFFOd creates the binding and wires the clicks.
 * refreshUi then fills the image and payment options from discountInfo. Because refreshUi returns
 * early until both the binding and the data exist, setDiscountInfo may be called before or after
 * binding. Closing or paying dismisses the popup first and then invokes the matching callback, and
 * onDestroy clears both callbacks.
 */
package com.elvivan.module.common.popup

import android.content.Context
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPDiscountInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.databinding.XpopupVipCenterDiscountRetainBinding
import com.elvivan.module.common.util.CommonConfigUtil
import com.elvivan.module.common.util.timer.CountDownTimer
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import me.charity.core.ext.show

class VIPCenterDiscountRetainXPopup(context: Context) : CenterPopupView(context) {

    /**
     * Created lazily on first access in udduFpdurr, so it is never built when the countdown is
     * disabled. It is given the popup's lifecycle, runs for 600000 ms (10 * 60 * 1000) and ticks
     * every 10 ms.
     */
    private val mEventCountDownTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 10 * 60 * 1000L, 10L).apply {
            listener = object : CountDownTimer.Listener {
                override fun onTick(millisUntilFinished: Long) {
                    // This is hundredths of a second. For example, 125430 ms left gives 430 / 10 =
                    // 43, second = 125 % 60 = 5 shown as "05", and minute = 2 shown as "02".
                    val millisecond = millisUntilFinished % 1000 / 10
                    val second = (millisUntilFinished / 1000) % 60
                    val minute = (millisUntilFinished / (1000 * 60)) % 60
                    val hour = (millisUntilFinished / (1000 * 60 * 60)) % 24
                    val day = millisUntilFinished / (1000 * 60 * 60 * 24)
                    binding?.apply {
                        countDownMin.text = if (minute < 10) "0${minute}" else minute.toString()
                        countDownSec.text = if (second < 10) "0${second}" else second.toString()
                        countDownMillis.text =
                            if (millisecond < 10) "0${millisecond}" else millisecond.toString()

                    }
                }

                // At the end of the countdown the popup calls uOrOpOrOOp, and neither callback is
                // invoked.
                override fun onFinish() {
                    uOrOpOrOOp()
                }
            }
        }
    }
    /**
     * 监听器  关闭XPopup
     */
    private var onCloseXPopupClickListener: (() -> Unit)? = null

    /**
     * Receives the chosen payType and discountInfo's goodsinfo, which is null when no discount
     * info was set.
     */
    private var onStartPayClickListener: ((Int, VIPPackageBean?) -> Unit)? = null

    /**
     * This is null until OpuFFFOd binds the view. Every UI method reaches it through safe calls or
     * an early return, so calls made earlier leave the views untouched.
     */
    private var binding: XpopupVipCenterDiscountRetainBinding? = null

    /**
     * Only the starting value. Taps on the pay layouts replace it, and so does refreshUi once both
     * the binding and the data are present.
     */
    private var payType: Int = CommonConfigUtil.getOtherServiceDefaultPaymentMethod2()

    private var discountInfo: VIPDiscountInfoBean? = null

    override fun OpuFFFOd() {
        super.OpuFFFOd()
        binding = XpopupVipCenterDiscountRetainBinding.bind(popupImplView)
        binding?.apply {
            // dismissWith runs the close callback only after the dismissal.
            xpopupClose.setOnClickListener { dismissWith { invokeCloseListener() } }
            wxPayLayout.setOnClickListener {
                // Only 1 and 2 are compared in updateSelection. The wx layout stands for 1 and the
                // ali layout for 2.
                payType = 1
                updateSelection()
            }
            aliPayLayout.setOnClickListener {
                payType = 2
                updateSelection()
            }
            startPay.setOnClickListener {
                dismissWith { invokeStartPayListener() }
            }
        }
        // Covers the case where setDiscountInfo ran before the view was bound.
        refreshUi()
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_vip_center_discount_retain

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        setOnCloseXPopupClickListener(null)
        setOnStartPayClickListener(null)
    }

    private fun invokeCloseListener() {
        onCloseXPopupClickListener?.invoke()
    }

    private fun invokeStartPayListener() {
        // Passes whatever payType holds when the dismissal completes, including a value set by the
        // last tap.
        onStartPayClickListener?.invoke(payType, discountInfo?.goodsinfo)
    }

    fun setOnCloseXPopupClickListener(listener: (() -> Unit)? = null) {
        onCloseXPopupClickListener = listener
    }

    fun setOnStartPayClickListener(listener: ((Int, VIPPackageBean?) -> Unit)? = null) {
        onStartPayClickListener = listener
    }

    fun setDiscountInfo(vipDiscountInfoBean: VIPDiscountInfoBean) {
        discountInfo = vipDiscountInfoBean
        refreshUi()
    }

    fun updateSelection() {
        // When payType is 1 or 2, exactly one layout is selected. Any other value leaves both
        // unselected.
        binding?.wxPayLayout?.isSelected = payType == 1
        binding?.aliPayLayout?.isSelected = payType == 2
    }

    override fun udduFpdurr() {
        super.udduFpdurr()
        // When the config disables the countdown, the container is left as the layout declares it
        // and the timer is never started.
        if (!CommonConfigUtil.isCountDownDisabled()) {
            binding?.countDownContainer?.show(true)
            mEventCountDownTimer.start()
        }
    }


    fun refreshUi() {
        // Each early return needs binding, discountInfo and its goodsinfo to be non-null, so
        // nothing changes until all three exist.
        val b = binding ?: return
        val data = discountInfo ?: return
        val increaseData = data.goodsinfo ?: return
        b.retainImage.loadImage(data.image)
        b.aliPayLayout.setVisible(increaseData.is_subscribe == 1)
        b.wxPayLayout.setVisible(increaseData.is_subscribe == 1)
        // Overrides both the configured default and any earlier tap. is_subscribe 0 picks 1, and
        // any other value picks 2. The pay layouts are hidden when it is 1.
        payType = if (increaseData.is_subscribe == 0) {
            1
        } else {
            2
        }
        updateSelection()
    }
}
