/*
 * Shows the screen reached after a wallpaper video is set. It plays the saved video for mVideoId
 * in a loop over the mVideoCover thumbnail, then sends the user back to an earlier screen or to
 * the main entrance. The back gesture and the close button share one callback, which unwinds the
 * stack to the first of three known screens it finds and otherwise opens a route. onCreate runs
 * initView after the window setup, and the pause, resume and destroy callbacks are passed on to
 * the player.
 */
package com.elvivan.module.function.reloading.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetWallPagerSuccessBinding
import com.elvivan.module.function.mine.activity.MyCollectionActivity
import com.elvivan.module.function.mine.activity.WallPagerManageActivity
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.navigateTo
import toast.ToastUtil

class SetWallPagerSuccessActivity : BaseBindingActivity<ActivitySetWallPagerSuccessBinding>() {

    override fun useBindingLayout() = !super.useBindingLayout()

    /**
     * The autowired injector fills this from the route's "videoId" or blank key; if nothing
     * arrives it stays 0, and that 0 is still used to build the video path.
     */
    @JvmField
    var mVideoId: Long = 0

    @JvmField
    var mVideoCover: String? = null

    fun initView() {
        // The checks run in a fixed order, so when both ReloadingSpecialDetailsActivity and
        // MyCollectionActivity are in the stack the user lands on the former. finishToActivity
        // closes everything above the screen it finds and keeps that screen open.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(MyCollectionActivity::class.java)) {
                    ActivityUtils.finishToActivity(MyCollectionActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(WallPagerManageActivity::class.java)) {
                    ActivityUtils.finishToActivity(WallPagerManageActivity::class.java, false, true)
                } else {
                    this@SetWallPagerSuccessActivity.navigateTo("/app/entrance/MainActivity")
                }
            }
        })

        binding.run {
            setClickListeners(
                pageFinish,
                backHome,
                startWallPagerManage
            )

            videoView.setTXVodPlayer(VideoPlayerListener(this@SetWallPagerSuccessActivity))
            videoView.setLoop(true)
            videoView.setThumb(mVideoCover)
            videoView.startPlay(AppStorage.getVideoFilePath(mVideoId))
        }
        ToastUtil.show("壁纸设置成功\n可以在我的-壁纸秀中管理你的壁纸")
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                // This goes through the dispatcher rather than finish(), so the close button
                // follows the same unwinding as a system back press.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.back_home -> {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else {
                    navigateTo("/app/entrance/MainActivity")
                }
            }
            // The stack is first unwound, or the main entrance opened, and only then is the manage
            // screen opened on top of whichever screen that left.
            R.id.start_wall_pager_manage -> {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else {
                    navigateTo("/app/entrance/MainActivity")
                }
                navigateTo("/function/mine/WallPagerManageActivity")
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window; it is skipped only
        // when either recording preference is on.
        if (!AppPreferences.isScreenRecordingOn2() && !AppPreferences.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this,binding.pageFinish)
        ImmersionBar.rrdFF(this, false)
                .pdpprpp(false)
                .rOuddudOd()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.onDestroy()
    }

    /**
     * Each lifecycle step is passed on to videoView, so its player follows this activity's state.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onResume()
    }
}
