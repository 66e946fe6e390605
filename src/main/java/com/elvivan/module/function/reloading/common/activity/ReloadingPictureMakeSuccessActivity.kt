/*
 * Shows a prepared face picture and lets the user save it to the system gallery, with saving gated
 * behind membership or a rewarded video. A save click goes to the presenter, which calls back into
 * this view through onCheckMember, startDownload, updateProgress, showMessage and onSaveFailed.
 * Normal VIPs save at once. Other users are sent to the VIP center, and if they come back without
 * paying they get the remind popup, whose watch-ad option runs the reward ad. Both popups are
 * built lazily and reused, and rewardGranted links the ad callbacks to the final save.
 */
package com.elvivan.module.function.reloading.common.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.OuFdrF_2
import com.blankj.utilcode.util.dFpdOOd_2
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.gyf.immersionbar.FupFd_2
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.CommonSettings
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.util.timer.CountTimerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.widget.dialog.IAAVIPOpenRemindXPopup
import com.elvivan.module.function.databinding.ActivityReloadingPictureMakeSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import watermark.WatermarkHelper
import clientinfo.ClientInfoProvider
import toast.ToastUtil
import presenter.ReloadingPictureMakeSuccessPresenter
import contract.ReloadingPictureMakeSuccessContract
import me.charity.core.ext.loadImage
import me.charity.core.ext.loadImageWithCallback
import cyvador.EventNames
import com.lxj.xpopup.XPopup

@AndroidEntryPoint
class ReloadingPictureMakeSuccessActivity :
    Hilt_ReloadingPictureMakeSuccessActivity<ActivityReloadingPictureMakeSuccessBinding, ReloadingPictureMakeSuccessContract.ReloadingPictureMakeSuccessView, ReloadingPictureMakeSuccessPresenter>(),
    ReloadingPictureMakeSuccessContract.ReloadingPictureMakeSuccessView {

    /**
     * Built once in showVipRemindPopup; the VIP center result and onAdClose reach it through ?.,
     * so before it exists those calls do nothing.
     */
    private var vipRemindPopup: IAAVIPOpenRemindXPopup? = null

    /**
     * Set only in initView when the cached id is not an http URL; when non-null,
     * startDownloadImage saves it directly instead of asking the presenter.
     */
    private var faceBitmap: Bitmap? = null
    /**
     * Initialized only in initView when isAddWatermark2 is true; showMessage reads it under the
     * same flag, so the two checks must stay in step or the read throws.
     */
    private lateinit var watermarkDesPath: String

    private var exportPopup: ExportWaitingXPopup? = null

    /**
     * Written by onRewardArrived and read in onAdClose, so the reward result must arrive before
     * the close for the save to run.
     */
    private var rewardGranted = false

    override fun useBindingLayout(): Boolean {
        // Returns the opposite of whatever the base class reports.
        return !super.useBindingLayout()
    }

    /**
     * Presenter callback after checkMember: a normal VIP goes straight to saving, and any other
     * result opens the VIP center.
     */
    override fun onCheckMember(checkMemberBean: CheckMemberBean) {
        if (checkMemberBean.isNormalVIP()) {
            startDownloadImage()
        } else {
            startIAAVIPCenterActivity()
        }
    }

    /**
     * Created on first access in showRewardVideo and bound to the lifecycle. After loadAd,
     * onRewardVideoCached shows the ad at once. onAdShow, onVideoError and onError each clear the
     * loading dialog that showRewardVideo opened.
     */
    val rewardAdManager: GMRewardADManager by lazy {
        GMRewardADManager().also {
            it.bindLifecycle(lifecycle)
            it.setUserInfo(CommonSettings.getUserId(), ClientInfoProvider.getClientInfo())
            it.setAdLoadCallback(object : GMRewardADManager.RewardAdCallback {
                override fun onVideoComplete() {}

                override fun onAdShow() {
                    dismissLoading2()
                }

                override fun onAdClose() {
                    // Saving continues only if a valid reward was reported before the close;
                    // otherwise a toast asks the user to watch the whole video.
                    if (rewardGranted) {
                        vipRemindPopup?.uOrOpOrOOp()
                        startDownloadImage()
                    } else {
                        ToastUtil.showShort("亲~完整观看视频才能保存哦！")
                    }
                }

                override fun onVideoError() {
                    dismissLoading2()
                    ToastUtil.showShort("视频加载失败，请稍后重试！")
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    it.showAd(this@ReloadingPictureMakeSuccessActivity)
                }

                override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle?,
                ) {
                    rewardGranted = isRewardValid
                }

                override fun onError(code: Int, message: String?) {
                    dismissLoading2()
                    ToastUtil.showShort("视频加载失败，请稍后重试！")
                }
            })
        }
    }


    /**
     * 下载弹窗
     */
    fun showDownloadPopup() {
        //loading弹窗
        if (exportPopup == null) {
            exportPopup = ExportWaitingXPopup(this)
        }
        // When dpruddrF() reports true, the existing popup is left alone and no second builder
        // runs; otherwise its progress restarts at 0 with the download message.
        if (exportPopup!!.dpruddrF()) {
            return
        }
        exportPopup!!.setProgress(0)
        exportPopup!!.setMessageContent("正在下载图片，请稍后")

        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(exportPopup)
            .OrdOOu()
    }

    /**
     * Presenter callback with the downloaded file. When watermarking is on, WatermarkHelper
     * combines that file with the watermark file into a bitmap to save; otherwise the file is
     * saved by path. Both branches end in onSaveSuccess or onSaveFailed.
     */
    override fun showMessage(imageDesPath: String, imageName: String) {
        if (CommonSettings.isAddWatermark2) {
            val bitmap = WatermarkHelper.addWatermark(imageDesPath, watermarkDesPath)
            if (MediaStoreUtil.saveBitmap(this, bitmap)) {
                onSaveSuccess()
            } else {
                onSaveFailed()
            }
        } else {
            if (MediaStoreUtil.saveBitmapFromPath(this, imageDesPath)) {
                onSaveSuccess()
            } else {
                onSaveFailed()
            }
        }
    }

    fun initView() {
        setClickListeners(binding.pageFinish, binding.saveImage)
        showLoadingMessage("正在加载")
        // The cached id doubles as the image source: an http prefix loads it as a URL, and
        // anything else is decoded into faceBitmap. The !! relies on onCreate returning before
        // initView when the id is null or empty.
        if (CommonSettings.getCachedAppId()!!.startsWith("http")) {
            binding.faceImage.loadImageWithCallback(
                CommonSettings.getCachedAppId(),
            ) {
                dismissLoading2()
            }
        } else {
            faceBitmap = dFpdOOd_2.FFOrd(OuFdrF_2.OFFpOd(CommonSettings.getCachedAppId()))
            binding.faceImage.loadImageWithCallback(
                faceBitmap,
            ) {
                dismissLoading2()
            }
        }
        if (CommonSettings.isAddWatermark2) {
            // Copies the raw watermark into app storage so the preview here and WatermarkHelper in
            // showMessage both read it from a file path.
            watermarkDesPath = AppStorage.copyRawResource(com.elvivan.module.res.R.raw.video_watermark, "video_watermark.png")
            val imageView = binding.imageWatermark
            imageView.visibility = View.VISIBLE
            loadImage(binding.imageWatermark, watermarkDesPath)
        }
    }


    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                onBackPressedDispatcher.onBackPressed()
            }

            // The presenter decides what follows and replies through the view callbacks above.
            R.id.save_image -> presenter.saveImage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and recording unless either recording setting is on.
        if (!CommonSettings.isScreenRecordingOn2 && !CommonSettings.isKolScreenRecordingOn2) { // 防止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // With no cached id there is nothing to display, so setup stops here and initView,
        // tracking and the immersion bar setup are skipped.
        if (CommonSettings.getCachedAppId().isNullOrEmpty()) {
            ToastUtil.showShort("数据异常，请稍后再试")
            return
        }
        Tracker.ddFdFOur(
            this,
            OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "syreno_picture_save")
        )
        FupFd_2.rOFpdFFF(this, binding.pageFinish)
        val immersionBar = FupFd_2.rrdFF(this, false)
        immersionBar.pdpprpp(false)
        immersionBar.rOuddudOd()
        initView()
    }

    /**
     * 展示合成进度，结束后提示已保存
     */
    fun onSaveSuccess() {
        exportPopup?.setProgress(0)
        exportPopup?.setMessageContent("正在合成图片，保存到相册")

        // The timer is tied to the lifecycle, and the listener cancels it itself once the progress
        // animation ends.
        val timer = CountTimer(lifecycle, 100)
        timer.setListener(object : CountTimerListener {
            override fun onTick(elapsedMillis: Long) {
                // For example, elapsedMillis 1550 gives 1550/100 = 15 and 15*3 = 45. At 3000 the
                // bar reaches 90. The first tick past 3000 jumps to 100, cancels the timer, calls
                // uOrOpOrOOp on the popup and toasts that the image is saved.
                if (elapsedMillis <= 3000) { // 进度条走完3秒稍作展示
                    exportPopup?.setProgress((elapsedMillis / 100 * 3).toInt())
                } else {
                    timer.cancel()

                    exportPopup?.setProgress(100)
                    exportPopup?.uOrOpOrOOp()
                    ToastUtil.showShort("已保存到系统相册")
                }
            }
        })
        timer.start()
    }

    override fun onSaveFailed() {
        ToastUtil.showShort("保存失败，请稍后再试")
        exportPopup?.uOrOpOrOOp()
    }

    fun showRewardVideo() {
        showLoading("正在加载", false)
        rewardAdManager.loadAd(this, CommonSettings.getRewardAdId())
    }

    override fun startDownload() {
        showDownloadPopup()
    }

    @Permission("android.permission.READ_MEDIA_IMAGES")
    private fun startDownloadImage() {
        // A local copy lets the compiler smart-cast the mutable property to non-null.
        val bitmap = faceBitmap
        if (bitmap != null) {
            if (MediaStoreUtil.saveBitmap(this, bitmap)) {
                // The popup is shown first so that onSaveSuccess has a visible progress bar to
                // animate.
                showDownloadPopup()
                onSaveSuccess()
            } else {
                ToastUtil.showShort("保存失败，请稍后再试")
            }
        } else {
            // In the URL case there is no local bitmap, so membership is checked again through the
            // presenter with the cached id.
            presenter.checkMember(CommonSettings.getCachedAppId())
        }
    }

    /**
     * Activity跳转
     */
    @SingleClick
    private fun startIAAVIPCenterActivity() {
        val intent = Intent(this, VIPCenterActivity::class.java)
        intent.putExtra("isCreateCoupon", true)
        intent.putExtra("orderFrom", "face_video")
        // The intent is passed through Tracker.FupFd before launch, and the lambda handles the VIP
        // center result.
        startActivityLauncher.OdFFrrFpu(Tracker.FupFd(intent, this)) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK || CommonSettings.isMember2) {
                vipRemindPopup?.uOrOpOrOOp()
            } else {
                showVipRemindPopup()
            }
        }
    }

    override fun updateProgress(progress: Int) {
        exportPopup?.setProgress(progress)
    }

    /**
     * 展示引导用户购买会员、看视频的弹窗
     */
    fun showVipRemindPopup() {
        if (vipRemindPopup == null) {
            // The popup is configured once: useOrSaveFree off, plus a listener whose return values
            // go back to the popup as given, true only from onBuyClick.
            vipRemindPopup = IAAVIPOpenRemindXPopup(this).apply {
                useOrSaveFree = false
                onVIPRemindClickListener = (object :
                    IAAVIPOpenRemindXPopup.VipRemindClickListener {
                    override fun onBuyClick(): Boolean {
                        return true
                    }

                    override fun onVipCenterClick(): Boolean {
                        startIAAVIPCenterActivity()
                        return false
                    }

                    override fun onWatchAdClick(): Boolean {
                        showRewardVideo()
                        return false
                    }
                })
            }
        }
        // If dpruddrF() reports true, the reused popup is not passed to a new builder.
        if (vipRemindPopup!!.dpruddrF()) return
        XPopup.Builder(this)
            .FrddF(false)
            .LanbeMex(false)
            .FFOrd(vipRemindPopup)
            .OrdOOu()
    }
}
