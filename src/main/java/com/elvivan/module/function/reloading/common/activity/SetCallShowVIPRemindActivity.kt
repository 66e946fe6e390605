/*
 * Shows a reminder page that loops a preview video with a message and offers a way into the VIP
 * center. The injected fields supply the text, the video, and the data forwarded to the next page.
 * onCreate applies the window flag, reports the page, sets up the bars and then calls initView.
 * When the VIP center returns, the result code or the member status decides whether the user moves
 * on to the preview page with the same video data, closing this one.
 */
package com.elvivan.module.function.reloading.common.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.UserConfig
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetCallShowVipRemindBinding
import com.therouter.router.Autowired
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.navigateAndFinish
import cyvador.EventNames
import java.math.BigDecimal

class SetCallShowVIPRemindActivity : BaseBindingActivity<ActivitySetCallShowVipRemindBinding>() {

    /**
     * Forwarded as "videoPrice" to the preview page. A null value is passed as is, and because
     * BigDecimal is Serializable, bundleOf can carry it.
     */
    @Autowired
    @JvmField
    var mVideoPrice: BigDecimal? = null
    @Autowired
    @JvmField
    var mVideoId: Long = 0L
    @Autowired
    @JvmField
    var mVideoCover: String = ""
    @Autowired
    @JvmField
    var mVideoUrl: String = ""
    @Autowired
    @JvmField
    var mRemindText: String = ""

    fun initView() {
        binding.run {
            setClickListeners(pageFinish, startVipCenter)
            remindText.text = mRemindText
            val mVideoView = videoView
            mVideoView.setTXVodPlayer(VideoPlayerListener(this@SetCallShowVIPRemindActivity))
            // Unlike the success page, this player also calls setRenderMode(true) before looping
            // and playing mVideoUrl.
            mVideoView.setRenderMode(true)
            mVideoView.setLoop(true)
            mVideoView.setThumb(mVideoCover)
            mVideoView.play(mVideoUrl)
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                // Here the close button only finishes this activity, with no stack unwinding.
                finish()
            }
            R.id.start_vip_center -> {
                startVIPCenterActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        if (!UserConfig.isScreenRecordingOn2() && !UserConfig.isKolScreenRecordingOn2()) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Reports this page under EventNames.pageParams with page_name set to "syreno_ringtone",
        // before the bar setup and initView.
        Tracker.ddFdFOur(
            this, OFFpOd_2.rOrdpF(
                this,
                EventNames.pageParams,
                "page_name" to "syreno_ringtone"
            )
        )
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        val immersionBar = ImmersionBar.rrdFF(this, false)
        immersionBar.pdpprpp(false)
        immersionBar.rOuddudOd()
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

    fun startVIPCenterActivity() {
        // The intent asks for a coupon and tags the order as face_video. It passes through
        // Tracker.FupFd before launch, and the lambda receives the returned result code.
        startActivityLauncher.OdFFrrFpu(Tracker.FupFd(Intent(this, VIPCenterActivity::class.java).apply {
            putExtra("isCreateCoupon", true)
            putExtra("orderFrom", "face_video")
        }, this)) { resultCode, _ ->
            // Continue to the preview once the user paid or already is a member
            if (resultCode == Activity.RESULT_OK || UserConfig.isMember()) {
                // Example: the user backs out with RESULT_CANCELED but is already a member, so the
                // preview still opens. A non-member who cancels stays on this page.
                navigateAndFinish(
                    "/function/reloading/SetCallShowPreviewActivity", bundleOf(
                        "videoId" to mVideoId,
                        "videoCover" to mVideoCover,
                        "videoUrl" to mVideoUrl,
                        "videoPrice" to mVideoPrice
                    ), true
                )
            }
        }
    }
}
