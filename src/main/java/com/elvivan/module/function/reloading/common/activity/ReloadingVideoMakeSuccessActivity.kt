/*
 * Takes one finished face-change video from playback to one of three uses. Each button stores its
 * use in saveTarget and then asks the presenter. The answers arrive through the
 * ExtraServiceUnlockView methods, where showMemberDetail and showBuyState either continue through
 * proceed() or fall back to the VIP popup or another purchase request. proceed() starts a
 * submitPayment call whose download is reported through startDownload, updateProgress and
 * showOrderResult, and saveTarget picks the popup text and the final page. Every later step reads
 * saveTarget, so it must be set before any presenter call.
 */
package com.elvivan.module.function.reloading.common.activity

import com.elvivan.module.function.service.PhoneListenerService
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import callshow.CallShowPermissions
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.widget.AppVodPlayer
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.function.databinding.ActivityReloadingVideoMakeSuccessBinding
import com.elvivan.module.function.service.wallpager.LiveWallPagerHelper
import com.elvivan.module.function.widget.dialog.IAAVIPOpenRemindXPopup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.reloading.presenter.ReloadingVideoMakeSuccessPresenter
import contract.ExtraServiceUnlockContract.ExtraServiceUnlockView
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceUtil
import me.charity.core.ext.navigateAndFinish
import router.Autowired
import toast.ToastUtil

/**
 * 换脸视频制作完成: plays the finished video (the making screen hands over its URL) and offers its
 * three uses. Saving, and setting it as call show or live wallpaper unless bought, are member uses; a
 * non-member is offered the VIP centre or a reward video (RewardVideoAdListener brings the watched
 * ad back to [saveTarget]'s action). A saved video opens the saved page
 * (ReloadingVideoSaveSuccessActivity). Written from its Hilt base, injector, route fields, presenter
 * contract (ExtraServiceUnlockContract) and the callers of its members.
 */
@AndroidEntryPoint
class ReloadingVideoMakeSuccessActivity :
    Hilt_ReloadingVideoMakeSuccessActivity<ActivityReloadingVideoMakeSuccessBinding, ExtraServiceUnlockView, ReloadingVideoMakeSuccessPresenter>(),
    ExtraServiceUnlockView {

    /**
     * Filled from the route and supplies the video id and cover. It may be null, in which case
     * videoId becomes 0.
     */
    @Autowired
    @JvmField
    var mReloadingBean: ReloadingBean? = null

    @Autowired
    @JvmField
    var mPageStartFrom: Int = 1

    /**
     * Filled from the route. onCreate closes the screen when it is null or empty, so every later
     * use can rely on it.
     */
    @Autowired
    @JvmField
    var mVideoUrl: String? = null

    /** What the member check or a watched reward video leads to: 1 save, 2 call show, 3 live wallpaper. */
    @JvmField
    var saveTarget = 1

    /** Whether the last reward video was watched to its reward. */
    @JvmField
    var isAdFinished = false

    /** Set when a reward video is watched instead of paying; the watched ad is then reported. */
    @JvmField
    var isPendingPayment = false

    /**
     * Created on the first non-member result and then kept, so later results reuse one popup and
     * one listener.
     */
    @JvmField
    var vipRemindPopup: IAAVIPOpenRemindXPopup? = null

    /** The download popup while the video is fetched for its use. */
    @JvmField
    var loadingPopup: BasePopupView? = null

    /**
     * Set from the last buy-state answer and only passed on, as text, to the wallpaper pay page.
     * It stays null until such an answer arrives.
     */
    private var videoPrice: java.math.BigDecimal? = null

    /**
     * Recomputed on each read, so it follows the current bean; it is 0 when the bean or its id is
     * missing.
     */
    private val videoId: Long get() = mReloadingBean?.customBusinessId ?: 0L

    /**
     * One popup is reused for every download, which is why startDownload resets its progress to 0.
     */
    private val exportPopup by lazy { ExportWaitingXPopup(this) }

    /**
     * Built on first use, when a reward video is first asked for. It is bound to this screen's
     * lifecycle, and its load callback receives both this screen and the manager.
     */
    private val rewardAdManager by lazy {
        GMRewardADManager().apply {
            bindLifecycle(lifecycle)
            setUserInfo(AppSettings.getUserId(), DeviceUtil.getDeviceId())
            setAdLoadCallback(RewardVideoAdListener(this@ReloadingVideoMakeSuccessActivity, this))
        }
    }

    /**
     * Inverts whatever the base class returns.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window unless screenshots
        // are allowed or the user is a debug user.
        if (!AppConfig.allowScreenshot && !AppConfig.isDebugUser) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        // Without the finished video there is nothing to show or use.
        if (mVideoUrl.isNullOrEmpty()) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
        presenter.checkMemberSilently()
    }

    private fun initView() {
        binding.run {
            // One handler, onClick, serves all four views.
            setClickListeners(pageFinish, saveVideo, setCallShow, setWallPager)
            saveVideo.text = "保存视频"
            setCallShow.text = "设为来电秀"
            setWallPager.text = "设为动态壁纸"
            videoView.setTXVodPlayer(AppVodPlayer(this@ReloadingVideoMakeSuccessActivity))
            videoView.isLoop = true
            videoView.setThumb(mReloadingBean?.cover)
            // The cover shows until the looping video starts; setup receives the URL that onCreate
            // checked.
            videoView.setup(mVideoUrl)
        }
    }

    override fun onPause() {
        super.onPause()
        // The player follows the screen: it pauses when the screen is hidden, resumes when it is
        // shown and is destroyed with it.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.destroy()
    }

    @SingleClick
    override fun onClick(v: View) {
        // Each use first stores its number in saveTarget, because the later callbacks read it to
        // pick what to do. The three uses ask the presenter through different calls.
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.save_video -> {
                saveTarget = 1
                presenter.purchaseService()
            }
            R.id.set_call_show -> {
                saveTarget = 2
                presenter.unlockService(videoId)
            }
            R.id.set_wall_pager -> {
                saveTarget = 3
                presenter.cancelOrder(videoId)
            }
        }
    }

    /** Called by the reward listener with whether the reward arrived. */
    fun setAudioSaved(rewarded: Boolean) {
        isAdFinished = rewarded
    }

    fun callSaveVideo() {
        // Submits with mode 1, the same number saveTarget uses for saving.
        presenter.submitPayment(videoId, mVideoUrl, 1)
    }

    fun callRequestCallShowSetting() {
        // The call show needs its permissions first; back from their screen it goes on only when
        // all were granted.
        if (CallShowPermissions.isAllGranted(this)) {
            presenter.submitPayment(videoId, mVideoUrl, 2)
            return
        }
        startActivityLauncher.launch<SetCallShowPermissionActivity> { _, _ ->
            if (CallShowPermissions.isAllGranted(this)) {
                presenter.submitPayment(videoId, mVideoUrl, 2)
            }
        }
    }

    fun callOpenWallPagerPay() {
        // Opens the wallpaper pay page with the video and its last known price. payAmount is null
        // when no buy-state answer has arrived yet.
        navigateAndFinish(
            "/function/reloading/SetWallPagerPayActivity",
            bundleOf(
                "videoId" to videoId,
                "videoCover" to mReloadingBean?.cover,
                "videoUrl" to mVideoUrl,
                "payAmount" to videoPrice?.toString(),
            ),
            false
        )
    }

    fun callOpenWallPagerSuccess() {
        navigateAndFinish(
            "/function/reloading/SetWallPagerSuccessActivity",
            bundleOf("videoId" to videoId, "videoCover" to mReloadingBean?.cover),
            true
        )
    }

    @SingleClick
    fun startVIPCenterActivity() {
        navigateAndFinish("/common/VIPCenterActivity", bundleOf("orderFrom" to "face_video"), false)
    }

    private fun proceed() {
        // Carries out the action saveTarget names once membership or a purchase allows it; any
        // value other than 1 to 3 does nothing. Only the call show needs a permission step, so 2
        // goes through callRequestCallShowSetting while 3 submits at once.
        when (saveTarget) {
            1 -> callSaveVideo()
            2 -> callRequestCallShowSetting()
            3 -> presenter.submitPayment(videoId, mVideoUrl, 3)
        }
    }

    private fun showVipRemindPopup() {
        // The popup and its listener are built only the first time; later calls reuse the cached
        // one.
        val popup = vipRemindPopup ?: IAAVIPOpenRemindXPopup(this).apply {
            useOrSaveFree = saveTarget == 1
            onVIPRemindClickListener = object : IAAVIPOpenRemindXPopup.VipRemindClickListener {
                override fun onBuyClick(): Boolean = true

                override fun onVipCenterClick(): Boolean {
                    startVIPCenterActivity()
                    return false
                }

                override fun onWatchAdClick(): Boolean {
                    isPendingPayment = true
                    // isAdFinished is cleared before loading, so an earlier reward cannot count
                    // for this ad.
                    isAdFinished = false
                    showLoading("正在加载")
                    rewardAdManager.loadAd(this@ReloadingVideoMakeSuccessActivity, AppSettings.getRewardAdId())
                    return false
                }
            }
            vipRemindPopup = this
        }
        // A popup that is already visible is left as it is, so repeated results do not stack
        // copies.
        if (popup.isShow) {
            return
        }
        // Set again on every show, because the cached popup was built for whatever saveTarget held
        // then. For example, built for saving it is true; shown later for the wallpaper it becomes
        // false.
        popup.useOrSaveFree = saveTarget == 1
        // Neither an outside touch nor the back key closes it, so the user has to pick an option.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(popup).show()
    }

    override fun showMemberDetail(checkMemberBean: CheckMemberBean) {
        // isNormalVIP decides: a member goes straight on, and anyone else sees the popup.
        if (checkMemberBean.isNormalVIP()) {
            proceed()
        } else {
            showVipRemindPopup()
        }
    }

    override fun onMemberChecked(checkMemberBean: CheckMemberBean) {
        // Members see no wallpaper price; others are shown the price on the wallpaper check.
        if (checkMemberBean.isNormalVIP()) {
            vipRemindPopup?.dismiss()
        }
    }

    override fun showBuyState(buyState: ReloadingExtraServiceBuyStateBean) {
        // The price is kept even when the video is already bought, for the wallpaper pay page.
        videoPrice = buyState.salesprice
        // Only the value 1 counts as bought; any other value, 0 included, takes the purchase path.
        if (buyState.ispurchased == 1) {
            proceed()
        } else {
            // Not bought: members set it free, others go to its pay page (or watch an ad).
            presenter.purchaseService()
        }
    }

    override fun showCancelOrderResult(buyState: ReloadingExtraServiceBuyStateBean) {
        // A cancel-order answer is handled exactly like a buy-state answer.
        showBuyState(buyState)
    }

    override fun startDownload() {
        exportPopup.setProgress(0)
        // The message follows saveTarget; any value other than 2 or 3 is treated as a plain
        // download.
        exportPopup.setMessageContent(
            when (saveTarget) {
                2 -> "正在为您设置来电秀，请稍后"
                3 -> "正在为您设置壁纸秀，请稍后"
                else -> "正在下载视频，请稍后"
            }
        )
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(exportPopup).show()
        // Kept so that the error and result paths can close it.
        loadingPopup = exportPopup
    }

    override fun updateProgress(progress: Int) {
        exportPopup.setProgress(progress)
    }

    override fun showDownloadError() {
        loadingPopup?.dismiss()
        ToastUtil.show("下载失败，请稍后再试")
    }

    override fun showOrderResult(videoPath: String) {
        exportPopup.setProgress(100)
        loadingPopup?.dismiss()
        // videoPath is the local copy. The call show and the wallpaper store it in AppConfig
        // before using it, while saving passes the original URL on instead.
        when (saveTarget) {
            1 -> navigateAndFinish(
                "/function/reloading/ReloadingVideoSaveSuccessActivity",
                bundleOf("changeFaceBean" to mReloadingBean, "videoUrl" to mVideoUrl),
                true
            )
            2 -> {
                AppConfig.callShowVideoPath = videoPath
                PhoneListenerService.startIfSet(this)
                AppConfig.setCallShowOn(true)
                navigateAndFinish(
                    "/function/reloading/SetCallShowSuccessActivity",
                    bundleOf("videoId" to videoId, "videoCover" to mReloadingBean?.cover),
                    true
                )
            }
            3 -> {
                AppConfig.previewWallPagerVideoDesPath = videoPath
                // Unlike the other two uses, this one does not leave at once. The live wallpaper
                // is set through startActivityLauncher, and what follows is left to
                // CallOpenWallPagerSuccessAction.
                LiveWallPagerHelper.setLiveWallPager(startActivityLauncher, CallOpenWallPagerSuccessAction(this))
            }
        }
    }

    /**
     * The contract's popup and unlock callbacks are not used on this screen and do nothing.
     */
    override fun showPopupVideoDetail(popupVideo: ChangeFaceVideoExtraServicePopupVideoBean) {
    }

    override fun showPopupVideoInfo(popupVideo: ChangeFaceVideoExtraServicePopupVideoBean) {
    }

    override fun showUnlockState(unlockState: ExtraServiceUnlockStateBean) {
    }
}
