/*
 * Runs the cold-start splash screen: privacy consent, login routing, a splash ad, and then the
 * main screen. onCreate either shows the consent panel or asks the presenter for the launch
 * config. The presenter's callbacks then drive routeLaunch, the login or bind screens, and
 * startPostSplashFlow or showAgreementPopup. showAgreementPopup waits 0 or 3000 ms, then starts a
 * 10-second timer and loads the ad, and ad close, ad failure or timer end leads to navigateToMain.
 * pendingNavigation is shared by those callbacks and onResume, so a navigation missed while in the
 * background runs when the activity is resumed again.
 */
package com.bralevex.action.entrance.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import aspect.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dylanc.tracker.Tracker
import com.bralevex.action.R
import com.bralevex.action.databinding.ActivitySplashBinding
import com.elvivan.gromore.GMSplashADManager
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.function.bean.GuidePageBean
import config.StartupConfigurator
import contract.SplashContract
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceIdUtil
import ext.getCompatColor
import ext.setGone
import ext.startRoute
import presenter.SplashPresenter
import router.navigateTo

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
@Route(path = "/app/entrance/SplashActivity")
class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashContract.View, SplashPresenter>(),
    SplashContract.View {

    /**
     * A fallback limit of 10000 ms that ticks every 1000 ms and is bound to this lifecycle. It
     * starts with the ad load and is cancelled when the ad shows, fails to load or closes, so
     * onFinish only navigates when none of these happened in time.
     */
    private val countDownTimer : CountDownTimer by lazy {
        CountDownTimer(lifecycle, 10000L, 1000L).apply {
            setOnCountDownListener(object : CountDownTimer.OnCountDownListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisRemaining: Long) {}

                override fun onFinish() {
                    // Navigates only while resumed, so the main screen is never started from the
                    // background. The flag lets onResume replay it.
                    pendingNavigation = true
                    if (this@SplashActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        navigateToMain()
                    }
                }
            })
        }
    }

    /**
     * Built on first use in scheduleSplashDelay. Load failure, render failure and close lead to
     * navigateToMain, while showing only cancels the fallback timer, so after a shown ad the close
     * callback is what leaves this screen.
     */
    private val splashAdManager: GMSplashADManager by lazy {
        GMSplashADManager().apply {
            bindLifecycle(this@SplashActivity.lifecycle)
            setSplashAdListener(object : GMSplashADManager.SplashAdListener {
                override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
                    LogUtils.d("广告展示成功")
                    countDownTimer.cancel() // 直接取消倒计时
                    // Reports the eCPM read back from the manager's current ad; a null anywhere
                    // along the safe-call chain passes null to reportAdEcpm.
                    viewModel.reportAdEcpm(splashAdManager.getSplashAd()?.mediationManager?.showEcpm?.ecpm, "GroMore")
                }

                override fun onSplashRenderSuccess(splashAdView: CSJSplashAd?) {
                    // 渲染成功，立即显示广告
                    LogUtils.d("广告渲染成功")
                    binding.adContainerLayout.setGone(false)
                    // Clears earlier children first, so only the newly rendered splash view sits
                    // in the container.
                    binding.adContainerView.removeAllViews()
                    splashAdView?.showSplashView(binding.adContainerView)
                }

                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
                    LogUtils.d("广告加载成功")

                }


                override fun onSplashLoadFail(adError: CSJAdError?) {
                    LogUtils.d("广告加载失败")
                    // The timer is cancelled too, so its onFinish cannot navigate a second time;
                    // the flag covers the case where the activity is not resumed right now.
                    pendingNavigation = true
                    countDownTimer.cancel()
                    if (this@SplashActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        navigateToMain()
                    }

                }

                override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, i: Int) {
                    LogUtils.d("广告关闭")
                    // Unlike the failure paths, closing navigates at once without checking the
                    // lifecycle state.
                    countDownTimer.cancel()
                    navigateToMain()

                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, csjAdError: CSJAdError?) {
                    LogUtils.d("广告渲染失败")
                    pendingNavigation = true
                    if (this@SplashActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        navigateToMain()
                    }

                }

                override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {

                }



            })
        }
    }

    /**
     * Set by the load and render failure callbacks and the fallback timer, and read in onResume.
     */
    private var pendingNavigation = false

    /**
     * Filled by onGuidePagesLoaded and read by showAgreementPopup. It stays null if guide pages
     * were never requested or have not arrived yet, and then the VIP route is taken instead of the
     * guide.
     */
    private var guidePages : List<GuidePageBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置开屏页面埋点参数
        Tracker.fsLDHIiV(this, com.dylanc.tracker.ifDDHQL_2.sDLHL(this, "page_name" to "cold_startup"))

        // An enabled callback with an empty body consumes every back press, so the back key cannot
        // leave this screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // 锁定物理返回键
            }
        })


        // This is the same first-launch and guide condition that showAgreementPopup checks later,
        // so pages are requested only when they could be shown.
        if (AdConfigUtils.isFirstLaunch() && !AdConfigUtils.isGuideDisabled()) {
            viewModel.requestGuidePages()
        }

        if (AdConfigUtils.isAgreedPrivacy()) { // 是否已经同意隐私政策
            viewModel.requestLaunchConfig()
            startProgressBar() // 开始进度条动画
        } else {
            // Without consent nothing is loaded; the config request and the progress bar wait for
            // onAgreePrivacy.
            showAgreementDialog()
        }


    }

    override fun onPause() {
        super.onPause()
        // Reading the state here builds the lazy timer if it does not exist yet; pausing happens
        // only when it reports state 1, which onResume pairs with state 2.
        if (countDownTimer.currentState() == 1) {
            countDownTimer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (countDownTimer.currentState() == 2) {
            countDownTimer.resume()
        }

        // 广告加载或渲染失败时未能跳转，回到前台后补执行跳转
        if (pendingNavigation) {
            navigateToMain()
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        // Inverts whatever the base class chooses for the status-bar font.
        return !super.isStatusBarDarkFont()
    }

    /**
     * Presenter callback; opens the one-key login page without forced binding.
     */
    override fun onShowLogin() {
        showLoginAgreement(false)
    }

    override fun onGuidePagesLoaded(list: List<GuidePageBean>?) {
        guidePages = list
    }

    /**
     * Presenter callback that moves on to the delay, the ad and the guide or VIP routing.
     */
    override fun onConfigLoaded() {
        showAgreementPopup()
    }

    /**
     * Presenter callback that picks the login path through routeLaunch.
     */
    override fun onInitFinished() {
        routeLaunch()
    }

    @SingleClick
    override fun onClick(v: View) {
        // The agree and agree-and-use buttons both hide their own panel and run onAgreePrivacy;
        // disagree swaps to the retain panel.
        when (v.id) {
            R.id.user_agree -> {
                binding.userAgreement.splashAgreementGroup.setGone(true)

                // 保存协议同意状态
                onAgreePrivacy()
            }
            R.id.user_disagree -> {
                // 点击不同意按钮后，显示挽留页
                showDisagreeLayout()
            }
            R.id.agree_and_use -> {
                binding.userRetain.splashRetainGroup.setGone(true)
                onAgreePrivacy()
            }
            R.id.exit_app -> {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                // Activities are finished first, and the process exit is posted 300 ms later on
                // the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    exitAppProcess()
                }, 300)
            }
        }
    }


    /**
     * Type 1 opens the user agreement and type 2 the privacy policy, as passed by the two span
     * handlers below.
     */
    @SingleClick
    private fun startAgreementActivity(type: Int) {
        navigateTo(
            "/common/UserAgreementActivity",
            bundleOf("type" to type))
    }

    private fun onUserAgreementClick(view: View) {
        startAgreementActivity(1)
    }

    private fun onPrivacyPolicyClick(view: View) {
        startAgreementActivity(2)
    }

    private fun exitAppProcess() {
        com.blankj.utilcode.util.AppUtils.exitApp()
    }

    // 用户选择不同意时的处理
    private fun showDisagreeLayout() {
        // Hides the agreement panel, shows the retain panel and registers its two buttons through
        // setClickListeners.
        val retain = binding.userRetain
        binding.userAgreement.splashAgreementGroup.setGone(true)
        retain.splashRetainGroup.setGone(false)

        setClickListeners(
            retain.agreeAndUse,
            retain.exitApp
        )
    }

    /**
     * After saving the flag and initialising the device id, runs the same start steps that
     * onCreate uses for a user who has already agreed.
     */
    private fun onAgreePrivacy() {
        // 保存同意状态
        AdConfigUtils.setAgreedPrivacy(true)
        DeviceIdUtil.init(application)
        
        viewModel.requestLaunchConfig()
        // 开始进度条动画
        startProgressBar()
    }

    // 显示用户协议页
    private fun showAgreementDialog() {
        val agreement = binding.userAgreement
        binding.userRetain.splashRetainGroup.setGone(true)
        agreement.splashAgreementGroup.setGone(false)

        setClickListeners(
            agreement.userAgree,
            agreement.userDisagree
        )

        // Builds the consent text with two clickable spans in the darker colour, which open the
        // agreement pages.
        SpanUtils.with(agreement.userAgreementContent)
            .append("欢迎使用本产品！我们将通过")
            .setForegroundColor(getCompatColor(R.color.c_999999))
            .append("《用户协议》")
            .setClickSpan(getCompatColor(R.color.c_666666), false) {
                onUserAgreementClick(it)
            }
            .append("与")
            .setForegroundColor(getCompatColor(R.color.c_999999))
            .append("《隐私政策》")
            .setClickSpan(getCompatColor(R.color.c_666666), false) {
                onPrivacyPolicyClick(it)
            }
            .append("""
                |帮助你了解我们提供的服务，及收集、处理个人信息的方式。
                |为了给您提供更好的服务，我们将会向您申请以下权限和信息:
                |1.我们会申请系统设备权限收集国际移动设备识别码以及收集其他设备信息如网络设备硬件地址，日志信息，用于识别设备，进行信息推送和安全风控。
                |2.我们会申请存储权限，用于下载及缓存相关文件。
                |3.上述权限以及摄像头、相册、存储空间敏感权限均不会默认或强制开启收集信息。您可以随时在系统中关闭授权，或进入APP内设置、取消。
                """.trimMargin())
            .create()
        // A transparent highlight hides the tint the TextView would otherwise show when a span is
        // tapped.
        agreement.userAgreementContent.highlightColor = getCompatColor(R.color.transparent)
    }

    private fun showLoginAgreement(isForceBinding : Boolean) {
        // The page receives !isForceBinding. Code 6000 logs in with the token; any other code
        // opens BindMobileActivity when binding is forced, or LoginActivity otherwise. Both
        // screens continue with startPostSplashFlow when their result returns.
        OneKeyLoginHelper.showLoginPage(this, !isForceBinding, object : OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onAuthResult(code: Int, token: String?) {  // 通过 token 登陆
                LogUtils.i(code, token)
                when {
                    code == 6000 -> {
                        viewModel.loginWithToken(token, isForceBinding)
                    }

                    isForceBinding -> {
                        activityLauncher.VHDDsff(
                            BindMobileActivity::class.java,
                            bundleOf("isForceBindMobile" to true)
                        ) { _, _ ->
                            startPostSplashFlow()
                        }
                    }

                    else -> {
                        activityLauncher.VHDDsff(LoginActivity::class.java, bundleOf()) { _, _ ->
                            startPostSplashFlow()
                        }
                    }
                }
            }

            override fun onAuthEvent(code: Int, message: String?) {

            }
        })
    }

    /**
     * Applies the stored startup config before routing to the main screen and finishing this one.
     * restoreConfig swallows its own errors, so navigation still happens if it fails.
     */
    private fun navigateToMain() {
        restoreConfig()
        navigateTo("/app/entrance/MainActivity", finish = true)
    }

    // 开始进度条动画
    private fun startProgressBar() {
        binding.stripeProgressBar.apply {
            // Starts from 0 each time this is called.
            setProgress(0)
            startProgressAnimation()
        }
    }


    private fun scheduleSplashDelay() {
        // Example: with quick start, the timer and ad load begin on the next main-loop pass after
        // 0 ms; otherwise they begin 3000 ms later, so the 10-second fallback ends about 13 s
        // after this call.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // 延时结束后开始倒计时并加载开屏广告
                countDownTimer.start()
                splashAdManager.loadSplashAd(this, AdConfigUtils.getSplashAdId())
            }, if(AdConfigUtils.isQuickStart()) 0L else 3000L
        )
    }

    private fun restoreConfig() {
        // Each list is parsed only when its JSON is non-empty. A null parse result fails the !!
        // check, and any exception skips configure for this launch and is only printed.
        try {
            val configurator = StartupConfigurator()
            if (!AdConfigUtils.getFirstListJson().isNullOrEmpty()) {
                val list1 = GsonUtils.fromJson<List<String>>(AdConfigUtils.getFirstListJson(), FirstStringListType().type)!!
                configurator.setFirstList(list1)
            }

            if (!AdConfigUtils.getSecondListJson().isNullOrEmpty()) {
                val list2 = GsonUtils.fromJson<List<String>>(AdConfigUtils.getSecondListJson(), SecondStringListType().type)!!
                configurator.setSecondList(list2)
            }

            if (!AdConfigUtils.getThirdListJson().isNullOrEmpty()) {
                val list3 = GsonUtils.fromJson<List<String>>(AdConfigUtils.getThirdListJson(), ThirdStringListType().type)!!
                configurator.setThirdList(list3)
            }

            configurator.configure(this, AdConfigUtils.getStartupParam(), AdConfigUtils.getStartupExtra())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun routeLaunch() {
        when {
            // Logged-in users who must bind under login mode 3 go to forced binding, and other
            // logged-in users refresh their info. Logged-out users get a reset and the login page
            // under mode 3, or a visitor login otherwise.
            AdConfigUtils.isLoggedIn() -> {

                if (AdConfigUtils.isNeedBindMobile() && AdConfigUtils.getLoginMode() == 3) {
                    showLoginAgreement(true)
                } else {
                    viewModel.refreshUserInfo()
                }
            }
            else -> {
                if (AdConfigUtils.getLoginMode() == 3) {
                    viewModel.resetLoginState()
                    showLoginAgreement(false)
                } else {
                    viewModel.visitorLogin()
                }
            }
        }
    }

    /**
     * Uses the same targets and result handling as the non-token branches of showLoginAgreement.
     */
    override fun navigateToBindOrLogin(isForceBinding: Boolean) {
        if(isForceBinding) {
            activityLauncher.VHDDsff(
                BindMobileActivity::class.java,
                bundleOf("isForceBindMobile" to true)
            ) { _, _ ->
                startPostSplashFlow()
            }
        } else {
            activityLauncher.VHDDsff(
                LoginActivity::class.java,
                bundleOf()
            ) { _, _ ->
                startPostSplashFlow()
            }
        }
    }

    override fun startPostSplashFlow() {
        // From API 25, where app shortcuts exist, the presenter updates them first; older devices
        // go straight to showAgreementPopup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            viewModel.updateShortcuts()
        } else {
            showAgreementPopup()
        }
    }

    private fun showAgreementPopup() {
        // The ad delay is scheduled before any route starts, so the timer and ad load run while a
        // guide or VIP screen is opened on top.
        scheduleSplashDelay()
        if (AdConfigUtils.isFirstLaunch() && !AdConfigUtils.isGuideDisabled()) {
            // Clearing the flag first means the first-launch guide or VIP page is offered once.
            // Example: on a first launch with loaded pages the guide opens; with empty pages, a
            // non-VIP user without quick start gets the VIP page chosen by style 1 or any other
            // value.
            AdConfigUtils.setFirstLaunch(false)
            if (guidePages.isNullOrEmpty()) {
                if (!AdConfigUtils.isVip() && !AdConfigUtils.isQuickStart()) {
                    startRoute(
                        if (AdConfigUtils.getVipPageStyle() == 1) "/common/VIPCenterActivity" else "/common/SpecialVIPCenterActivity",
                        bundleOf("orderFrom" to "splash_page")
                    )
                }
            } else {
                startRoute("/app/entrance/GuidePageActivity", bundleOf("guidePageList" to guidePages))
            }
        } else if (!AdConfigUtils.isVip() && !AdConfigUtils.isQuickStart()) {
            startRoute(
                if (AdConfigUtils.getVipPageStyle() == 1) "/common/VIPCenterActivity" else "/common/SpecialVIPCenterActivity",
                bundleOf("orderFrom" to "splash_page")
            )
        }
    }

}
