/*
 * Hosts a single-page effect screen: a ViewPager2 holding one fragment fetched by route path, plus
 * a close control that finishes the activity. The window is marked secure unless either
 * screen-recording setting is on. On each resume, when ads are allowed and the shared cachedFlag
 * is set, the flag is cleared and an interstitial load starts. The lazily created manager's
 * callback then shows the ad once its video is cached.
 */
package com.elvivan.module.function.reloading

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityReloadingImageEffectBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateActivity

@AndroidEntryPoint
class ReloadingImageEffectActivity : Hilt_ReloadingImageEffectActivity<ActivityReloadingImageEffectBinding>() {

    /**
     * Returns the opposite of whatever the base class reports.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Built on the first getInterstitialManager call, so no ad manager exists until an ad is
     * requested; it is then tied to this activity's lifecycle.
     */
    private val managerLazy = lazy {
        GMInterstitialFullADManager().apply {
            bindLifecycle(lifecycle)
            setLoadCallback(CachedAdShowCallback(this, this@ReloadingImageEffectActivity))
        }
    }

    // Shows the interstitial as soon as its video has been cached
    private class CachedAdShowCallback(
        private val manager: GMInterstitialFullADManager,
        private val activity: ReloadingImageEffectActivity
    ) : GMInterstitialFullADManager.InterstitialAdCallback {
        /**
         * Completes the load started in showInterstitialAd by showing the ad over the activity.
         */
        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            manager.showAd(activity)
        }
    }

    fun initView() = binding.run {
        titleLayoutImage.loadImage(R.mipmap.ic_tab_effect_avatar_bg)
        tabEffectAvatar.loadImage(R.mipmap.ic_tab_effect_avatar_checked)

        //点击事件
        setClickListeners(pageFinish, tabEffectAvatar)

        val fragments = arrayListOf<Fragment>()
        fragments.add(this@ReloadingImageEffectActivity.navigateActivity("/function/reloading/effect/EffectAvatarFragment"))

        // Swiping is turned off, so the page can change only from code.
        viewPager2.isUserInputEnabled = false

        viewPager2.adapter = InnerPagerState2Adapter(this@ReloadingImageEffectActivity).apply {
            replaceFragments(fragments)
        }

        // This is 1 with the single page; ViewPager2 rejects 0, so it must not run with an empty
        // list.
        viewPager2.offscreenPageLimit = fragments.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and screen recording, so it is skipped when either
        // recording setting is on.
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        immersionBar {
            pdpprpp(false)
        }

        initView()
    }

    override fun onResume() {
        super.onResume()
        if (AppConfig.isAdAllowed() && AppConfig.cachedFlag) {
            showInterstitialAd()
        }
    }

    fun getInterstitialManager(): GMInterstitialFullADManager {
        return managerLazy.value
    }

    fun showInterstitialAd() {
        // Cleared before loading so that later resumes start no new load until cachedFlag is set
        // again.
        AppConfig.cachedFlag = false
        getInterstitialManager().loadAd(this, AppConfig.getAdUnitId())
    }

    @SuppressLint("NonConstantResourceId")
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }
        }
    }
}
