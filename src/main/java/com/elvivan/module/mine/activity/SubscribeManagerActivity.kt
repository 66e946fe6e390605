/*
 * Shows a subscription-management web page inside a BridgeWebView and connects the page's
 * JavaScript calls to native navigation. The injector fills the WebsiteConfigBean field from the
 * launch data. If the field is still null when onCreate checks it, the screen shows a toast and
 * closes. Otherwise onCreate registers a back callback and then calls setupWebView. setupWebView
 * builds the page URL from the bean plus the current token and avatar, attaches error and progress
 * clients, loads the page and registers four bridge handlers.
 */
package com.elvivan.module.mine.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import client.ClientInfoProvider
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.elvivan.module.common.ext.launchRouteFromActivity
import com.elvivan.module.common.ext.launchRouteFromView
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.mine.databinding.ActivitySubscribeManagerBinding
import contract.SubscribeManagerContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.navigateAndFinish
import app.presenter.SubscribeManagerPresenter
import toast.ToastUtil

@AndroidEntryPoint
class SubscribeManagerActivity : Hilt_SubscribeManagerActivity<ActivitySubscribeManagerBinding, SubscribeManagerContract.View, SubscribeManagerPresenter>(),
    SubscribeManagerContract.View {
    /**
     * Left unchanged when no parser supplies a value; a null here makes onCreate close the screen
     * before any web setup.
     */
    @JvmField
    var mWebsiteConfigBean: WebsiteConfigBean? = null

    /**
     * Inverts whatever the base activity returns for this flag.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun openHelpAndService(websiteConfigBean: WebsiteConfigBean) {
        // The bean travels under the key "bean".
        launchRouteFromActivity("/mine/HelpAndServiceActivity", bundleOf("bean" to websiteConfigBean))
    }

    /**
     * When the main document fails to load, replaces the page with a plain fallback message.
     * Failures of images, scripts and other subresources are ignored, so a partly loaded page
     * stays as it is.
     */
    class ErrorWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if (request?.isForMainFrame != true) return
            // Hands off to the older four-argument overload, using -1 for a missing error code and
            // the fallback text for a missing description. That overload ignores these values and
            // only swaps in the message.
            this.onReceivedError(view, error?.errorCode ?: -1, if (error != null) error.description.toString() else "加载失败，请稍后再试", request?.url.toString())
        }

        @Deprecated("Deprecated in Java", ReplaceWith("super.onReceivedError(view, errorCode, description, failingUrl)", "com.github.lzyzsd.jsbridge.BridgeWebViewClient"))
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            // Loads the message as inline HTML with no base URL, replacing whatever the failed
            // page showed.
            view?.loadDataWithBaseURL(null, "加载失败，请稍后再试", "text/html", "UTF-8", null)
        }

    }

    fun setupWebView() {
        mWebsiteConfigBean?.run {
            val token = ClientInfoProvider.token
            val headImg = AppSettings.userAvatar2
            // The token and avatar are percent-encoded, while host_number is inserted as it is.
            // The timestamp in milliseconds makes every call produce a distinct URL.
            val realUrl = "$url/?host_number=${host_number}&token=${Uri.encode(token)}&headimg=${Uri.encode(headImg)}&timestamp=${System.currentTimeMillis()}"
            LogUtils.d(realUrl)
            binding.webView.run {
                // The clients are attached before loadUrl so that the first load already reports
                // its progress and errors through them.
                webViewClient = ErrorWebViewClient(this)
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        binding.waitingProgress.run {
                            // For example, a value of 40 shows the bar at 40; at 100 the bar is
                            // set full and hidden.
                            if (newProgress < 100) {
                                visibility = View.VISIBLE
                                progress = newProgress
                            } else {
                                progress = 100
                                visibility = View.GONE
                            }
                        }
                    }
                }
                // DOM storage is switched on before the load so the page can use web storage.
                settings.domStorageEnabled = true
                loadUrl(realUrl)
                // Each handler ignores its data and reply callback and only triggers a native
                // action. This one goes through the dispatcher, so the callback from onCreate
                // chooses between web history and closing.
                registerHandler("handleGoBack") { _, _ ->
                    onBackPressedDispatcher.onBackPressed()
                }
                // A token failure opens the login screen and closes this one.
                registerHandler("handleTokenError") { _, _ ->
                    navigateAndFinish("/app/entrance/LoginActivity", finish = true)
                }
                // Asks the presenter for the refund status; what happens next depends on the
                // presenter's reply.
                registerHandler("handleCustomerService") { _, _ ->
                    presenter.loadRefundStatus()
                }
                // Opens the VIP center, tagged with orderFrom "subscribe_manager".
                registerHandler("handleGoSubscription") { _, _ ->
                    launchRouteFromView("/common/VIPCenterActivity", bundleOf("orderFrom" to "subscribe_manager"))
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen capture unless recording is allowed
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).apply {
            pdpprpp(false)
        }.init()
        // This check runs after the window setup, so a missing bean still gets the secure flag and
        // bar styling before the toast and finish.
        if (mWebsiteConfigBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        // Enabled from the start, this callback takes precedence over the default back behaviour.
        // The back key first walks through the page's own history and closes the screen only when
        // there is none left.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
        // Runs last, so the bean is known to be non-null and the back callback exists before the
        // page can call handleGoBack.
        setupWebView()
    }
}
