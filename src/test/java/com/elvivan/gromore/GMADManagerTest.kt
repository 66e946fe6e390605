package com.elvivan.gromore

import android.os.Bundle
import android.os.Looper
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestLifecycleOwner
import testsupport.hostActivity

/** Issue 9: a reward-ad manager bound to a screen reports nothing after the screen is gone. */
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
}
