/*
 * Runs the cold-start flow. When the agreement is not yet accepted, it shows the agreement panel,
 * with a retention panel if the user refuses. After acceptance it initializes the app, polls
 * briefly for an OAID and asks the presenter to ensure a login. Presenter callbacks then drive
 * login (one-key, login page or bind-mobile page), then shortcut loading, then launchNextPage.
 * launchNextPage schedules a splash ad and may open a guide or membership page on top. The ad
 * listener and a lazily built countdown timer share the adFinished flag, and whichever reports
 * first while resumed opens the main page.
 */
package com.elvivan.module.theme.splash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.startup.AppInitializer
import bootstrap.AppBootstrap
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dylanc.tracker.trackEvent
import com.dylanc.tracker.withPageParams
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.google.gson.reflect.TypeToken
import com.elvivan.gromore.GMSplashADManager
import com.elvivan.module.common.activity.BindMobileActivity
import com.elvivan.module.common.activity.LoginActivity
import com.elvivan.module.common.app.GroMoreInitializer
import com.elvivan.module.common.bean.GuidePageBean
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.presenter.LaunchPresenter
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.OneKeyLoginHelper
import com.elvivan.module.common.util.timer.CountDownTimer
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ActivitySplashBinding
import contract.SplashContract
import dagger.hilt.android.AndroidEntryPoint
import deviceinfo.ClientInfoProvider
import me.charity.core.ext.getColor
import me.charity.core.ext.navigateActivity
import me.charity.core.ext.setGone
import app.ad.MediationPreloader
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.res.R as ResR

/**
 * Splash screen for the app. The suppression silences the lint check against custom splash
 * activities; the two nested listener classes reach this activity's private members, which Kotlin
 * allows for nested classes.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashContract.SplashCallback, LaunchPresenter>(), SplashContract.SplashCallback {
    /**
     * Created on first access in scheduleSplashAd; binding it to this lifecycle ties the ad
     * manager to the activity, and SplashAdCallback reports every ad outcome back here.
     */
    private val adManager by lazy {
        GMSplashADManager().apply {
            bindLifecycle(lifecycle)
            setAdListener(SplashAdCallback(this@SplashActivity))
        }
    }

    /**
     * Acts as a fallback so navigation still happens if no ad callback ends the splash; lazy, so
     * it may first be created by onPause reading its state before any start call.
     */
    private val countDownTimer by lazy {
        CountDownTimer(lifecycle, 10_000L, 1000L).apply {
            setListener(CountDownTickListener(this@SplashActivity))
        }
    }

    /**
     * Shared by the timer listener, the ad callback and onResume; once true, the next resume or
     * resumed callback opens the main page.
     */
    private var adFinished = false
    /**
     * Set only in agreeAndInit, and read by waitForOaid as the start of its polling window.
     */
    private var startTimeMillis = 0L

    /**
     * Filled by the presenter callback; stays null if the load was never started or has not
     * returned when launchNextPage runs.
     */
    private var guidePages: List<GuidePageBean>? = null


    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun interceptBackPress(): Boolean = !super.interceptBackPress()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Records the cold-start page view before any branching, so it is sent for both first and
        // returning launches.
        trackEvent(this, withPageParams(this, "page_name" to "cold_startup"))

        AppSettings.setAppADShow(false)

        //加载引导页数据
        if (AppSettings.isStartGuideActivity && !AppSettings.isGuideShown()) {
            // Same condition launchNextPage checks, so the pages are requested early enough to be
            // ready when the guide decision is made.
            presenter.loadGuidePages()
        }

        //检查是否同意隐私协议
        if (AppSettings.isAgreementAccepted) {
            // Returning users skip agreeAndInit, so neither the OAID wait nor AppBootstrap.init
            // runs on this path.
            presenter.ensureLoggedIn()
        } else {
            showAgreementView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are each guarded by a specific timer state, so a timer that was never
        // started or was cancelled is left alone.
        if (countDownTimer.state == 1) {
            countDownTimer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (countDownTimer.state == 2) {
            countDownTimer.resume()
        }
        // adFinished is set when the ad fails, is shown or the countdown ends. If that happened
        // while this page was not resumed, navigation was held back and finishes here. It also
        // runs on return after the user leaves from a shown ad.
        if (adFinished) {
            navigateToMain()
        }
    }

    /**
     * Only stores the list; the decision to show guide pages is deferred to launchNextPage.
     */
    override fun onGuidePageListLoaded(list: List<GuidePageBean>?) {
        guidePages = list
    }

    private fun showAgreementView() {
        val retainBinding = binding.layoutSplashRetain
        // The retention panel is hidden first because this view can be reached while it is
        // showing.
        setGone(retainBinding.splashRetainGroup, true)

        val agreementBinding = binding.layoutSplashAgreement
        setGone(agreementBinding.splashAgreementGroup, false)

        setClickListeners(agreementBinding.userAgree, agreementBinding.userDisagree)

        //协议内容
        SpanUtils.with(agreementBinding.userAgreementContent).append("欢迎使用本产品！我们将通过").setForegroundColor(getColor(this, R.color.c_222222)).append("《用户协议》").setClickSpan(getColor(this, ResR.color.c_theme_color), false) {
            startAgreementActivity(1)
        }.append("和").setForegroundColor(getColor(this, R.color.c_222222)).append("《隐私政策》").setClickSpan(getColor(this, ResR.color.c_theme_color), false) {
            startAgreementActivity(2)
        }.append("，帮助您了解我们为您提供的服务、我们如何处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。\n" + "我们重视未成年人的个人信息保护，若您是未满18周岁的未成年人，请在监护人的指导下阅读并同意以上协议。\n" + "点击“同意”按钮，表示您已知情并同意以上协议和以下约定。\n" + "1.为了保障软件的安全运行和账户安全，我们会申请收集您的设备信息、IP地址、WLAN、MAC地址。\n" + "2.上传或拍摄图片、视频，需要使用您的媒体影音、图片、视频、音频、相机、麦克风权限。\n" + "3.敏感权限均不会默认开启，只有经过您的明示授权，我们才会在实现功能或服务时调用。我们不会在服务或功能不需要时通过您授权的权限收集您的信息。\n" + "4.未经您的同意，我们不会从第三方处获取、共享或向其获取您的信息。第三方授权时，我们会申请获取您的软件安装列表，仅用于检测该应用是否安装。\n" + "5.如果您未满14周岁，您需要和您的监护人一起阅读本政策，并在征得您监护人的同意或许可后，再使用我们的产品和服务。\n" + "6.我们尊重您的选择权，您可以随时访问、修改您的授权，在App内，您可以前往“我的”页面-更多设置-系统权限，自行进行权限更改。我们也为您提供注销、投诉渠道。").create()
        // A transparent highlight stops the TextView from tinting the tapped link.
        agreementBinding.userAgreementContent.highlightColor = getColor(this, R.color.transparent)
    }

    @SingleClick
    private fun startAgreementActivity(type: Int) {
        launchRouteFromActivity("/common/UserAgreementActivity", bundleOf("type" to type))
    }

    /**
     * 一键登录，失败时跳转绑定手机号或登录页面
     */
    private fun requestLoginOrBind(isForceBindMobile: Boolean) {
        OneKeyLoginHelper.startOneKeyLogin(this, isLogin = !isForceBindMobile, object : OneKeyLoginHelper.OneKeyLoginResultListener {
            override fun onSuccess(code: Int, token: String?) {
                // For code 6000 the token is masked in the log; for any other code the raw token
                // value is logged.
                LogUtils.i(code, if (code == 6000) "******" else token)
                // Only code 6000 hands the token to the presenter; any other success code falls
                // back to a full page, whose result callback ignores the outcome and calls
                // onFlowReady.
                if (code == 6000) {
                    //一键登录成功
                    presenter.handleOneKeyToken(token, isForceBindMobile)
                } else if (isForceBindMobile) {
                    //绑定手机号
                    startActivityLauncher.launch<BindMobileActivity>("isForceBindMobile" to true) { _, _ -> onFlowReady() }
                } else {
                    //正常登录
                    startActivityLauncher.launch<LoginActivity> { _, _ -> onFlowReady() }
                }
            }

            override fun onFailure(code: Int, message: String?) {
            }
        })
    }

    /**
     * Same fallback as requestLoginOrBind, but triggered directly by the presenter without trying
     * one-key login first.
     */
    override fun startLoginPage(isForceBindMobile: Boolean) {
        if (isForceBindMobile) {
            startActivityLauncher.launch<BindMobileActivity>("isForceBindMobile" to true) { _, _ -> onFlowReady() }
        } else {
            startActivityLauncher.launch<LoginActivity> { _, _ -> onFlowReady() }
        }
    }

    override fun showOneKeyLogin() {
        requestLoginOrBind(false)
    }

    @SingleClick
    override fun onClick(v: View) {
        // Agree and agree-and-use both hide their own panel and run the same initialization; exit
        // finishes every activity and then exits the process 300 ms later on the main thread.
        if (v.id == CommonR.id.user_agree) {
            setGone(binding.layoutSplashAgreement.splashAgreementGroup, true)
            agreeAndInit()
        } else if (v.id == CommonR.id.user_disagree) {
            showDisagreeView()
        } else if (v.id == CommonR.id.agree_and_use) {
            setGone(binding.layoutSplashRetain.splashRetainGroup, true)
            agreeAndInit()
        } else if (v.id == CommonR.id.exit_app) {
            //关闭所有Activity
            ActivityUtils.finishAllActivities()
            Handler(Looper.getMainLooper()).postDelayed({
                //退出APP
                AppUtils.exitApp()
            }, 300)
        }
    }

    /**
     * Swaps the agreement panel for the retention panel and wires its two buttons, which onClick
     * handles.
     */
    private fun showDisagreeView() {
        val retainBinding = binding.layoutSplashRetain
        setGone(binding.layoutSplashAgreement.splashAgreementGroup, true)

        setGone(retainBinding.splashRetainGroup, false)

        setClickListeners(retainBinding.agreeAndUse, retainBinding.exitApp)
    }

    private fun agreeAndInit() {
        // The flag is saved before bootstrap so later launches take the accepted path in onCreate.
        AppSettings.isAcceptAgreement = true
        AppBootstrap.init(application)
        // Must be set before waitForOaid; with the default 0 the elapsed time would exceed 2000 at
        // once and polling would be skipped.
        startTimeMillis = System.currentTimeMillis()
        //等待校验OAID
        waitForOaid()
    }

    /**
     * Runs the optional component initializer before any login request, then continues the login
     * flow.
     */
    override fun onAgreementConfirmed() {
        if (AppSettings.isGroMoreInitRequired) {
            AppInitializer.getInstance(application).initializeComponent(GroMoreInitializer::class.java)
        }
        proceedLogin()
    }

    /**
     * 根据登录状态继续登录流程
     */
    private fun proceedLogin() {
        //已登录
        if (AppSettings.isLogin) {
            // Logged-in users with loginType 3 who still need a mobile number go through one-key
            // login in bind mode; other logged-in users just refresh their profile.
            if (AppSettings.isNeedBindMobile && AppSettings.loginType == 3) {
                requestLoginOrBind(true)
            } else {
                presenter.refreshUserInfo()
            }
            return
        }
        //未登录
        if (AppSettings.loginType == 3) {
            // Logged-out users with loginType 3 get a pre-login call then one-key login; any other
            // type gets a visitor login.
            presenter.preLogin()
            requestLoginOrBind(false)
        } else {
            presenter.visitorLogin()
        }
    }

    /**
     * 等待OAID获取，最多2s
     */
    private fun waitForOaid() {
        // Polls on the main looper every 200 ms until an OAID appears or 2000 ms pass. If none
        // arrives, checks run at about 0, 200 and so on up to 2000 ms, roughly eleven in all,
        // before ensureLoggedIn is called anyway.
        val hasOaid = ClientInfoProvider.getOaid().isNotEmpty()
        val elapsed = System.currentTimeMillis() - startTimeMillis
        if (hasOaid || elapsed >= 2000) {
            LogUtils.i("checkOAIDGet:time:$elapsed  oaid:${ClientInfoProvider.getOaid()}")
            presenter.ensureLoggedIn()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ waitForOaid() }, 200)
        }
    }

    /**
     * 登录流程完成后继续
     */
    override fun onFlowReady() {
        // App shortcuts exist from API 25, so older devices go straight to launchNextPage; newer
        // ones continue through onShortcutsReady.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            //桌面快捷方式
            presenter.loadShortcuts()
        } else {
            launchNextPage()
        }
    }

    override fun onShortcutsReady() {
        launchNextPage()
    }

    /**
     * 预加载广告
     * */
    private fun initConfigLists() {
        // Each of three stored settings is a JSON array of strings; null or empty ones are
        // skipped, so with all three empty only preload2 runs. For example, a value of two quoted
        // strings becomes a two-item request list. Any parse or preload exception is caught and
        // printed so navigation to the main page still happens.
        try {
            //预加载数据
            val mediationPreloader = MediationPreloader()
            //全屏
            val groMoreFullAdPreloadList = AppSettings.groMoreInterstitialFullPreloadList2
            if (!groMoreFullAdPreloadList.isNullOrEmpty()) {
                val fullList = GsonUtils.fromJson<List<String>>(groMoreFullAdPreloadList, object : TypeToken<List<String>>() {}.type)
                mediationPreloader.addInterstitialFullRequest(fullList)
            }
            //横向feed
            val horizontalFeedAdPreloadList = AppSettings.groMoreHorizontalFeedPreloadList2
            if (!horizontalFeedAdPreloadList.isNullOrEmpty()) {
                val feedList = GsonUtils.fromJson<List<String>>(horizontalFeedAdPreloadList, object : TypeToken<List<String>>() {}.type)
                mediationPreloader.addHorizontalFeedRequest(feedList)
            }
            //纵向feed
            val verticalFeedAdPreloadList = AppSettings.groMoreVerticalFeedPreloadList2
            if (!verticalFeedAdPreloadList.isNullOrEmpty()) {
                val feedList = GsonUtils.fromJson<List<String>>(verticalFeedAdPreloadList, object : TypeToken<List<String>>() {}.type)
                mediationPreloader.addVerticalFeedRequest(feedList)
            }
            //预加载
            mediationPreloader.preload2(
                context = this,
                requestNum = AppSettings.groMorePreloadRequestNum2,
                requestInterval = AppSettings.groMorePreloadRequestInterval2
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preload is started just before leaving the splash, and the route finishes this activity so
     * back does not return here.
     */
    private fun navigateToMain() {
        initConfigLists()

        //跳转页面
        launchRouteFromActivity("/app/entrance/MainActivity", finishCurrent = true)
    }

    /**
     * 启动下一页面
     * */
    private fun launchNextPage() {
        //加载广告
        scheduleSplashAd()
        if (AppSettings.isStartGuideActivity && !AppSettings.isGuideShown()) {
            // The guide flag is cleared before navigating, so the guide is offered at most once
            // per set flag.
            AppSettings.isStartGuideActivity = false
            val list = guidePages
            // A null or empty list, including one that had not arrived yet, falls back to the
            // membership-page check instead of the guide.
            if (list.isNullOrEmpty()) {
                //跳转到会员中心
                if (!AppSettings.isSkipFirstSubscriptionPage && !AppSettings.isMember) {
                    navigateActivity(
                        if (AppSettings.firstSubscriptionPageStyle == 1) "/common/VIPCenterActivity" else "/common/SpecialVIPCenterActivity",
                        bundleOf("orderFrom" to "splash_page")
                    )
                }
            } else {
                //跳转到引导页
                navigateActivity("/app/entrance/GuidePageActivity", bundleOf("guidePageList" to guidePages))
            }
        } else if (!AppSettings.isSkipFirstSubscriptionPage && !AppSettings.isMember) {
            //跳转到会员中心
            navigateActivity(
                if (AppSettings.firstSubscriptionPageStyle == 1) "/common/VIPCenterActivity" else "/common/SpecialVIPCenterActivity",
                bundleOf("orderFrom" to "splash_page")
            )
        }
    }

    /**
     * 调度开屏广告
     */
    private fun scheduleSplashAd() {
        // Members get the ad immediately, others after 3000 ms; the timer and the ad request start
        // together, so the timer measures the ad attempt itself.
        Handler(Looper.getMainLooper()).postDelayed({
            countDownTimer.start()
            adManager.loadAd(this, AppSettings.groMoreSplashSpace2)
        }, if (AppSettings.isMember) 0L else 3000L)
    }

    /**
     * 开屏广告倒计时
     */
    private class CountDownTickListener(private val activity: SplashActivity) : CountDownTimer.CountDownListener {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * Fallback for when the ad neither fails nor shows before the timer ends.
         */
        override fun onFinish() {
            // Navigates only while resumed. adFinished is set so onResume navigates otherwise.
            activity.adFinished = true
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                activity.navigateToMain()
            }
        }
    }

    /**
     * Turns every ad outcome into splash navigation: failures and shows mark adFinished, closing
     * navigates at once.
     */
    private class SplashAdCallback(private val activity: SplashActivity) : GMSplashADManager.SplashAdListener {
        override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
            LogUtils.iTag("SplashActivity", "广告加载成功")
        }

        /**
         * Cancelling the timer keeps its onFinish from triggering a second navigation after this
         * failure path.
         */
        override fun onSplashLoadFail(error: CSJAdError?) {
            LogUtils.iTag("SplashActivity", "广告加载失败")
            activity.adFinished = true
            activity.countDownTimer.cancel()
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                activity.navigateToMain()
            }
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
            LogUtils.iTag("SplashActivity", "广告渲染成功")
            // The container is made visible and cleared before attaching, so a previous view
            // cannot stay underneath the new one.
            val b = activity.binding
            setGone(b.adContainerLayout, false)
            b.adContainerView.removeAllViews()
            ad?.showSplashView(b.adContainerView)
        }

        override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
            LogUtils.iTag("SplashActivity", "广告渲染失败")
            activity.adFinished = true
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                activity.navigateToMain()
            }
        }

        override fun onSplashAdShow(ad: CSJSplashAd?) {
            LogUtils.iTag("SplashActivity", "广告展示成功")
            // Marking done here means that, if the user leaves through the ad and later returns,
            // onResume opens the main page.
            activity.adFinished = true
            activity.countDownTimer.cancel()
            //ECPM上报
            activity.presenter.sendKpi(
                eCPM = activity.adManager.splashAd?.mediationManager?.showEcpm?.ecpm,
                adSourceName = "GroMore"
            )
        }

        override fun onSplashAdClick(ad: CSJSplashAd?) {
        }

        /**
         * Unlike the other outcomes, closing navigates without checking the lifecycle state.
         */
        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
            LogUtils.iTag("SplashActivity", "广告关闭")
            activity.countDownTimer.cancel()
            activity.navigateToMain()
        }
    }
}
