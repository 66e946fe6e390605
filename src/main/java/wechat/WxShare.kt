package wechat

import android.app.Activity
import callback.CreateCustomAIAdviserPresenter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import strategy.ShareInfo
import strategy.ShareStrategy

/** A web page to share to WeChat: to a chat, or to Moments when [timeline] is set. */
class WxShareInfo : ShareInfo {
    var shareType: Int = 1
    var title: String? = null
    var description: String? = null
    var webpageUrl: String? = null
    var thumbData: ByteArray? = null
    var timeline: Boolean = false
}

/**
 * Shares a web page through the WeChat OpenSDK (this build configures no WeChat app id):
 * checks the link and that WeChat is installed, then sends the request. WeChat reports the outcome
 * to the app's WeChat entry screen, not here.
 */
object WxSharePlatform : ShareStrategy<WxShareInfo> {
    override fun share(activity: Activity, shareInfo: WxShareInfo, callback: CreateCustomAIAdviserPresenter) {
        val url = shareInfo.webpageUrl
        if (url.isNullOrEmpty()) {
            callback.onFailed(WxErrorCodes.ERR_SHARE_PARAM_CODE, WxErrorCodes.ERR_SHARE_PARAM_MSG)
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, null, true)
        if (!api.isWXAppInstalled) {
            callback.onFailed(WxErrorCodes.ERR_UNSUPPORTED_CODE, WxErrorCodes.ERR_UNSUPPORTED_MSG)
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            title = shareInfo.title
            description = shareInfo.description
            thumbData = shareInfo.thumbData
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            scene = if (shareInfo.timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        if (!api.sendReq(req)) callback.onFailed(WxErrorCodes.ERR_UNSUPPORTED_CODE, WxErrorCodes.ERR_UNSUPPORTED_MSG)
    }
}
