/*
 * Replaces a failed main-frame page load in a bridge web view with a short plain message. The
 * newer onReceivedError drops subresource failures and forwards main-frame ones to the older
 * overload, which does the replacement.
 */
package com.elvivan.module.function.mine.activity

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

class LoadErrorWebViewClient(view: BridgeWebView): BridgeWebViewClient(view) {
    @Suppress("DEPRECATION")
    @Deprecated(
        "Deprecated in Java",
        ReplaceWith(
            "super.onReceivedError(view, errorCode, description, failingUrl)",
            "com.github.lzyzsd.jsbridge.BridgeWebViewClient"
        )
    )
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        view?.loadDataWithBaseURL(null, "加载失败，请稍后再试", "text/html", "UTF-8", null)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // A null request is not skipped here, because null == false is false, so it is handled
        // like a main-frame error.
        if (request?.isForMainFrame == false) return
        onReceivedError(
            view,
            error?.errorCode ?: -1,
            if (error != null) error.description.toString() else "加载失败，请稍后再试",
            request?.url.toString()
        )
    }
}
