/*
 * Shows a paid screen for unlocking all dynamic wallpapers: a looping preview video, a WeChat or
 * Alipay choice and a pulsing pay button. onCreate sets the window and bar options, then initView
 * wires the clicks, starts the player and asks the presenter for the extra-service price.
 * onExtraServiceLoaded stores that bean and writes the price onto the button. Clicking pay is
 * refused until the bean has arrived, and then the presenter call is chosen by payType.
 * onPermissionGranted records the unlock and shows a popup whose button returns RESULT_OK to the
 * caller.
 */
package com.elvivan.module.function.home.activity

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppConfigUtil
import com.elvivan.module.common.widget.VodPlayer
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.UnlockExtraServiceBean
import com.elvivan.module.function.databinding.ActivityUnlockAllWallPagerPayBinding
import contract.WallpaperPayContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import presenter.WallpaperPayPresenter
import util.ToastUtil

/**
 * 解锁全部动态壁纸支付页面
 */
@AndroidEntryPoint
class UnlockAllWallPagerPayActivity :
    Hilt_UnlockAllWallPagerPayActivity<ActivityUnlockAllWallPagerPayBinding, WallpaperPayContract.WallpaperPayView, WallpaperPayPresenter>(),
    WallpaperPayContract.WallpaperPayView {

    /**
     * Read once in initView as the player's data source, so any value must be assigned before
     * onCreate reaches initView.
     */
    @JvmField
    var mVideoUrl: String? = null

    /**
     * Passed to the player as its thumbnail in initView; it must be set by the same point as
     * mVideoUrl.
     */
    @JvmField
    var mVideoCover: String? = null

    /**
     * 当前选中的支付方式：1=微信，2=支付宝
     */
    private var payType = 1

    /**
     * 额外服务信息
     */
    private var extraServiceBean: UnlockExtraServiceBean? = null

    /**
     * 开始支付按钮动画
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * The bubble flag is set before the popup opens, so it stays set even if the user leaves
     * without tapping the popup's button.
     */
    override fun onPermissionGranted() {
        AppConfigUtil.setUnlockWallPagerBubbleShow(true)
        showUnlockPermissionPopup()
    }

    /**
     * The cancel button is hidden, so the confirm button is the popup's only action; tapping it
     * sets RESULT_OK and closes this screen.
     */
    private fun showUnlockPermissionPopup() {
        XPopup.Builder(this)
            .uddrppu(true)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(MessageConfirmPopup(this).apply {
                setPopupContent(
                    "您已解锁动态壁纸设置权限",
                    "千款精美换脸素材均可一键制作动态壁纸，点击立即前往开始制作",
                    "",
                    "立即前往"
                )
                setFocusButton(false)
                setCancelGone(true)
                setOnMessageClickListener {
                    setResult(RESULT_OK)
                    finish()
                }
            }).OrdOOu()
    }

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        binding.apply {
            setClickListeners(
                pageFinish,
                wxPayLayout,
                aliPayLayout,
                startPay
            )
            videoView.apply {
                setTXVodPlayer(VodPlayer(this@UnlockAllWallPagerPayActivity))
                setRenderMode(true)
                setLoop(true)
                setThumb(mVideoCover)
                setDataSource(mVideoUrl)
            }
            // Applies the initial payType of 1, so WeChat starts selected.
            updatePayTypeSelection()
            // Posted rather than called directly, so the pulse animator is created on a later turn
            // of the main thread, after this setup has finished.
            binding.startPay.post {
                startPayAnimation()
            }
        }
        // The price arrives later in onExtraServiceLoaded, and start_pay is refused until then.
        presenter.loadExtraService()
    }

    /**
     * For payType 1 or 2 exactly one layout is selected; any other value would leave both
     * unselected.
     */
    private fun updatePayTypeSelection() {
        binding.wxPayLayout.isSelected = payType == 1
        binding.aliPayLayout.isSelected = payType == 2
    }

    /**
     * Receives the clicks for page_finish, the two pay layouts and start_pay, which
     * setClickListeners registers in initView.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.wx_pay_layout -> {
                payType = 1
                updatePayTypeSelection()
            }

            R.id.ali_pay_layout -> {
                payType = 2
                updatePayTypeSelection()
            }

            R.id.start_pay -> {
                // A null bean means the price has not loaded yet, because a failed load already
                // closes the screen in onExtraServiceLoaded.
                if (extraServiceBean == null) {
                    ToastUtil.showToast("状态异常，请稍后再试")
                    return
                }
                // Any payType other than 1 goes to Alipay.
                if (payType == 1) {
                    presenter.requestWxPay()
                } else {
                    presenter.requestAlipayPay()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screen capture is blocked only when both recording switches are off.
        if (!AppConfigUtil.isScreenRecordingOn() && !AppConfigUtil.isKolScreenRecordingOn()) {
            //防录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and cancels the pulse animator, so neither keeps running against a
        // destroyed view.
        binding.videoView.destroy()
        animatorSet?.cancel()
        animatorSet = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so the looping video stops while the screen is hidden.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    /**
     * 额外服务加载结果
     */
    @SuppressLint("SetTextI18n")
    override fun onExtraServiceLoaded(bean: UnlockExtraServiceBean?) {
        // Payment cannot go ahead without a price, so a null bean closes the screen.
        if (bean == null) {
            ToastUtil.showToast("状态异常，请稍后再试")
            finish()
            return
        }
        extraServiceBean = bean
        // With a salesprice of 9.9 the button reads 支付9.9元，解锁全部动态壁纸, replacing the label from the
        // layout.
        val text = "支付${bean.salesprice}元，解锁全部动态壁纸"
        binding.startPay.text = text
    }

    /**
     * 开始支付按钮动画
     */
    private fun UnlockAllWallPagerPayActivity.startPayAnimation() {
        // The animator is kept so that onDestroy can cancel it.
        animatorSet = createPulseAnimator(binding.startPay)
    }
}
