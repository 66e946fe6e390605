/*
 * Collects preload requests for ad spaces, grouped by ad type, and submits them in one preload
 * call to the mediation manager. Each add method appends one request built from an empty AdSlot
 * and the given ad-space list. preload2 sends the whole list as it stands. Nothing removes
 * entries, so requests added before an earlier preload2 are sent again by a later one.
 */
package app.ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo

class MediationPreloader {

    private val requests = ArrayList<IMediationPreloadRequestInfo>()

    /**
     * 为预加载请求添加“横版信息流广告”
     */
    fun addHorizontalFeedRequest(horizontalFeedADSpaceList: List<String>) {
        val slot = AdSlot.Builder()
            .build()
        // 广告类型 5：信息流
        requests.add(MediationPreloadRequestInfo(5, slot, horizontalFeedADSpaceList))
    }

    /**
     * 为预加载请求添加“插全屏广告”
     */
    fun addInterstitialFullRequest(interstitialFullADSpaceList: List<String>) {
        val slot = AdSlot.Builder()
            .build()
        // 广告类型 8：插全屏
        requests.add(MediationPreloadRequestInfo(8, slot, interstitialFullADSpaceList))
    }

    /**
     * 为预加载请求添加“竖版信息流广告”
     */
    fun addVerticalFeedRequest(verticalFeedADSpaceList: List<String>) {
        // This uses the same type code as the horizontal request, so the two differ only in their
        // ad-space list.
        val slot = AdSlot.Builder()
            .build()
        // 广告类型 5：信息流
        requests.add(MediationPreloadRequestInfo(5, slot, verticalFeedADSpaceList))
    }

    /**
     * 开始预加载
     */
    fun preload2(context: Activity, requestNum: Int, requestInterval: Int) {
        // requestNum and requestInterval apply to the whole batch of requests.
        TTAdSdk.getMediationManager().preload(context, requests, requestNum, requestInterval)
    }
}
