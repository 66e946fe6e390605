/*
 * Hosts the app's main tabbed screen: a bottom tab grid and a non-swipeable ViewPager2 whose
 * fragments are built in the same order as the tab entries, so a tab's adapter position is also
 * its page index. On creation it runs startup setup, builds the tabs, then takes one startup path:
 * scheme routing, one-click login, a VIP package offer, or the home popup plus an interstitial ad.
 * The presenter answers through the MainView callbacks, which chain further steps; for example, a
 * member-upgrade result without a coupon leads to a recall-equity request. Event-bus messages
 * switch tabs, toggle the tab bar, refresh user info and record page tracking, while the secure
 * window flag follows the selected tab.
 */
package com.bralevex.action.entrance.activity

import UiHelper.ActivityRouter
import UiHelper.ViewVisibility
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.bralevex.action.databinding.ActivityMainBinding
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.bean.AppVersionBean
import com.elvivan.module.common.bean.HomeMemberUpgradePopupBean
import com.elvivan.module.common.bean.MainBottomNavigationBean
import com.elvivan.module.common.bean.MainTrackBean
import com.elvivan.module.common.bean.MemberUpgradeDetailsBean
import com.elvivan.module.common.bean.UserInfoBean
import com.elvivan.module.common.bean.VIPPackageBean
import com.elvivan.module.common.bean.VipCenterBean
import com.elvivan.module.common.popup.AiChatWarningPopup
import com.elvivan.module.common.popup.AppUpdateXPopup
import com.elvivan.module.common.popup.HomeMemberUpgradeXPopup
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.AppInitManager
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.function.bean.SchemeInfoBean
import com.elvivan.module.function.widget.dialog.ExitAppXPopup
import com.elvivan.module.function.widget.dialog.RecallMemberEquityReceiveXPopup
import com.elvivan.module.function.widget.dialog.VIPOpenGuideXPopup
import com.elvivan.module.theme.R
import com.elvivan.module.theme.main.MainBottomNavigationAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import contract.MainContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import launch.LaunchTasks
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.bean.EventBusMessageEvent
import monitor.ActivityMonitor
import navigation.FunctionRouter
import presenter.MainPresenter
import startup.SdkInitializer
import toast.ToastHelper

@AndroidEntryPoint
@Route(path = "/app/entrance/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding, MainContract.MainView, MainPresenter>(),
    MainContract.MainView {
    /**
     * Kept so showExitDialog can check the previous instance before building a new one.
     */
    private var exitPopup: ExitAppXPopup? = null
    private var recallPopupShown: Boolean = false
    /**
     * Created on the first coupon and reused afterwards, so later calls only update its data;
     * onPaySuccess also calls into it when it exists.
     */
    private var memberUpgradePopup: HomeMemberUpgradeXPopup? = null

    @Inject
    lateinit var mMainBottomNavigationAdapter: MainBottomNavigationAdapter
    /**
     * Receives the fragment list built in initView.
     */
    private val pagerAdapter by lazy { InnerPagerState2Adapter(this) }
    /**
     * Built on the first showInterstitialAd call and bound to the activity lifecycle; its listener
     * shows the ad as soon as the full-screen video is cached, so a load request also leads to
     * display.
     */
    private val adManager by lazy {
        GMInterstitialFullADManager().apply {
            bindLifecycle(lifecycle)
            setAdListener(object : GMInterstitialFullADManager.AdListener {
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    showAd(this@MainActivity)
                }
            })
        }
    }
    /**
     * Created once and reused; payment success goes to onPaySuccess, and closing the popup resumes
     * the home popup request and interstitial ad that the VIP-center startup path skipped.
     */
    private val vipGuidePopup by lazy {
        VIPOpenGuideXPopup(this).apply {
            setOnPaySuccessListener { onPaySuccess() }
            setOnXPopupCloseListener {
                presenter.requestHomePopup()
                showInterstitialAd()
            }
        }
    }
    /**
     * Read from config in onCreate before initView; when false only the creation and mine tabs and
     * pages are built.
     */
    private var showAdvancedTabs: Boolean = true

    /**
     * Each tracking event shifts this value into previousPageName before storing the new page
     * name, so the first event reports the cold-startup marker as its source.
     */
    private var currentPageName: String = "aichat"
    private var previousPageName: String = "cold_startup"

    /**
     * Order matters: the feature flag must be read before initView, because initView decides which
     * tabs and pages exist, and scheme routing runs last, once binding and adapters are ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishes every other activity, leaving this newest one.
        ActivityUtils.finishAllActivitiesExceptNewest()
        SdkInitializer.initialize()
        AppInitManager.getInstance().setup()
        showAdvancedTabs = AdConfigUtils.isFullFeatureEnabled()
        LaunchTasks.run()
        ActivityMonitor.register(this)
        initView()
        initSchemeRouting()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        ActivityMonitor.unregister()
    }

    /**
     * Builds tab entries and page fragments in matching order. With showAdvancedTabs true the tabs
     * are treasureChest, quickBuild, aiAdviser, aiDraw, mine at positions 0 to 4; with it false
     * they are quickBuild at 0 and mine at 1.
     */
    private fun initView() {
        val navigationList = arrayListOf<MainBottomNavigationBean>()
        if (showAdvancedTabs) {
            navigationList.add(
                MainBottomNavigationBean(
                    "treasureChest",
                    R.mipmap.tab_s_treasure_chest,
                    R.mipmap.tab_n_treasure_chest,
                    "首页",
                    true
                )
            )
        }
        // Marked initially selected only when the treasure-chest tab is absent, so exactly one tab
        // starts selected in either case.
        navigationList.add(
            MainBottomNavigationBean(
                "quickBuild",
                R.mipmap.tab_s_quick_build,
                R.mipmap.tab_n_quick_build,
                "AI创作",
                !showAdvancedTabs
            )
        )
        if (showAdvancedTabs) {
            navigationList.add(
                MainBottomNavigationBean(
                    "aiAdviser",
                    R.mipmap.tab_s_ai_adviser,
                    R.mipmap.tab_n_ai_adviser,
                    "AI助理"
                )
            )
        }
        if (showAdvancedTabs) {
            navigationList.add(
                MainBottomNavigationBean(
                    "aiDraw",
                    R.mipmap.tab_s_ai_draw,
                    R.mipmap.tab_n_ai_draw,
                    "AI绘画"
                )
            )
        }
        navigationList.add(
            MainBottomNavigationBean(
                "mine",
                R.mipmap.tab_s_mine,
                R.mipmap.tab_n_mine,
                "我的"
            )
        )

        // One grid column per tab keeps all tabs in a single row, whether there are two or five.
        binding.tabRecyclerView.layoutManager = GridLayoutManager(this, navigationList.size)
        mMainBottomNavigationAdapter.IIQVVsVDL(navigationList)
        // The lambda ignores a tap on the tab that is already selected; otherwise it selects the
        // tab and hands its navigationIdName to selectNavigation, which switches the page and
        // secure flag.
        mMainBottomNavigationAdapter.fLHDLif { _, _, position ->
            if (position == mMainBottomNavigationAdapter.selectedIndex) {
                return@fLHDLif
            }
            mMainBottomNavigationAdapter.selectItem(position)
            selectNavigation(mMainBottomNavigationAdapter.getItem(position).navigationIdName)
        }
        binding.tabRecyclerView.adapter = mMainBottomNavigationAdapter

        // Pages must be added under the same conditions and in the same order as the tabs above,
        // since selectNavigation uses the tab position as the page index.
        val pageList = arrayListOf<Fragment>()
        if (showAdvancedTabs) {
            pageList.add(
                ActivityRouter.getFragment(
                    this,
                    "/theme/home/TreasureChestFragment"
                )
            )
        }
        pageList.add(
            ActivityRouter.getFragment(
                this,
                "/theme/build/AiCreationFragment"
            )
        )
        if (showAdvancedTabs) {
            pageList.add(
                ActivityRouter.getFragment(
                    this,
                    "/theme/chatgpt/AIAdviserFragment"
                )
            )
        }
        if (showAdvancedTabs) {
            pageList.add(
                ActivityRouter.getFragment(
                    this,
                    "/theme/draw/AIDrawFragment"
                )
            )
        }
        pageList.add(
            ActivityRouter.getFragment(
                this,
                "/theme/mine/MineFragment"
            )
        )
        // Pages change only through tab selection, never by swiping.
        binding.viewPager2.isUserInputEnabled = false
        pagerAdapter.setFragments(pageList)
        binding.viewPager2.adapter = pagerAdapter
        // Keeps every page alive off-screen, so switching tabs does not recreate fragments.
        binding.viewPager2.offscreenPageLimit = pageList.size
        // The initial tab is never mine, so the flag is decided as for a non-mine tab.
        updateSecureFlag(false)
    }

    /**
     * After requesting the startup config, takes exactly one path in priority order: a scheme bean
     * in the launch intent wins; then VIP, logged-in users with bind mode 1 get one-click login;
     * then, with the guide enabled and no login, the VIP center request whose callback continues
     * the flow; otherwise shortcuts, home popup and interstitial ad start directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initSchemeRouting() {
        presenter.loadStartupConfig()
        // API 33 and above use the typed overload; older releases use the untyped one with a safe
        // cast, so an extra of another type yields null.
        val schemeBean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "schemeInfoBean",
                    SchemeInfoBean::class.java
                )
            } else {
                intent.getParcelableExtra("schemeInfoBean") as? SchemeInfoBean
            }
        if (schemeBean != null) {
            routeScheme(schemeBean)
        } else if (AdConfigUtils.isVip() && AdConfigUtils.isLoggedIn() && AdConfigUtils.bindMobileMode() == 1) {
            startOneClickLogin()
        } else if (AdConfigUtils.isVipGuideEnabled() && !AdConfigUtils.isLoggedIn()) {
            presenter.requestVipCenter()
        } else {
            requestPermissions()
            presenter.requestHomePopup()
            showInterstitialAd()
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return !super.isSwipeBackEnabled()
    }

    override fun isFullScreenDisabled(): Boolean {
        return !super.isFullScreenDisabled()
    }

    /**
     * Dispatches on eventCode; payloads of an unexpected type are dropped by the safe casts, and
     * unlisted codes do nothing.
     */
    override fun messageEventBusMain(messageEvent: EventBusMessageEvent<*>) {
        when (messageEvent.eventCode) {
            2 -> {
                (messageEvent.data as? Boolean)?.let {
                    // The Boolean payload shows or hides the bottom tab bar.
                    ViewVisibility.setVisible(binding.tabRecyclerView, it)
                }
            }

            1 -> {
                (messageEvent.data as? String)?.let {
                    selectNavigation(it)
                }
            }

            15 -> {
                refreshHomeData()
            }

            6 -> {
                // Goes through selectNavigation, so the AI chat warning may also appear.
                selectNavigation("aiAdviser")
            }

            4 -> {
                (messageEvent.data as? MainTrackBean)?.let {
                    // For example, with current page aichat and an incoming pageName of mine, the
                    // event records page_from aichat and page_name mine.
                    previousPageName = currentPageName
                    currentPageName = it.pageName
                    Tracker.fsLDHIiV(
                        this,
                        com.dylanc.tracker.ifDDHQL_2.LfVfLsQ(
                            "page_from" to previousPageName,
                            "page_name" to currentPageName
                        )
                    )
                    // A separate event is tracked only when eventId is present and non-empty.
                    if (!it.eventId.isNullOrEmpty()) {
                        Tracker.fIisVI(this, it.eventId!!)
                    }
                }
            }
        }
    }

    /**
     * Looks up the tab position by navigationIdName and returns silently when the id has no tab,
     * such as aiDraw when advanced tabs are off. Otherwise it syncs the tab highlight, jumps the
     * pager without animation, recomputes the secure flag and, for aiAdviser, may show the
     * warning.
     */
    fun selectNavigation(navigationId: String) {
        val position =
            mMainBottomNavigationAdapter.data.indexOfFirst { it.navigationIdName == navigationId }
        if (position == -1) {
            return
        }
        mMainBottomNavigationAdapter.selectItem(position)
        binding.viewPager2.setCurrentItem(position, false)
        updateSecureFlag(navigationId == "mine")
        if (navigationId == "aiAdviser") {
            showAiChatWarning()
        }
    }

    /**
     * Shows the warning only when the app's UMENG_CHANNEL metadata passes the channel check and
     * the stored setting still allows it; AiChatWarningListener turns that setting off when the
     * popup is dismissed.
     */
    private fun showAiChatWarning() {
        if (!AdConfigUtils.isAiChatWarningChannel(MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"))) {
            return
        }
        if (!AdConfigUtils.shouldShowAiChatWarning()) {
            return
        }
        XPopup.Builder(this)
            .HsDDiILfVI(true)
            .sVQQLsDI(AiChatWarningListener())
            .DIDLi(AiChatWarningPopup(this)).IsfIQ()
    }

    /**
     * Only asks the presenter to load shortcuts, on API 25 and above, the level that added app
     * shortcuts.
     */
    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            presenter.loadShortcuts()
        }
    }

    /**
     * Touching adManager here creates it on first use; the cached-ad listener then shows the ad.
     */
    private fun showInterstitialAd() {
        if (AdConfigUtils.isInterstitialAdEnabled()) {
            adManager.loadAd(
                this,
                AdConfigUtils.interstitialAdId()
            )
        }
    }

    /**
     * The loading indicator is hidden either by the login result or by an auth page event with
     * code 2. On success the token in content goes to the presenter; any other result opens the
     * bind-mobile page, forced when bind mode is 1.
     */
    private fun startOneClickLogin() {
        showLoading("请稍后", false)
        OneKeyLoginHelper.login(
            this,
            false,
            object : OneKeyLoginHelper.OneKeyLoginResultListener {
                override fun onLoginResult(code: Int, content: String?) {
                    hideLoading()
                    // 6000: the login token was obtained
                    if (code == 6000) {
                        presenter.loginWithToken(content)
                    } else {
                        ActivityRouter.navigateTo(
                            this@MainActivity,
                            "/app/entrance/BindMobileActivity",
                            bundleOf(
                                "isForceBindMobile" to (AdConfigUtils.bindMobileMode() == 1)
                            )
                        )
                    }
                }

                override fun onAuthPageEvent(code: Int, content: String?) {
                    if (code == 2) {
                        hideLoading()
                    }
                }
            }
        )
    }

    /**
     * A static nested class, so the popup callback holds no reference to the activity.
     */
    private class AiChatWarningListener : com.lxj.xpopup.interfaces.SimpleCallback() {
        override fun onDismiss(basePopupView: BasePopupView?) {
            super.onDismiss(basePopupView)
            AdConfigUtils.setShowAiChatWarning(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the status-bar setup on every resume, since other screens may have changed it.
        ImmersionBar.VffIiVDDH(this, false).apply { VIVDLfi(false) }.HHDff()
        presenter.refreshOnResume()
    }

    /**
     * Back always gets consumed: on any tab but the first it returns to position 0, for example
     * from mine at 4 to the first tab; on the first tab it opens the exit dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mMainBottomNavigationAdapter.selectedIndex != 0) {
                selectNavigation(mMainBottomNavigationAdapter.getItem(0).navigationIdName)
            } else {
                showExitDialog()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showExitDialog() {
        // Returns early when an earlier exit popup exists and its check returns true; otherwise a
        // fresh popup is built each time.
        if (exitPopup != null && exitPopup!!.fQLHQHsHL()) {
            return
        }
        exitPopup = ExitAppXPopup(this)
        XPopup.Builder(this)
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .sVQQLsDI(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onCreated(basePopupView: BasePopupView?) {
                    // The activity is bound once the popup is created, so the popup can act on
                    // this screen.
                    exitPopup?.bindActivity(this@MainActivity)
                }
            }).DIDLi(exitPopup).IsfIQ()
    }

    /**
     * Screen capture stays allowed when global config or the user's setting permits it, or on the
     * mine tab; otherwise FLAG_SECURE blocks screenshots and recordings of the window.
     */
    private fun updateSecureFlag(isMineSelected: Boolean) {
        if (AdConfigUtils.allowScreenCapture() || AdConfigUtils.isCaptureAllowedForUser() || isMineSelected) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Repeats the launch-intent extraction for intents delivered to the running instance, but only
     * routes a present bean and skips the other startup paths.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val schemeBean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "schemeInfoBean",
                    SchemeInfoBean::class.java
                )
            } else {
                intent.getParcelableExtra("schemeInfoBean") as? SchemeInfoBean
            }
        schemeBean?.let { routeScheme(it) }
    }

    override fun onRecallEquityImage(imageUrl: String?) {
        // Null or empty image URLs show nothing.
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        recallPopupShown = true
        XPopup.Builder(this)
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(
                RecallMemberEquityReceiveXPopup(this).apply {
                    equityImage = imageUrl
                }
            ).IsfIQ()
    }

    private fun refreshHomeData() {
        presenter.refreshUserInfo()
    }

    /**
     * Notifies the upgrade popup if one was created, then starts one-click login when the user is
     * now VIP.
     */
    override fun onPaySuccess() {
        memberUpgradePopup?.siQsVfVDD()
        if (AdConfigUtils.isVip()) {
            startOneClickLogin()
        }
    }

    /**
     * The check isEmpty() != false is true for a null bean, a null list or an empty list; all
     * three fall back to the home popup and ad, so the !! below only runs on a non-empty list.
     */
    override fun onVipCenterLoaded(taoCanBean: VipCenterBean?) {
        if (taoCanBean?.taocan?.isEmpty() != false) {
            presenter.requestHomePopup()
            showInterstitialAd()
            return
        }
        showVipPackagePopup(taoCanBean!!.taocan!!)
    }

    /**
     * A coupon shows the upgrade popup; without one the popup chain moves on to the recall-equity
     * request.
     */
    override fun onMemberUpgradeBeanResult(upgradeBean: HomeMemberUpgradePopupBean?) {
        if (upgradeBean?.coupon != null) {
            showMemberUpgradePopup(upgradeBean.coupon!!)
        } else {
            presenter.requestRecallEquity()
        }
    }

    override fun onAppVersionChecked(bean: AppVersionBean) {
        if (bean.isNewVersion) {
            return
        }
        XPopup.Builder(this)
            .HsDDiILfVI(true)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(
                AppUpdateXPopup(this).apply {
                    updateInfo = bean
                }
            ).IsfIQ()
    }

    /**
     * Requires bean.coupon to be non-null; the !! throws otherwise, unlike
     * onMemberUpgradeBeanResult, which checks it first.
     */
    override fun onHomeMemberUpgradeLoaded(bean: HomeMemberUpgradePopupBean) {
        showMemberUpgradePopup(bean.coupon!!)
    }

    /**
     * Resumes the steps the one-click login path deferred: home popup, ad and shortcut loading.
     */
    override fun onBindMobileSuccess() {
        ToastHelper.show("手机号码绑定成功")
        presenter.requestHomePopup()
        showInterstitialAd()
        requestPermissions()
    }

    override fun onBindMobileRequired() {
        // The bind-mobile page is forced only when bind mode is 1, as in startOneClickLogin.
        ActivityRouter.navigateTo(
            this, "/app/entrance/BindMobileActivity", bundleOf(
                "isForceBindMobile" to (AdConfigUtils.bindMobileMode() == 1)
            )
        )
    }

    override fun onUserInfoUpdated(bean: UserInfoBean) {
        AdConfigUtils.saveUserInfo(bean)
    }

    /**
     * Dispatches on routePath; unmatched paths do nothing. For the main activity path only
     * pushType "10" acts, opening pushValue as an ACTION_VIEW URI in whichever app handles it.
     */
    private fun routeScheme(schemeInfo: SchemeInfoBean) {
        when (schemeInfo.routePath) {
            "/app/entrance/MainActivity" -> {
                if (schemeInfo.pushType == "10") {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(schemeInfo.pushValue)
                    }
                    ActivityUtils.startActivity(intent)
                }
            }

            "/function/home/EffectPictureVideoActivity" -> {
                // pushExtraParam becomes the cover, pushExtraParam1 the video URL and pushValue
                // the effect type.
                FunctionRouter.startPage(
                    this,
                    "/function/home/EffectPictureVideoActivity",
                    bundleOf(
                        "videoCover" to schemeInfo.pushExtraParam,
                        "videoUrl" to schemeInfo.pushExtraParam1,
                        "effectType" to schemeInfo.pushValue
                    )
                )
            }

            "/function/reloading/ReloadingSpecialDetailsActivity" -> {
                ActivityRouter.navigateTo(
                    this,
                    "/function/reloading/ReloadingSpecialDetailsActivity",
                    bundleOf(
                        "specialId" to schemeInfo.pushValue,
                    )
                )
            }

            "/common/EquityCodeCenterActivity" -> {
                // Forwards the push fields under the keys the equity code page reads.
                ActivityRouter.navigateTo(
                    this,
                    "/common/EquityCodeCenterActivity",
                    bundleOf(
                        "pushChannel" to schemeInfo.pushChannel,
                        "equityCode" to schemeInfo.pushValue,
                        "pushExtraParam" to schemeInfo.pushExtraParam,
                        "pushExtraParam1" to schemeInfo.pushExtraParam1,
                        "imageUrl" to schemeInfo.imageUrl,
                        "goodsId" to schemeInfo.goodsId
                    )
                )
            }

            "/function/reloading/extra/CallShowActivity" -> {
                FunctionRouter.startPage(
                    this,
                    "/function/reloading/extra/CallShowActivity"
                )
            }
        }
    }

    /**
     * The click listener is attached once at creation; each call refreshes the coupon data on the
     * reused popup before showing it.
     */
    private fun showMemberUpgradePopup(couponInfo: MemberUpgradeDetailsBean) {
        if (memberUpgradePopup == null) {
            memberUpgradePopup = HomeMemberUpgradeXPopup(this).apply {
                setOnMemberUpgradeClickListener(this@MainActivity::handleMemberUpgrade)
            }
        }
        memberUpgradePopup!!.setMemberUpgradeInfo(couponInfo)
        XPopup.Builder(this)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(memberUpgradePopup).IsfIQ()
    }

    /**
     * Type 1 claims the upgrade through receiveMemberUpgrade; any other type goes to
     * buyMemberUpgrade with the same id.
     */
    private fun handleMemberUpgrade(upgradeType: Int, upgradeInfo: MemberUpgradeDetailsBean) {
        if (upgradeType == 1) {
            presenter.receiveMemberUpgrade(upgradeInfo.id)
        } else {
            presenter.buyMemberUpgrade(upgradeInfo.id)
        }
    }

    private fun showVipPackagePopup(taocan: List<VIPPackageBean>) {
        // The list is replaced before each showing, so the reused popup always shows the latest
        // packages.
        vipGuidePopup.vipPackageList = taocan
        XPopup.Builder(this).HsDDiILfVI(true).IDLiIfDIV(false).iQQssLDs(false)
            .DIDLi(vipGuidePopup).IsfIQ()
    }

}
