package com.elvivan.gromore

import android.os.Bundle
import android.os.Looper
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestLifecycleOwner
import testsupport.hostActivity

/** Issue 9: with no ad to be had, the GroMore managers report the failure and unlock nothing. */
@RunWith(RobolectricTestRunner::class)
class GMADManagerTest {
    private val events = mutableListOf<String>()
    private val rewardCallback = object : GMRewardADManager.RewardAdCallback {
        override fun onError(code: Int, message: String?) { events += "error" }
        override fun onRewardVideoCached(ad: TTRewardVideoAd?) { events += "cached" }
        override fun onAdClose() { events += "close" }
        override fun onAdShow() { events += "show" }
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extra: Bundle?) { events += "reward" }
        override fun onVideoComplete() { events += "complete" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theRewardManagerReportsNoAdAndShowsNothing() {
        val activity = hostActivity()
        val manager = GMRewardADManager()
        manager.setUserInfo(42, "token")
        manager.setAdLoadCallback(rewardCallback)

        manager.loadAd(activity, "reward-slot")
        idle()
        manager.showAd(activity)
        idle()

        assertEquals(listOf("error"), events)
        assertNull(manager.rewardVideoAd)
    }

    @Test
    fun aManagerReleasedWithItsScreenReportsNothingMore() {
        val activity = hostActivity()
        val screen = TestLifecycleOwner()
        val manager = GMRewardADManager()
        manager.bindLifecycle(screen.lifecycle)
        manager.setAdLoadCallback(rewardCallback)

        manager.loadAd(activity, "reward-slot")
        screen.destroy()
        idle()

        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun theSplashManagerReportsTheLoadFailure() {
        val activity = hostActivity()
        val manager = GMSplashADManager()
        manager.setAdListener(object : GMSplashADManager.SplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) { events += "loaded" }
            override fun onSplashLoadFail(error: CSJAdError?) { events += if (error != null) "fail" else "fail without error" }
            override fun onSplashRenderSuccess(ad: CSJSplashAd?) { events += "rendered" }
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) { events += "render fail" }
            override fun onSplashAdShow(ad: CSJSplashAd?) { events += "show" }
            override fun onSplashAdClick(ad: CSJSplashAd?) { events += "click" }
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) { events += "close" }
        })

        manager.loadAd(activity, "splash-slot")
        idle()

        assertEquals(listOf("fail"), events)
        assertNull(manager.splashAd)
    }
}
