/*
 * Lists app, user, device, network and ad-slot settings in one text view, and copies the whole
 * text to the clipboard on click. The title bar's right action opens an input dialog filled in
 * with the current ApiConfig.apiDomain. Confirming saves the entered domain through
 * AppConfig.setInnerTestUrl and then relaunches the app half a second later.
 */
package com.elvivan.module.function.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import api.ApiConfig
import clientinfo.ClientInfoProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.hjq.bar.TitleBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityDebugInfoBinding
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.getResString
import me.charity.core.ext.getViewColor
import popup.PopupDialog
import toast.ToastUtil

class DebugInfoActivity : BaseBindingActivity<ActivityDebugInfoBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle("调试信息")
        titleBar?.apply {
            OrrpOu("修改域名")
            OOddu(this.getViewColor(R.color.c_333333))
        }
        // Each ad line shows the current slot value from AppConfig, then true when that value
        // differs from the fixed literal beside it and false when it matches.
        binding.debugInfo.text =
            "应用名称：${getResString(com.elvivan.module.res.R.string.build_app_name)}" + "\n\n" +
            "应用包名：${AppUtils.getAppPackageName()}" + "\n\n" +
            "应用版本：${AppUtils.getAppVersionName()}" + "\n\n" +
            "当前安装包渠道：${ClientInfoProvider.getChannel()}" + "\n\n" +
            "当前用户id：${AppConfig.getUserId()}" + "\n\n" +
            "当前用户token：${ClientInfoProvider.getToken()}" + "\n\n" +
            "当前用户手机：${AppConfig.getUserMobile2()}" + "\n\n" +
            "服务端下发设备标识：${ClientInfoProvider.getDeviceId()}" + "\n\n" +
            "User_Agent：${ClientInfoProvider.getUserAgent()}" + "\n\n" +
            "接口域名：${ApiConfig.apiDomain}" + "\n\n" +
            "极光appKey：${MetaDataUtils.getMetaDataInApp("JPUSH_APPKEY")}" + "\n\n" +
            "穿山甲/GroMore appId：YOUR_GROMORE_APP_ID" + "\n\n" +
            "开屏/是否云配：${AppConfig.getGroMoreSplashSpace2()}/${AppConfig.getGroMoreSplashSpace2() != "102170383"}" + "\n\n" +
            "插全屏/是否云配：${AppConfig.getGroMoreFullSpace2()}/${AppConfig.getGroMoreFullSpace2() != "102170194"}" + "\n\n" +
            "横屏信息流/是否云配：${AppConfig.getGroMoreHorizontalFeedSpace2()}/${AppConfig.getGroMoreHorizontalFeedSpace2() != "102170195"}" + "\n\n" +
            "竖屏信息流/是否云配：${AppConfig.getGroMoreVerticalFeedSpace2()}/${AppConfig.getGroMoreVerticalFeedSpace2() != "102170286"}" + "\n\n" +
            "draw信息流/是否云配：${AppConfig.getGroMoreDrawSpace2()}/${AppConfig.getGroMoreDrawSpace2() != "102170285"}" + "\n\n" +
            "激励视频/是否云配：${AppConfig.getGroMoreRewardSpace2()}/${AppConfig.getGroMoreRewardSpace2() != "102170481"}" + "\n\n"
        setOnClickListener(binding.debugInfo)
    }

    override fun onRightClick(bar: TitleBar?) {
        // The dialog is destroyed on dismiss and can be closed by touching outside it. The confirm
        // lambda receives the typed text, and applyDomainAndRestart stores null as an empty
        // string.
        PopupDialog.Builder(this)
            .destroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asInputConfirm(
                "域名",
                "",
                ApiConfig.apiDomain,
                "域名",
                { reason ->
                    applyDomainAndRestart(reason)
                },
            )
            .show()
    }

    override fun onClick(v: View) {
        // Copies whatever the text view holds at the moment of the click, which is the full
        // listing built in onCreate.
        ClipboardUtils.copyText(binding.debugInfo.text)
        ToastUtil.show("已复制到剪切板")
    }

    companion object {
        fun applyDomainAndRestart(domain: String?) {
            AppConfig.setInnerTestUrl(domain ?: "")
            // 延迟延迟启动
            Handler(Looper.getMainLooper()).postDelayed({
                restartApp()
            }, 500)
        }

        fun restartApp() {
            // Passing true makes AppUtils.relaunchApp kill the current process, so any state held
            // only in memory is lost.
            AppUtils.relaunchApp(true)
        }
    }
}
