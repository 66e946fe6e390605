/*
 * Hosts three routed fragments in a ViewPager2 that changes page only through three tab images,
 * and shows an interstitial full-screen ad when the activity resumes. onCreate sets up the window
 * security flag and the bars, then initView builds the pager. onClick sets mCurrentItem and calls
 * syncViewPager, which moves the pager and refreshes the icons through updateTabIcons. For ads,
 * onResume calls showAd when both config flags allow it, showAd starts a load on the lazily built
 * adManager, and that manager's cached callback shows the ad.
 */
package com.elvivan.module.function.reloading

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.util.AppConfigUtils
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivityReloadingAiFaceBinding
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.navigateFromContext

@AndroidEntryPoint
class ReloadingAIFaceActivity: Hilt_ReloadingAIFaceActivity<ActivityReloadingAiFaceBinding>() {
    // 当前选中的 tab
    @JvmField
    var mCurrentItem: Int = 0
    /**
     * Built on the first showAd call and bound to this activity's lifecycle. Its callback shows
     * the ad as soon as a full-screen video is cached, so a load leads straight to display with no
     * separate show step.
     */
    val adManager by lazy {
        GMInterstitialFullADManager().apply {
            bindLifecycle(lifecycle)
            setLoadCallback(object : GMInterstitialFullADManager.InterstitialAdCallback {
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    this@apply.showAd(this@ReloadingAIFaceActivity)
                }
            })
        }
    }

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    fun initView() {
        // pageFinish and the three tabs all go to onClick.
        setClickListeners(*arrayOf(binding.pageFinish, binding.tabVideoFace, binding.tabPictureSinging, binding.tabPictureFace))

        // 动态设置 ViewPager2
        val fragments = ArrayList<Fragment>().apply {
            // The order here fixes the page indices: 0 is video face, 1 is the EvmeRiaFragment
            // route and 2 is photo face. These match the tab cases in onClick and updateTabIcons.
            add(navigateFromContext(this@ReloadingAIFaceActivity, "/function/reloading/face/ChangeVideoFaceFragment"))
            add(navigateFromContext(this@ReloadingAIFaceActivity, "/function/reloading/face/EvmeRiaFragment"))
            add(navigateFromContext(this@ReloadingAIFaceActivity, "/function/reloading/face/ChangePhotoFaceFragment"))
        }
        binding.viewPager2.apply {
            // Swiping is turned off so pages change only through the tabs, which keeps
            // mCurrentItem and the icons in step with the pager.
            isUserInputEnabled = false
            adapter = InnerPagerState2Adapter(this@ReloadingAIFaceActivity).apply {
                replaceFragments(fragments)
            }
            // With a limit of 3, every page stays created off screen instead of being rebuilt on
            // each tab switch.
            offscreenPageLimit = fragments.size
        }

        // Called directly because syncViewPager skips the icon update when the pager already shows
        // mCurrentItem, as with 0 on first open. If 2 was injected, syncViewPager then jumps from
        // page 0 to page 2 without animation.
        updateTabIcons()
        syncViewPager()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_video_face -> {
                mCurrentItem = 0
                // Tapping the tab that is already selected changes nothing, because syncViewPager
                // finds no difference.
                syncViewPager()
            }
            R.id.tab_picture_singing -> {
                mCurrentItem = 1
                syncViewPager()
            }
            R.id.tab_picture_face -> {
                mCurrentItem = 2
                syncViewPager()
            }
            R.id.page_finish -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 检查是否有权限 抓屏
        if (!AppConfigUtils.isScreenRecordingOn2() && !AppConfigUtils.isKolScreenRecordingOn2()) {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings. It is skipped
            // when either recording switch in AppConfigUtils is on.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        ImmersionBar.rrdFF(this, false).run {
            pdpprpp(false)
            rOuddudOd()
        }

        // Runs last, after the flag and bar setup on this window.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // 获取准备好的插屏广告
        if (AppConfigUtils.isAdReadyOnResume() && AppConfigUtils.cachedFlag) {
            showAd()
        }
    }

    fun showAd() {
        // Cleared before loading so later resumes do not start another load until cachedFlag is
        // set true again.
        AppConfigUtils.cachedFlag = false
        adManager.loadAd(this, AppConfigUtils.getInterstitialFullSpaceId())
    }

    fun syncViewPager() {
        // Icons are refreshed and the page switched, without smooth scrolling, only when the index
        // has really changed.
        if (binding.viewPager2.currentItem != mCurrentItem) {
            updateTabIcons()
            binding.viewPager2.setCurrentItem(mCurrentItem, false)
        }
    }

    fun updateTabIcons() {
        // Values outside 0 to 2 leave all three icons as they are.
        when (mCurrentItem) {
            0 -> {
                binding.tabVideoFace.setImageResource(R.mipmap.ic_tab_video_face_checked)
                binding.tabPictureSinging.setImageResource(R.mipmap.ic_tab_picture_singing_normal)
                binding.tabPictureFace.setImageResource(R.mipmap.ic_tab_picture_face_normal)
            }
            1 -> {
                binding.tabVideoFace.setImageResource(R.mipmap.ic_tab_video_face_normal)
                binding.tabPictureSinging.setImageResource(R.mipmap.ic_tab_picture_singing_checked)
                binding.tabPictureFace.setImageResource(R.mipmap.ic_tab_picture_face_normal)
            }
            2 -> {
                binding.tabVideoFace.setImageResource(R.mipmap.ic_tab_video_face_normal)
                binding.tabPictureSinging.setImageResource(R.mipmap.ic_tab_picture_singing_normal)
                binding.tabPictureFace.setImageResource(R.mipmap.ic_tab_picture_face_checked)
            }
        }
    }
}
