/*
 * Shows a customer-service web page and, when that page posts a submitted form over the JS bridge,
 * moves the user on to the /mine/ServiceIMActivity route. onCreate needs mWebsiteConfigBean, which
 * TheRouter injection fills in. After that check it records page tracking, sends back presses to
 * the web history and calls initWebView. initWebView builds the page URL from the bean and user
 * data and registers the submitFeedbackSuc handler. That handler parses the posted JSON, builds
 * the user fields with buildUserInfoData and passes them to submitUserInfo, which hands them to
 * Unicorn.setUserInfo.
 */
package com.elvivan.module.mine.activity

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.Permission
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.elvivan.module.common.util.UserInfoUtil
import com.elvivan.module.mine.bean.ContactServiceIMBean
import com.elvivan.module.mine.databinding.ActivityContactServiceBinding
import com.elvivan.module.res.R
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.getString2
import me.charity.core.ext.navigateAndFinish
import provider.ClientInfoProvider
import toast.ToastUtil
import cyvador.EventNames

@AndroidEntryPoint
class ContactServiceActivity : Hilt_ContactServiceActivity<ActivityContactServiceBinding>() {
    /**
     * Read with !! in buildUserInfoData and in onCreate's tracker block, which holds only because
     * onCreate returns early when it is null, so no later code runs without it.
     */
    @JvmField
    @Autowired
    var mWebsiteConfigBean: WebsiteConfigBean? = null

    fun initWebView() {
        mWebsiteConfigBean?.let {
            // refund is true only when is_show equals 1, so is_show 0 gives refund=false. The
            // current millisecond timestamp makes each load's URL differ.
            val mUrl =
                "${it.url}/#/?refund=${it.is_show == 1}&host=${it.host_number}&token=${ClientInfoProvider.getToken()}&phone=${UserInfoUtil.getUserMobile2()}&version_code=${AppUtils.getAppVersionCode()}&timestamp=${System.currentTimeMillis()}"
            LogUtils.d(mUrl)
            with(binding.webView) {
                webViewClient = ContactServiceWebViewClient(this)
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        binding.waitingProgress.run {
                            // For example, progress 40 shows the bar at 40, while 100 fills the
                            // bar and then hides it, so it disappears once the page is done.
                            if (newProgress < 100) {
                                isVisible = true
                                progress = newProgress
                            } else {
                                progress = 100
                                isVisible = false
                            }
                        }
                    }
                }
                // DOM storage is turned on before loadUrl so that the page's first scripts can
                // already use it.
                settings.domStorageEnabled = true
                loadUrl(mUrl)
                // The page calls this over the JS bridge, and the handler's response callback is
                // never used. Null or empty data shows a toast and stops before the SDK is
                // touched.
                registerHandler("submitFeedbackSuc") { data, _ ->
                    LogUtils.d(data)
                    if (data.isNullOrEmpty()) {
                        ToastUtil.show("数据异常，请稍后再试")
                        return@registerHandler
                    }
                    // The SDK is initialised only when needed, so the setUserInfo call in
                    // submitUserInfo runs against an initialised SDK.
                    if (!Unicorn.isInit()) {
                        Unicorn.initSdk()
                    }
                    val contactServiceIMBean = GsonUtils.fromJson(data, ContactServiceIMBean::class.java)
                    val userInfoData = buildUserInfoData(contactServiceIMBean)
                    submitUserInfo(userInfoData, contactServiceIMBean.gid)
                }
            }
        }
    }

    /**
     * userId comes from UserInfoUtil, not from the page. Only onSuccess goes on to
     * startContactServiceIMActivity with gid, while onFailed and onException log, show the same
     * toast and call OFFpOd_2.rdpdOp on this activity.
     */
    fun submitUserInfo(userInfoData: String?, gid: String?) {
        val userInfo = YSFUserInfo()
        userInfo.userId = UserInfoUtil.getUserId().toString()
        userInfo.data = userInfoData
        Unicorn.setUserInfo(userInfo, object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {
                startContactServiceIMActivity(gid)
            }

            override fun onException(exception: Throwable?) {
                LogUtils.e(exception.toString())
                ToastUtil.show("退款申请提交成功，我们将在1-3个工作日处理退款，节假日期间顺延，感谢您的理解和支持！")
                com.blankj.utilcode.util.OFFpOd_2.rdpdOp(this@ContactServiceActivity)
            }

            override fun onFailed(code: Int) {
                LogUtils.e(code)
                ToastUtil.show("退款申请提交成功，我们将在1-3个工作日处理退款，节假日期间顺延，感谢您的理解和支持！")
                com.blankj.utilcode.util.OFFpOd_2.rdpdOp(this@ContactServiceActivity)
            }
        })
    }

    // User info for the customer service SDK, as a JSON array of key/value fields
    fun buildUserInfoData(contactServiceIMBean: ContactServiceIMBean?): String =
        GsonUtils.toJson(
            listOf<Map<String, Any>>(
                linkedMapOf<String, Any>("key" to "real_name", "value" to UserInfoUtil.getUserName2().toString()),
                linkedMapOf<String, Any>("key" to "mobile_phone", "hidden" to false, "value" to UserInfoUtil.getUserMobile2().toString()),
                linkedMapOf<String, Any>("key" to "avatar", "value" to UserInfoUtil.getUserAvatar2().toString()),
                customField("APP名称", getString2(this, R.string.build_app_name)),
                customField("用户id", UserInfoUtil.getUserId()),
                customField("注册时间", UserInfoUtil.getUserRegisterTime()),
                customField("会员开始时间", UserInfoUtil.getUserMemberStartTime2()),
                customField("版本号", AppUtils.getAppVersionName()),
                customField("归因渠道", UserInfoUtil.getUserRegisterChannel2()),
                customField("退款原因", contactServiceIMBean?.refundReason),
                customField("联系电话", contactServiceIMBean?.userMobile),
                customField("扣款订单号", mWebsiteConfigBean!!.order_no),
                customField("扣款金额", mWebsiteConfigBean!!.price),
                customField("扣款时间", mWebsiteConfigBean!!.createtime)
            )
        )

    /**
     * Each custom field carries its key twice, as key and label, and turns its value into text
     * with toString, so a null value becomes the string "null". For example, customField("版本号",
     * "1.2") gives key and label 版本号, value "1.2" and isCustomField true, and the linked map keeps
     * that key order in the JSON.
     */
    private fun customField(key: String, value: Any?): Map<String, Any> =
        linkedMapOf<String, Any>("key" to key, "label" to key, "value" to value.toString(), "isCustomField" to true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle("联系客服")
        // FLAG_SECURE blocks screenshots and screen capture unless either recording flag from
        // UserInfoUtil is on.
        if (!UserInfoUtil.isScreenRecordingOn2() && !UserInfoUtil.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Without the injected bean the URL cannot be built, so the activity shows a toast,
        // finishes and returns before tracking, back handling or initWebView run.
        mWebsiteConfigBean ?: run {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }

        Tracker.ddFdFOur(this, OFFpOd_2.rOrdpF(this, EventNames.pageParams, "page_name" to "customer_service"))
        Tracker.pppFdpr(this, CustomTrackNode())
        Tracker.OpdOruuu(this, CustomTrackNode::class.java) {
            // is_refund mirrors the refund URL parameter: it is "1" when is_show is 1 and "0"
            // otherwise.
            val params = mutableMapOf(
                "is_refund" to if (mWebsiteConfigBean!!.is_show == 1) "1" else "0"
            )
            paramsMap = params
        }
        Tracker.uOFFprFp(this, "customer_service_show", CustomTrackNode::class.java)

        // Back walks the web view's history first and closes the activity only when there is no
        // earlier page.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        })
        initWebView()
    }

    /**
     * This runs only after a successful setUserInfo. navigateAndFinish passes gid as serviceGroup,
     * which is null when the posted JSON had no gid.
     */
    @Permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    private fun startContactServiceIMActivity(serviceGroup: String?) {
        navigateAndFinish("/mine/ServiceIMActivity", bundleOf("serviceGroup" to serviceGroup))
        com.blankj.utilcode.util.OFFpOd_2.rdpdOp(this)
    }
}
