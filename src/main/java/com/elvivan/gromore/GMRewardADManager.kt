/*
 * Requests a rewarded video through TTAdSdk with the user's id and token attached, shows it, and
 * passes load, playback and reward events to one RewardAdCallback. Call setUserInfo before loadAd,
 * because the slot copies the user data when it is built. Call setAdLoadCallback before loadAd as
 * well, because the listeners created in loadAd forward to whatever callback is set. Only the
 * cached callback stores the ad, so showAd has nothing to play until caching completes. A bound
 * Lifecycle runs release on destroy.
 */
package com.elvivan.gromore

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class GMRewardADManager : DefaultLifecycleObserver {

    /** 要展示的激励视频 */
    var rewardVideoAd: TTRewardVideoAd? = null
        private set

    /** 广告事件监听 */
    private var interactionListener: TTRewardVideoAd.RewardAdInteractionListener? = null

    /** 加载监听 */
    private var loadListener: TTAdNative.RewardVideoAdListener? = null

    /** 广告事件回调 */
    private var loadCallback: RewardAdCallback? = null

    /** 用户id */
    private var userId: String? = null

    /** 用户token */
    private var userToken: String? = null

    /** 绑定生命周期 */
    private var lifecycle: Lifecycle? = null

    /**
     * The same userToken is set as the extra object under the pangle, gdt and baidu keys. Both it
     * and userId are null if setUserInfo was never called.
     */
    fun loadAd(activity: Activity, adId: String?) {
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adId) //广告位id
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("pangle", userToken)
                    .setExtraObject("gdt", userToken)
                    .setExtraObject("baidu", userToken)
                    .build()
            )
            .setUserID(userId)
            .build()
        //调用TTAdNative.loadRewardVideoAd()请求广告
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        initListeners()
        ttAdNative.loadRewardVideoAd(adSlot, loadListener)
    }

    /**
     * Does nothing until onRewardVideoCached has stored an ad. The listener is attached right
     * before showing, so events from this playback go to loadCallback.
     */
    fun showAd(activity: Activity) {
        rewardVideoAd?.setRewardAdInteractionListener(interactionListener)
        //在获取到广告后展示
        rewardVideoAd?.showRewardVideoAd(activity)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * 初始化监听
     */
    fun initListeners() {
        // 加载监听
        loadListener = object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                loadCallback?.onError(code, message)
            }

            // This does not store ad. rewardVideoAd is set only once onRewardVideoCached fires, so
            // the callback may receive an ad that showAd cannot play yet.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                loadCallback?.onRewardVideoAdLoad(ad)
            }

            @Deprecated("Deprecated in Java")
            override fun onRewardVideoCached() {
                // 已废弃, 改用 onRewardVideoCached(ad) 回调
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                rewardVideoAd = ad
                loadCallback?.onRewardVideoCached(ad)
            }
        }

        // 交互监听
        interactionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClose() {
                loadCallback?.onAdClose()
            }

            override fun onAdShow() {
                loadCallback?.onAdShow()
            }

            override fun onAdVideoBarClick() {
                loadCallback?.onAdVideoBarClick()
            }

            // This is the only path that reports a reward. The deprecated onRewardVerify below
            // forwards nothing, so reward handling belongs in onRewardArrived.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extra: Bundle?) {
                loadCallback?.onRewardArrived(isRewardValid, rewardType, extra)
            }

            @Deprecated("Deprecated in Java")
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
                //已废弃
            }

            override fun onSkippedVideo() {
                loadCallback?.onSkippedVideo()
            }

            override fun onVideoComplete() {
                loadCallback?.onVideoComplete()
            }

            override fun onVideoError() {
                loadCallback?.onVideoError()
            }
        }
    }

    /**
     * The Long id is kept as its decimal string, so 42 becomes "42". It is read only when loadAd
     * builds the next slot.
     */
    fun setUserInfo(userId: Long, userToken: String) {
        this.userId = userId.toString()
        this.userToken = userToken
    }

    fun bindLifecycle(lifecycleRegistry: Lifecycle) {
        this.lifecycle = lifecycleRegistry
        this.lifecycle?.addObserver(this)
    }

    fun setAdLoadCallback(onGMRewardedADLoadCallback: RewardAdCallback) {
        loadCallback = onGMRewardedADLoadCallback
    }

    /**
     * 释放内存
     */
    fun release() {
        // Destroys the mediation manager only if an ad was cached. The reference itself is kept.
        rewardVideoAd?.mediationManager?.destroy()
        loadListener = null
        interactionListener = null
        loadCallback = null
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    /**
     * Six methods have no default body and must be implemented: onError, onRewardVideoCached,
     * onAdClose, onAdShow, onRewardArrived and onVideoComplete.
     */
    interface RewardAdCallback {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
        fun onAdClose()
        fun onAdShow()
        fun onAdVideoBarClick() {}
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extra: Bundle?)
        fun onSkippedVideo() {}
        fun onVideoComplete()
        fun onVideoError() {}
    }
}
