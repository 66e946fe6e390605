/*
 * Plays a looping preview of a call-show video, offers a WeChat or Alipay choice with a pulsing
 * pay button, and then runs the steps that make the video the incoming-call display. A pay tap
 * goes to the presenter, or through one-key login first for tourist accounts. Presenter callbacks
 * on ResourceDownloadContract.View move the flow on: permission checks lead to
 * presenter.startDownload, whose progress and completion drive one shared waiting popup. On
 * completion the code either requests WRITE_SETTINGS and runs a timed progress bar, or extracts
 * audio with FFmpeg before saving call-show preferences. The popup, payType and the storage paths
 * derived from videoId are the state these steps share.
 */
package com.elvivan.module.function.reloading.common.activity

import com.elvivan.module.function.service.PhoneListenerService
import android.Manifest
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.FfmpegCommands
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.util.timer.TimerListener
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetCallShowPayBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import contract.ResourceDownloadContract
import app.reloading.presenter.SetCallShowPayPresenter
import callshow.CallShowHelper
import callshow.PermissionChecker
import callshow.WindowStyleHelper
import permission.PermissionCallback
import permission.PermissionHelper
import toast.ToastUtil
import device.ClientInfoProvider
import java.math.BigDecimal
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.navigateToRoute

/**
 * 来电显示设置支付页面。
 */
@AndroidEntryPoint
class SetCallShowPayActivity :
    Hilt_SetCallShowPayActivity<ActivitySetCallShowPayBinding, ResourceDownloadContract.View, SetCallShowPayPresenter>(),
    ResourceDownloadContract.View {

    /**
     * Created after the pay button's layout; onDestroy cancels it and clears it to null.
     */
    private var payAnimator: AnimatorSet? = null

    /**
     * Router-injected and used only in the pay button text; a null value appears there as the
     * literal "null".
     */
    @Autowired
    @JvmField
    var payAmount: BigDecimal? = null

    /**
     * Keys the download request, both payment calls, the ringtone storage paths and the success
     * page; it stays 0L when the route does not supply it.
     */
    @Autowired
    @JvmField
    var videoId: Long = 0L

    @Autowired
    @JvmField
    var videoCover: String = ""

    /**
     * Played as the preview and also passed to presenter.startDownload as the download source.
     */
    @Autowired
    @JvmField
    var videoUrl: String = ""

    /**
     * Clicks only ever set 1 or 2, and any value other than 1 sends the pay tap to aliPay.
     */
    private var payType = 1 // 1:微信, 2:支付宝

    /**
     * A single lazy instance serves download progress, audio extraction and the timer, so every
     * failure path dismisses this same popup.
     */
    private val popup by lazy { ExportWaitingXPopup(this) }

    /**
     * Returns the opposite of the base class default, so it flips whatever layout mode the parent
     * chooses.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    @Permission(Manifest.permission.WRITE_SETTINGS)
    private fun requestDownloadPermission() {
        // Reached from both branches of requestCallShowPermissions, so it is the single entry into
        // the download.
        presenter.startDownload(videoId, videoUrl)
    }

    override fun updateProgress(progress: Int) {
        popup.setProgress(progress)
    }

    /**
     * Opens the bind-mobile route without finishing, so this page stays on the back stack.
     */
    override fun dismissDialog() {
        navigateToRoute("/app/entrance/BindMobileActivity")
    }

    /**
     * Hides the loading layout, shows the set_call_show button and starts the same permission
     * chain that tapping that button starts.
     */
    override fun showLoading() {
        binding.loadingLayout.visibility = View.GONE
        binding.setCallShow.visibility = View.VISIBLE
        requestCallShowPermissions()
    }

    override fun onSetCallShowFailed() {
        popup.dismiss()
        ToastUtil.showToast("来电显示设置失败")
    }

    /**
     * The contract's startDownload callback opens the waiting popup here.
     */
    override fun startDownload() {
        startPayment()
    }

    /**
     * Download completion hands control to checkWriteSettingsThenApply, which picks the timer path
     * or the FFmpeg path.
     */
    override fun onDownloadComplete() {
        checkWriteSettingsThenApply()
    }

    override fun showError() {
        ToastUtil.showToast("手机号码绑定成功")
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        setClickListeners(
            binding.pageFinish,
            binding.wxPayLayout,
            binding.aliPayLayout,
            binding.startPay,
            binding.setCallShow
        )

        // BigDecimal keeps its scale in the template; for example, 9.90 renders as
        // "支付9.90元，设为来电显示".
        binding.startPay.text = "支付${payAmount}元，设为来电显示"

        // 初始化 VideoView
        binding.videoView.apply {
            setTXVodPlayer(VideoPlayerListener(this@SetCallShowPayActivity))
            setLoop(true)
            setThumb(videoCover)
            play(videoUrl)
        }

        // 按当前支付方式刷新选中状态
        refreshPayTypeSelection()

        // 启动按钮动画
        binding.startPay.post {
            // Deferred with post so the animator is built after the button has gone through
            // layout.
            payAnimator = binding.startPay.createPulseAnimator()
        }
    }

    /**
     * The SingleClick aspect drops rapid repeat taps, which keeps double payment requests from
     * firing.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()

            R.id.wx_pay_layout -> {
                payType = 1
                refreshPayTypeSelection()
            }

            R.id.ali_pay_layout -> {
                payType = 2
                refreshPayTypeSelection()
            }

            R.id.start_pay -> {
                // Blocks only when Build.MANUFACTURER is not Huawei while ClientInfoProvider
                // reports a Huawei brand; a device whose manufacturer is Huawei passes.
                if (!Build.MANUFACTURER.equals(
                        "Huawei",
                        ignoreCase = true
                    ) && ClientInfoProvider.getBrand().equals("Huawei", ignoreCase = true)
                ) {
                    ToastUtil.showToast("抱歉，您的手机暂时不支持设置来电秀")
                    return
                }
                // Tourists go through login and authorizePay, so payType is ignored on that
                // branch.
                if (AppPreferences.isTourist2()) {
                    payWithLoginCheck()
                } else if (payType == 1) {
                    presenter.wechatPay(videoId) // 微信支付逻辑
                } else {
                    presenter.aliPay(videoId) // 支付宝支付逻辑
                }
            }

            R.id.set_call_show -> requestCallShowPermissions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and recording unless either screen-recording preference
        // is on.
        if (!AppPreferences.isScreenRecordingOn2() && !AppPreferences.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, binding.pageFinish)
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and the animator cancelled here, so neither outlives the
        // activity.
        binding.videoView.release()
        payAnimator?.cancel()
        payAnimator = null
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    /**
     * 游客身份点击支付时，先执行一键登录流程。
     */
    private fun payWithLoginCheck() {
        showLoadingDialog("请稍后", false)
        // A success code of 6000 passes the token to authorizePay, and any other success code goes
        // to bind-mobile. On failure the loading dialog closes only for code 2; other failure
        // codes leave it as it is.
        OneKeyLoginHelper.startOneKeyLogin(this, true,
            object : OneKeyLoginHelper.OneKeyLoginResultListener {
                override fun onSuccess(code: Int, token: String?) {
                    dismissLoading2()
                    if (code == 6000)
                        presenter.authorizePay(token)
                    else
                        this@SetCallShowPayActivity.navigateToRoute("/app/entrance/BindMobileActivity")
                }

                override fun onFailure(code: Int, message: String?) {
                    if (code == 2)
                        dismissLoading2()
                }
            }
        )
    }

    private fun refreshPayTypeSelection() {
        // Both flags are recomputed on each call, so with payType 1 or 2 exactly one layout shows
        // as selected.
        binding.wxPayLayout.isSelected = (payType == 1)
        binding.aliPayLayout.isSelected = (payType == 2)
    }

    private fun startPayment() {
        // Guards against stacking a second popup when the start callback fires again while one is
        // open.
        if (popup.isShow) return
        popup.setProgress(0)
        popup.setMessageContent("正在为您设置来电秀，请稍后")
        // Neither back nor an outside touch closes the popup; the code dismisses it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popup)
            .show()
    }

    private fun requestCallShowPermissions() {
        // Either check passing goes straight to the download. Otherwise the permission screen
        // opens, and on return the download runs only if all permissions are now granted, so a
        // partial grant does nothing.
        if (CallShowHelper.canWriteSettings() || PermissionChecker.hasAllPermissions(this)) {
            requestDownloadPermission()
        } else {
            startActivityLauncher.launch(SetCallShowPermissionActivity::class.java, bundleOf()) { _, _ ->
                if (PermissionChecker.hasAllPermissions(this)) {
                    requestDownloadPermission()
                }
            }
        }
    }

    private fun checkWriteSettingsThenApply() {
        // When writing settings is already allowed, the code takes the permission-and-timer path;
        // otherwise it builds the ringtone from the downloaded video with FFmpeg.
        if (CallShowHelper.canWriteSettings()) {
            requestWriteSettingsPermission()
        } else {
            downloadAndApply()
        }
    }

    private fun requestWriteSettingsPermission() {
        PermissionHelper.with(this)
            .permission(Manifest.permission.WRITE_SETTINGS)
            .request(object : PermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>, allGranted: Boolean
                ) {
                    // The readiness check, the saved preference and the service all use the
                    // ringtone video path for videoId.
                    if (CallShowHelper.isCallShowReady(
                            this@SetCallShowPayActivity,
                            AppStorage.getRingtoneVideoPath(videoId)
                        )
                    ) {
                        AppPreferences.setUsingCallShowVideoDesPath(
                            AppStorage.getRingtoneVideoPath(
                                videoId
                            )
                        )
                        PhoneListenerService.startIfSet(this@SetCallShowPayActivity)
                        startProgressTimer()
                    } else {
                        // The popup cannot be closed by the user, so each failure branch must
                        // dismiss it itself.
                        popup.dismiss()
                        ToastUtil.showToast("来电显示设置失败")
                    }
                }

                override fun onDenied(
                    permissions: MutableList<String>, allGranted: Boolean
                ) {
                    popup.dismiss()
                    ToastUtil.showToast("来电显示设置失败")
                }
            })
    }

    private fun startProgressTimer() {
        popup.setProgress(0)
        // Ties the timer to the activity lifecycle and ticks every 100 ms.
        val timer = CountTimer(lifecycle, 100L)
        timer.setListener(object : TimerListener {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished <= 5000L) {
                    // Maps the tick value to a percentage; for example, 2500 gives (2500/100)*2 =
                    // 50 and 5000 gives 100.
                    popup.setProgress(((millisUntilFinished / 100) * 2).toInt())
                } else {
                    // Any tick value above 5000 ends the run: the timer stops, the bar fills, the
                    // popup closes and the success page opens.
                    timer.cancel()
                    popup.setProgress(100)
                    popup.dismiss()
                    navigateToSuccess()
                }
            }
        })
        timer.start()
    }

    private fun navigateToSuccess() {
        // finish = true closes the pay page, so back does not return to it; videoId and videoCover
        // are passed to the success page.
        navigateAndFinish("/function/reloading/SetCallShowSuccessActivity", bundleOf(
            "videoId" to videoId,
            "videoCover" to videoCover
        ), finish = true)
    }

    private fun downloadAndApply() {
        val videoPath = AppStorage.getRingtoneVideoPath(videoId)
        val audioPath = AppStorage.getRingtoneAudioPath(videoId)
        // An audio file left from an earlier run is reused, so extraction runs only once per
        // videoId.
        if (FileUtils.isFileExists(audioPath)) {
            applyDownloadedCallShow(videoPath, audioPath)
            return
        }
        FfmpegCommands.extractAudio(
            videoPath,
            audioPath,
            object : FfmpegCommands.FfmpegCallback {
                // Extraction progress is not forwarded, so the popup stays at the value onStart
                // set until success or failure.
                override fun onProgress(prog: Int) {
                }

                override fun onSuccess(resultPath: String) {
                    // Uses the path FFmpeg reports rather than the requested audioPath.
                    applyDownloadedCallShow(videoPath, resultPath)
                }

                override fun onFailure(errorMsg: String) {
                    popup.dismiss()
                    ToastUtil.showToast("来电显示设置失败")
                }

                override fun onStart() {
                    popup.setProgress(0)
                    popup.setMessageContent("正在为您设置来电秀，请稍后")
                }
            })
    }

    private fun applyDownloadedCallShow(videoPath: String, audioPath: String) {
        // Fills the bar before registering the listener; the readiness check that runs later uses
        // the audio path while the saved preference stores the video path.
        popup.setProgress(100)
        // Call-show state is saved only after the finished popup closes and both the readiness
        // check and the window-style check pass.
        popup.setOnCompleteListener {
            if (CallShowHelper.isCallShowReady(this, audioPath) && WindowStyleHelper.checkWindowStyle(this)) {
                AppPreferences.setOpenCallShow(true)
                AppPreferences.setUsingCallShowVideoDesPath(videoPath)
                PhoneListenerService.startIfSet(this)
                ToastUtil.showToast("来电显示设置成功")
            } else {
                ToastUtil.showToast("来电显示设置失败")
            }
        }
    }
}
