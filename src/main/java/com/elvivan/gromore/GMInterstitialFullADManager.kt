/*
 * Loads one full-screen video ad through TTAdSdk, shows it, and passes load and playback events to
 * a single InterstitialAdCallback. Each loadAd rebuilds both SDK listeners before sending the
 * request. The load listener stores the ad it receives. showAd later attaches the interaction
 * listener to that stored ad and plays it. Call setLoadCallback before loadAd, or early events
 * find no callback. If a Lifecycle is bound, its destroy event runs release.
 */
package com.elvivan.gromore

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class GMInterstitialFullADManager : DefaultLifecycleObserver {

    /** 要展示的视频广告 */
    var fullScreenVideoAd: TTFullScreenVideoAd? = null
        private set

    /** 广告事件监听 */
    private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? = null

    /** 加载监听 */
    private var loadListener: TTAdNative.FullScreenVideoAdListener? = null

    /** 广告事件回调 */
    private var loadCallback: InterstitialAdCallback? = null

    /** 绑定生命周期 */
    private var lifecycle: Lifecycle? = null

    /**
     * Orientation is fixed to vertical, and the id goes to the slot unchecked, even when null.
     * Calling this again replaces the previous listeners. Results arrive later through
     * loadListener.
     */
    fun loadAd(activity: Activity, adId: String?) {
        val adSlot = AdSlot.Builder()
            .setCodeId(adId) //广告位id
            .setOrientation(TTAdConstant.VERTICAL)
            .build()
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        initListeners()
        ttAdNative.loadFullScreenVideoAd(adSlot, loadListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * 初始化监听
     */
    fun initListeners() {
        // 加载监听
        loadListener = object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                loadCallback?.onError2(code, message)
            }

            // Storing the ad here as well as in the cached callback gives showAd an ad as soon as
            // loading reports success.
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                fullScreenVideoAd = ad
                loadCallback?.onFullScreenVideoAdLoad(ad)
            }

            @Deprecated("Deprecated in Java")
            override fun onFullScreenVideoCached() {
                // 已废弃, 改用 onFullScreenVideoCached(ad) 回调
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                fullScreenVideoAd = ad
                loadCallback?.onFullScreenVideoCached(ad)
            }
        }

        // 交互监听
        interactionListener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                loadCallback?.onAdClose()
            }

            override fun onAdShow() {
                loadCallback?.onAdShow()
            }

            override fun onAdVideoBarClick() {
                loadCallback?.onAdVideoBarClick()
            }

            override fun onSkippedVideo() {
                loadCallback?.onSkippedVideo()
            }

            override fun onVideoComplete() {
                loadCallback?.onVideoComplete()
            }
        }
    }

    /**
     * Does nothing while no ad is stored. Playback events reach loadCallback only after
     * initListeners has run, which loadAd does.
     */
    fun showAd(activity: Activity) {
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(interactionListener)
        //在获取到广告后展示
        fullScreenVideoAd?.showFullScreenVideoAd(activity)
    }

    fun bindLifecycle(lifecycleRegistry: Lifecycle) {
        this.lifecycle = lifecycleRegistry
        this.lifecycle?.addObserver(this)
    }

    fun setLoadCallback(onGMInterstitialFullAdLoadCallback: InterstitialAdCallback) {
        loadCallback = onGMInterstitialFullAdLoadCallback
    }

    /**
     * 释放内存
     */
    fun release() {
        fullScreenVideoAd?.mediationManager?.destroy()
        loadListener = null
        interactionListener = null
        loadCallback = null
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    /**
     * Only onFullScreenVideoCached must be implemented; every other event defaults to an empty
     * body.
     */
    interface InterstitialAdCallback {
        fun onError2(code: Int, message: String?) {}
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}
        fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?)
        fun onAdClose() {}
        fun onAdShow() {}
        fun onAdVideoBarClick() {}
        fun onSkippedVideo() {}
        fun onVideoComplete() {}
    }

}
