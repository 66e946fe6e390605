/*
 * A tool-page fragment that shows a banner carousel, a header of five feature pictures and a
 * four-column grid of further features, all filled from presenter callbacks such as onBannerList
 * and onMenuData. Taps on pictures, grid items and banners all go through startFunctionActivity or
 * startBannerDetailsActivity, which open a route, post an event, show a popup or start a login.
 * Some features first need an unlock check: the tap stores pendingVideoCover and pendingVideoUrl,
 * asks the presenter, and the answer arrives in onExtraServiceUnlock, which shows a call-show or
 * wallpaper popup whose secondary action opens a pay screen with those pending values. onVisible
 * and onFragmentPause pair up to reshow or dismiss those popups, and onVisible also drives
 * tracking, banner loading and the interstitial ad.
 */
package com.elvivan.module.theme.chest

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.enums.PopupAnimation as PopupAnim
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dylanc.tracker.OdFFrrFpu
import com.dylanc.tracker.pppFdpr
import com.dylanc.tracker.puOdpO
import com.dylanc.tracker.rOrdpF
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.bean.BannerBean
import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.ExtraServiceUnlockStateBean
import com.elvivan.module.common.bean.HomeChallengePopupBean
import com.elvivan.module.common.bean.MainTrackBean
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.bean.TreasureChestFunctionBean
import com.elvivan.module.common.bean.TreasureChestMenuMultiStyleBean
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.ext.launchRouteFromView
import com.elvivan.module.common.ext.navigateWithAnim
import com.elvivan.module.common.popup.AppUpdateXPopup
import com.elvivan.module.common.popup.OneKeyVideoSelectXPopup
import com.elvivan.module.common.popup.SetCallShowXPopup
import com.elvivan.module.common.popup.SetWallPagerXPopup
import com.elvivan.module.common.presenter.TreasureChestPresenter
import com.elvivan.module.common.util.AppModuleConfig
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.theme.R
import com.elvivan.module.theme.chest.adapter.TreasureChestBannerAdapter
import com.elvivan.module.theme.chest.adapter.TreasureChestMenuAdapter
import com.elvivan.module.theme.databinding.FragmentTreasureChestBinding
import com.elvivan.module.theme.databinding.ItemTreasureChestHeadBinding
import com.therouter.TheRouter
import com.zhpan.bannerview.BannerViewPager
import contract.TreasureChestContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.buildRouteIntent
import me.charity.core.ext.getCompatColor
import me.charity.core.ext.getDimensionPixel
import me.charity.core.ext.launchRoute
import me.charity.core.ext.launchRouteFromFragment
import me.charity.core.ext.loadImage
import me.charity.core.ext.postEvent
import me.charity.core.ext.sendEvent
import popup.AppPopup.AppPopupBuilder
import toast.ToastUtil
import cyvador.EventNames

/**
 * Hilt injects the menu adapter before initView reads it, so the field must stay injectable and
 * not be created by hand.
 */
@AndroidEntryPoint
class TreasureChestFragment :
    Hilt_TreasureChestFragment<FragmentTreasureChestBinding, TreasureChestContract.View, TreasureChestPresenter>(),
    TreasureChestContract.View {

    @Inject
    lateinit var mTreasureChestMenuAdapter: TreasureChestMenuAdapter
    /**
     * Assigned only in initView, so onBannerList or a banner click arriving before initView would
     * fail on the uninitialized lateinit.
     */
    private lateinit var mHomeBanner: BannerViewPager<BannerBean>

    /**
     * The five picX fields hold the cards behind the header pictures, set by onMenuData for card
     * indexes 0 to 4 and read by onClick; a slot stays null, and its tap does nothing, until a
     * card fills it.
     */
    private var pic1Function: TreasureChestFunctionBean? = null

    private var pic2Function: TreasureChestFunctionBean? = null

    private var pic3Function: TreasureChestFunctionBean? = null

    private var pic4Function: TreasureChestFunctionBean? = null

    private var pic5Function: TreasureChestFunctionBean? = null

    /**
     * Cached popup data, so onExtraServiceUnlock can show the popup again without asking the
     * presenter to reload it.
     */
    private var callShowVideo: ChangeFaceVideoExtraServicePopupVideoBean? = null

    private var wallPagerVideo: ChangeFaceVideoExtraServicePopupVideoBean? = null

    /**
     * Set just before presenter.checkPurchasedPackage and read later by the popups' pay intents;
     * if no unlock tap came first, both extras are null.
     */
    private var pendingVideoUrl: String? = null

    private var pendingVideoCover: String? = null

    /**
     * True only until the first onVisible, which logs the show event directly; later visits send
     * it as a MainTrackBean event instead.
     */
    private var firstResume = true

    // Interstitial ad, shown as soon as its video is cached
    private val interstitialAdManager by lazy {
        // Built on the first showInterstitialAd call only, since the delegate is lazy; binding to
        // the fragment lifecycle happens once here.
        val manager = GMInterstitialFullADManager()
        manager.bindLifecycle(lifecycle)
        manager.setLoadCallback(object : GMInterstitialFullADManager.InterstitialAdCallback {
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                // The ad is shown from the cache callback rather than right after loadAd, so it
                // appears only when its video is ready.
                manager.showAd(requireActivity())
            }
        })
        manager
    }

    /**
     * Used when a tourist taps a gated feature; a loading dialog covers the wait for the one-key
     * login result.
     */
    private fun startLogin() {
        showLoading("请稍后", false)
        OneKeyLoginHelper.startOneKeyLogin(requireContext(), false, object : OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, token: String?) {
                hideLoading()
                // Only code 6000 hands the token to the presenter; any other success code opens
                // the bind-mobile screen instead.
                if (code == 6000) {
                    presenter.onLoginSuccess(token)
                } else {
                    launchRouteFromFragment(this@TreasureChestFragment, "/app/entrance/BindMobileActivity")
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // Only failure code 2 hides the loading dialog here; other failure codes leave it
                // as it is.
                if (code == 2) {
                    hideLoading()
                }
            }
        })
    }

    override fun initView() {
        // The banner view is looked up by id from the root rather than through the binding, and
        // the non-null assertion fails fast if the layout lacks it.
        mHomeBanner = binding.root.findViewById<BannerViewPager<BannerBean>>(R.id.banner_view_pager)!!
        mHomeBanner.rdpFr(true)
            .pFurdp(true)
            .FrFrFOFdOp(0)
            .OOdrupdrF(0)
            .FrddO(true)
            .FOFOd(0)
            .rruOFr(0)
            .uFdup(getCompatColor(R.color.white_80), getCompatColor(R.color.white))
            .ddpOrpFrd(
                getDimensionPixel(com.elvivan.module.screenmatch.R.dimen.dp_5),
                getDimensionPixel(com.elvivan.module.screenmatch.R.dimen.dp_10)
            )
            .uprrOO(getDimensionPixel(com.elvivan.module.screenmatch.R.dimen.dp_5))
            .pdpppdF(getDimensionPixel(com.elvivan.module.screenmatch.R.dimen.dp_5))
            .OFuFO(
                0,
                0,
                0,
                getDimensionPixel(com.elvivan.module.screenmatch.R.dimen.dp_8)
            )
            .rOOFF(0)
            .durFFrFOud(0)
            .pdududrrp(lifecycle)
            .setAdapter(TreasureChestBannerAdapter())
            .setOnPageClickListener { _, position ->
                startBannerDetailsActivity(mHomeBanner.data[position])
            }
            .FupFd()

        val recyclerView = binding.recyclerView
        // Four columns per row; grid item clicks resolve the bean through getItem, so taps follow
        // the adapter's current data.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        mTreasureChestMenuAdapter.OOudddudpr { _, _, position ->
            startFunctionActivity(mTreasureChestMenuAdapter.getItem(position))
        }
        recyclerView.adapter = mTreasureChestMenuAdapter
    }

    override fun onMenuData(menuMultiStyleBean: TreasureChestMenuMultiStyleBean) {
        // A null or empty card list returns early, leaving the header and grid as they were.
        if (menuMultiStyleBean.cards.isNullOrEmpty()) return
        val topCardFunction = ArrayList<TreasureChestFunctionBean>()
        // A fresh header is inflated on every call and passed to the adapter; the five pictures
        // are registered so their taps reach onClick below.
        val headerBinding = ItemTreasureChestHeadBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.recyclerView,
            false
        ).apply {
            setOnClickListeners(
                treasureChestPic1,
                treasureChestPic2,
                treasureChestPic3,
                treasureChestPic4,
                treasureChestPic5
            )
        }
        // The first five cards fill the header pictures, the rest go into the grid
        menuMultiStyleBean.cards!!.forEachIndexed { index, bean ->
            when (index) {
                0 -> {
                    pic1Function = bean
                    headerBinding.treasureChestPic1.loadImage(bean.image)
                }

                1 -> {
                    pic2Function = bean
                    headerBinding.treasureChestPic2.loadImage(bean.image)
                }

                2 -> {
                    pic3Function = bean
                    headerBinding.treasureChestPic3.loadImage(bean.image)
                }

                3 -> {
                    pic4Function = bean
                    headerBinding.treasureChestPic4.loadImage(bean.image)
                }

                4 -> {
                    pic5Function = bean
                    headerBinding.treasureChestPic5.loadImage(bean.image)
                }

                else -> {
                    topCardFunction.add(bean)
                }
            }
        }
        mTreasureChestMenuAdapter.FuFpdpurd(headerBinding.root)
        mTreasureChestMenuAdapter.rduOdOuOpd(topCardFunction)
    }

    override fun onHomeChallengeBean(homeChallengePopupBean: HomeChallengePopupBean) {
    }

    override fun onHomeChallengePopup(bean: HomeChallengePopupBean?) {

    }

    /**
     * A null route_path and any route not matched below both fall back to
     * presenter.checkAppVersion, whose reply shows the update popup when the installed version is
     * not the newest.
     */
    @SingleClick
    private fun startFunctionActivity(function: TreasureChestFunctionBean) {
        val routePath = function.route_path ?: run {
            presenter.checkAppVersion()
            return
        }
        when (routePath) {
            "/theme/samestyle/SameStyleFragment" -> postEvent(EventBusMessageEvent(1, "sameStyle"))
            "/hairpaint/HairPaintStartActivity" -> navigateWithAnim(routePath)
            "/function/home/UnlockWallpaperService" -> {
                // Tourists must log in first; the return stops the unlock check from running for
                // them.
                if (AppModuleConfig.isTourist) {
                    startLogin()
                    return
                }
                // The pending cover and URL are stored before the presenter call because the pay
                // screen opened later from the popups reads them.
                pendingVideoCover = function.cover
                pendingVideoUrl = function.video
                // The answer comes back through onExtraServiceUnlock with a resource type.
                presenter.checkPurchasedPackage(function.type)
            }
            "/function/reloading/extra/CallShowActivity" -> navigateWithAnim(routePath)
            "/function/home/TimeCameraActivity",
            "/function/home/PhotoColoringActivity",
            "/function/home/PhotoRepairActivity",
            "/function/home/TransgenderActivity" -> {
                // Four effect features share one screen; the original route travels as the
                // routePath extra so that screen can tell them apart.
                TheRouter.build("/function/home/EffectPictureVideoActivity")
                    .withString("videoCover", function.cover)
                    .withString("videoUrl", function.video)
                    .withString("routePath", function.route_path)
                    .navigation()
            }
            "/function/reloading/face/EvmeRiaFragment" -> {
                // AppModuleConfig.selectedCid is written before the face screen opens; the index
                // passed to openFaceActivity picks its tab, 1 here and 0 for the video face route.
                AppModuleConfig.selectedCid = function.cid.toInt()
                openFaceActivity(1)
            }
            "/function/reloading/face/ChangeVideoFaceFragment" -> {
                AppModuleConfig.selectedCid = function.cid.toInt()
                openFaceActivity(0)
            }
            "/theme/build/AiCreationFragment" -> {
                // The creation cid is updated before the quickBuild event is posted, so the value
                // is already set when the event goes out.
                AppModuleConfig.updateCreationCid(function.cid.toInt())
                postEvent(EventBusMessageEvent(1, "quickBuild"))
            }
            "/function/reloading/effect/EffectAvatarFragment" -> {
                AppModuleConfig.selectedCid = function.cid.toInt()
                showImageEffectActivity()
            }
            "/deepseek/DeepSeekChatActivity" -> launchRoute(routePath)
            "/text2video/Text2VideoActivity" -> TheRouter.build("/common/AIVideoActivity")
                .withInt("fragmentIndex", 1)
                .navigation()
            "/figurevideo/ImageToVideoEmbraceActivity" -> launchRoute(routePath)
            "/figurevideo/FigureVideoActivity" -> TheRouter.build("/common/AIVideoActivity")
                .withInt("fragmentIndex", 0)
                .navigation()
            "/belledor/BelleDorStartActivity" -> launchRoute(routePath)
            "/landeria/LandeRiaTemplateListActivity" -> launchRoute(routePath)
            "/evmeria/EvmeRiaEditActivity" -> launchRoute(routePath)
            "/aimusic/AIMusicActivity" -> launchRoute(routePath)
            "/jalvilin/JalviLinActivity" -> launchRoute(routePath)
            "/chest/CopywritingRewriteActivity" -> launchRouteFromFragment(this, routePath)
            "/chest/CopyExtractionActivity" -> launchRouteFromFragment(this, routePath)
            "/chest/VideoContentSummaryActivity", "/chest/VideoWatermarkRemovalActivity" -> launchRouteFromFragment(this, routePath)
            "/chest/OneKeyVideoMenuPop" -> showVideoSelectPopup()
            "/chest/OneKeyVideoProActivity" -> requireActivity().launchRouteFromActivity("/chest/OneKeyVideoProActivity")
            "/theme/chatgpt/AIAdviserFragment" -> postEvent(EventBusMessageEvent(1, "aiAdviser"))
            else -> {
                // Unknown routes end here, so a card naming a feature this build lacks triggers
                // the version check.
                presenter.checkAppVersion()
            }
        }
    }

    override fun onCallShowVideo(changeFaceVideoExtraServicePopupVideoBean: ChangeFaceVideoExtraServicePopupVideoBean) {
        // Caching the bean lets a later unlock answer reuse it through wallPagerVideo instead of
        // calling presenter.loadWallpaperPopup again.
        this.wallPagerVideo = changeFaceVideoExtraServicePopupVideoBean
        this.showWallPagerPopup()
    }

    override fun onChangeFaceVideo(changeFaceVideoExtraServicePopupVideoBean: ChangeFaceVideoExtraServicePopupVideoBean) {
        // Cached as callShowVideo so onExtraServiceUnlock can reshow it without calling
        // presenter.loadCallShowPopup again.
        this.callShowVideo = changeFaceVideoExtraServicePopupVideoBean
        this.showCallShowPopup()
    }

    override fun onExtraServiceUnlock(
        resourcesType: Int,
        extraServiceUnlockBean: ExtraServiceUnlockStateBean
    ) {
        // Types 15 and 32 lead to the call-show branch, 16 and 33 to the wallpaper branch, and any
        // other type is ignored.
        when (resourcesType) {
            // call show
            15, 32 -> {
                // A flag of 0 shows the popup, from the cached bean if present or else by asking
                // the presenter to load it; any other value opens the face screen on tab 0
                // directly.
                if (extraServiceUnlockBean.isUnlockAllCallShow == 0) {
                    // apply returns the non-null bean, so the presenter load after ?: runs only
                    // when nothing is cached.
                    callShowVideo?.apply {
                        showCallShowPopup()
                    } ?: presenter.loadCallShowPopup()
                } else {
                    openFaceActivity(0)
                }
            }

            // wallpaper
            16, 33 -> {
                if (extraServiceUnlockBean.isUnlockAllWallPager == 0) {
                    wallPagerVideo?.apply {
                        showWallPagerPopup()
                    } ?: presenter.loadWallpaperPopup()
                } else {
                    openFaceActivity(0)
                }
            }
        }
    }

    override fun onBannerList(bannerBeanList: List<BannerBean>) {
        // When isReloadingShow is false, banner types 8, 9, 29, 30, 31 and 32 are removed; for
        // example types [8, 26, 33] become [26, 33]. These are the types that lead to face,
        // special-topic and call-show screens in startBannerDetailsActivity.
        mHomeBanner.pOppFrd(
            if (!AppModuleConfig.isReloadingShow) {
                bannerBeanList.filter {
                    it.type != 8 && it.type != 9 && it.type != 29
                            && it.type != 30 && it.type != 31 && it.type != 32
                }
            } else {
                bannerBeanList
            }
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        // Reports page parameters with page_name set to tool against the hosting activity.
        puOdpO(rOrdpF(requireActivity(), EventNames.pageParams, "page_name" to "tool"))
        requireActivity().pppFdpr(CustomTrackNode())
    }

    override fun onBindPhoneNavigate() {
        launchRouteFromFragment(this@TreasureChestFragment, "/app/entrance/BindMobileActivity")
    }

    override fun onBindPhoneSuccess() {
        ToastUtil.show("手机号绑定成功")
    }

    override fun onAppVersion(appVersionBean: AppVersionBean) {
        // Nothing is shown when the version is already the newest; otherwise the update popup
        // cannot be closed by an outside touch or the back key.
        if (appVersionBean.isNewVersion) return
        AppPopupBuilder(requireActivity())
            .isDismissOnTouchOutside(false)
            .isDismissOnBackPressed(false)
            .hasShadowBg(true)
            .asCustom(AppUpdateXPopup(requireActivity()).apply {
                setUpdateInfo(appVersionBean)
            })
            .show()
    }

    override fun onVisible() {
        super.onVisible()
        // Reapplied on every visible event, since another page may have changed the status bar
        // settings.
        ImmersionBar.with(this, false).apply {
            pdpprpp(false)
        }.rOuddudOd()
        if (firstResume) {
            OdFFrrFpu("tool_show")
        } else {
            postEvent(EventBusMessageEvent(4, MainTrackBean("tool", "tool_show")))
        }
        firstResume = false
        presenter.onVisibleTrack()
        // Banners are requested again only while the grid adapter holds no data.
        if (mTreasureChestMenuAdapter.data.isEmpty()) {
            presenter.loadBanners()
        }

        // showInterstitialAd clears AppModuleConfig.shouldShowInterstitialAd before loading; the
        // ad itself appears later from the cache callback.
        if (AppModuleConfig.isAdEnabled) {
            showInterstitialAd()
        }
        // Reading isShow here forces both lazy popups to be created on every visible event, which
        // needs the activity.
        if (callShowPopup.isShow) {
            callShowPopup.show()
        }
        if (wallPagerPopup.isShow) {
            wallPagerPopup.show()
        }
    }

    /**
     * Dismisses any showing popup when the fragment pauses; onVisible checks isShow again before
     * showing.
     */
    override fun onFragmentPause() {
        if (callShowPopup.isShow) {
            callShowPopup.dismiss()
        }
        if (wallPagerPopup.isShow) {
            wallPagerPopup.dismiss()
        }
    }

    private fun showInterstitialAd() {
        AppModuleConfig.shouldShowInterstitialAd = false
        interstitialAdManager.loadAd(requireActivity(), AppModuleConfig.interstitialAdId)
    }

    /**
     * itemIndex selects the face screen's tab; callers here pass 0, 1 or 2.
     */
    private fun openFaceActivity(type: Int) {
        launchRouteFromFragment(
            this@TreasureChestFragment,
            "/function/reloading/face/AIFaceActivity",
            bundleOf("itemIndex" to type)
        )
    }

    /**
     * The popup instance is shared and lazily created; only its video is refreshed, and only when
     * a bean is cached, so a null bean leaves the previous video in place.
     */
    private fun showCallShowPopup() {
        callShowVideo?.let {
            callShowPopup.setVideo(it.cover, it.video)
        }
        // The popup cannot be closed by an outside touch or the back key, so the user must act on
        // one of its buttons.
        AppPopupBuilder(requireActivity())
            .isDismissOnTouchOutside(false)
            .isDismissOnBackPressed(false)
            .asCustom(callShowPopup)
            .show()
    }

    /**
     * Same pattern as the call-show popup: refresh the video if cached, then show the shared
     * wallpaper instance in a popup that cannot be closed by an outside touch or the back key.
     */
    private fun showWallPagerPopup() {
        wallPagerVideo?.let {
            wallPagerPopup.setVideo(it.cover, it.video)
        }
        AppPopupBuilder(requireActivity())
            .isDismissOnTouchOutside(false)
            .isDismissOnBackPressed(false)
            .asCustom(this@TreasureChestFragment.wallPagerPopup)
            .show()
    }

    private val callShowPopup by lazy {
        // The confirm button is hidden. The secondary action opens the all-call-show pay screen
        // with the pending cover and URL, and only a RESULT_OK return opens the face screen on tab
        // 0.
        SetCallShowXPopup(requireActivity()).apply {
            setCallShowContent("前往设置来电秀")
            this.setConfirmVisible(false)
            this.setOnSetCallShowListener(object : SetCallShowXPopup.OnCallShowActionListener {
                override fun onSecondary() {
                    val routePath = "/function/home/UnlockAllCallShowPayActivity"
                    val intent = buildRouteIntent(context, routePath).apply {
                        putExtra("videoCover", pendingVideoCover)
                        putExtra("videoUrl", pendingVideoUrl)
                    }
                    activityLauncher.OdFFrrFpu(intent) { resultCode, _ ->
                        if (resultCode == Activity.RESULT_OK) {
                            openFaceActivity(0)
                        }
                    }
                }
            })
        }
    }

    private val wallPagerPopup by lazy {
        // Mirrors the call-show popup but opens the all-wallpaper pay screen; a RESULT_OK result
        // likewise leads to the face screen on tab 0.
        SetWallPagerXPopup(requireActivity()).apply {
            setWallPagerContent("前往设置动态壁纸")
            this.setConfirmVisible(false)
            this.setOnSetWallPagerListener(object : SetWallPagerXPopup.OnWallPagerActionListener {
                override fun onSecondary() {
                    val routePath = "/function/home/UnlockAllWallPagerPayActivity"
                    val intent = buildRouteIntent(context, routePath).apply {
                        putExtra("videoCover", pendingVideoCover)
                        putExtra("videoUrl", pendingVideoUrl)
                    }
                    activityLauncher.OdFFrrFpu(intent) { resultCode, _ ->
                        if (resultCode == Activity.RESULT_OK) {
                            openFaceActivity(0)
                        }
                    }
                }
            })
        }
    }

    private val videoSelectPopup by lazy {
        OneKeyVideoSelectXPopup(requireActivity()).apply {
            // Choice 1 opens the one-key video screen, 2 posts quickBuild and 3 posts aiDraw; any
            // other value does nothing.
            this.setOnOneKeyVideoSelectListener {
                when (it) {
                    1 -> {
                        launchRouteFromView("/chest/OneKeyVideoProActivity")
                    }

                    2 -> {
                        postEvent(EventBusMessageEvent(1, "quickBuild"))
                    }

                    3 -> {
                        postEvent(EventBusMessageEvent(1, "aiDraw"))
                    }
                }
            }
        }
    }

    /**
     * Reached from the OneKeyVideoMenuPop card route and from banner type 40; the popup slides in
     * from the left.
     */
    private fun showVideoSelectPopup() {
        AppPopupBuilder(requireActivity())
            .setPopupAnim(PopupAnim.ScrollAlphaFromLeft)
            .asCustom(videoSelectPopup).show()
    }

    private fun showImageEffectActivity() {
        launchRouteFromFragment(this@TreasureChestFragment, "/function/reloading/face/ImageEffectActivity")
    }

    /**
     * Each header picture id maps to its stored card; a slot still null from onMenuData makes the
     * tap a no-op.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.treasure_chest_pic1 -> pic1Function?.let { startFunctionActivity(it) }
            R.id.treasure_chest_pic2 -> pic2Function?.let { startFunctionActivity(it) }
            R.id.treasure_chest_pic3 -> pic3Function?.let { startFunctionActivity(it) }
            R.id.treasure_chest_pic4 -> pic4Function?.let { startFunctionActivity(it) }
            R.id.treasure_chest_pic5 -> pic5Function?.let { startFunctionActivity(it) }
        }
    }

    @SingleClick
    private fun startBannerDetailsActivity(bannerBean: BannerBean) {
        bannerBean.let { bean ->
            updateThreadTrackNode<CustomTrackNode> {
                // The banner id goes into the thread's track node before the click event is
                // logged, so the click event carries tool_banner_id.
                paramsMap = LinkedHashMap<String, String>().apply {
                    put("tool_banner_id", bean.id.toString())
                }
            }
            OdFFrrFpu("tool_banner_click", CustomTrackNode::class.java)
            when (bean.type) {
                8 -> openFaceActivity(0)
                9 -> openFaceActivity(1)
                26 -> sendEvent(EventBusMessageEvent(17))
                56 -> postEvent(EventBusMessageEvent(1, "quickBuild"))
                // Special topics: open the topic details, then the face page on the matching tab
                29 -> {
                    // When value holds JSON, it is parsed as a ReloadingSpecialBean and its id
                    // opens the topic details; a malformed value makes that parse fail.
                    if (!bean.value.isNullOrEmpty()) {
                        launchRouteFromFragment(
                            this,
                            "/function/reloading/ReloadingSpecialDetailsActivity",
                            bundleOf("specialId" to GsonUtils.fromJson(bean.value, ReloadingSpecialBean::class.java).id)
                        )
                    }
                    // The delayed face-screen launch is posted even when value is empty, so the
                    // face page then opens alone after 1000 ms. Types 29, 30 and 31 pick tabs 2, 0
                    // and 1.
                    Handler(Looper.getMainLooper()).postDelayed({ openFaceActivity(2) }, 1000)
                }
                30 -> {
                    if (!bean.value.isNullOrEmpty()) {
                        launchRouteFromFragment(
                            this,
                            "/function/reloading/ReloadingSpecialDetailsActivity",
                            bundleOf("specialId" to GsonUtils.fromJson(bean.value, ReloadingSpecialBean::class.java).id)
                        )
                    }
                    Handler(Looper.getMainLooper()).postDelayed({ openFaceActivity(0) }, 1000)
                }
                31 -> {
                    if (!bean.value.isNullOrEmpty()) {
                        launchRouteFromFragment(
                            this,
                            "/function/reloading/ReloadingSpecialDetailsActivity",
                            bundleOf("specialId" to GsonUtils.fromJson(bean.value, ReloadingSpecialBean::class.java).id)
                        )
                    }
                    Handler(Looper.getMainLooper()).postDelayed({ openFaceActivity(1) }, 1000)
                }
                32 -> navigateWithAnim("/function/reloading/extra/CallShowActivity")
                // Banner type 33 follows the same unlock flow as the wallpaper card, but takes its
                // pending cover and URL from cover_text and video_text.
                33 -> {
                    if (AppModuleConfig.isTourist) {
                        startLogin()
                        return
                    }
                    pendingVideoCover = bean.cover_text
                    pendingVideoUrl = bean.video_text
                    presenter.checkPurchasedPackage(bean.type)
                }
                36 -> navigateWithAnim("/hairpaint/HairPaintStartActivity")
                37 -> sendEvent(EventBusMessageEvent(1, "aiAdviser"))
                38 -> navigateWithAnim("/common/VIPCenterActivity", bundleOf("orderFrom" to "ai_tool"))
                40 -> showVideoSelectPopup()
                41 -> requireActivity().launchRouteFromActivity("/chest/OneKeyVideoProActivity")
                42 -> postEvent(EventBusMessageEvent(1, "aiDraw"))
                45 -> launchRoute("/figurevideo/FigureVideoActivity")
                46 -> launchRoute("/aimusic/AIMusicActivity")
                47 -> launchRoute("/text2video/Text2VideoActivity")
                48 -> launchRoute("/belledor/BelleDorStartActivity")
                49 -> launchRoute("/evmeria/EvmeRiaEditActivity")
                50 -> postEvent(EventBusMessageEvent(1, "sameStyle"))
                51 -> launchRoute("/jalvilin/JalviLinActivity")
                52 -> launchRoute("/figurevideo/ImageToVideoEmbraceActivity")
                53 -> launchRoute("/landeria/LandeRiaTemplateListActivity")
                54 -> launchRoute("/deepseek/DeepSeekChatActivity")
                else -> {
                    // Types 27 and 28 ask tourists to log in. For any other unmatched type, or 27
                    // and 28 for logged-in users, a non-empty url opens the web view; for example
                    // type 27 with a url passes name, url and resources_id as webTitle, webUrl and
                    // diversionADId. Without a url nothing happens.
                    if ((bean.type == 27 || bean.type == 28) && AppModuleConfig.isTourist
                    ) {
                        startLogin()
                    } else {
                        if (!bean.url.isNullOrEmpty()) {
                            navigateWithAnim(
                                "/function/home/WebViewActivity",
                                bundleOf(
                                    "webTitle" to bean.name,
                                    "webUrl" to bean.url,
                                    "diversionADId" to bean.resources_id
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
