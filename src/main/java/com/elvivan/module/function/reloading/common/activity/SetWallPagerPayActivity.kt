/*
 * Runs the pay-then-set-live-wallpaper screen for one video: it shows the video looping in a
 * lock-screen-style preview with the current time and date, lets the user pick WeChat or Alipay,
 * and sends the pay request to the presenter, or sends tourists through one-key login first. The
 * rest of the flow is driven by DownloadContract.View callbacks from the presenter. showLoading
 * opens a sound-mode popup, and the choice made there starts the video download. Download
 * callbacks drive a progress popup, then a timer, then the live-wallpaper helper, whose callback
 * opens the success page and finishes this activity.
 */
package com.elvivan.module.function.reloading.common.activity

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.util.timer.CountTimerListener
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetWallPagerPayBinding
import com.elvivan.module.function.service.wallpager.LiveWallPagerHelper
import selleRel.DownloadContract
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import app.reloading.presenter.SetWallPagerPayPresenter
import java.math.BigDecimal
import me.charity.core.ext.navigate
import me.charity.core.ext.navigateAndFinish
import util.toast

/**
 * Acts as its own presenter view, so each overridden callback below is a step the presenter
 * triggers rather than something this class calls.
 */
@AndroidEntryPoint
class SetWallPagerPayActivity :
    Hilt_SetWallPagerPayActivity<ActivitySetWallPagerPayBinding, DownloadContract.View, SetWallPagerPayPresenter>(),
    DownloadContract.View {

    /**
     * Key for the presenter's pay and download calls and for the local video file path, and
     * forwarded with videoCover to the success page.
     */
    @Autowired
    @JvmField
    var videoId: Long = 0

    @Autowired
    @JvmField
    var videoCover: String = ""

    @Autowired
    @JvmField
    var videoUrl: String = ""

    /**
     * Used only to build the pay button label; the amount sent for payment is not read from here.
     */
    @Autowired
    @JvmField
    var payAmount: BigDecimal? = null

    /**
     * Holds one of the two companion constants; it starts as WeChat and is read only when the pay
     * button is clicked.
     */
    private var payType = PAY_TYPE_WECHAT
    private var payAnimator: AnimatorSet? = null
    /**
     * Created lazily by showExportPopup and then reused; until then, the safe calls make progress
     * updates and closing do nothing.
     */
    private var waitingPopup: ExportWaitingXPopup? = null
    private var messageConfirmPopup: MessageConfirmPopup? = null

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    /**
     * Hides the pay section and reveals the set-wallpaper button before asking for the sound mode,
     * because the download starts only from that popup's click.
     */
    override fun showLoading() {
        binding.payContent.isGone = true
        binding.setWallPager.isVisible = true
        showVoiceSettingPopup()
    }

    override fun onSetWallPagerFailed() {
        waitingPopup?.uOrOpOrOOp()
        "壁纸设置失败".toast()
    }

    override fun showError() {
        "手机号码绑定成功".toast()
    }

    override fun startDownload() {
        showExportPopup()
    }

    /**
     * Completion does not set the wallpaper directly; it restarts progress at 0 and lets the timer
     * finish the bar before calling setWallPager.
     */
    override fun onDownloadComplete() {
        runDownloadProgressTimer()
    }

    override fun updateProgress(progress: Int) {
        waitingPopup?.setProgress(progress)
    }

    override fun dismissDialog() {
        navigate(this, "/app/entrance/BindMobileActivity")
    }

    private fun navigateToSuccessPage() {
        navigateAndFinish(
            this,
            "/function/reloading/SetWallPagerSuccessActivity",
            bundleOf(
                "videoId" to videoId,
                "videoCover" to videoCover
            ),
            true
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        with(binding) {
            setClickListeners(pageFinish, wxPayLayout, aliPayLayout, startPay, setWallPager)
            startPay.text = "支付${payAmount}元，设为壁纸"
            videoView.run {
                setTXVodPlayer(VideoPlayerListener(this@SetWallPagerPayActivity))
                setRenderMode(true)
                setLoop(true)
                setThumb(videoCover)
                play(videoUrl)
            }
            // A single timestamp feeds both the time and the date text, so the two always describe
            // the same moment.
            val now = TimeUtils.getNowMills()
            timeText.text = TimeUtils.millis2String(now, "HH:mm")
            dateText.text =
                TimeUtils.millis2String(now, "MM月dd日")
                    .plus("  ")
                    .plus(TimeUtils.FFrruuuOrp(now))

            updatePayTypeSelection()

            // post runs the block only after startPay has been attached and the current layout
            // pass has run.
            startPay.post {
                payAnimator = startPay.createPulseAnimator()
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.wx_pay_layout -> {
                payType = PAY_TYPE_WECHAT
                updatePayTypeSelection()
            }

            R.id.ali_pay_layout -> {
                payType = PAY_TYPE_ALI
                updatePayTypeSelection()
            }

            R.id.start_pay -> {
                // 判断是否游客模式
                if (AppPreferences.isTourist2()) {
                    loginBeforePay()
                    return
                }
                // Any payType other than WeChat is sent as Alipay.
                if (payType == PAY_TYPE_WECHAT) {
                    presenter.wechatPay(videoId)
                } else
                    presenter.aliPay(videoId)
            }

            R.id.set_wall_pager -> setWallPager()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen is marked secure, which blocks screenshots and recording, unless either
        // screen-recording preference is on.
        if (!AppPreferences.isScreenRecordingOn2() && !AppPreferences.isKolScreenRecordingOn2())
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE); // 防止截屏
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.rrdFF(this, false).run {
            pdpprpp(false)
            rOuddudOd()
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and the pulse animator cancelled and dropped, so no animation
        // keeps running against the destroyed views.
        binding.videoView.release()
        payAnimator?.cancel()
        payAnimator = null
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onResume()
    }

    /**
     * Both flags are recomputed from payType on every call, so exactly one pay option shows as
     * selected.
     */
    private fun updatePayTypeSelection() = with(binding) {
        wxPayLayout.isSelected = payType == PAY_TYPE_WECHAT
        aliPayLayout.isSelected = payType == PAY_TYPE_ALI
    }

    private fun loginBeforePay() {
        showLoadingMessage("请稍后")

        OneKeyLoginHelper.startOneKeyLogin(
            this@SetWallPagerPayActivity,
            false,
            object : OneKeyLoginHelper.OneKeyLoginResultListener {
                override fun onSuccess(code: Int, token: String?) {
                    dismissLoading2()
                    // Only code 6000 passes the token on for binding; any other success code sends
                    // the user to the manual phone-binding page instead.
                    if (code == 6000) {
                        presenter.oneKeyBindMobile(token)
                    } else {
                        // 跳转到手机号码绑定页面
                        navigate(
                            this@SetWallPagerPayActivity,
                            "/app/entrance/BindMobileActivity"
                        )
                    }
                }

                override fun onFailure(code: Int, token: String?) {
                    // Only failure code 2 dismisses the loading message; other failure codes leave
                    // it on screen.
                    if (code == 2) {
                        dismissLoading2()
                    }
                }
            })
    }

    private fun showExportPopup() {
        if (waitingPopup == null) {
            waitingPopup = ExportWaitingXPopup(this)
        }
        // When dpruddrF() returns true, the method returns before resetting the progress or
        // showing the popup again.
        if (waitingPopup!!.dpruddrF()) {
            return
        }
        waitingPopup!!.setProgress(0)
        waitingPopup!!.setMessageContent("正在为您设置壁纸，请稍后")
        com.lxj.xpopup.XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(waitingPopup)
            .OrdOOu()
    }

    /**
     * Only forwards to presenter.downloadVideo; no permission is requested here.
     */
    private fun requestDownloadPermission() {
        presenter.downloadVideo(videoId, videoUrl)
    }

    private fun setWallPager() {
        // Stores this video's local file path as the preview path before the helper launches; the
        // helper's callback then opens the success page.
        AppPreferences.setPreviewWallPagerVideoDesPath(AppStorage.getVideoFilePath(videoId))
        LiveWallPagerHelper.setLiveWallPager(startActivityLauncher) {
            navigateToSuccessPage()
        }
    }

    private fun runDownloadProgressTimer() {
        waitingPopup?.setProgress(0)
        val timer = CountTimer(lifecycle, 100)
        timer.addListener(object : CountTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // While the value is 5000 or less, progress is that value divided by 100 and then
                // doubled, so 2500 gives 25 × 2 = 50 and 5000 gives 100.
                if (millisUntilFinished <= 5000) {
                    waitingPopup?.setProgress((millisUntilFinished / 100 * 2).toInt())
                } else {
                    // Above 5000, the timer is cancelled first so this branch runs only once; the
                    // bar is then set to 100, the popup is closed and the wallpaper is set.
                    timer.cancel()
                    waitingPopup?.setProgress(100)
                    waitingPopup?.uOrOpOrOOp()
                    setWallPager()
                }
            }
        })
        timer.start()
    }

    private fun showVoiceSettingPopup() {
        if (messageConfirmPopup == null) {
            messageConfirmPopup = MessageConfirmPopup(this).apply {
                setMessageTitle("声音设置")
                setMessageContent("你可以选择声音模式，开启后在桌面浏览会播放背景音乐")
                setCancelContent("有声模式")
                setSubmitContent("无声模式")
                setFocusButton(false)
                // The cancel button, labelled sound mode, stores false and the submit button
                // stores true; either choice then starts the download.
                setOnMessageClickListener { isCancel ->
                    AppPreferences.setWallPagerVoiceOn(!isCancel)
                    requestDownloadPermission()
                }
            }
        }
        // The same popup instance is shown each time, so its text and listener are set only once.
        com.lxj.xpopup.XPopup.Builder(this)
            .FFOrd(messageConfirmPopup)
            .OrdOOu()
    }

    companion object {

        private const val PAY_TYPE_WECHAT = 1

        private const val PAY_TYPE_ALI = 2
    }
}
