/*
 * Shows a splash ad on a warm start and closes the screen once the ad is closed, fails, or an
 * eight-second fallback timer runs out. onCreate starts the ad load and the timer together, and
 * showing the ad cancels the timer so that only the ad's close then ends the screen. Failures that
 * arrive while the screen is not resumed set shouldFinish, which onResume checks to finish later.
 */
package com.bralevex.action.entrance.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.gyf.immersionbar.ktx.immersionBar
import com.bralevex.action.databinding.ActivityHotSplashAdBinding
import com.elvivan.gromore.GMSplashADManager
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.timer.CountDownTimer
import ktx.visible
import me.charity.core.base.activity.BaseBindingActivity

@SuppressLint("CustomSplashScreen")
@Route(path = "/app/entrance/HotSplashActivity")
class HotSplashActivity : BaseBindingActivity<ActivityHotSplashAdBinding>() {

    /**
     * Set on ad load or render failure so that a screen that was not resumed at that moment still
     * finishes on its next onResume.
     */
    private var shouldFinish = false

    private val countDownTimer by lazy {
        // 8000 ms total with 1000 ms ticks gives eight ticks before onFinish; the timer is handed
        // the activity lifecycle.
        CountDownTimer(lifecycle, 1000L * 8, 1000L).apply {
            onTickListener = object : CountDownTimer.OnTickListener {
                override fun onFinish() {
                    // The timer only finishes the screen while it is resumed; in any other state
                    // this callback does nothing.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        finish()
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onTick(lastTick: Long) {
                }
            }
        }
    }

    private val adManager by lazy {
        GMSplashADManager().apply {
            bindLifecycle(lifecycle)
            setSplashAdListener(object : GMSplashADManager.SplashAdListener {
                override fun onSplashAdShow(ad: CSJSplashAd?) {
                    //显示广告后终止计时器
                    countDownTimer.cancel()
                    countDownTimer.cancel()
                }

                override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                    countDownTimer.cancel()
                    finish()
                }

                override fun onSplashAdClick(ad: CSJSplashAd?) {
                }

                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                }

                // Cancels the fallback timer, then either finishes at once or leaves it to
                // onResume through shouldFinish.
                override fun onSplashLoadFail(error: CSJAdError?) {
                    shouldFinish = true
                    countDownTimer.cancel()
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        finish()
                    }
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    with(binding) {
                        adContainerLayout.visible(true)
                        // Clears the container before attaching, so each render shows a single
                        // splash view.
                        adContainerView.removeAllViews()
                        ad?.showSplashView(adContainerView)
                    }
                }

                // Uses the same resumed check and deferred finish as a load failure.
                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    shouldFinish = true
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        finish()
                    }
                }
            })
        }
    }

    /**
     * Inverts whatever status bar mode the base activity picks.
     */
    override fun statusBarDarkMode(): Boolean = !super.statusBarDarkMode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            VIVDLfi(false)
            HHDff()
        }
        // Back presses are ignored while the splash is shown
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        // Loading starts before the timer, and this call is what first creates the lazy adManager
        // and binds it to the lifecycle.
        adManager.loadSplashAd(this, AdConfigUtils.splashAdId())
        countDownTimer.start()
    }

    override fun onPause() {
        super.onPause()
        // 1: the timer is running
        if (countDownTimer.currentState() == 1) {
            countDownTimer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // 2: the timer is paused
        if (countDownTimer.currentState() == 2) {
            countDownTimer.resume()
        }
        // Runs after the timer is resumed; it closes a screen whose ad failed while it was not in
        // the foreground.
        if (shouldFinish) {
            finish()
        }
    }
}
