/*
 * Shows a reminder screen over a looping video, with the current time and date, and sends the user
 * to the VIP center. The public fields hold the video id, cover, URL, reminder text and price.
 * They must be set before onCreate, because initView reads them only once, there. Taps on the
 * close and VIP buttons go through onClick and then handleClick. The VIP center's result goes to
 * onVipCenterResult, which passes the same video fields on to the pay page and closes this one,
 * while the lifecycle callbacks keep the player in step with the activity.
 */
package com.elvivan.module.function.reloading.common.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.dylanc.tracker.FupFd
import com.dylanc.tracker.ddFdFOur
import com.dylanc.tracker.rOrdpF
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.activity.VIPCenterActivity
import com.elvivan.module.common.util.UserUtils
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ActivitySetWallPagerVipRemindBinding
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.navigateAndFinish
import cyvador.EventNames
import java.math.BigDecimal

class SetWallPagerVIPRemindActivity : BaseBindingActivity<ActivitySetWallPagerVipRemindBinding>() {

    companion object {
        // Opens the pay page if the VIP center returned RESULT_OK or the user is VIP
        private fun onVipCenterResult(
            activity: SetWallPagerVIPRemindActivity,
            resultCode: Int,
            data: Intent?
        ) {
            if (resultCode == RESULT_OK || UserUtils.isVip()) {
                // All four video fields are passed on, so the pay page gets videoPrice even while
                // it is still null.
                activity.navigateAndFinish(
                    "/function/reloading/SetWallPagerPayActivity",
                    bundleOf(
                        "videoId" to activity.videoId,
                        "videoCover" to activity.videoCover,
                        "videoUrl" to activity.videoUrl,
                        "videoPrice" to activity.videoPrice,
                    ),
                    true
                )
            }
        }
    }

    /**
     * When nothing is injected the defaults stay: 0 for the id, empty strings for the cover, URL
     * and text, and null for the price.
     */
    @JvmField
    var videoId = 0L

    @JvmField
    var videoCover = ""

    @JvmField
    var videoUrl = ""

    @JvmField
    var remindContent = ""

    @JvmField
    var videoPrice: BigDecimal? = null

    /**
     * Returns the opposite of whatever the base class answers.
     */
    override fun useBindingLayout() = !super.useBindingLayout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Prevents screenshots and screen recording of this page
        if (!UserUtils.isScreenRecordingOn() && !UserUtils.isKolScreenRecordingOn()) {
            // The flag is added only when neither recording setting is on, so either one being on
            // leaves the page capturable.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ddFdFOur(rOrdpF(EventNames.pageParams, "page_name" to "syreno_wallpaper"))
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        initView()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // Both views report to this activity's onClick, which picks the action by view id in
        // handleClick.
        setOnClickListener(binding.pageFinish, binding.startVipCenter)
        // The text is shown as passed, so an empty remindContent leaves the label blank.
        binding.remindContent.text = remindContent

        binding.videoView.apply {
            setTXVodPlayer(VideoPlayerListener(this@SetWallPagerVIPRemindActivity))
            setRenderMode(true)
            setLoop(true)
            setThumb(videoCover)
            play(videoUrl)
        }
        //时间和日期
        val now = TimeUtils.dFpFrdd()
        binding.timeText.text = TimeUtils.OOFOOuup(now, "HH:mm")
        binding.dateText.text = TimeUtils.OOFOOuup(now, "MM月dd日") + "  " + TimeUtils.FFrruuuOrp(now)
    }

    fun startVIPCenterActivity() {
        // The result comes back through the lambda below, not through onActivityResult. The extras
        // tag the request with isCreateCoupon true and orderFrom "face_video".
        startActivityLauncher.OdFFrrFpu(Intent(this, VIPCenterActivity::class.java).apply {
            putExtra("isCreateCoupon", true)
            putExtra("orderFrom", "face_video")
        }.FupFd(this)) { resultCode, data ->
            onVipCenterResult(this, resultCode, data)
        }
    }

    private fun handleClick(view: View) {
        // Views with any other id are ignored.
        when (view.id) {
            R.id.page_finish -> finish()
            R.id.start_vip_center -> startVIPCenterActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses when the page is paused and restarts in onResume, and onDestroy releases
        // the player after the base class call.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    @SingleClick
    override fun onClick(v: View) {
        handleClick(v)
    }
}
