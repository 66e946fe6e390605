/*
 * Shows a vertically paged feed of face-swap, AI-paint and effect-avatar templates, mixed with
 * draw-feed ad slots, and drives making a result from the selected template. The activity reads
 * its starting list and paging flags from the intent, binds them to a ViewPager2 through
 * ReloadingPreviewAdapter, and asks the presenter for earlier or later pages as the user nears
 * either end. Page changes set reloadingBean and the current video player, which later user
 * actions read. Making follows a fixed chain: check membership, then possibly a reward video or
 * VIP screen, then pick or check a face image, then the presenter's make call. The presenter
 * reports back through the ChangeFaceTaskView callbacks further down.
 */
package com.elvivan.module.function.reloading.common.activity

import app.ad.DrawFeedAdLoader
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dylanc.tracker.putReferrerTrackNode
import com.dylanc.tracker.rOrdpF
import com.dylanc.tracker.setPageTrackNode
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AssetFileUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.widget.VideoView
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.ActivityReloadingPreviewBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingPreviewAdapter
import com.elvivan.module.function.widget.dialog.ChangeFaceByRewardVideoXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceCourseXPopup
import com.elvivan.module.function.widget.dialog.ChoiceFaceXPopup
import com.elvivan.module.function.widget.dialog.IAAVIPOpenRemindXPopup
import com.elvivan.module.function.widget.dialog.ImmersivePreviewGuideXPopup
import com.elvivan.module.function.widget.dialog.MakeFailedXPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import contract.reloading.ChangeFaceTaskView
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceUtil
import java.io.File
import me.charity.core.ext.getCompatColor
import com.elvivan.module.common.ext.navigateWithAnim
import app.reloading.presenter.ReloadingPreviewPresenter
import toast.ToastUtil
import track.config.TrackConfig

/**
 * Acts both as the host of the presenter and as the view it reports to, so every presenter call
 * here ends in one of the overridden ChangeFaceTaskView methods rather than in a return value.
 */
@AndroidEntryPoint
class ReloadingPreviewActivity :
    Hilt_ReloadingPreviewActivity<ActivityReloadingPreviewBinding, ChangeFaceTaskView, ReloadingPreviewPresenter>(),
    ChangeFaceTaskView {

    /**
     * Kept as a separate Lazy so the delegated adapter property below can share the same instance.
     */
    private val adapterLazy = lazy {
        ReloadingPreviewAdapter()
    }

    /**
     * Set only by showChangeFaceTask and then passed on to the video making screen; a null task
     * never replaces an earlier one.
     */
    private var changeFaceTask: ChangeFaceTaskBean? = null

    /**
     * Face image for the current make; written both by startMakeVideoFace and by the image check
     * callbacks, so it holds whichever came last.
     */
    internal var faceFile: File? = null

    // 当前选中的页面位置
    private var currentVideoPosition = 0

    // 当前播放视频的播放器
    private var currentVideoView: VideoView? = null

    /**
     * Template behind the selected page, set in onPageChanged; every make path depends on it, and
     * most of them guard against it being null.
     */
    internal var reloadingBean: ReloadingBean? = null
    /**
     * Membership flags from checkMember; -1 means not fetched yet, which makes the start methods
     * ask the presenter first instead of making.
     */
    private var recallMember = -1
    private var shareMember = -1
    /**
     * Set when a valid reward arrives and cleared on every page change, so one watched video
     * unlocks only the template on the current page.
     */
    internal var rewardUnlocked = false
    /**
     * Inputs of the last picture face request, kept so the reward callback and vipCenterResult can
     * repeat the same request later.
     */
    internal var faceImageFileList: List<String>? = null
    internal var faceIdList: List<String>? = null

    // 换脸奖励视频弹窗
    internal var changeFaceRewardPopup: ChangeFaceByRewardVideoXPopup? = null

    // 会员升级弹窗
    internal var vipRemindPopup: IAAVIPOpenRemindXPopup? = null

    /**
     * Inner RecyclerView of the pager, captured at the end of setupAdapter and used to look up
     * view holders by adapter position.
     */
    private var recyclerView: RecyclerView? = null

    // 向前加载状态（4:可加载;1:加载中;5:没有更多）
    private var loadMoreNext: Int = 4

    // 向后加载状态（2:可加载;1:加载中;3:没有更多）
    private var nextLoadState: Int = 2

    // 加载方向（2:向前;3:向后）
    private var loadDirection = 1
    /**
     * Both load-state fields below are read by each other's guards, so only one page request is in
     * flight at a time whichever direction it goes.
     */
    internal val adapter: ReloadingPreviewAdapter by adapterLazy

    // 换脸类型
    private var changeFaceType = 1

    // 页面来源（1:首页;2:专题;3:我的收藏;4:最近观看;）
    private var pageFrom = 0

    /**
     * Home tab id, used only by the home list request.
     */
    private var tabId: Long = 0

    /**
     * Whether the server reported more data before or after the loaded list; each is refreshed by
     * showMoreData.
     */
    private var hasPrePage = false

    private var hasNextPage = false

    /**
     * Special id for the special list request; -1 when the intent does not carry one.
     */
    private var specialId: Long = -1

    /**
     * Passed to the collection list request; nothing in this class assigns it, so it stays 0.
     */
    private var collectionType = 0

    /**
     * Cursor of the recent list request, with the weigh below; both default to 1 when the intent
     * omits them.
     */
    private var lastReviewVideoId: Long = 1

    private var lastReviewVideoWeigh = 1

    /**
     * Returns the negation of the base setting.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Lets the presenter reach the hosting activity through the view interface.
     */
    override fun getActivity(): Activity {
        return this
    }

    /**
     * Reads the intent and builds the pager; must run after super.onCreate because it uses binding
     * and presenter.
     */
    fun initView() {
        // API 33 adds the typed overload of getParcelableArrayListExtra; older releases fall back
        // to the deprecated untyped one.
        val reloadingMultitypeBeanList: ArrayList<ReloadingMultitypeBean>? =
            if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra(
                "reloadingMultitypeBeanList", ReloadingMultitypeBean::class.java
            ) else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra("reloadingMultitypeBeanList")
        // Without items the pager has nothing to show, so the activity closes right after a toast
        // and none of the setup below runs.
        if (reloadingMultitypeBeanList.isNullOrEmpty()) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }
        // Each extra falls back to a default when absent, for example pageFrom 0, which matches no
        // branch in loadPage and so never fetches more pages.
        intent.run {
            pageFrom = getIntExtra("pageFrom", 0)
            changeFaceType = getIntExtra("changeFaceType", 1)
            tabId = getLongExtra("tabId", 0L)
            hasPrePage = getBooleanExtra("hasPrePage", false)
            hasNextPage = getBooleanExtra("hasNextPage", false)
            specialId = getLongExtra("specialId", -1L)
            lastReviewVideoId = getLongExtra("lastReviewVideoId", 1L)
            lastReviewVideoWeigh = getIntExtra("lastReviewVideoWeigh", 1)
        }
        // The initial flags close a direction up front; for example hasPrePage false sets the
        // earlier-load state to 5, so loadPrevPage never fires.
        if (!hasPrePage) {
            loadMoreNext = 5
        }
        if (!hasNextPage) {
            nextLoadState = 3
        }

        // Must precede the posts below, which need both the adapter and the recyclerView reference
        // that setupAdapter stores.
        setupAdapter(reloadingMultitypeBeanList)

        // Posted so the ad slots are loaded after the pager has its adapter and first layout.
        binding.pager.post {
            loadMissingDrawAds()
        }

        // The flag is cleared before the guide is shown, so it appears only on the first visit.
        if (AppSettings.isShowImmersiveGuide()) {
            AppSettings.setShowImmersiveGuide(false)
            showImmersiveGuide()
        }

        showExperiencePopup()

        // Switching page is posted so the pager has laid out its items and onPageChanged can find
        // a view holder.
        val startPosition = intent.getIntExtra("startPosition", 0)
        binding.pager.post {
            // Position 0 is already current, and onPageSelected ignores a position equal to
            // currentVideoPosition (also 0 at start), so page 0 has to be activated by hand.
            if (startPosition == 0) {
                onPageChanged(0)
            } else {
                binding.pager.setCurrentItem(startPosition, false)
            }
        }
    }

    /**
     * Order matters: the window flag and the track node are set before initView, which may finish
     * the activity early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings unless debug mode
        // or the screenshot setting allows them.
        if (!AppSettings.isDebugMode() && !AppSettings.isScreenshotAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // reloadingType 1 to 3 and 4 get different page names; any other value, including an
        // absent extra, sets no page track node.
        when (intent.getIntExtra("reloadingType", 0)) {
            1, 2, 3 -> {
                setPageTrackNode(
                    rOrdpF(TrackConfig.referrerKeys(), "page_name" to "syreno_make")
                )
            }
            4 -> {
                setPageTrackNode(
                    rOrdpF(TrackConfig.referrerKeys(), "page_name" to "effect_avatar_make")
                )
            }
        }
        // Called last so the track node is set even when initView finishes the activity for empty
        // data.
        initView()
    }

    /**
     * Releases players before ads; both walk adapter.data, so they must run before the adapter is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放所有视频播放器
        releaseVideoPreviews()
        // 销毁所有信息流广告
        destroyDrawAds()
    }

    /**
     * Only the player of the selected page is paused and resumed; other pages are paused in
     * onPageChanged when they lose focus.
     */
    override fun onPause() {
        super.onPause()
        currentVideoView?.pause()
    }

    /**
     * The status bar font is set on each resume because another screen may have changed it.
     */
    override fun onResume() {
        super.onResume()
        // 设置沉浸式状态栏，白色字体
        immersionBar {
            statusBarDarkFont(false)
        }
        currentVideoView?.resume()
    }

    /**
     * Built on first use by showRewardVideo; binding it to the lifecycle ties the manager to this
     * activity.
     */
    private val rewardAdManager by lazy {
        GMRewardADManager().apply {
            // The user and device ids are passed to the ad manager along with each load.
            bindLifecycle(lifecycle)
            setUserInfo(AppSettings.getUserId(), DeviceUtil.getDeviceId())
            setAdLoadCallback(object : GMRewardADManager.RewardAdCallback {
                // The ad is shown as soon as it is cached; the loading popup closes once it shows
                // or when loading fails.
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    // Shows the ad as soon as it is cached; the loading dialog started in
                    // showRewardVideo is closed by onAdShow or by one of the error callbacks.
                    showAd(this@ReloadingPreviewActivity)
                }

                override fun onAdShow() {
                    dismissLoading2()
                }

                override fun onError(code: Int, message: String?) {
                    dismissLoading2()
                    ToastUtil.show("视频加载失败，请稍后重试！")
                }

                override fun onVideoError() {
                    dismissLoading2()
                    ToastUtil.show("视频加载失败，请稍后重试！")
                }

                override fun onAdClose() {}

                override fun onVideoComplete() {}

                // This is the only place where a reward leads straight to a make call, skipping
                // the membership gate that would ask for another video.
                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extra: Bundle?) {
                    // 奖励到账后继续制作
                    if (isRewardValid) {
                        // Set before making, so if the user starts again on the same page the
                        // shareMember gate lets them through; a recallMember of 1 still asks for a
                        // reward.
                        rewardUnlocked = true
                        vipRemindPopup?.dismiss()
                        changeFaceRewardPopup?.dismiss()
                        // api_type 1 makes a video face from faceFile; any other type is sent as a
                        // picture face from the stored lists, which startMakePictureFace must have
                        // filled.
                        val bean = reloadingBean ?: return
                        if (bean.api_type == 1) {
                            presenter.makeVideoFace(faceFile, bean.customBusinessId)
                        } else {
                            presenter.makePictureFace(
                                faceImageFileList!!,
                                faceIdList!!,
                                bean.project_id,
                                bean.model_id
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Reuses the single cached popup; the listener is attached only when the popup is first built.
     */
    private fun showChangeFaceRewardPopup() {
        // A VIP result from the popup does nothing here; a non-VIP result starts the reward video.
        val renderBody = changeFaceRewardPopup ?: ChangeFaceByRewardVideoXPopup(this).apply {
            setOnStartChangeClickListener(object : ChangeFaceByRewardVideoXPopup.OnResultListener {
                override fun onResult(isVip: Boolean) {
                    if (!isVip) {
                        showRewardVideo()
                    }
                }
            })
            changeFaceRewardPopup = this
        }
        // The popup cannot be dismissed by back or outside touches, so it closes only from its own
        // buttons or the reward callback.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(renderBody)
            .show()
    }

    /**
     * Lazy popup for the AI-paint and effect-avatar flows; its menu choice routes to the effect
     * image check, not the face image check.
     */
    private val choiceFacePopup by lazy {
        ChoiceFaceXPopup(this).apply {
            setOnMenuClickListener { isCamera ->
                choosePictureEffectSource(isCamera)
            }
        }
    }

    /**
     * Built once and reused, so the listener is not attached twice; the isShow check stops a
     * second show while it is already on screen.
     */
    private fun showVipRemindPopup() {
        if (vipRemindPopup == null) {
            vipRemindPopup = IAAVIPOpenRemindXPopup(this).apply {
                useOrSaveFree = true
                forcedPayment = true
                onVIPRemindClickListener = object : IAAVIPOpenRemindXPopup.VipRemindClickListener {
                    override fun onBuyClick(): Boolean {
                        return true
                    }

                    override fun onVipCenterClick(): Boolean {
                        startVIPCenterActivity(false)
                        return false
                    }

                    override fun onWatchAdClick(): Boolean {
                        showRewardVideo()
                        return false
                    }
                }
            }
        }
        // Watching an ad from this popup leads to the same reward flow, and onRewardArrived
        // dismisses the popup once the reward is valid.
        val renderBody = vipRemindPopup!!
        if (renderBody.isShow) {
            return
        }
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(renderBody).show()
    }

    /**
     * The ad is stored on the item that sat at this position when the load started, wherever it
     * sits when the load finishes, and only that item is rebound.
     */
    private fun loadDrawAdAt(position: Int) {
        // The item is read before the async load, so the callback below knows which template the
        // ad belongs to.
        val item = adapter.getItem(position)
        DrawFeedAdLoader().apply {
            setOnGMDrawADLoadCallback(object : DrawFeedAdLoader.DrawAdLoadCallback {
                override fun onAdLoaded(drawFeedAD: TTDrawFeedAd) {
                    // Matched by identity rather than by position because prepending a page of
                    // earlier items shifts every index; if the item is gone, index is -1.
                    val index = adapter.data.indexOfFirst { it === item }
                    // An ad that arrives after destroy, or for an item no longer listed, is
                    // destroyed at once so it is not left without an owner.
                    if (this@ReloadingPreviewActivity.isDestroyed || index < 0) {
                        drawFeedAD.destroy()
                        return
                    }
                    item.gmDrawAd = drawFeedAD
                    adapter.notifyItemChanged(index)
                }
            })
        }.loadAd(this, AppSettings.adConfig.getDrawAdId())
    }

    // 为还没有广告的信息流广告位加载广告
    private fun loadMissingDrawAds() {
        // Slots with dataType -2 are ad slots; slots that already hold an ad are skipped, so
        // calling this after every page load fetches only the new slots.
        adapter.data.forEachIndexed { index, it ->
            if (it.dataType == -2 && it.gmDrawAd == null) {
                loadDrawAdAt(index)
            }
        }
    }

    /**
     * Wires all adapter callbacks to the make flows, then attaches the adapter and a page listener
     * that drives playback and paging.
     */
    private fun setupAdapter(list: List<ReloadingMultitypeBean>) {
        adapter.replaceItems(list)
        // The add button simply goes back, through the dispatcher so any registered back handling
        // still runs.
        adapter.onAddClick {
            onBackPressedDispatcher.onBackPressed()
        }
        // Item actions go to the presenter together with the current template; without a selected
        // template the action stops at a toast.
        adapter.onItemClick { type ->
            if (reloadingBean == null) {
                ToastUtil.show("数据异常，请稍后再试")
                return@onItemClick
            }
            presenter.handleItemAction(type, reloadingBean!!)
        }
        // Both the collect callback and the gallery button open a face source chooser; the Boolean
        // selects the camera or the gallery.
        adapter.onCollectChanged { isCamera ->
            chooseChangeFaceSource(isCamera)
        }
        adapter.onStartGalleryClick { isCamera ->
            chooseChangeFaceSource(isCamera)
        }
        adapter.onFaceSelected { file ->
            if (reloadingBean == null) {
                ToastUtil.show("数据异常，请稍后再试")
                return@onFaceSelected
            }
            startMakeVideoFace(file)
        }
        adapter.onChangeFaceClick { faceImageFileList, faceIdList ->
            if (reloadingBean == null) {
                ToastUtil.show("数据异常，请稍后再试")
                return@onChangeFaceClick
            }
            startMakePictureFace(faceImageFileList, faceIdList)
        }
        adapter.onTypeFourClick {
            if (reloadingBean == null) {
                ToastUtil.show("数据异常，请稍后再试")
                return@onTypeFourClick
            }
            startMakeEffectAvatar()
        }
        adapter.onTypeThreeClick {
            if (reloadingBean == null) {
                ToastUtil.show("数据异常，请稍后再试")
                return@onTypeThreeClick
            }
            startMakeAIPaint()
        }
        // Overscroll is turned off on the inner RecyclerView, which ViewPager2 keeps as its first
        // child.
        val pager = binding.pager
        (pager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        pager.adapter = adapter
        // One page is kept on each side, so the neighbouring video holders already exist before a
        // swipe settles.
        pager.offscreenPageLimit = 1
        // Tracks drag direction to decide whether a selection near the start should load earlier
        // pages.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // 是否向前翻页
            private var isScrollUp = false
            private var dragStartPosition = 0

            // Records the page a drag starts from; direction is measured against it in
            // onPageScrolled.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragStartPosition = binding.pager.currentItem
                }
            }

            // While dragging from page 5 to page 4 the scrolled position reads 4, so isScrollUp
            // becomes true; dragging to page 6 keeps position at 5, which returns early and leaves
            // the last direction unchanged.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == dragStartPosition) {
                    return
                }
                isScrollUp = position < dragStartPosition
            }

            // Activation is posted so the new page's view holder is laid out before onPageChanged
            // looks it up.
            override fun onPageSelected(position: Int) {
                // Repeat selection of the active page is ignored, so player and reward state are
                // not reset.
                if (position == currentVideoPosition) {
                    return
                }
                binding.pager.post {
                    onPageChanged(position)
                }
                // Earlier pages are requested only on an upward swipe within the first 11
                // positions; the return stops the same swipe from also loading later pages.
                if (isScrollUp && position <= 10) {
                    adapter.findFirstBean()?.let {
                        loadDirection = 2
                        loadPrevPage(it)
                    }
                    return
                }
                // With 30 items, selecting position 20 or later requests the next page, using the
                // last template as the cursor.
                if (position >= adapter.data.size - 10) {
                    adapter.findLastBean()?.let {
                        loadDirection = 3
                        loadNextPage(it)
                    }
                }
            }
        })
        // Stored after the adapter is attached; onPageChanged and releaseVideoPreviews return or
        // do nothing until it is set.
        recyclerView = pager.getChildAt(0) as RecyclerView
    }

    /**
     * Only holders the RecyclerView still has for a position get their player released;
     * findViewHolderForAdapterPosition returns null for the rest.
     */
    private fun releaseVideoPreviews() {
        // With an empty list the loop body never runs, so recyclerView is not read when initView
        // finished before setting it.
        adapter.data.forEachIndexed { index, _ ->
            val holder =
                recyclerView!!.findViewHolderForAdapterPosition(index)
            if (holder is ReloadingPreviewAdapter.ReloadingVideoPreviewViewHolder) {
                holder.binding.itemVideoView.release()
            }
        }
    }

    /**
     * Destroys each ad held by an ad slot; ads still loading are handled by the destroyed check in
     * loadDrawAdAt.
     */
    private fun destroyDrawAds() {
        for (bean in adapter.data) {
            if (bean.dataType == -2 && bean.gmDrawAd != null) {
                bean.gmDrawAd!!.destroy()
            }
        }
    }

    /**
     * Any pending task is cancelled and the reward unlock cleared before the new page is
     * activated, so a make for the old template cannot carry over.
     */
    private fun onPageChanged(position: Int) {
        presenter.cancelTask()
        rewardUnlocked = false
        currentVideoView?.pause()
        currentVideoView = null
        // If the holder for the position is not laid out yet, the method returns with
        // currentVideoPosition and reloadingBean unchanged.
        val view = recyclerView ?: return
        // Ad slot holders are neither video nor picture holders, so reloadingBean keeps the
        // previous template on those pages.
        val holder = view.findViewHolderForAdapterPosition(position) ?: return
        val bean = adapter.getItem(position)
        if (holder is ReloadingPreviewAdapter.ReloadingVideoPreviewViewHolder) {
            reloadingBean = bean.reloadingBean
            val videoView = holder.binding.itemVideoView
            videoView.resume()
            currentVideoView = videoView
        } else if (holder is ReloadingPreviewAdapter.ReloadingPicturePreviewViewHolder) {
            reloadingBean = bean.reloadingBean
        }
        // Recorded so onPageSelected can skip a repeat selection of this page.
        currentVideoPosition = position
    }

    /**
     * Loads earlier items only when that direction is idle and no later-page load is running;
     * state 1 marks it busy until showMoreData resets it.
     */
    private fun loadPrevPage(bean: ReloadingBean) {
        if (loadMoreNext == 4 && nextLoadState != 1) {
            loadMoreNext = 1
            loadPage(bean)
        }
    }

    /**
     * Mirror of loadPrevPage for the other direction: state 2 allows, 1 marks busy, and it waits
     * while an earlier-page load runs.
     */
    private fun loadNextPage(bean: ReloadingBean) {
        if (nextLoadState == 2 && loadMoreNext != 1) {
            nextLoadState = 1
            loadPage(bean)
        }
    }

    /**
     * Each source takes its own cursor, for example the template id with its weigh for special and
     * recent lists; loadDirection has been set by the caller just before.
     */
    private fun loadPage(bean: ReloadingBean) {
        when (pageFrom) {
            PAGE_FROM_HOME -> presenter.loadHomeList(changeFaceType, tabId, loadDirection, bean.customBusinessId)
            PAGE_FROM_SPECIAL -> presenter.loadSpecialList(specialId, bean.customBusinessId, loadDirection, bean.weigh)
            PAGE_FROM_COLLECTION -> presenter.loadCollectionList(bean.collection_id, collectionType, loadDirection)
            PAGE_FROM_RECENT -> presenter.loadRecentList(
                bean.customBusinessId,
                loadDirection,
                bean.weigh,
                lastReviewVideoId,
                lastReviewVideoWeigh
            )
        }
    }

    /**
     * Face swap images go through checkFaceImage, while the picture effect choosers below go
     * through checkEffectImage.
     */
    private fun chooseChangeFaceSource(isCamera: Boolean) {
        if (isCamera) {
            startChangeFaceCamera()
        } else {
            startChangeFaceGallery()
        }
    }

    private fun choosePictureEffectSource(isCamera: Boolean) {
        if (isCamera) {
            startPictureEffectCamera()
        } else {
            startPictureEffectGallery()
        }
    }

    // 取选择结果中的第一张图片
    private fun imageResultListener(onImage: (File) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
        // Only the first returned item is used; a null or empty result is ignored, as is a cancel.
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val media = result?.firstOrNull() ?: return
            onImage(File(media.availablePath))
        }

        override fun onCancel() {
        }
    }

    // The gallery hands back the chosen image's path; only the single-image result is used.
    private fun galleryResultListener(onImage: (File) -> Unit) = object : PictureSelectorUtil.ImageResultCallback {
        // The list callback is left empty, so a multi-image result is dropped.
        override fun onResult(imagePath: String) {
            onImage(File(imagePath))
        }

        override fun onResultList(imagePaths: List<String>) {
        }
    }

    /**
     * Destroyed on dismiss, so each call builds a new guide popup.
     */
    private fun showImmersiveGuide() {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .shadowBgColor(getCompatColor(R.color.black_50))
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(ImmersivePreviewGuideXPopup(this))
            .show()
    }

    /**
     * Shown on each create while the setting allows it; unlike the immersive guide this method
     * does not clear the flag.
     */
    private fun showExperiencePopup() {
        if (AppSettings.isShowChangeFaceCourse()) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ChangeFaceCourseXPopup(this))
                .show()
        }
    }

    /**
     * Pre-detection uses the server code from showResultFile as the biz token, plus a model file
     * copied out of assets; on success it moves on to the detection itself.
     */
    private fun startLivenessDetect(bizToken: String?, faceFile: File) {
        val megLiveManager = MegLiveManager.getInstance()
        megLiveManager.preDetect(
            this,
            bizToken,
            "zh",
            "https://api.megvii.com",
            AssetFileUtil.copyAssetFile("faceidmodel.bin", "faceidmodel.bin"),
            object : PreCallback {
                override fun onPreStart() {
                }

                override fun onPreFinish(token: String, errorCode: Int, errorMessage: String) {
                    // Any error code other than 1000 stops the flow here with a toast and closes
                    // the loading dialog.
                    if (errorCode != 1000) {
                        dismissLoading()
                        ToastUtil.show("图片合规校验异常，请稍后再试")
                        return
                    }
                    startDetect(megLiveManager, faceFile)
                }
            })
    }

    /**
     * The result is dropped if the activity is already finishing, so no presenter call or dialog
     * runs on a dead screen.
     */
    private fun startDetect(megLiveManager: MegLiveManager, faceFile: File) {
        megLiveManager.setVerticalDetectionType(1)
        // On success the token and data are forwarded with the face file to the presenter, which
        // reports back through the view callbacks.
        megLiveManager.startDetect { token, errorCode, _, data ->
            if (isDestroyed || isFinishing) {
                return@startDetect
            }
            if (errorCode != 1000) {
                dismissLoading()
                ToastUtil.show("图片合规校验异常，请稍后再试")
                return@startDetect
            }
            presenter.submitLivenessResult(token!!, data!!, faceFile)
        }
    }

    /**
     * The making flag is set before navigation, and the template, the task and a source value of 1
     * go along as extras.
     */
    private fun startVideoMaking() {
        AppSettings.isVideoMaking = true
        navigateWithAnim(
            "/function/reloading/ReloadingVideoMakingActivity",
            bundleOf(
                "changeFaceBean" to reloadingBean,
                "changeFaceTaskBean" to changeFaceTask,
                "pageStartFrom" to 1
            )
        )
    }

    /**
     * The step is used as the adapter position with payload 105, so only that item is partly
     * rebound; setResult marks that something changed for the caller.
     */
    override fun showStep(step: Int) {
        setResult(RESULT_OK)
        adapter.notifyItemChanged(step, 105)
    }

    /**
     * Uses the same popup as showMakeFailed with makeFailedState true; the two differ only in that
     * flag.
     */
    override fun showCompletion() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                MakeFailedXPopup(this).apply {
                    makeFailedState = true
                }
            )
            .show()
    }

    override fun showMakeFailed() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                MakeFailedXPopup(this).apply {
                    makeFailedState = false
                }
            )
            .show()
    }

    /**
     * Shared gate for picture face swap: it stores the inputs first so that vipCenterResult and
     * the reward callback can make later from them.
     */
    @SingleClick
    private fun startMakePictureFace(faceImageFileList: List<String>, faceIdList: List<String>) {
        this.faceImageFileList = faceImageFileList
        this.faceIdList = faceIdList
        // With either flag unknown, membership is fetched and vipCenterResult continues the flow
        // once it arrives.
        if (recallMember == -1 || shareMember == -1) {
            presenter.checkMember()
            return
        }

        // For example recallMember 0 and shareMember 1 with no reward yet leads to the reward
        // branch, while shareMember 1 after a valid reward makes at once.
        if (recallMember == 1 || (shareMember == 1 && !rewardUnlocked)) {
            when {
                AppSettings.isShowRewardPopup() -> {
                    AppSettings.setShowRewardPopup(false)
                    showChangeFaceRewardPopup()
                }

                else -> {
                    showRewardVideo()
                }
            }
            return
        } else {
            presenter.makePictureFace(
                faceImageFileList,
                faceIdList,
                reloadingBean!!.project_id,
                reloadingBean!!.model_id
            )
        }
    }

    /**
     * Same gate as startMakePictureFace but for the video face flow, which needs only the face
     * file and the template's business id.
     */
    @SingleClick
    private fun startMakeVideoFace(file: File?) {
        this.faceFile = file
        if (recallMember == -1 || shareMember == -1) {
            presenter.checkMember()
            return
        }

        if (recallMember == 1 || (shareMember == 1 && !rewardUnlocked)) {
            when {
                AppSettings.isShowRewardPopup() -> {
                    AppSettings.setShowRewardPopup(false)
                    showChangeFaceRewardPopup()
                }

                else -> {
                    showRewardVideo()
                }
            }
            return
        } else {
            presenter.makeVideoFace(file, reloadingBean!!.customBusinessId)
        }
    }

    /**
     * AI paint and effect avatar always start with a membership check; vipCenterResult then
     * decides between the image chooser and the VIP screen.
     */
    @SingleClick
    private fun startMakeAIPaint() {
        presenter.checkMember()
    }

    @SingleClick
    private fun startMakeEffectAvatar() {
        presenter.checkMember()
    }

    /**
     * Continues whichever start method asked for membership, branching on the current template's
     * api_type.
     */
    override fun vipCenterResult(checkMemberBean: CheckMemberBean) {
        // api_type values outside 1 to 4 fall through every branch, so nothing happens for them.
        when (reloadingBean!!.api_type) {
            1, 2 -> {
                recallMember = checkMemberBean.recall_member
                shareMember = checkMemberBean.share_member
                // Same gate as the start methods; the loading dialog is closed only in the popup
                // branch because showRewardVideo opens its own.
                if (recallMember == 1 || (shareMember == 1 && !rewardUnlocked)) {
                    when {
                        AppSettings.isShowRewardPopup() -> {
                            dismissLoading()
                            AppSettings.setShowRewardPopup(false)
                            showChangeFaceRewardPopup()
                        }

                        else -> {
                            showRewardVideo()
                        }
                    }
                } else {
                    if (reloadingBean!!.api_type == 1) {
                        presenter.makeVideoFace(faceFile, reloadingBean!!.customBusinessId)
                    } else {
                        presenter.makePictureFace(
                            faceImageFileList!!,
                            faceIdList!!,
                            reloadingBean!!.project_id,
                            reloadingBean!!.model_id
                        )
                    }
                }
            }

            // Types 3 and 4 require a normal VIP; others go to the VIP center with isCreateCoupon
            // true.
            3, 4 -> {
                if (checkMemberBean.isNormalVIP()) {
                    showPictureChoiceXPopup()
                } else {
                    startVIPCenterActivity(true)
                }
            }
        }
    }

    /**
     * For types 3 and 4 the checked image goes straight into the make request; for other types it
     * is handed to the adapter as the chosen face.
     */
    override fun showPictureChoice(faceFile: File) {
        when (reloadingBean!!.api_type) {
            3 -> {
                this.faceFile = faceFile
                val bean = reloadingBean!!
                presenter.makeAIPaint(bean.id, bean.data_type, this.faceFile!!)
            }

            4 -> {
                this.faceFile = faceFile
                presenter.makeEffectAvatar(reloadingBean!!.id, this.faceFile!!)
            }

            else -> {
                dismissLoading()
                adapter.onFaceChanged(faceFile)
            }
        }
    }

    /**
     * An empty or null code means the image passed; otherwise the code becomes the token for
     * liveness detection, and the make waits until that finishes.
     */
    override fun showResultFile(sensitiverCode: String?, faceFile: File) {
        if (sensitiverCode.isNullOrEmpty()) {
            when (reloadingBean!!.api_type) {
                3 -> {
                    this.faceFile = faceFile
                    val bean = reloadingBean!!
                    presenter.makeAIPaint(bean.id, bean.data_type, this.faceFile!!)
                }

                4 -> {
                    this.faceFile = faceFile
                    presenter.makeEffectAvatar(reloadingBean!!.id, this.faceFile!!)
                }

                else -> {
                    dismissLoading()
                    adapter.onFaceChanged(faceFile)
                }
            }
        } else {
            startLivenessDetect(sensitiverCode, faceFile)
        }
    }

    /**
     * Opens the effect making screen with the template, passing the returned code as taskId.
     */
    override fun showStatusText(sensitiverCode: String?) {
        navigateWithAnim(
            "/function/reloading/ReloadingEffectMakingActivity",
            bundleOf("changeFaceBean" to reloadingBean, "taskId" to sensitiverCode)
        )
    }

    /**
     * The image data goes through AppSettings rather than the intent, and the making screen opens
     * with the template only.
     */
    override fun syrenoVideoSave(imageData: String) {
        dismissLoading()
        AppSettings.setEffectImageData(imageData)
        navigateWithAnim(
            "/function/reloading/ReloadingEffectMakingActivity",
            bundleOf("changeFaceBean" to reloadingBean)
        )
    }

    /**
     * loadDirection still holds the direction of the request that produced this result, since only
     * one load runs at a time.
     */
    override fun showMoreData(list: List<ReloadingMultitypeBean>?, hasPrePage: Boolean, hasNextPage: Boolean) {
        this.hasPrePage = hasPrePage
        this.hasNextPage = hasNextPage
        // For later pages a null list closes that direction; otherwise items are appended and the
        // state becomes 2 or 3 from hasNextPage.
        if (loadDirection == 3) {
            if (list == null) {
                this.hasNextPage = false
                nextLoadState = 3
                return
            }
            adapter.addItems(list, false)
            nextLoadState = if (hasNextPage) 2 else 3
            binding.pager.post {
                loadMissingDrawAds()
            }
            return
        }
        // For earlier pages a null list closes that direction; otherwise items are prepended,
        // which is why loadDrawAdAt finds items by identity.
        if (list == null) {
            this.hasPrePage = false
            loadMoreNext = 5
            return
        }
        adapter.addItems(list, true)
        loadMoreNext = if (hasPrePage) 4 else 5
        binding.pager.post {
            loadMissingDrawAds()
        }
    }

    /**
     * A null task is ignored, leaving the screen as it is.
     */
    override fun showChangeFaceTask(changeFaceTask: ChangeFaceTaskBean?) {
        if (changeFaceTask != null) {
            this.changeFaceTask = changeFaceTask
            startVideoMaking()
        }
    }

    /**
     * The chooser closes the loading dialog first; a second call while it is showing returns
     * without stacking another popup.
     */
    @SingleClick
    private fun showPictureChoiceXPopup() {
        dismissLoading()
        if (choiceFacePopup.isShow) {
            return
        }
        XPopup.Builder(this)
            .asCustom(choiceFacePopup)
            .show()
    }

    /**
     * The loading dialog stays open until the ad shows or fails, as handled in the rewardAdManager
     * callbacks.
     */
    @SingleClick
    private fun showRewardVideo() {
        showLoading("正在加载")
        rewardAdManager.loadAd(this, AppSettings.adConfig.getRewardAdId())
    }

    /**
     * The permission annotation guards each camera and gallery entry point before the picker
     * opens.
     */
    @Permission("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
    private fun startChangeFaceCamera() {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .forResult(imageResultListener { presenter.checkFaceImage(it) })
    }

    @Permission("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
    private fun startChangeFaceGallery() {
        PictureSelectorUtil.startGallery(this, galleryResultListener { presenter.checkFaceImage(it) })
    }

    @Permission("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
    private fun startPictureEffectCamera() {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .forResult(imageResultListener { presenter.checkEffectImage(it) })
    }

    @Permission("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
    private fun startPictureEffectGallery() {
        PictureSelectorUtil.startGallery(this, galleryResultListener { presenter.checkEffectImage(it) })
    }

    /**
     * Coming back without RESULT_OK and without VIP shows the remind popup again; any other result
     * closes it.
     */
    @SingleClick
    private fun startVIPCenterActivity(isCreateCoupon: Boolean) {
        dismissLoading()
        val intent = Intent(this, VIPCenterActivity::class.java)
        intent.putExtra("isCreateCoupon", isCreateCoupon)
        intent.putExtra("orderFrom", "face_video")
        startActivityLauncher.launch(intent.putReferrerTrackNode(this)) { resultCode, _ ->
            if (resultCode != RESULT_OK && !AppSettings.isVip()) {
                showVipRemindPopup()
            } else {
                vipRemindPopup?.dismiss()
            }
        }
    }

    /**
     * pageFrom values stored in the intent and matched in loadPage.
     */
    companion object {
        const val PAGE_FROM_HOME = 1
        const val PAGE_FROM_SPECIAL = 2
        const val PAGE_FROM_COLLECTION = 3
        const val PAGE_FROM_RECENT = 4

        /**
         * Opens the feed from the home list; only this launcher passes reloadingType, tab and
         * change-face type.
         */
        fun launch(
            activity: Activity,
            reloadingType: Int,
            changeFaceType: Int,
            tabId: Long,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean,
        ) {
            activity.navigateWithAnim(
                "/function/reloading/ReloadingPreviewActivity",
                bundleOf(
                    "reloadingType" to reloadingType,
                    "pageFrom" to PAGE_FROM_HOME,
                    "changeFaceType" to changeFaceType,
                    "tabId" to tabId,
                    "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage,
                )
            )
        }

        /**
         * Opens the feed from a special list; reloadingType is absent, so onCreate sets no page
         * track node.
         */
        fun launchSpecial(
            activity: Activity,
            specialId: Long,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean,
        ) {
            activity.navigateWithAnim(
                "/function/reloading/ReloadingPreviewActivity",
                bundleOf(
                    "pageFrom" to PAGE_FROM_SPECIAL,
                    "specialId" to specialId,
                    "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage,
                )
            )
        }

        /**
         * Opens the feed from the recent list, passing the cursor that later recent list requests
         * start from.
         */
        fun launchStartPosition(
            activity: Activity,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean,
            lastReviewVideoId: Long,
            lastReviewVideoWeigh: Int,
        ) {
            activity.navigateWithAnim(
                "/function/reloading/ReloadingPreviewActivity",
                bundleOf(
                    "pageFrom" to PAGE_FROM_RECENT,
                    "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage,
                    "lastReviewVideoId" to lastReviewVideoId,
                    "lastReviewVideoWeigh" to lastReviewVideoWeigh,
                )
            )
        }
    }

}
