package com.elvivan.gromore

import android.app.Activity
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import java.lang.ref.WeakReference

/**
 * GroMore feed (native express) ad: load one ad for a slot and width, render it, and hand the
 * rendered view to the screen through [FeedAdListener.onRenderSuccess] and [getNativeAd]. A
 * "dislike" choice reaches [DislikeListener]. Bound to a lifecycle, the ad is released when that
 * lifecycle is destroyed.
 */
class GMFeedADManager : DefaultLifecycleObserver {

    /** The loaded ad; null before a load succeeds and after release. */
    private var nativeAd: TTFeedAd? = null

    private var feedAdListener: FeedAdListener? = null

    private var dislikeListener: DislikeListener? = null

    private var lifecycle: Lifecycle? = null

    // The last load's arguments, kept for reload().
    private var lastActivity: WeakReference<Activity>? = null
    private var lastAdId: String? = null
    private var lastWidth = 0

    /** Requests one feed ad for [adId], sized to [width] pixels wide. */
    fun loadFeedAd(activity: Activity, adId: String?, width: Int) {
        lastActivity = WeakReference(activity)
        lastAdId = adId
        lastWidth = width
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            // Height 0 lets the template pick its own height for the given width.
            .setImageAcceptedSize(width, 0)
            .setAdCount(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                // No ad: the screen keeps its container as it is.
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                val ad = ads?.firstOrNull() ?: return
                if (lastActivity == null) {
                    // Released while the request was pending: nothing will hold this ad.
                    ad.destroy()
                    return
                }
                nativeAd?.destroy()
                nativeAd = ad
                feedAdListener?.onFeedAdLoaded(ad)
            }
        })
    }

    fun loadAd(activity: Activity, adUnitId: String?, width: Int) = loadFeedAd(activity, adUnitId, width)

    fun load(activity: Activity, adId: String?, width: Int) = loadFeedAd(activity, adId, width)

    /**
     * Renders the loaded ad (nothing happens before a load succeeds). The rendered view is
     * announced through onRenderSuccess; the ad's dislike dialog is tied to [activity].
     */
    fun renderAd(activity: Activity) {
        val ad = nativeAd ?: return
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                dislikeListener?.onSelected(position, value, enforce)
            }

            override fun onCancel() {}
        })
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                feedAdListener?.onRenderSuccess(view, width, height, isExpress)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {}

            override fun onAdClick() {}

            override fun onAdShow() {}
        })
        ad.render()
    }

    fun showAd(activity: Activity) = renderAd(activity)

    fun show(activity: Activity) = renderAd(activity)

    fun showFeed(activity: Activity) = renderAd(activity)

    fun getNativeAd(): TTFeedAd? = nativeAd

    fun bindLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun setLifecycle(lifecycle: Lifecycle) = bindLifecycle(lifecycle)

    fun setFeedAdListener(listener: FeedAdListener?) {
        feedAdListener = listener
    }

    fun setFeedAdListener(listener: FeedADListener) = setFeedAdListener(object : FeedAdListener {
        override fun onFeedAdLoaded(feedAD: TTFeedAd) = listener.onAdLoaded(feedAD)

        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) =
            listener.onRenderSuccess(view, width, height, isExpress)
    })

    fun setAdLoadListener(listener: FeedAdCallback) = setFeedAdListener(listener)

    fun setDislikeListener(listener: DislikeListener?) {
        dislikeListener = listener
    }

    fun setInteractionListener(listener: FeedInteractionListener) = setDislikeListener(listener)

    /** Drops the current ad and requests a new one with the last load's arguments. */
    fun reload() {
        nativeAd?.destroy()
        nativeAd = null
        val activity = lastActivity?.get() ?: return
        loadFeedAd(activity, lastAdId, lastWidth)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /** Destroys the ad and drops the listeners and the lifecycle binding. */
    fun release() {
        nativeAd?.destroy()
        nativeAd = null
        feedAdListener = null
        dislikeListener = null
        lastActivity = null
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    fun destroy() = release()

    fun destroyAd() = release()

    interface FeedAdListener {
        fun onFeedAdLoaded(feedAD: TTFeedAd)

        fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean)
    }

    /** [FeedAdListener] under the name setAdLoadListener takes. */
    interface FeedAdCallback : FeedAdListener

    /** The same two events, with the load event named onAdLoaded. */
    interface FeedADListener {
        fun onAdLoaded(feedAD: TTFeedAd)

        fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean)
    }

    /** The user picked an option in the ad's "dislike" dialog. */
    interface DislikeListener {
        fun onSelected(position: Int, value: String?, enforce: Boolean)
    }

    /** [DislikeListener] under the name setInteractionListener takes. */
    interface FeedInteractionListener : DislikeListener
}
