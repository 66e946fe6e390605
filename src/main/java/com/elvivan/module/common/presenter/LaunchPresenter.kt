package com.elvivan.module.common.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.elvivan.module.common.bean.GuidePageBean
import contract.SplashContract
import javax.inject.Inject
import mvp.BasePresenter

/**
 * Presenter of the theme splash screen. The requests are SplashPresenter's (device number, app
 * config, one-click / tourist login, token refresh, guide pages, shortcuts, KPI); this class only
 * renames the calls and hands SplashPresenter's view callbacks on to the splash's callbacks.
 */
class LaunchPresenter @Inject constructor() : BasePresenter<SplashContract.SplashCallback>() {

    private val splash = SplashPresenter()

    override fun attachView(view: SplashContract.SplashCallback) {
        super.attachView(view)
        splash.attachView(CallbackView(view))
    }

    override fun detachView() {
        splash.detachView()
        super.detachView()
    }

    /** Device number, then app config; the splash continues in onAgreementConfirmed. */
    fun ensureLoggedIn() = splash.ensureLoggedIn()

    fun loadGuidePages() = splash.loadGuidePages()

    /** Launcher shortcuts; the splash continues in onShortcutsReady. */
    fun loadShortcuts() = splash.loadShortcuts()

    /** One-click login with the operator token; a forced mobile binding also sends the tourist device. */
    fun handleOneKeyToken(token: String?, isForceBindMobile: Boolean) = splash.oneClickLogin(token, isForceBindMobile)

    /** A logged-in user refreshes the token, then the flow goes on. */
    fun refreshUserInfo() = splash.refreshToken()

    /** Reports the app's activation (once per install) before the one-click login starts. */
    fun preLogin() = splash.activateApp()

    fun visitorLogin() = splash.touristLogin()

    fun sendKpi(eCPM: String?, adSourceName: String) = splash.sendKpi(eCPM, adSourceName)

    /** SplashPresenter's view, answered by the theme splash's callbacks. */
    private class CallbackView(private val callback: SplashContract.SplashCallback) : SplashContract.View {
        override fun getLifecycleOwner(): LifecycleOwner = callback.lifecycleOwner

        override fun getContext(): Context = callback.viewContext

        override fun getViewContext(): Context = callback.viewContext

        override fun showLoading(msg: String?, cancelable: Boolean) = callback.showLoading(msg, cancelable)

        override fun hideLoading() = callback.hideLoading()

        override fun showToast(message: String?) = callback.showToast(message)

        override fun showError(message: String?) = callback.showError(message)

        override fun showGuidePages(list: List<GuidePageBean>?) = callback.onGuidePageListLoaded(list)

        override fun onAppConfigLoaded() = callback.onAgreementConfirmed()

        /** A failed one-click login sends the user to the bind (forced) or login page. */
        override fun onOneClickLoginFailed(needTourist: Boolean) = callback.startLoginPage(needTourist)

        /** A failed tourist login leaves the password / code login page as the way in. */
        override fun showLoginError() = callback.startLoginPage(false)

        override fun navigateToMain() = callback.onFlowReady()

        override fun finishSplash() = callback.onShortcutsReady()
    }
}
