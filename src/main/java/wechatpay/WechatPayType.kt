package wechatpay

import android.app.Activity
import callback.PayCallback
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import strategy.PayInfo
import strategy.PayStrategy
import wechat.WxErrorCodes

/** A WeChat Pay order as the server signs it (the fields of the SDK's PayReq). */
class WechatPayRequest : PayInfo {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
    var packageValue: String? = "Sign=WXPay"

    /* The same fields under the camel-case names some callers use. */
    var appId: String? by ::appid
    var partnerId: String? by ::partnerid
    var prepayId: String? by ::prepayid
    var nonceStr: String? by ::noncestr
    var wxPackage: String? by ::packageValue
    var packageName: String? by ::packageValue
    var `package`: String? by ::packageValue
}

/**
 * Pays a WeChat Pay order through the WeChat OpenSDK: checks the order, that WeChat is installed, and
 * sends the PayReq. The outcome of a sent request comes back from WeChat to the app's pay entry
 * screen, not here.
 */
object WechatPayType : PayStrategy<WechatPayRequest> {
    /** The app-pay flavour (the only one): this strategy. */
    val APP: WechatPayType get() = this

    override fun pay(activity: Activity, payInfo: WechatPayRequest, callback: PayCallback) {
        val appId = payInfo.appid
        if (appId.isNullOrEmpty() || payInfo.partnerid.isNullOrEmpty() || payInfo.prepayid.isNullOrEmpty() ||
            payInfo.noncestr.isNullOrEmpty() || payInfo.timestamp.isNullOrEmpty() || payInfo.sign.isNullOrEmpty()
        ) {
            callback.onFailed(WxErrorCodes.ERR_ORDER_PARAM_CODE, WxErrorCodes.ERR_ORDER_PARAM_MSG)
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        if (!api.isWXAppInstalled) {
            callback.onFailed(WxErrorCodes.ERR_UNSUPPORTED_CODE, WxErrorCodes.ERR_UNSUPPORTED_MSG)
            return
        }
        api.registerApp(appId)
        val req = PayReq().apply {
            this.appId = appId
            partnerId = payInfo.partnerid
            prepayId = payInfo.prepayid
            nonceStr = payInfo.noncestr
            timeStamp = payInfo.timestamp
            packageValue = payInfo.packageValue ?: "Sign=WXPay"
            sign = payInfo.sign
        }
        if (!api.sendReq(req)) callback.onFailed(WxErrorCodes.ERR_UNSUPPORTED_CODE, WxErrorCodes.ERR_UNSUPPORTED_MSG)
    }
}

/* Other names callers use for the WeChat Pay strategy and its order. */
typealias WechatPay = WechatPayType
typealias WechatPayer = WechatPayType
typealias WechatPayPayType = WechatPayType
typealias WechatPayParam = WechatPayRequest
typealias WechatPayParams = WechatPayRequest
typealias PayParams = WechatPayRequest
