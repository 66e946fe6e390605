/*
 * A bottom popup that shows the subscription agreement as a web page in a bridge web view, with a
 * progress bar and a next-step button. onCreate binds the layout and loads a URL built from the
 * API base URL and the channel. It then attaches a web view client that replaces failed main-frame
 * loads with a short message, and a chrome client that drives the progress bar. A click on the
 * button dismisses the popup and hands the listener call to dismissWith, and onDestroy clears the
 * listener and cancels the button animation.
 */
package com.elvivan.module.common.popup

import config.ApiConfig
import config.ChannelUtils
import anim.ButtonAnimations
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

import android.animation.AnimatorSet
import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.blankj.utilcode.util.VVLiV_2
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupPaymentAgreementBinding
import com.lxj.xpopup.core.BottomPopupView

class PaymentAgreementXPopup(context: Context) : BottomPopupView(context) {
    private var binding: XpopupPaymentAgreementBinding? = null

    private var startNextStepListener: (() -> Unit)? = null

    private var startNextAnimator: AnimatorSet? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_payment_agreement
    }

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = VVLiV_2.fIisVI()

    override fun onCreate() {
        super.onCreate()

        binding = XpopupPaymentAgreementBinding.bind(popupImplView).apply {
            // 关闭操作
            xpopupClose.setOnClickListener {
                siQsVfVDD()
            }
            // 初始化用户协议webView
            webView.also { webView ->
                webView.loadUrl(ApiConfig.BASE_URL + "/subscribeagreement?channel=" + ChannelUtils.getChannel())
                // The same web view is passed into the client, which BridgeWebViewClient needs for
                // its bridge handling.
                webView.webViewClient = AgreementWebViewClient(webView)
                // The chrome client gets the whole binding so it can reach the progress bar.
                webView.webChromeClient = ProgressWebChromeClient(this)

            }

            // 开始下一步按钮
            startNextStep.let { button ->
                button.post {
                    startNextAnimator = ButtonAnimations.start(button)
                }
                button.setOnClickListener {
                    dismissWith {
                        startNextStepListener?.invoke()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        setOnStartNextStepClickListener(null)
        startNextAnimator?.cancel()
    }

    /**
     * 开始下一步监听
     */
    fun setOnStartNextStepClickListener(listener: (() -> Unit)? = null) {
        this.startNextStepListener = listener
    }

    /**
     * 网页端加载监听
     */
    private class ProgressWebChromeClient(
        private val binding: XpopupPaymentAgreementBinding
    ) : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            val waitProgress = binding.waitingProgress
            // Below 100 the bar is shown with the current value; at 100 it is filled and hidden,
            // e.g. 40 shows the bar at 40, and 100 removes it.
            if (newProgress < 100) {
                waitProgress.apply {
                    visibility = View.VISIBLE
                    progress = newProgress
                }
            } else {
                waitProgress.apply {
                    progress = 100
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * 网页加载出错监听
     */
    private class AgreementWebViewClient(view: BridgeWebView) : BridgeWebViewClient(view) {
        // 出错时显示提示文字
        @Deprecated(
            "Deprecated in Java",
            ReplaceWith(
                "super.onReceivedError(view, errorCode, description, failingUrl)",
                "com.github.lzyzsd.jsbridge.BridgeWebViewClient"
            )
        )
        /**
         * The error code, description and URL are all ignored; the page is replaced with a fixed
         * message loaded as HTML with no base URL.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            view?.loadDataWithBaseURL(null, /* data = */ "加载失败，请稍后再试",/* mimeType = */"text/html",/* encoding = */"UTF-8", null)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Subresource failures such as images are ignored; a null request passes, since null
            // is not equal to false.
            if (request?.isForMainFrame == false) return
            // Before API 23 the error fields are not read, so the code becomes -1 and the
            // description becomes the default message; a null URL becomes the string "null".
            // Whatever is passed, the older overload shows the same fixed message.
            onReceivedError(
                view,
                error?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M }?.errorCode ?: -1,
                error?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M }?.description?.toString()
                    ?: "加载失败，请稍后再试",
                request?.url.toString()
            )
        }
    }
}
