/*
 * Shows a finished call-show video and either takes payment for it or goes on to apply it as the
 * user's call show. initView picks between the payment panel and the apply button using purchased
 * and price, and the payment button hands off to the presenter according to payType. The presenter
 * then calls back into this screen, through startDownload, onPaySuccess and prepareDownload, which
 * drive one shared waiting popup through permission checks, audio extraction and ringtone setup.
 * payType, waitingPopup and payButtonAnimator are the state these steps share.
 */
package com.elvivan.module.function.reloading.extra.activity

import com.elvivan.module.function.service.PhoneListenerService
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import callshow.CallShowHelper
import callshow.PermissionChecker
import callshow.WindowStyleHelper
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.base.BasePresenterActivity
import com.elvivan.module.common.ext.createPulseAnimator
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.FfmpegCommands
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.util.timer.CountTimerListener
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.common.widget.VideoView
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetCallShowPayBinding
import com.elvivan.module.function.reloading.common.activity.SetCallShowPermissionActivity
import app.reload.contract.DownloadContract
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceInfo
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.navigateTo
import permissions.PermissionCallback
import permissions.PermissionHelper
import popup.PayPopupBuilder
import app.callshow.presenter.CallShowMakeSuccessPresenter
import router.Autowired
import tips.toast
import java.math.BigDecimal

@AndroidEntryPoint
class CallShowMakeSuccessActivity :
    Hilt_CallShowMakeSuccessActivity<ActivitySetCallShowPayBinding, DownloadContract.View, CallShowMakeSuccessPresenter>(),
    DownloadContract.View {
    override fun useBindingLayout(): Boolean {
        // Returns the inverse of the base class's answer, so this screen always takes the opposite
        // layout mode from the base default.
        return super.useBindingLayout().not()
    }

    companion object {
        /**
         * Sent as "pageFrom" to the success screen opened by navigateToSuccessPage.
         */
        private const val DEFAULT_PAGE_FROM = 2
    }

    /**
     * The router fills the Autowired fields; the defaults here apply when an extra is absent, and
     * videoId keys the storage paths and every presenter call.
     */
    @Autowired
    @JvmField
    var videoUrl: String = ""

    @Autowired
    @JvmField
    var videoCover: String = ""

    @Autowired
    @JvmField
    var videoId: Long = 0

    @Autowired
    @JvmField
    var purchased: Boolean = false

    /**
     * A null price with purchased false still leads to the payment panel, because only a non-null
     * price can skip it.
     */
    @Autowired
    @JvmField
    var price: BigDecimal? = null


    /**
     * Either 1 or 2, starting at 1; onClick and updatePayTypeSelection are the only places that
     * set or read it.
     */
    private var payType = 1
    /**
     * Built on first use and then reused by startPayment, the progress timer and the FFmpeg
     * callbacks, so they all update one popup.
     */
    private val waitingPopup: ExportWaitingXPopup by lazy {
        ExportWaitingXPopup(this)
    }

    /**
     * Kept so that onDestroy can cancel the pulse animation.
     */
    private var payButtonAnimator: AnimatorSet? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.run {
            setOnClickListener(pageFinish, wxPayLayout, aliPayLayout, startPay, setCallShow)

            videoView.setTXVodPlayer(VideoPlayerListener(this@CallShowMakeSuccessActivity))
            videoView.isLoop = true
            videoView.setThumb(videoCover)
            videoView.setup(videoUrl)

            // BigDecimal comparison ignores scale, so a price of 0.00 counts as free and shows the
            // apply button; a price of 9.90 that has not been bought shows the payment panel.
            if (purchased || (price != null && price!! <= BigDecimal.ZERO)) {
                payContainer.visibility = View.GONE
                setCallShow.visibility = View.VISIBLE
            } else {
                payContainer.visibility = View.VISIBLE
                setCallShow.visibility = View.GONE
                startPay.text = "支付${price}元，使用您专属定制来电显示"
                // Posted so the animator is created on a later main-thread pass rather than during
                // onCreate.
                startPay.post {
                    payButtonAnimator = startPay.createPulseAnimator()
                }
                updatePayTypeSelection()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.destroy()
        // Cancelling and clearing the animator stops the pulse from holding onto the button after
        // the screen is gone.
        payButtonAnimator?.cancel()
        payButtonAnimator = null
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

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
                // Blocks devices whose brand reports Huawei while the manufacturer does not; for
                // example, brand "HUAWEI" with manufacturer "Xiaomi" is refused.
                if (!Build.MANUFACTURER.equals("Huawei", ignoreCase = true) &&
                    DeviceInfo.getBrand().equals("Huawei", ignoreCase = true)
                ) {
                    toast("抱歉，您的手机暂时不支持设置来电秀")
                    return
                }
                // Guest users are sent through one-key login and stop here, so no presenter
                // payment call is made for them.
                if (AppSettings.isTourist2()) {
                    checkAuthAndPay()
                    return
                }
                // payType 1 calls onDownloadFinished and payType 2 calls onDownloadStarted, each
                // with the same videoId.
                if (payType == 1) {
                    presenter.onDownloadFinished(videoId)
                } else {
                    presenter.onDownloadStarted(videoId)
                }
            }

            R.id.set_call_show -> openSetCallShow()
        }
    }

    private fun updatePayTypeSelection() {
        binding.run {
            wxPayLayout.isSelected = payType == 1
            aliPayLayout.isSelected = payType == 2
        }
    }

    /**
     * Hides the payment panel and moves straight into the apply flow, so the user does not have to
     * tap the apply button.
     */
    override fun onPaySuccess() {
        binding.payContainer.visibility = View.GONE
        binding.setCallShow.visibility = View.VISIBLE
        openSetCallShow()
    }

    override fun startDownload() {
        startPayment()
    }

    private fun startPayment() {
        // Stops a second copy of the waiting popup from opening while one is already showing.
        if (waitingPopup.isShow) return
        waitingPopup.setProgress(0)
        waitingPopup.setMessageContent("正在为您设置来电秀，请稍后")
        PayPopupBuilder(this)
            .setDismissOnTouchOutside(false)
            .setDismissOnBackPress(false)
            .setPopup(waitingPopup)
            .show()
    }

    private fun startProgressTimer() {
        waitingPopup.setProgress(0)
        // Ticks every 100 ms and is tied to the lifecycle. Progress is elapsed/100*2 using integer
        // division: 250 ms gives 4, 2500 ms gives 50, and 5000 ms gives 100. The first tick past
        // 5000 ms cancels the timer, closes the popup and opens the success screen.
        CountTimer(lifecycle, 100).also { timer ->
            timer.addListener(object : CountTimerListener {
                override fun onTick(elapsed: Long) {
                    if (elapsed <= 5 * 1000L) {
                        waitingPopup.setProgress((elapsed / 100 * 2).toInt())
                    } else {
                        timer.cancel()
                        waitingPopup.setProgress(100)
                        waitingPopup.dismiss()
                        navigateToSuccessPage()
                    }
                }
            })
        }.start()
    }

    private fun navigateToSuccessPage() {
        navigateAndFinish(
            "/function/reloading/SetCallShowSuccessActivity",
            bundleOf(
                "videoId" to videoId,
                "videoCover" to videoCover,
                "pageFrom" to DEFAULT_PAGE_FROM
            ),
            true
        )
    }

    override fun showDownloadProgress(progress: Int) {
        waitingPopup.setProgress(progress)
    }

    /**
     * Despite the callback name, it only reports that the phone number was bound.
     */
    override fun showDownloadDone() {
        toast("手机号码绑定成功")
    }

    /**
     * Opens the phone-binding screen so the user can bind a number.
     */
    override fun showDownloadFailed() {
        navigateTo("/app/entrance/BindMobileActivity")
    }

    /**
     * Closes the popup and reports that setting the call show failed.
     */
    override fun onDownloadFailed() {
        waitingPopup.dismiss()
        toast("来电显示设置失败")
    }

    /**
     * The annotation ties this call to the WRITE_SETTINGS permission before the presenter receives
     * videoId and videoUrl.
     */
    @Permission(android.Manifest.permission.WRITE_SETTINGS)
    private fun requestDownloadPermission() {
        presenter.onDownloadError(videoId, videoUrl)
    }

    /**
     * With call-show permission already held, the ringtone is set directly from the video path;
     * without it, audio is extracted first in prepareCallShow.
     */
    override fun prepareDownload() {
        if (CallShowHelper.hasCallShowPermission()) {
            requestWriteSettings()
        } else {
            prepareCallShow()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots unless screen recording is allowed
        if (!AppSettings.isScreenRecordingOn2() && !AppSettings.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Uses the back button view as the title bar for the immersive status-bar layout.
        ImmersionBar.setTitleBar(this, binding.pageFinish)
        immersionBar {
            statusBarDarkFont(false)
        }
        initView()
    }

    private fun checkAuthAndPay() {
        showLoading("请稍后", false)
        OneKeyLoginHelper.startOneKeyLogin(
            this,
            false,
            object : OneKeyLoginHelper.OneKeyLoginResultListener {
                override fun onSuccess(code: Int, result: String?) {
                    dismissLoading2()
                    // Only code 6000 passes the result on for token verification; any other
                    // success code sends the user to phone binding.
                    if (code == 6000) {
                        presenter.verifyOneKeyToken(result)
                    } else {
                        this@CallShowMakeSuccessActivity.navigateTo("/app/entrance/BindMobileActivity")
                    }
                }

                override fun onFailure(code: Int, result: String?) {
                    // The loading dialog is closed only for failure code 2; any other failure code
                    // leaves it showing.
                    if (code == 2) {
                        dismissLoading2()
                    }
                }
            })
    }

    private fun prepareCallShow() {
        val videoPath = AppStorage.getRingtoneVideoPath(videoId)
        val audioPath = AppStorage.getRingtoneAudioPath(videoId)

        // Audio already extracted for this videoId is reused, so FFmpeg runs only when the file is
        // missing.
        if (FileUtils.isFileExists(audioPath)) {
            setupCallShow(videoPath, audioPath)
            return
        }

        FfmpegCommands.extractAudio(
            videoPath,
            audioPath,
            object : FfmpegCommands.FfmpegCallback {
                override fun onStart() {
                    waitingPopup.setProgress(0)
                    waitingPopup.setMessageContent("正在为您设置来电秀，请稍后")
                }

                // Progress reports are ignored, so the popup stays at 0 until onSuccess sets it to
                // 100.
                override fun onProgress(percent: Int) {
                }

                override fun onSuccess(outputPath: String) {
                    setupCallShow(videoPath, outputPath)
                }

                // On extraction failure, the popup is closed and the saved settings are left
                // unchanged.
                override fun onFailure(message: String) {
                    waitingPopup.dismiss()
                    toast("来电显示设置失败")
                }
            }
        )
    }

    /**
     * Both the cached-audio path and the freshly extracted path arrive here, and the outcome is
     * reported only when the popup's complete listener fires.
     */
    private fun setupCallShow(videoPath: String, audioPath: String) {
        waitingPopup.setProgress(100)
        // Settings are saved only after the finished popup closes. setRingtone runs first, and
        // the overlay check is skipped if it fails.
        waitingPopup.setOnCompleteListener {
            if (CallShowHelper.setRingtone(this, audioPath) &&
                WindowStyleHelper.hasOverlayPermission(this)
            ) {
                AppSettings.setOpenCallShow(true)
                AppSettings.setUsingCallShowVideoDesPath(videoPath)
                PhoneListenerService.startIfSet(this)
                toast("来电显示设置成功")
            } else {
                toast("来电显示设置失败")
            }
        }
    }

    private fun openSetCallShow() {
        // Either check is enough to continue. Otherwise the permission screen is opened, and on
        // return all permissions are checked again whatever the result code.
        if (CallShowHelper.hasCallShowPermission() ||
            PermissionChecker.hasAllPermissions(this)
        ) {
            requestDownloadPermission()
        } else {
            startActivityLauncher.launch<SetCallShowPermissionActivity> { resultCode, data ->
                if (PermissionChecker.hasAllPermissions(this)) {
                    requestDownloadPermission()
                }
            }
        }
    }

    /**
     * On grant, the ringtone is set from the video path. On success, that path is saved, the
     * listener service is started and the 5-second timer leads to the success screen. A failure or
     * a denial closes the popup and reports the failure.
     */
    private fun requestWriteSettings() {
        PermissionHelper.with(this)
            .permission(android.Manifest.permission.WRITE_SETTINGS)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (CallShowHelper.setRingtone(this@CallShowMakeSuccessActivity, AppStorage.getRingtoneVideoPath(videoId))) {
                        AppSettings.setUsingCallShowVideoDesPath(AppStorage.getRingtoneVideoPath(videoId))
                        PhoneListenerService.startIfSet(this@CallShowMakeSuccessActivity)
                        startProgressTimer()
                    } else {
                        waitingPopup.dismiss()
                        toast("来电显示设置失败")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    waitingPopup.dismiss()
                    toast("来电显示设置失败")
                }
            })
    }
}
