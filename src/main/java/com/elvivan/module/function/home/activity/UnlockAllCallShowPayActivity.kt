/*
 * Sells a one-time unlock of all call-show features. It plays a looping preview video, lets the
 * user pick one of two payment types and asks the presenter for the matching order. onCreate sets
 * window security and the system bars, then initView wires the clicks, starts the video, draws the
 * selection, schedules the button pulse and requests the extra-service data. The presenter answers
 * through onExtraServiceLoaded, which stores the bean and the price text, and through
 * onPaySuccess, which records the unlock and shows a popup that returns RESULT_OK. The pay button
 * will not start an order until that bean has arrived.
 */
package com.elvivan.module.function.home.activity

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.base.BaseActivity
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.UnlockExtraServiceBean
import com.elvivan.module.function.databinding.ActivityUnlockAllCallShowPayBinding
import com.therouter.router.Autowired
import contract.UnlockAllCallShowPayContract
import dagger.hilt.android.AndroidEntryPoint
import presenter.UnlockAllCallShowPayPresenter
import toast.ToastUtil

@AndroidEntryPoint
class UnlockAllCallShowPayActivity :
    Hilt_UnlockAllCallShowPayActivity<ActivityUnlockAllCallShowPayBinding, UnlockAllCallShowPayContract.MvpView, UnlockAllCallShowPayPresenter>(), UnlockAllCallShowPayContract.MvpView {

    @JvmField
    @Autowired(name = "videoUrl")
    var videoUrl: String? = null

    @JvmField
    @Autowired(name = "videoCover")
    var videoCover: String? = null

    /**
     * 1 selects the WeChat layout and 2 the Alipay layout. The start_pay branch sends any value
     * other than 1 down the Alipay order path.
     */
    private var selectedPayType: Int = 1
    /**
     * Stays null until onExtraServiceLoaded gets a non-null bean, and start_pay uses it as a
     * readiness check.
     */
    private var unlockExtraService: UnlockExtraServiceBean? = null
    /**
     * Kept so that onDestroy can cancel the pulse and drop the reference.
     */
    private var startPayAnimator: AnimatorSet? = null

    companion object {
        /**
         * Sits in the companion but writes the instance's private field. It is reached through
         * binding.startPay.post, so the button has been laid out before the animator is built.
         */
        fun startPayAnimation(activity: UnlockAllCallShowPayActivity) {
            activity.startPayAnimator = activity.binding.startPay.createPulseAnimator()
        }
    }

    /**
     * Returns the opposite of whatever the base class reports by default.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    /**
     * Sets the flag before the popup appears, so the unlock stays recorded even if the user leaves
     * without tapping the popup.
     */
    override fun onPaySuccess() {
        AppSettings.isCallShowAllUnlocked = true
        showUnlockPopup()
    }

    /**
     * The cancel button is hidden, so the only action is the message button, which returns
     * RESULT_OK to the caller and closes the page.
     */
    private fun showUnlockPopup() {
        val popup = com.lxj.xpopup.XPopup.Builder(this)
            .uddrppu(true)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(MessageConfirmPopup(this).apply {
                setPopupContent("您已解锁来电显示设置权限", "千款精美换脸素材均可一键制作来电显示，点击立即前往开始制作", "", "立即前往")
                setFocusButton(false)
                setCancelGone(true)
                setOnMessageClickListener {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        popup.OrdOOu()
    }

    private fun refreshPaySelection() {
        // Both flags are recomputed on every call, so with a value of 1 or 2 exactly one layout
        // shows as selected.
        binding.wxPayLayout.isSelected = selectedPayType == 1
        binding.aliPayLayout.isSelected = selectedPayType == 2
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        setClickListeners(binding.pageFinish, binding.wxPayLayout, binding.aliPayLayout, binding.startPay)

        binding.videoView.apply {
            setTXVodPlayer(VideoPlayerListener(this@UnlockAllCallShowPayActivity))
            setRenderMode(true)
            setLoop(true)
            setThumb(videoCover)
            startPlay(videoUrl)
        }

        refreshPaySelection()
        binding.startPay.post { startPayAnimation(this) }

        // The pay button stays refused until this request calls onExtraServiceLoaded with a
        // non-null bean.
        presenter.loadExtraService()
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.page_finish -> finish()

            R.id.wx_pay_layout -> {
                selectedPayType = 1
                refreshPaySelection()
            }

            R.id.ali_pay_layout -> {
                selectedPayType = 2
                refreshPaySelection()
            }

            R.id.start_pay -> {
                // Blocks payment while the price data is missing and shows a toast instead of
                // creating an order.
                if (unlockExtraService == null) {
                    ToastUtil.showToast("状态异常，请稍后再试")
                    return
                }
                if (selectedPayType == 1) {
                    presenter.loadWxPayOrder()
                } else {
                    presenter.loadAlipayOrder()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Secure window (no screenshots) unless either setting allows screen recording
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.with(this, false)
            .pdpprpp(false)
            .init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and stops the pulse here, because both would otherwise keep running
        // after the views are gone.
        binding.videoView.destroy()
        startPayAnimator?.cancel()
        startPayAnimator = null
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the looping video only plays while the page is in the foreground.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    @SuppressLint("SetTextI18n")
    override fun onExtraServiceLoaded(bean: UnlockExtraServiceBean?) {
        // A null bean means there is nothing to sell, so the page closes after the toast rather
        // than leaving the pay button permanently refused.
        if (bean == null) {
            ToastUtil.showToast("状态异常，请稍后再试")
            finish()
            return
        }
        unlockExtraService = bean
        val price = bean.salesprice
        // For example, a salesprice of 9.9 gives a button text starting "支付9.9元".
        binding.startPay.text = "支付$price"+"元，解锁全部来电显示"
    }
}
