/*
 * Shows the confirmation page after a call-show video has been set. It loops that video from its
 * local ringtone path under the given cover, marks call show as on in UserConfig, and shows a
 * toast telling where to manage it. The injected fields are read inside initView, which onCreate
 * calls last. Leaving the page, by back press or by either button, unwinds the task to the first
 * matching earlier screen found in the stack, or routes to the main entrance when none is there.
 * The video view follows the activity lifecycle: it is paused, resumed, and released on destroy.
 */
package com.elvivan.module.function.reloading.common.activity

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.UserConfig
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetCallShowSuccessBinding
import com.elvivan.module.function.mine.activity.CallShowManageActivity
import com.elvivan.module.function.mine.activity.MyCollectionActivity
import com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity
import com.therouter.router.Autowired
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.navigate
import toast.ToastUtil
import windowstyle.WindowStyleHelper

class SetCallShowSuccessActivity : BaseBindingActivity<ActivitySetCallShowSuccessBinding>() {

    /**
     * Values for mPageFrom. Only PAGE_FROM_FACE is tested, so any other value, PAGE_FROM_PURCHASE
     * included, gets the purchase wording in the toast.
     */
    companion object {
        const val PAGE_FROM_FACE = 1
        const val PAGE_FROM_PURCHASE = 2
    }

    /**
     * Stays 0L if no value is injected, and is then the id passed to
     * AppStorage.getRingtoneVideoPath.
     */
    @Autowired(name = "videoId")
    @JvmField
    var mVideoId: Long = 0L
    @Autowired(name = "videoCover")
    @JvmField
    var mVideoCover: String? = null
    @Autowired(name = "pageFrom")
    @JvmField
    var mPageFrom = PAGE_FROM_FACE

    fun initView() {
        // Checks the entry screens in a fixed order and, via finishToActivity with includeSelf
        // false, closes everything above the first one found, so that screen is shown again.
        // MyCollectionActivity and CallShowManageActivity are checked only here, not by the two
        // buttons.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Go back to the page the flow was started from, otherwise to the home page
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(CallShowSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(CallShowSpecialDetailsActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(MyCollectionActivity::class.java)) {
                    ActivityUtils.finishToActivity(MyCollectionActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(CallShowManageActivity::class.java)) {
                    ActivityUtils.finishToActivity(CallShowManageActivity::class.java, false, true)
                } else {
                    this@SetCallShowSuccessActivity.navigate("/app/entrance/MainActivity")
                }
            }
        })
        binding.run {
            setClickListeners(pageFinish, backHome, startCallShowManage)
            val mVideoView = videoView
            // The listener, loop flag and thumbnail are all set before play is called, so the
            // first playback already uses them.
            mVideoView.setTXVodPlayer(VideoPlayerListener(this@SetCallShowSuccessActivity))
            mVideoView.setLoop(true)
            mVideoView.setThumb(mVideoCover)
            val callShowVideoPath = AppStorage.getRingtoneVideoPath(mVideoId)
            mVideoView.play(callShowVideoPath)
        }
        // Written every time this page is created, whichever flow led here.
        UserConfig.setOpenCallShow(true)
        WindowStyleHelper.setTransparentForWindow(this@SetCallShowSuccessActivity)
        // Example: mPageFrom = 2 fails the PAGE_FROM_FACE test, so the path ends in the purchases
        // label rather than the face-video one.
        ToastUtil.show("来电显示设置成功\n可以在【我的】-【来电显示】-【${if (mPageFrom == PAGE_FROM_FACE) "换脸视频" else "我的购买"}】中管理你的来电秀")
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                // Goes through the dispatcher so the close button uses the same unwinding as the
                // system back action instead of a plain finish.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.back_home -> {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(CallShowSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(CallShowSpecialDetailsActivity::class.java, false, true)
                } else {
                    navigate("/app/entrance/MainActivity")
                }
            }
            R.id.start_call_show_manage -> {
                if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
                } else if (ActivityUtils.isActivityExistsInStack(CallShowSpecialDetailsActivity::class.java)) {
                    ActivityUtils.finishToActivity(CallShowSpecialDetailsActivity::class.java, false, true)
                } else {
                    navigate("/app/entrance/MainActivity")
                }
                // Routed after the unwind, so the manage screen opens on top of whichever screen
                // was restored, or on top of the main entrance.
                navigate("/function/mine/CallShowManageActivity")
            }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window out of screenshots and screen recordings unless one of the
        // two recording switches in UserConfig is on.
        if (!UserConfig.isScreenRecordingOn2() && !UserConfig.isKolScreenRecordingOn2()) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        val immersionBar = ImmersionBar.rrdFF(this, false)
        immersionBar.pdpprpp(false)
        immersionBar.rOuddudOd()
        // Runs after the bar setup; it reads the injected fields and starts playback.
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }
}
