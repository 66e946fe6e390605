/*
 * Loads one full-screen GroMore splash ad, keeps it in splashAd and forwards each SDK callback to
 * a single SplashAdListener. Call setAdListener before loadAd, because events that arrive while no
 * listener is set are dropped. Show, click and close events are wired only after the ad renders.
 * bindLifecycle makes the owner's destroy call release, which drops the listener, the ad reference
 * and the observer.
 */
package com.elvivan.gromore

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/** Loads and shows the GroMore splash ad, reporting load, render and interaction to one listener. */
class GMSplashADManager : DefaultLifecycleObserver {

    /** 加载成功的开屏广告 */
    var splashAd: CSJSplashAd? = null
        /**
         * Only the load callbacks assign this, once on load success and again on render success.
         * release sets it back to null.
         */
        private set

    /**
     * Null before setAdListener and after release. Every forward uses ?., so callbacks arriving
     * then go nowhere.
     */
    private var adListener: SplashAdListener? = null

    private var lifecycle: Lifecycle? = null

    interface SplashAdListener {
        fun onSplashLoadSuccess(ad: CSJSplashAd?)
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashRenderSuccess(ad: CSJSplashAd?)
        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
        fun onSplashAdShow(ad: CSJSplashAd?)
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
    }

    /**
     * Kept so that release can remove this observer again.
     */
    fun bindLifecycle(lifecycleRegistry: Lifecycle) {
        lifecycle = lifecycleRegistry
        lifecycleRegistry.addObserver(this)
    }

    fun setAdListener(listener: SplashAdListener) {
        adListener = listener
    }

    fun setSplashAdListener(listener: SplashAdListener) = setAdListener(listener)

    fun loadAd(activity: Activity, adId: String?) {
        // The slot asks for the display's full pixel size, for example 1080 x 2340 on such a
        // screen.
        val metrics = activity.resources.displayMetrics
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
            .build()
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // The trailing 3500 is passed as the load's time limit in milliseconds.
        ttAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                splashAd = ad
                adListener?.onSplashLoadSuccess(ad)
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                adListener?.onSplashLoadFail(error)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                splashAd = ad
                // Interaction events are hooked up only once rendering succeeds, so show, click
                // and close come only for a rendered ad.
                ad?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd?) {
                        adListener?.onSplashAdShow(ad)
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd?) {
                        adListener?.onSplashAdClick(ad)
                    }

                    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                        adListener?.onSplashAdClose(ad, closeType)
                    }
                })
                // Announced after the interaction listener is attached, so it is already in place
                // when the screen shows the ad.
                adListener?.onSplashRenderSuccess(ad)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                adListener?.onSplashRenderFail(ad, error)
            }
        }, 3500)
    }

    fun loadSplashAd(activity: Activity, adId: String?) = loadAd(activity, adId)

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * Each step accepts nulls, so a second call, or a call without bindLifecycle, changes nothing
     * further.
     */
    fun release() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        adListener = null
        splashAd = null
    }
}
