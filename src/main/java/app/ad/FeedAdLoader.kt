/*
 * Loads one feed ad through TTAdSdk at a size the caller gives and reports it once to a
 * FeedAdLoadCallback. loadAd registers this object as the SDK listener, and onFeedAdLoad passes
 * the first ad to renderAd. The render listener in renderAd then delivers success or failure. Each
 * final path clears the callback after calling it, so setOnFeedADLoadCallback has to be called
 * again before every loadAd.
 */
package app.ad

import android.app.Activity
import android.view.View
import androidx.annotation.Px
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * 信息流广告加载
 */
class FeedAdLoader : TTAdNative.FeedAdListener {

    /**
     * The callback is null between a report and the next set call, so any late or repeated SDK
     * event then reaches no one.
     */
    private var callback: FeedAdLoadCallback? = null

    override fun onError(code: Int, message: String?) {
        callback?.onFailed()
        callback = null
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        if (ads.isNullOrEmpty()) {
            callback?.onFailed()
            callback = null
        } else {
            // Only the first ad is rendered, and the slot asks for just one.
            renderAd(ads[0])
        }
    }

    fun renderAd(ad: TTFeedAd) {
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                callback?.onAdLoaded(ad)
                callback = null
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                callback?.onFailed()
                callback = null
            }
            override fun onAdClick() {
            }
            override fun onAdShow() {
            }

        })
        ad.render()
    }

    fun setOnFeedADLoadCallback(onFeedADLoadCallback: FeedAdLoadCallback) {
        callback = onFeedADLoadCallback
    }

    /**
     * 加载信息流广告
     */
    fun loadAd(activity: Activity, codeId: String?, @Px expectedWidth: Int, @Px expectedHeight: Int = 0) {
        // expectedHeight defaults to 0, so a call that passes only the width sends a height of 0
        // along with it.
        val slot = AdSlot.Builder()
            .setCodeId(codeId) // 广告位ID
            .setImageAcceptedSize(expectedWidth, expectedHeight) // 期望渲染尺寸
            .setAdCount(1)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadFeedAd(slot, this)
    }

    interface FeedAdLoadCallback {
        /**
         * 广告加载成功
         */
        fun onAdLoaded(ad: TTFeedAd)

        /**
         * 加载失败
         */
        fun onFailed() {}
    }
}
