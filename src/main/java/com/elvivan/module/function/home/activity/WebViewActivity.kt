/*
 * Hosts a web page that talks to native code through a JavaScript bridge, and lets that page start
 * WeChat shares, video downloads and APK downloads. The page is loaded with query parameters built
 * from baseUrl, the client token, adId and an encoded diversion URL. Bridge handlers set the
 * mutable downloadType and shareContent, then call the presenter. The presenter's view callbacks
 * read downloadType to decide what to do with the result. So downloadType must be set before
 * presenter.download runs, and every callback assumes the last value set still applies. Download
 * progress appears in a lazily created popup and, for APKs, is also sent back to the page through
 * the handleDownloadProgress handler.
 */
package com.elvivan.module.function.home.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import api.ApiConfig
import com.elvivan.module.function.home.activity.ShareCallback
import client.ClientInfoProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.dFpdOOd_2
import com.blankj.utilcode.util.drOFdu_2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.upOFdFr
import com.blankj.utilcode.util.AppUtils
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.GlobalConfig
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ShareInfoBean
import com.elvivan.module.function.databinding.ActivityWebiewBinding
import com.elvivan.module.function.widget.dialog.ShareXPopup
import contract.DownloadContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import imageloader.ImageLoader as BitmapLoader
import presenter.DownloadPresenter
import belriNo.ShareLauncher
import toast.ToastUtil
import cyvador.EventNames
import wechat.WxShareInfo
import wechat.WxSharePlatform

/**
 * Acts as the presenter's view, so the DownloadContract callbacks below are where presenter
 * results arrive.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebiewBinding, DownloadContract.View, DownloadPresenter>(), DownloadContract.View {

    /**
     * Filled by router injection before onCreate reads it; a null or empty value closes the screen
     * before anything is loaded.
     */
    @Autowired
    @JvmField
    var baseUrl: String? = null

    /**
     * Created on the first showDownloadProgress call and reused afterwards; callbacks use ?. so
     * they do nothing before any download has started.
     */
    private var exportPopup: ExportWaitingXPopup? = null

    @Autowired
    @JvmField
    var extraUrl: String? = null

    /**
     * Sent as the id query parameter; only a value above 0 turns on page tracking, so the default
     * 0 skips it.
     */
    @Autowired
    @JvmField
    var adId: Long = 0L

    /**
     * Holds the text from the last shareVideo message; it is copied to the clipboard only after a
     * video is saved.
     */
    private var shareContent: String = ""

    /**
     * 下载类型：
     * 1 - 视频下载
     * 2 - APK应用下载
     */
    private var downloadType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots and recording are blocked unless one of the two global recording flags is
        // on.
        if (!GlobalConfig.isScreenRecordingOn2 && !GlobalConfig.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // This check runs before the back callback and WebView setup, so a missing URL never
        // reaches loadUrl.
        if (baseUrl.isNullOrEmpty()) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }

        // 注册返回按钮回调
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // Back steps through the page's own history first and leaves the screen only when no
            // history remains.
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finishAfterTransition()
                }
            }
        })

        // 页面路由追踪
        if (adId > 0) {
            Tracker
                .ddFdFOur(
                    this,
                    com.dylanc.tracker.OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "web_trans_ad")
                )
                .also {
                    Tracker.pppFdpr(this, CustomTrackNode())
                }
        }
        setPageTitle(extraUrl ?: "")
        initWebView()
    }

    /**
     * 响应上一次使用的是哪个下载方式调用的。
     */
    override fun onDownloadFailed() {
        // Calls uOrOpOrOOp on the popup, as onDownloadFinished does, then reports per type; for
        // APKs the page gets "400" as its failure code.
        exportPopup?.uOrOpOrOOp()
        when (downloadType) {
            1 -> {
                ToastUtil.show("视频下载失败，请稍后再试")
            }

            2 -> {
                ToastUtil.show("安装包下载失败，请稍后再试")
                binding.webView.callHandler("handleDownloadProgress", "400", null)
            }
        }
    }

    override fun startDownload() {
        showDownloadProgress()
    }

    /**
     * 响应上一次使用的是哪个下载方式调用的。
     */
    override fun onDownloadProgress(progress: Int) {
        // The popup always shows progress, but only APK downloads forward it to the page, as a
        // string (42 becomes "42").
        exportPopup?.setProgress(progress)
        if (downloadType == 2) {
            binding.webView.callHandler("handleDownloadProgress", progress.toString(), null)
        }
    }

    /**
     * 响应上一次使用的是哪个下载方式调用的。
     *
     * 如果是视频下载，则保存视频到手机并提示用户。如果是APK应用下载，已安装则打开应用，否则安装应用。
     */
    override fun onDownloadFinished(fileDesPath: String) {
        exportPopup?.uOrOpOrOOp()
        when (downloadType) {
            1 -> {
                // The save result decides both the message and whether shareContent is copied to
                // the clipboard.
                val isSuccess = MediaStoreUtil.saveVideoFromPath(this, fileDesPath)
                if (isSuccess) {
                    ToastUtil.show("视频已保存到本地。找到你的视频并且粘贴复制的文案去发朋友圈分享赚钱吧。")
                    ClipboardUtils.copyText(shareContent)
                } else {
                    ToastUtil.show("视频下载失败，请稍后再试")
                }
            }

            2 -> {
                // A null result from upOFdFr.rdpdOp is treated as a failed download and sends the
                // same "400" code that onDownloadFailed sends.
                val fileBean = upOFdFr.rdpdOp(fileDesPath)
                if (fileBean == null) {
                    ToastUtil.show("安装包下载失败，请稍后再试")
                    binding.webView.callHandler("handleDownloadProgress", "400", null)
                    return
                }
                if (AppUtils.isAppInstalled(fileBean.upOFduOurO())) {
                    upOFdFr.uddrppu(fileBean.upOFduOurO())
                } else {
                    // "100" is sent only when an install is started; if the app is already
                    // installed, the page gets no final progress value.
                    binding.webView.callHandler("handleDownloadProgress", "100", null)
                    AppUtils.installApp(fileDesPath)
                }
            }
        }
    }

    /**
     * Runs with whatever downloadType holds at call time, which is why both bridge handlers assign
     * it first.
     */
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    private fun requestDownloadPermission(fileUrl: String) {
        presenter.download(downloadType, fileUrl)
    }

    fun initWebView() {
        val webView = binding.webView
        // Example: adId 7 gives id=7. The timestamp changes on every load, and "?" is appended
        // directly, so baseUrl is expected to have no query string of its own.
        webView.loadUrl("$baseUrl?token=${ClientInfoProvider.token}&id=${adId}&diversionUrl=${StringEncoder.encodeUrl(ApiConfig.diversionUrl)}&timestamp=${System.currentTimeMillis()}")
        // Extends the bridge client, so the bridge keeps working while load errors are handled.
        webView.setWebViewClient(ErrorWebViewClient(webView))
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                val progressBar = binding.progressBar
                // A value of 65 shows the bar at 65; only 100 or more hides it.
                if (newProgress < 100) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                } else {
                    progressBar.progress = 100
                    progressBar.visibility = View.GONE
                }
            }

        })
        // Empty data, or JSON that cannot be parsed into ShareInfoBean, is ignored without a
        // message to the page.
        webView.registerHandler("pullSharePopup") { data, _ ->
            if (data.isNullOrEmpty()) return@registerHandler
            GsonUtils.fromJson(data, ShareInfoBean::class.java)?.let {
                showShareXPopup(it)
            }
        }
        // The message supplies only the share text; the file downloaded is always
        // GlobalConfig.vipCenterVideoUrl2.
        webView.registerHandler("shareVideo") { data, _ ->
            LogUtils.e(data)
            if (data.isNullOrEmpty()) return@registerHandler
            GsonUtils.fromJson(data, ShareInfoBean::class.java)?.let {
                downloadType = 1
                shareContent = it.content
                requestDownloadPermission(GlobalConfig.vipCenterVideoUrl2)
            }
        }
        // Here the message data is the download URL itself. The tracking node gets trans_ad_id
        // before the download event is sent.
        webView.registerHandler("startDownload") { url, _ ->
            if (url.isNullOrEmpty()) return@registerHandler
            Tracker.OOupd(webView, CustomTrackNode::class.java) { node ->
                val paramsMap = mutableMapOf<String, String>()
                paramsMap["trans_ad_id"] = adId.toString()
                node.paramsMap = paramsMap
            }
            Tracker.rddur(webView, "trans_ad_download", CustomTrackNode::class.java)

            downloadType = 2
            requestDownloadPermission(url)
        }
    }

    @SingleClick
    private fun showShareXPopup(shareInfoBean: ShareInfoBean) {
        XPopup.Builder(this)
            .uddrppu(true)
            .FFOrd(ShareXPopup(this).apply {
                setThemeMode(false)
                setOnShareItemClickListener {
                    // The clicked item type is passed on unchanged; shareToWechat treats type 2 as
                    // a timeline share.
                    shareToWechat(it, shareInfoBean)
                }
            })
            .OrdOOu()
    }

    /**
     * 在后台加载缩略图后发起微信分享，类型为 2 时分享到朋友圈。
     */
    fun shareToWechat(itemType: Int, shareInfoBean: ShareInfoBean) {
        ThreadUtils.getCachedPool().execute {
            // The 50x50 bitmap is loaded on a pooled thread, and only the launch is posted back to
            // the UI thread.
            val bitmap = BitmapLoader.loadBitmap(this, shareInfoBean.img, 50, 50)
            val info = WxShareInfo()
            info.shareType = 1
            info.title = shareInfoBean.title
            info.description = shareInfoBean.content
            info.webpageUrl = shareInfoBean.url
            info.thumbData = dFpdOOd_2.pppFdpr(bitmap)
            info.timeline = itemType == 2
            runOnUiThread {
                ShareLauncher.launch(WxSharePlatform, this, info, shareCallback)
            }
        }
    }

    /**
     * A successful share sets GlobalConfig.pendingFlag; a failure shows a generic message when
     * drOFdu_2.rOrdpF(errorMsg) is true, and errorMsg otherwise.
     */
    private val shareCallback: ShareCallback = object : ShareCallback {

        override fun onSuccess() {
            GlobalConfig.pendingFlag = true
            ToastUtil.show("分享成功")
        }

        override fun onFailed(errorCode: Int, errorMsg: String?) {
            ToastUtil.show(if (drOFdu_2.rOrdpF(errorMsg)) "分享失败" else errorMsg)
        }

        override fun onCancel() {
            super.onCancel()
        }

    }

    fun showDownloadProgress() {
        val popup = exportPopup ?: ExportWaitingXPopup(this).also {
            exportPopup = it
        }
        // Returns early when dpruddrF() is true; otherwise the progress is reset to 0 and the
        // popup is built and shown again.
        if (popup.dpruddrF()) {
            return
        }
        exportPopup?.let {
            it.setProgress(0)
            it.setMessageContent("正在下载，请稍后")
            XPopup.Builder(this)
                .LanbeMex(false)
                .FrddF(false)
                .FFOrd(exportPopup)
                .OrdOOu()
        }
    }

    /**
     * Reacts only to main-frame failures and replaces the whole page with a fixed message,
     * whatever the error code.
     */
    class ErrorWebViewClient(view: BridgeWebView) : BridgeWebViewClient(view) {
        @Deprecated("Deprecated in Java", ReplaceWith("super.onReceivedError(view, errorCode, description, failingUrl)", "com.github.lzyzsd.jsbridge.BridgeWebViewClient"))
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            view?.loadDataWithBaseURL(null, "加载失败，请稍后再试", "text/html", "UTF-8", null)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Failed subresources, such as images or scripts, are ignored, so a partly loaded page
            // stays visible.
            if (request?.isForMainFrame != true) return
            onReceivedError(
                    view,
                    error?.errorCode ?: -1,
                    error?.description?.toString() ?: "加载失败，请稍后再试",
                    request?.url.toString()
            )
        }
    }

}
