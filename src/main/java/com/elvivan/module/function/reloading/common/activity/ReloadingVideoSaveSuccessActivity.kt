/*
 * Runs the screen shown after a video is saved. Its list header holds two preview players that
 * take turns, and below it is a two-column paged list of recommendations with feed-ad rows. The
 * two header buttons store selectedType (2 or 3) and ask the presenter for the buy state. The
 * contract callbacks then either show a popup or a pay/preview page, or download the video. After
 * the download they set up the ringtone or live wallpaper and run a simulated progress that ends
 * on a success page. videoId, selectedType, isCallShowSelected and scrollOffset are shared across
 * these steps, and mFaceVideoHeadBinding must be built in initView before any pause, resume or
 * header callback runs.
 */
package com.elvivan.module.function.reloading.common.activity

import com.elvivan.module.function.service.PhoneListenerService
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import callshow.CallShowPermissions
import callshow.RingtoneAudioSetter
import callshow.RingtoneSetter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.SetCallShowXPopup
import com.elvivan.module.common.popup.SetWallPagerXPopup
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.FfmpegCommands
import com.elvivan.module.common.util.FilePathUtils
import com.elvivan.module.common.util.OneKeyLoginUtils
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.common.util.timer.CountTimerListener
import com.elvivan.module.common.widget.AppVodPlayer
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.RecommendVideoBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.ActivityReloadingVideoSaveSuccessBinding
import com.elvivan.module.function.databinding.ItemFaceVideoSaveSuccessHeadBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter
import com.elvivan.module.function.service.wallpager.LiveWallPagerHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.footer.ClassicsFooter
import selleRel.RecommendVideoContract
import dagger.hilt.android.AndroidEntryPoint
import device.RomInfo
import app.ad.FeedAdLoader
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getDimensionPixelSize
import me.charity.core.ext.getDimensionPx
import me.charity.core.ext.getColor2
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.navigateFromContext
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import permissions.OnPermissionCallback
import permissions.Permissions
import app.reloading.presenter.ReloadingVideoSaveSuccessPresenter
import router.Autowired
import toast.ToastUtil
import java.math.BigDecimal
import javax.inject.Inject

/**
 * 视频保存成功
 */
@AndroidEntryPoint
class ReloadingVideoSaveSuccessActivity : Hilt_ReloadingVideoSaveSuccessActivity<ActivityReloadingVideoSaveSuccessBinding, RecommendVideoContract.View, ReloadingVideoSaveSuccessPresenter>(), RecommendVideoContract.View {

    /**
     * Filled by router injection. initView copies its customBusinessId into videoId and its cover
     * into videoCover. When it is null, videoId stays 0 and videoCover stays null.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    private var videoCover: String? = null

    /**
     * Taken from salesprice in showBuyState or showBuyStateWallPager, so it stays null until one
     * of them runs. It is passed on to the wallpaper pay page and the call-show preview page.
     */
    private var videoPrice: BigDecimal? = null

    /**
     * Router-injected source URL. It is handed to presenter.downloadVideo and forwarded to the pay
     * and preview pages.
     */
    @Autowired
    @JvmField
    var videoUrl: String? = null

    @Autowired
    @JvmField
    var progressRatio: Float = 0f

    /**
     * Key for the buy-state checks, the download and every FilePathUtils path. A ringtone or
     * wallpaper file is therefore found again by this id alone.
     */
    private var videoId: Long = 0L

    /**
     * These defaults are replaced from AppConfig at the start of initView, before the first
     * loadPage call uses them.
     */
    private var channelId = 1L
    private var channelType = 1

    /**
     * 视频下载完成后复位的标记
     */
    private var videoSetPending = false

    /**
     * Running sum of every dy seen by the list's scroll listener. It is compared against half the
     * header height to decide whether the header video may play.
     */
    private var scrollOffset = 0

    /**
     * 弹窗中的开通会员提示
     */
    private var openMembersPrompt: String? = null

    /**
     * Created on first use, which only happens when ads are enabled. It is bound to this
     * lifecycle, and its cache callback shows the ad at once, so loading the ad is enough to
     * display it.
     */
    private val gmInterstitialManager: GMInterstitialFullADManager by lazy {
        val manager = GMInterstitialFullADManager()
        manager.bindLifecycle(lifecycle)
        manager.setLoadCallback(object : GMInterstitialFullADManager.InterstitialAdCallback {
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                manager.showAd(this@ReloadingVideoSaveSuccessActivity)
            }
        })
        manager
    }

    /**
     * 加载插屏广告
     */
    private fun showInterstitialAd() {
        if (AppConfig.isAdEnabled) {
            gmInterstitialManager.loadAd(this, AppConfig.interstitialAdId)
        }
    }

    /**
     * 设置壁纸弹窗
     */
    private val setWallPagerPopup: SetWallPagerXPopup by lazy {
        // Popup listener. The primary action pauses the popup's own video and resumes the header
        // video, if the header is still visible.
        SetWallPagerXPopup(this).apply {
            setOnSetWallPagerListener(object : SetWallPagerXPopup.OnWallPagerActionListener {
                override fun onPrimary() {
                    setWallPagerPopup.pauseVideo()
                    playVisibleVideo()
                }

                // Either set button always continues to the wallpaper pay page, or to mobile
                // binding for tourists.
                override fun onSecondary() {
                    openWallPagerPayPage()
                }
            })
        }
    }

    /**
     * Tourists are sent through one-key mobile binding instead. Everyone else has the header video
     * paused, then opens the wallpaper pay page with id, cover, URL and price.
     */
    private fun openWallPagerPayPage() {
        if (AppConfig.isTourist) {
            bindMobileThenAction()
        } else {
            pauseVideo()
            navigateFromContext(
                "/function/reloading/SetWallPagerPayActivity",
                bundleOf(
                    "videoId" to videoId,
                    "videoCover" to videoCover,
                    "videoUrl" to videoUrl,
                    "videoPrice" to videoPrice
                )
            )
        }
    }

    /**
     * 当前选中的类型
     * 2：来电显示
     * 3：壁纸
     */
    private var selectedType = 1

    /**
     * 导出等待弹窗
     */
    private val exportWaitingPopup: ExportWaitingXPopup by lazy {
        ExportWaitingXPopup(this)
    }

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen capture of this window. It is skipped when
        // screenshots are allowed or the user is a debug user.
        if (!AppConfig.allowScreenshot && !AppConfig.isDebugUser) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, mBinding.titleBar)
        immersionBar {
            pdpprpp(false)
        }
        // Set on every creation of this screen, before any list data or ads load.
        AppConfig.hasSavedVideo = true
        // Called after super.onCreate so mBinding is ready. initView also assigns the lateinit
        // header binding that pause, resume and destroy depend on.
        initView()
    }

    /**
     * Order matters here. The channel values are read first, then the header is inflated and wired
     * into the adapter, then clicks and paging are attached. Only after that do the ad,
     * recommendation and first-page requests go out.
     */
    fun initView() {
        channelId = AppConfig.channelId
        channelType = AppConfig.channelType
        reloadingBean?.let {
            videoId = it.customBusinessId
            videoCover = it.cover
        }
        mBinding.run {
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(this@ReloadingVideoSaveSuccessActivity).apply {
                setPrimaryColor(getColor2(R.color.black))
                setAccentColorId(me.charity.core.R.color.white)
            })
            recyclerView.run {
                // Two columns, laid out vertically, with item heights allowed to differ.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                val context = this@ReloadingVideoSaveSuccessActivity
                // Inflated without a parent because the adapter hosts it as a header. It must
                // exist before setClickListeners below references its buttons.
                mFaceVideoHeadBinding = ItemFaceVideoSaveSuccessHeadBinding.inflate(LayoutInflater.from(context), null, false)
                mFaceVideoHeadBinding.mCallShowVideoImageView.run {
                    clipToOutline = true
                    // The clip is recomputed from the view's current size each time, with corners
                    // rounded by the dp_6 dimension.
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            val outlineWidth = view.width
                            val outlineHeight = view.height
                            outline.setRoundRect(0, 0, outlineWidth, outlineHeight, this@run.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_6).toFloat())
                        }
                    }
                }
                mFaceVideoHeadBinding.mWallPaperVideoImageView.run {
                    clipToOutline = true
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            val outlineWidth = view.width
                            val outlineHeight = view.height
                            outline.setRoundRect(0, 0, outlineWidth, outlineHeight, this@run.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_6).toFloat())
                        }
                    }
                }
                mReloadingAdapter.FuFpdpurd(mFaceVideoHeadBinding.root)
                // Taps on feed-ad rows (dataType -2) are ignored. Any other row asks the presenter
                // for preview data through startFacePreviewActivity.
                mReloadingAdapter.OOudddudpr { _, _, position ->
                    if (mReloadingAdapter.getItem(position).dataType == -2) {
                        return@OOudddudpr
                    }
                    startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)
                }
                adapter = mReloadingAdapter
                addItemDecoration(GridSpaceItemDecoration(this@ReloadingVideoSaveSuccessActivity, com.elvivan.module.screenmatch.R.dimen.dp_11))
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // dy is summed, never reset, so the offset tracks the total distance from
                        // the top. The check is posted so the header height is read on a later
                        // main-thread pass.
                        scrollOffset += dy
                        mFaceVideoHeadBinding.root.post {
                            // For example, with a 600 px header the video pauses once scrollOffset
                            // passes 300 and resumes when it drops back to 300 or less.
                            if (scrollOffset > mFaceVideoHeadBinding.root.height / 2) {
                                this@ReloadingVideoSaveSuccessActivity.onPause()
                            } else {
                                this@ReloadingVideoSaveSuccessActivity.onResume()
                            }
                        }
                    }
                })
            }
            // All four views route to onClick, which tells them apart by id.
            setClickListeners(
                pageFinish,
                backHome,
                mFaceVideoHeadBinding.startMakeCallShow,
                mFaceVideoHeadBinding.startMakeWallPager
            )
            // Later pages come from the paging layout. Page 1 is requested directly at the end of
            // initView.
            setupPaging(smartRefreshLayout) { page ->
                presenter.loadPage(channelId, channelType, page)
            }
        }
        // The interstitial load, the header recommendation and page 1 are all started together.
        // Their results arrive through separate callbacks.
        showInterstitialAd()
        presenter.loadRecommendVideo()
        presenter.loadPage(channelId, channelType, 1)
    }

    /**
     * Dismisses any loading dialog left open, for example by bindMobileThenAction, and pauses
     * whichever video is currently playing.
     */
    override fun onPause() {
        super.onPause()
        dismissLoading()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // resumeVideos follows the same priority as pauseVideo, so the video that was paused is
        // the one that resumes.
        resumeVideos()
    }

    /**
     * Both header players are stopped and every feed-ad row's native ad is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFaceVideoHeadBinding.mCallShowVideoImageView.stop()
        mFaceVideoHeadBinding.mWallPaperVideoImageView.stop()
        destroyAds()
    }

    /**
     * 暂停视频
     */
    private fun pauseVideo() {
        // Only one video plays at a time, checked in priority order: the call-show popup, then the
        // wallpaper popup, then the selected header player. Reading isShow creates a lazy popup if
        // it was not yet built.
        if (callShowPopup.isShow) {
            callShowPopup.pauseVideo()
        } else {
            if (setWallPagerPopup.isShow) {
                setWallPagerPopup.pauseVideo()
            } else {
                (if (isCallShowSelected) mFaceVideoHeadBinding.mCallShowVideoImageView else mFaceVideoHeadBinding.mWallPaperVideoImageView).pause()
            }
        }
    }

    /**
     * 恢复视频
     */
    private fun resumeVideos() {
        if (callShowPopup.isShow) {
            callShowPopup.resumeVideo()
        } else {
            if (setWallPagerPopup.isShow) {
                setWallPagerPopup.resumeVideo()
            } else {
                // Resumes only if the header has not been scrolled past half its height.
                playVisibleVideo()
            }
        }
    }

    /**
     * 列表头部视图
     */
    private lateinit var mFaceVideoHeadBinding: ItemFaceVideoSaveSuccessHeadBinding

    /**
     * 是否为来电显示
     */
    private var isCallShowSelected = true

    private var callShowVideo = ""
    private var callShowCover = ""
    private var wallPagerVideo = ""
    private var wallPagerCover = ""

    /**
     * 展示推荐视频
     */
    override fun showRecommendVideo(recommendVideoBean: RecommendVideoBean) {
        // Kept in fields because each turn of the call-show and wallpaper alternation restarts its
        // player from these values.
        callShowVideo = recommendVideoBean.saveface_callshow_video
        callShowCover = recommendVideoBean.saveface_callshow_cover
        wallPagerVideo = recommendVideoBean.saveface_wallpaper_video
        wallPagerCover = recommendVideoBean.saveface_wallpaper_cover
        mFaceVideoHeadBinding.mCallShowVideoImageView.setThumb(callShowCover)
        mFaceVideoHeadBinding.mWallPaperVideoImageView.setThumb(wallPagerCover)
        // The header always starts on the call-show video, and the wallpaper video follows when it
        // ends.
        playCallShowVideo()
    }

    /**
     * 播放 来电显示 视频
     */
    private fun playCallShowVideo() {
        // This flag picks which header player pauseVideo, playVisibleVideo and the popup callbacks
        // act on.
        isCallShowSelected = true
        mFaceVideoHeadBinding.mCallShowVideoImageView.run {
            // setLoop(false) lets playback finish, and the state listener then hands over to
            // playWallPagerVideo. The two methods call each other, so the header keeps alternating
            // between the two clips.
            setPlayStateChangedListener {
                when (it) {
                    // 播放结束后切换到壁纸视频
                    2006 -> {
                        stop()
                        playWallPagerVideo()
                    }
                }
            }
            // A fresh AppVodPlayer is attached on every turn of the alternation.
            setTXVodPlayer(AppVodPlayer(this@ReloadingVideoSaveSuccessActivity))
            setLoop(false)
            setThumb(callShowCover)
            startPlay(callShowVideo)
            // The wall-pager button's progress goes back to 0 while this clip plays.
            mFaceVideoHeadBinding.startMakeWallPager.run {
                pOppFrd()
                setProgress(0f)
            }
            mFaceVideoHeadBinding.startMakeCallShow.OpuFFFOd()
        }
    }

    /**
     * 播放 壁纸 视频
     */
    private fun playWallPagerVideo() {
        // Mirror of playCallShowVideo. It flips the flag, plays the wallpaper clip and resets the
        // call-show button's progress.
        isCallShowSelected = false
        mFaceVideoHeadBinding.mWallPaperVideoImageView.run {
            setPlayStateChangedListener {
                when (it) {
                    // 播放结束后切换到来电显示视频
                    2006 -> {
                        stop()
                        playCallShowVideo()
                    }
                }
            }
            setTXVodPlayer(AppVodPlayer(this@ReloadingVideoSaveSuccessActivity))
            setLoop(false)
            setThumb(wallPagerCover)
            startPlay(wallPagerVideo)
            mFaceVideoHeadBinding.startMakeCallShow.run {
                pOppFrd()
                setProgress(0f)
            }
            mFaceVideoHeadBinding.startMakeWallPager.OpuFFFOd()
        }
    }

    /**
     * 设置来电秀弹窗
     */
    private val callShowPopup: SetCallShowXPopup by lazy {
        // The primary action pauses this popup's video and resumes the header video. The secondary
        // action goes to the call-show preview, or to mobile binding for tourists.
        SetCallShowXPopup(this).apply {
            setOnSetCallShowListener(object : SetCallShowXPopup.OnCallShowActionListener {
                override fun onPrimary() {
                    callShowPopup.pauseVideo()
                    playVisibleVideo()
                }

                override fun onSecondary() {
                    openCallShowPreview()
                }

            })
        }
    }
    /**
     * Sound-mode choice shown once the wallpaper is already purchased. Any button press then
     * starts the download through applySetting.
     */
    private val messageConfirmPopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("声音设置")
            setMessageContent("你可以选择声音模式，开启后在桌面浏览会播放背景音乐")
            setCancelContent("有声模式")
            setSubmitContent("无声模式")
            setFocusButton(false)
            // The submit button is "无声模式", so isConfirm true turns wallpaper sound off, and the
            // cancel button turns it on.
            setOnMessageClickListener { isConfirm ->
                AppConfig.setWallPagerSoundOn(!isConfirm)
                applySetting()
            }
        }
    }

    /**
     * Does nothing if the popup is already showing. Otherwise it loads the given cover and video
     * into the popup first, then shows it.
     */
    private fun showChangeFaceRewardPopup(bean: ChangeFaceVideoExtraServicePopupVideoBean) {
        if (setWallPagerPopup.isShow) {
            return
        }
        setWallPagerPopup.setVideo(bean.cover, bean.video)
        XPopup.Builder(this)
            .FrddF(false)
            .LanbeMex(false)
            .setPopupCallback(object : SimpleCallback() {
                // The header player is paused and the popup's own video resumed, so only one of
                // them plays.
                override fun rdpdOp(popupView: BasePopupView) {
                    (if (isCallShowSelected) mFaceVideoHeadBinding.mCallShowVideoImageView else mFaceVideoHeadBinding.mWallPaperVideoImageView).pause()
                    setWallPagerPopup.resumeVideo()
                }
            })
            .asCustom(setWallPagerPopup).show()
    }

    /**
     * Same flow as showChangeFaceRewardPopup, but for the call-show popup.
     */
    private fun showCallShowMembersPopup(bean: ChangeFaceVideoExtraServicePopupVideoBean) {
        if (callShowPopup.isShow) {
            return
        }
        callShowPopup.setVideo(bean.cover, bean.video)
        XPopup.Builder(this)
            .FrddF(false)
            .LanbeMex(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun rdpdOp(popupView: BasePopupView) {
                    (if (isCallShowSelected) mFaceVideoHeadBinding.mCallShowVideoImageView else mFaceVideoHeadBinding.mWallPaperVideoImageView).pause()
                    callShowPopup.resumeVideo()
                }
            })
            .asCustom(callShowPopup).show()
    }

    /**
     * 检查设置来电秀所需的权限
     */
    private fun checkCallShowPermission() {

        // Overlay permission alone is enough to go straight to the download.
        if (RingtoneSetter.hasOverlayPermission()) {
            setCallShowPermission()
            return
        }
        // Stops with a toast when Build.MANUFACTURER is not Huawei but RomInfo reports a Huawei
        // ROM brand.
        if (!Build.MANUFACTURER.equals("Huawei", true)
            && RomInfo.getRomBrand().equals("Huawei", true)
        ) {
            ToastUtil.show("抱歉，您的手机暂时不支持设置来电秀")
            return
        }

        if (CallShowPermissions.isAllGranted(this)) {
            setCallShowPermission()
            return
        }
        // Opens the permission activity and re-checks when it returns. If permissions are still
        // missing, nothing further happens.
        startActivityLauncher.launch<SetCallShowPermissionActivity> { _, _ ->
            if (CallShowPermissions.isAllGranted(this)) {
                setCallShowPermission()
            }
        }
    }

    /**
     * 去设置来电显示
     */
    @Permission("android.permission.WRITE_SETTINGS")
    private fun setCallShowPermission() {
        // Runs through the @Permission aspect with WRITE_SETTINGS. The presenter then downloads
        // with selectedType 2, and startDownload opens the export popup.
        presenter.downloadVideo(videoId, videoUrl, selectedType)
    }

    /**
     * 下载视频
     */
    private fun applySetting() {
        // Same request as setCallShowPermission, without the permission annotation. It is reached
        // from the wallpaper sound-mode popup.
        presenter.downloadVideo(videoId, videoUrl, selectedType)
    }

    /**
     * 去设置壁纸
     */
    private fun setWallPager() {
        // The wallpaper preview path is rebuilt from videoId. The simulated progress then triggers
        // LiveWallPagerHelper once it reaches its end.
        AppConfig.previewWallPagerVideoDesPath =
            FilePathUtils.getVideoFilePath(videoId)
        startCountdownProgress()
    }

    /**
     * 显示导出弹窗
     */
    private fun showExportPopup() {
        // A second download start keeps the popup already on screen rather than opening another.
        if (exportWaitingPopup.isShow) {
            return
        }
        // Progress is reset and the message chosen by selectedType: 2 call show, 3 wallpaper,
        // anything else plain download.
        exportWaitingPopup.setProgress(0)
        when (selectedType) {
            2 -> exportWaitingPopup.setMessageContent("正在为您设置来电秀，请稍后")
            3 -> exportWaitingPopup.setMessageContent("正在为您设置壁纸秀，请稍后")
            else -> exportWaitingPopup.setMessageContent("正在下载视频，请稍后")
        }
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .asCustom(exportWaitingPopup)
            .show()
    }

    /**
     * 开始下载
     */
    override fun startDownload() {
        showExportPopup()
    }

    /**
     * 更新进度条
     */
    override fun updateProgress(progress: Int) {
        // Progress comes from the presenter's download and is passed on unchanged.
        exportWaitingPopup.setProgress(progress)
    }

    /**
     * 设置失败
     */
    override fun showSetFailed() {
        exportWaitingPopup.dismiss()
        ToastUtil.show("设置失败，请稍后再试")
    }

    /**
     * 下载视频完成
     */
    override fun onVideoDownloaded(videoDesPath: String) {
        // Type 2 goes to the ringtone setup. Every other type, including the default 1, goes to
        // setWallPager. File locations are rebuilt from videoId in both branches rather than taken
        // from videoDesPath.
        videoSetPending = false
        if (selectedType == 2) {
            applyCallShowSetting()
        } else {
            setWallPager()
        }
    }

    /**
     * 处理系统设置开关
     */
    private fun applyCallShowSetting() {
        // With overlay permission it requests WRITE_SETTINGS and sets the ringtone video. Without
        // it, it extracts audio and finishes through finishCallShowSetupFlow.
        if (RingtoneSetter.hasOverlayPermission()) {
            requestWriteSettingsPermission()
        } else {
            finishCallShowSetupFlow()
        }
    }

    /**
     * 申请修改系统设置权限
     */
    private fun requestWriteSettingsPermission() {
        // On a grant the video is set as the system ringtone, its path is stored, the phone
        // listener service is started if configured, and the simulated progress leads to the
        // call-show success page. A denial or a failed set closes the export popup with a toast.
        Permissions.with(this)
            .permission(
                "android.permission.WRITE_SETTINGS"
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: List<String>,
                    isAll: Boolean
                ) {
                    // 系统设置视频铃声
                    if (RingtoneSetter.setRingtoneVideoToSystem(
                            this@ReloadingVideoSaveSuccessActivity,
                            FilePathUtils.getRingtoneVideoPath(videoId)
                        )
                    ) {
                        AppConfig.callShowVideoPath = FilePathUtils.getRingtoneVideoPath(videoId)
                        PhoneListenerService.startIfSet(this@ReloadingVideoSaveSuccessActivity)
                        startCountdownProgress()
                    } else {
                        exportWaitingPopup.dismiss()
                        ToastUtil.show("来电显示设置失败")
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    exportWaitingPopup.dismiss()
                    ToastUtil.show("来电显示设置失败")
                }
            })
    }

    /**
     * 获取到最终音频文件后进行相关设置
     */
    private fun finishCallShowSetup(videoDesPath: String, audioDesPath: String) {
        // Only sets progress to 100 and registers the completion listener. The system settings are
        // applied when the popup reports completion, not in this call.
        exportWaitingPopup.run {
            setProgress(100)
            setOnCompleteListener {
                // Both setters must succeed. Because of &&, the audio setter is not called when
                // the first one fails. Only success turns call show on and records the video path.
                if (RingtoneSetter.setRingtoneVideoToSystem(this@ReloadingVideoSaveSuccessActivity, audioDesPath) &&
                    RingtoneAudioSetter.setRingtoneAudioToSystem(this@ReloadingVideoSaveSuccessActivity)
                ) {
                    AppConfig.setCallShowOn(true)
                    AppConfig.callShowVideoPath = videoDesPath
                    PhoneListenerService.startIfSet(this@ReloadingVideoSaveSuccessActivity)
                    ToastUtil.show("来电显示设置成功")
                } else {
                    ToastUtil.show("来电显示设置失败")
                }
            }
        }
    }

    /**
     * 完成铃声设置流程：音频文件已存在则直接设置，否则先由视频生成音频
     */
    private fun finishCallShowSetupFlow() {
        // Both paths depend only on videoId, so repeated runs for the same video reuse the same
        // files.
        val videoDesPath = FilePathUtils.getRingtoneVideoPath(videoId)
        val audioDesPath = FilePathUtils.getRingtoneAudioPath(videoId)
        // An audio file that already exists for this videoId is reused, so FfmpegCommands runs only
        // the first time.
        if (FileUtils.isFileExists(audioDesPath)) {
            finishCallShowSetup(videoDesPath, audioDesPath)
        } else {
            // The video is read from the ringtone video path that the download filled.
            FfmpegCommands.extractAudio(
                videoDesPath,
                audioDesPath,
                object : FfmpegCommands.FfmpegCallback {
                    override fun onStart() {
                        exportWaitingPopup.run {
                            setProgress(0)
                            setMessageContent("正在为您设置来电秀，请稍后")
                        }
                    }

                    // The path reported by FfmpegCommands is used, not the precomputed audioDesPath.
                    override fun onSuccess(outputPath: String) {
                        finishCallShowSetup(videoDesPath, outputPath)
                    }

                    override fun onFailure(errorMessage: String) {
                        exportWaitingPopup.dismiss()
                        ToastUtil.show("来电显示设置失败")
                    }

                    // Ratio updates are ignored, so the popup stays at the 0 set in onStart until
                    // finishCallShowSetup sets 100.
                    override fun onProgress(ratio: Int) {
                    }
                }
            )
        }
    }

    /**
     * 倒计时进度条(模拟)
     */
    private fun startCountdownProgress() {
        // Resets the popup to 0 and chooses the message by selectedType in the same way as
        // showExportPopup, because the popup may already be showing from the download.
        exportWaitingPopup.setProgress(0)
        when (selectedType) {
            2 -> exportWaitingPopup.setMessageContent("正在为您设置来电秀，请稍后")
            3 -> exportWaitingPopup.setMessageContent("正在为您设置壁纸秀，请稍后")
            else -> exportWaitingPopup.setMessageContent("正在下载视频，请稍后")
        }
        // The timer is tied to this lifecycle. Its ticks drive a fake progress that is not linked
        // to any real work.
        val countTimer = CountTimer(lifecycle, 100L)
        countTimer.setListener(object : CountTimerListener {
            override fun onTick(millis: Long) {
                if (millis <= 3000L) {
                    // Integer math. A tick of 1550 ms gives 1550/100 = 15, then 15*3 = 45, and
                    // 3000 ms gives 90.
                    exportWaitingPopup.setProgress((millis / 100 * 3).toInt())
                } else {
                    // The first tick above 3000 ms cancels the timer, jumps to 100 and closes the
                    // popup.
                    countTimer.cancel()
                    exportWaitingPopup.setProgress(100)
                    exportWaitingPopup.dismiss()
                    // Type 2 opens the call-show success page. Type 3 sets the live wallpaper
                    // first and opens its success page from the helper's callback. Any other type
                    // only closes the popup.
                    when (selectedType) {
                        // 来电秀
                        2 -> openCallShowSuccessPage()
                        // 壁纸
                        3 -> LiveWallPagerHelper.setLiveWallPager(startActivityLauncher) {
                            openWallPagerSuccessPage()
                        }
                    }
                }
            }
        })
        countTimer.start()
    }

    /**
     * 打开设置壁纸成功页面
     */
    private fun openWallPagerSuccessPage() {
        // navigateAndFinish is given true, and this screen is left once the success page opens.
        pauseVideo()
        navigateAndFinish(
            "/function/reloading/SetWallPagerSuccessActivity",
            bundleOf(
                "videoId" to videoId,
                "videoCover" to videoCover
            ),
            true
        )
    }

    /**
     * 打开设置来电显示成功页面
     */
    private fun openCallShowSuccessPage() {
        pauseVideo()
        navigateAndFinish(
            "/function/reloading/SetCallShowSuccessActivity", bundleOf(
                "videoId" to videoId,
                "videoCover" to videoCover
            ),
            true
        )
    }

    /**
     * 展示壁纸购买状态
     */
    override fun showBuyStateWallPager(reloadingExtraServiceBuyStateBean: ReloadingExtraServiceBuyStateBean) {
        // ispurchased 1 goes straight to the sound-mode choice. Any other value loads popup video
        // info, which leads to a popup or the pay page.
        videoPrice = reloadingExtraServiceBuyStateBean.salesprice
        if (reloadingExtraServiceBuyStateBean.ispurchased == 1) {
            showWallPagerBuyPopup()
        } else {
            presenter.loadWallPagerPopupVideo()
        }
    }

    /**
     * 声音模式选择弹窗
     */
    private fun showWallPagerBuyPopup() {
        XPopup.Builder(this).asCustom(messageConfirmPopup)
            .show()
    }

    /**
     * 恢复播放当前选中的视频
     */
    private fun playVisibleVideo() {
        // For example, with a 600 px header and scrollOffset 350, 350 > 300 so nothing resumes.
        val offset = scrollOffset
        if (offset > mFaceVideoHeadBinding.root.height / 2) {
            return
        }
        (if (isCallShowSelected) mFaceVideoHeadBinding.mCallShowVideoImageView else mFaceVideoHeadBinding.mWallPaperVideoImageView).resume()
    }

    /**
     * 销毁广告
     */
    private fun destroyAds() {
        // Only feed-ad rows (dataType -2) carry a native ad to destroy, and a null gmNativeAd is
        // skipped.
        mReloadingAdapter.data.forEach { item ->
            // -2 为信息流广告项
            if (item.dataType == -2) {
                item.gmNativeAd?.let {
                    it.destroy()
                }
            }
        }
    }

    /**
     * 加载广告
     */
    private fun loadAdsForItems() {
        // Walks the whole of mReloadingAdapter.data each time, starting one feed load per ad row.
        // The adapter index is used as that row's position.
        mReloadingAdapter.data.forEachIndexed { index, item ->
            if (item.dataType == -2) {
                loadFeedAd(index)
            }
        }
    }

    /**
     * 加载信息流广告并填充到指定位置
     */
    private fun loadFeedAd(position: Int) {
        // One manager per slot. The loaded ad is written into the item at the position captured
        // here, wherever that item sits once the ad arrives, then that row is redrawn.
        val item = mReloadingAdapter.getItem(position)
        val feedAdManager = FeedAdLoader()
        feedAdManager.setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback {
            override fun onAdLoaded(feedAD: TTFeedAd) {
                mReloadingAdapter.putFeedAd(item, feedAD)
            }
        })
        // Requested at the dp_170 by dp_302 size, in pixels for this screen.
        feedAdManager.loadAd(
            this,
            AppConfig.feedAdId,
            getDimensionPx(com.elvivan.module.screenmatch.R.dimen.dp_170),
            getDimensionPx(com.elvivan.module.screenmatch.R.dimen.dp_302)
        )
    }

    /**
     * 展示分页数据
     */
    override fun showPagingData(bean: BasePagingBean<ReloadingMultitypeBean>?) {
        // setPagingData receives the bean, which may be null, along with the layout and adapter.
        setPagingData(mBinding.smartRefreshLayout, mReloadingAdapter, bean)
        // Posted, so ad loading starts on a later main-thread pass, after setPagingData has
        // returned.
        mBinding.recyclerView.post {
            loadAdsForItems()
        }
    }

    /**
     * 打开预览
     */
    override fun showItems(
        selectPosition: Int,
        reloadingBeans: MutableList<ReloadingMultitypeBean>,
        isFromFunction: Boolean,
        showLockTips: Boolean
    ) {
        // Opens the preview at the chosen position, passing this screen's channel values.
        ReloadingPreviewActivity.launchStartPosition(
            this,
            selectPosition,
            reloadingBeans,
            isFromFunction,
            showLockTips,
            channelId,
            channelType
        )
    }

    /**
     * ispurchased 1 continues to the permission checks and download. Otherwise the popup video is
     * loaded, which leads to showCallShowPopupVideo.
     */
    override fun showBuyState(reloadingExtraServiceBuyStateBean: ReloadingExtraServiceBuyStateBean) {
        videoPrice = reloadingExtraServiceBuyStateBean.salesprice
        if (reloadingExtraServiceBuyStateBean.ispurchased == 1) {
            checkCallShowPermission()
        } else {
            presenter.loadCallShowPopupVideo()
        }
    }

    override fun showPopupVideoInfo(changeFaceVideoExtraServicePopupVideoBean: ChangeFaceVideoExtraServicePopupVideoBean) {
        // Stores the wallpaper prompt text. The popup is shown only when AppConfig enables it,
        // otherwise the flow goes straight to the pay page.
        openMembersPrompt = changeFaceVideoExtraServicePopupVideoBean.wallpaper_prompt_openmembers
        if (AppConfig.isWallPagerPopupEnabled) {
            showChangeFaceRewardPopup(changeFaceVideoExtraServicePopupVideoBean)
        } else {
            openWallPagerPayPage()
        }
    }

    override fun showCallShowPopupVideo(changeFaceVideoExtraServicePopupVideoBean: ChangeFaceVideoExtraServicePopupVideoBean) {
        // Members see the call-show popup, while everyone else goes directly to the preview or
        // mobile binding.
        openMembersPrompt = changeFaceVideoExtraServicePopupVideoBean.callshow_prompt_openmembers
        if (AppConfig.isMember) {
            showCallShowMembersPopup(changeFaceVideoExtraServicePopupVideoBean)
        } else {
            openCallShowPreview()
        }
    }

    /**
     * Tourists go through one-key binding. Otherwise the header video is paused first, so it is
     * not left playing behind the opened page.
     */
    private fun openCallShowPreview() {
        if (AppConfig.isTourist) {
            bindMobileThenAction()
        } else {
            pauseVideo()
            navigateFromContext(
                "/function/reloading/SetCallShowPreviewActivity",
                bundleOf(
                    "videoId" to videoId,
                    "videoCover" to videoCover,
                    "videoUrl" to videoUrl,
                    "videoPrice" to videoPrice
                )
            )
        }
    }

    override fun showBindMobile() {
        navigateFromContext("/app/entrance/BindMobileActivity")
    }

    override fun onBindMobileSuccess() {
        ToastUtil.show("手机号绑定成功")
    }

    /**
     * 一键登录绑定手机号
     */
    private fun bindMobileThenAction() {
        // The loading dialog is non-cancelable and is dismissed on success or on failure code 2.
        // It is also dismissed in onPause.
        showLoading("请稍后", false)
        OneKeyLoginUtils.startOneKeyLogin(
            this@ReloadingVideoSaveSuccessActivity,
            false,
            object : OneKeyLoginUtils.OneKeyLoginResultListener {
                override fun onSuccess(
                    code: Int,
                    yzMobile: String?
                ) {
                    dismissLoading()
                    // Code 6000 submits the returned mobile number to the presenter. Any other
                    // success code opens the manual binding page.
                    when (code) {
                        6000 -> {
                            presenter.submitBindMobile(yzMobile)
                        }

                        else -> {
                            // 跳转到绑定手机号界面
                            navigateFromContext("/app/entrance/BindMobileActivity")
                        }
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    if (code == 2) {
                        dismissLoading()
                    }
                }
            })
    }

    /**
     * 进入预览
     */
    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        // A null bean shows a toast and stops there. Otherwise the presenter loads the preview
        // data, and its result comes back through showItems.
        if (reloadingBean == null) {
            ToastUtil.show("数据异常，请稍后再试")
            return
        }
        presenter.loadPreviewData(
            reloadingBean.customBusinessId,
            reloadingBean.weigh,
            channelId,
            channelType
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        // Setting selectedType before the buy-state check matters. Every later step, including the
        // download type, the popup messages and the success-page choice, reads this value.
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.back_home -> {
                // When the details screen is in the stack, every activity above it is finished and
                // it is kept (isIncludeSelf false). Otherwise the main screen is opened and this
                // one stays in the stack.
                if (ActivityUtils.isActivityExistsInStack(
                        ReloadingSpecialDetailsActivity::class.java
                    )
                ) {
                    ActivityUtils.finishToActivity(
                        ReloadingSpecialDetailsActivity::class.java,
                        false,
                        true
                    )
                } else {
                    navigateFromContext(
                        "/app/entrance/MainActivity"
                    )
                }
            }

            R.id.start_make_call_show -> {
                selectedType = 2
                presenter.checkCallShowBuyState(videoId)
            }

            R.id.start_make_wall_pager -> {
                selectedType = 3
                presenter.checkWallPagerBuyState(videoId)
            }
        }
    }

}
