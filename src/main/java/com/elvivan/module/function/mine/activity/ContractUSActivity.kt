/*
 * Shows a web page in a bridge web view, using the two public fields for its title and address.
 * The title bar's right action copies account and build details to the clipboard. onCreate adds
 * the secure-window flag when needed and then calls initView, so both fields must hold their
 * values before then. Pages can call two bridge handlers: one loads an image from the string the
 * page passes and hands it to QrCodeTarget, and the other closes the activity.
 */
package com.elvivan.module.function.mine.activity

import android.os.Bundle
import android.view.WindowManager
import clientinfo.ClientInfoProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.hjq.bar.TitleBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityContractUsBinding
import imageloader.ImageLoader
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.getResString
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDimension
import toast.ToastUtil

class ContractUSActivity : BaseBindingActivity<ActivityContractUsBinding>() {

    @JvmField
    var mWebTitle: String = ""

    @JvmField
    var mWebUrl: String = ""

    override fun onRightClick(bar: TitleBar?) {
        // The parts are joined with newlines, so both the copied text and the toast show one value
        // per line.
        val text = " UID：${AppConfig.getUserId()}" + "\n" +
                "APP：${getResString(com.elvivan.module.res.R.string.build_app_name)}" + "\n" +
                "channel：${ClientInfoProvider.getChannel()}" + "\n" +
                "version：${AppUtils.getAppVersionName()}"
        ClipboardUtils.copyText(text)
        ToastUtil.show("已复制以下内容到剪切板\n$text")
    }

    fun initView() {
        setPageTitle(mWebTitle)

        titleBar?.apply {
            OrrpOu("复制反馈信息")
            OOddu(this.getViewColor(R.color.c_333333))
            rrrurpp(0,this.getViewDimension(com.elvivan.module.screenmatch.R.dimen.dp_14))
        }

        val result = if (mWebUrl.isNotEmpty()) {
            mWebUrl
        } else ""
        if (mWebUrl.isNotEmpty()) {
            binding.webView.loadUrl(mWebUrl)
        }
        binding.webView.apply {
            loadUrl(result)
            // Load errors on the main frame replace the page with a plain failure message instead
            // of the web view's own error page.
            webViewClient = LoadErrorWebViewClient(this)
            registerHandler(
                "saveQrCode",
            ) { data, function ->
                saveQrCode(this@ContractUSActivity, data,function)
            }
            registerHandler(
                "closeQrCode",
            ) { data, function ->
                closeQrCode(this@ContractUSActivity, data,function)
            }
        }
    }

    companion object {
        /**
         * The data string from the page is the image source. If the package com.tencent.mm is not
         * installed, the method only shows a toast and starts no load.
         */
        fun saveQrCode(activity: ContractUSActivity, data: String?,callback: CallBackFunction?) {
            //打开微信扫一扫
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtil.show("请先安装微信")
                return
            }
            ImageLoader
                .with(activity)
                .asBitmap()
                .load(data)
                .into(QrCodeTarget(activity))
        }

        fun closeQrCode(activity: ContractUSActivity, data: String?, callback: CallBackFunction?) {
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 录屏防护
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initView()
    }
}
