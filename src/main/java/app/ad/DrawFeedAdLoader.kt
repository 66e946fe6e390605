/*
 * Loads one draw feed ad through TTAdSdk and reports the outcome to a single DrawAdLoadCallback.
 * loadAd builds a slot asking for one ad and registers this object as the SDK listener.
 * onDrawFeedAdLoad hands the first ad to renderAd, whose render listener reports either success
 * with the ad or failure. Empty results, SDK errors and render failures all end in onFailed. The
 * callback must be set before loadAd, because every report goes through a null-safe call and is
 * dropped when no callback is set.
 */
package app.ad

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.urFFp_2
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * 信息流广告加载
 */
class DrawFeedAdLoader : TTAdNative.DrawFeedAdListener {

    /**
     * The callback is kept after each report, so one callback serves every later load on this
     * instance.
     */
    private var callback: DrawAdLoadCallback? = null

    fun renderAd(ad: TTDrawFeedAd) {
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                callback?.onAdLoaded(ad)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                callback?.onFailed()
            }
            override fun onAdClick() {
            }
            override fun onAdShow() {
            }

        })
        ad.render()
    }

    override fun onDrawFeedAdLoad(ads: List<TTDrawFeedAd>?) {
        if (ads.isNullOrEmpty()) {
            callback?.onFailed()
        } else {
            renderAd(ads[0])
        }
    }

    override fun onError(code: Int, message: String?) {
        callback?.onFailed()
    }

    /**
     * 加载信息流广告
     */
    fun loadAd(activity: Activity, codeId: String?) {
        val slot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(urFFp_2.uOFFprFp(), urFFp_2.rOrdpF())
            .setAdCount(1)
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadDrawFeedAd(slot, this)
    }

    fun setOnGMDrawADLoadCallback(onGMDrawADLoadCallback: DrawAdLoadCallback) {
        callback = onGMDrawADLoadCallback
    }

    interface DrawAdLoadCallback {
        /**
         * 广告加载成功
         */
        fun onAdLoaded(ad: TTDrawFeedAd)

        /**
         * 加载失败
         */
        fun onFailed() {}
    }
}
