/*
 * Replaces the web view's content with a short failure message when a main-frame load fails.
 * Subresource failures are ignored, and all other callbacks stay with BridgeWebViewClient.
 */
package com.elvivan.module.mine.activity

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

class ContactServiceWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {
    @Deprecated("Deprecated in Java", ReplaceWith("super.onReceivedError(view, errorCode, description, failingUrl)", "com.github.lzyzsd.jsbridge.BridgeWebViewClient"))
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // With a null base URL and a null history URL, the message replaces the page as inline
        // UTF-8 HTML.
        view?.loadDataWithBaseURL(null, "加载失败，请稍后再试", "text/html", "UTF-8", null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        // Routes main-frame failures of the newer callback into the legacy one; a missing error gives code -1.
        if (request?.isForMainFrame == false) return
        onReceivedError(view, e?.errorCode ?: -1, e?.description?.toString() ?: "加载失败，请稍后再试", request?.url.toString())
    }
}
