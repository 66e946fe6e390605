/*
 * Shows one of several agreement or help pages in a WebView, choosing the page from the routed
 * integer type. onCreate first blocks screenshots unless screen recording is enabled in AppConfig.
 * It then sets the title, makes the page's tracking calls and passes a URL built from
 * ApiConfig.baseUrl and the client channel to loadAgreementUrl. That method attaches
 * WebErrorClient, which replaces failed main-frame loads with a plain failure message, and a
 * chrome client that drives the progress bar. The routed fields must be filled before onCreate
 * reads them.
 */
package com.elvivan.module.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import api.ApiConfig
import client.ClientInfoProvider
import com.blankj.utilcode.util.LogUtils
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.databinding.ActivityAgreementBinding
import com.elvivan.module.common.util.AppConfig
import com.therouter.router.Autowired
import me.charity.core.base.activity.BaseBindingActivity
import cyvador.EventNames

class AgreementActivity : BaseBindingActivity<ActivityAgreementBinding>() {

    /**
     * Routed under the key "businessId". It is sent as a tracking parameter for the subscribe page
     * and as the id query parameter of the tutorial page.
     */
    @Autowired(name = "businessId")
    @JvmField
    var mBusinessId: String? = null

    /**
     * Selects the page in onCreate. Values outside 1..8, including the default 0, match no branch,
     * so no title is set and nothing is loaded.
     */
    @Autowired
    @JvmField
    var type = 0

    @Autowired
    @JvmField
    var titleName = ""

    /**
     * Only the subscribe branch reads this, passing it as the event name to Tracker.uOFFprFp.
     */
    private var trackEventName = "private_protocol_show"

    companion object {
        /**
         * Key under which the business id is placed in the tracking parameter map.
         */
        private const val subscribe_paytype_goodsid = "subscribe_paytype_goodsid"

        /**
         * 填充订阅协议页的埋点参数
         */
        fun fillSubscribeTrackParams(activity: AgreementActivity, trackNode: CustomTrackNode) {
            // Replaces any existing map. A null mBusinessId becomes the string "null" through
            // Kotlin's nullable toString.
            trackNode.paramsMap = mutableMapOf(
                subscribe_paytype_goodsid to activity.mBusinessId.toString()
            )
        }
    }


    private fun loadAgreementUrl(url: String) {
        LogUtils.e("协议url：$url")
        var webView = binding.webView
        webView.loadUrl(url!!)
        webView.webViewClient = WebErrorClient(webView)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                var waitingProgress = binding.waitingProgress
                // Any value below 100 keeps the bar visible and mirrors the progress. Reaching 100
                // sets the bar full and hides it.
                if (progress < 100) {
                    waitingProgress.visibility = View.VISIBLE
                    waitingProgress.progress = progress
                } else {
                    waitingProgress.progress = 100
                    waitingProgress.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE is added only when both recording switches are off. If either switch is on,
        // the window stays capturable.
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // 禁止截屏
        }
        when (type) { // 根据 type 显示对应协议
            1 -> {
                trackEventName = "private_protocol_show"
                Tracker.ddFdFOur(this, OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "private_protocol"))
                Tracker.uOFFprFp(this, "private_protocol_show")
                setTitleText("用户协议")
                loadAgreementUrl(ApiConfig.baseUrl + "/useragreement?channel=" + ClientInfoProvider.getChannel())
            }

            2 -> {
                //隐私政策
                trackEventName = "private_protocol_show"
                Tracker.ddFdFOur(this, OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "private_protocol"))
                Tracker.uOFFprFp(this, "private_protocol_show")
                setTitleText("隐私声明")
                loadAgreementUrl(ApiConfig.baseUrl + "/privacystatement?channel=" + ClientInfoProvider.getChannel())
            }

            3 -> {
                // Registers a CustomTrackNode and its parameter filler before the show event names
                // that node class, so the filler is in place when the event is sent.
                trackEventName = "subscribe_protocol_show"
                Tracker.ddFdFOur(this, OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "subscribe_protocol"))
                Tracker.pppFdpr(this, CustomTrackNode())
                Tracker.OpdOruuu(this, CustomTrackNode::class.java) { fillSubscribeTrackParams(this@AgreementActivity, this) }
                Tracker.uOFFprFp(this, trackEventName, CustomTrackNode::class.java)
                setTitleText("自动续费协议")
                loadAgreementUrl(ApiConfig.baseUrl + "/subscribeagreement?channel=" + ClientInfoProvider.getChannel())
            }

            4 -> {
                setTitleText("用户使用协议")
                loadAgreementUrl(ApiConfig.baseUrl + "/goodsuseagreement?channel=" + ClientInfoProvider.getChannel())
            }

            5 -> {
                setTitleText("免责声明")
                loadAgreementUrl(ApiConfig.baseUrl + "/chatdisclaimers?channel=" + ClientInfoProvider.getChannel())
            }

            6 -> {
                setTitleText("新手教程")
                // Only this URL appends mBusinessId. A null id is appended as the text "null",
                // giving for example "&id=null".
                loadAgreementUrl(ApiConfig.baseUrl + "/chatnovicetutorial?channel=" + ClientInfoProvider.getChannel() + "&id=" + mBusinessId)
            }

            7 -> {
                setTitleText("创作币充值服务协议")
                loadAgreementUrl(ApiConfig.baseUrl + "/coinuseagreement?channel=" + ClientInfoProvider.getChannel())
            }

            8 -> {
                setTitleText("创作币使用规则说明")
                loadAgreementUrl(ApiConfig.baseUrl + "/coinuseruleagreement?channel=" + ClientInfoProvider.getChannel())
            }
        }
    }

    /**
     * Only the error callbacks are overridden; all other page handling comes from
     * BridgeWebViewClient.
     */
    class WebErrorClient(view: BridgeWebView) : BridgeWebViewClient(view) {

        @Deprecated(
            "Deprecated in Java",
            ReplaceWith("super.onReceivedError(view, errorCode, description, failingUrl)", "com.github.lzyzsd.jsbridge.BridgeWebViewClient")
        )
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            // Shows a fixed message in place of the failed page. errorCode, description and
            // failingUrl are not used.
            view?.loadDataWithBaseURL(null, "加载失败，请稍后再试", "text/html", "UTF-8", null)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
            // For main-frame failures the newer callback forwards to the deprecated one, so both
            // API levels show the same failure text. A null error maps to code -1.
            if (request?.isForMainFrame == false) return
            // With a null request the main-frame check is null rather than false, so execution
            // still reaches this call and the failing URL passed on is the text "null".
            onReceivedError(view, e?.errorCode ?: -1, if (e != null) e.description.toString() else "加载失败，请稍后再试", request?.url.toString())
        }
    }
}
