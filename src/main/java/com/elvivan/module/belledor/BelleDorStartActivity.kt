/*
 * Shows an intro screen with a looping, rounded-corner preview video and buttons to close, open
 * task records, or go on to the edit screen. onCreate sets window security and bar styling, then
 * calls initView, which sets up the player and registers the three click targets that onClick
 * switches on by id. The player's lifetime follows the activity: it is paused in onPause, resumed
 * in onResume and released in onDestroy.
 */
package com.elvivan.module.belledor

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.belledor.databinding.ActivityChatBelleDorStartBinding
import com.therouter.TheRouter
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.navigate

class BelleDorStartActivity :
    BaseBindingActivity<ActivityChatBelleDorStartBinding>() {

    override fun useBindingLayout(): Boolean {
        return super.useBindingLayout().not()
    }

    fun initView() {
        binding.videoPlayer.apply {
            // Without this the outline below would only shape shadows and would not clip the
            // video's drawing to the rounded corners.
            clipToOutline = true
            // Rounded corners sized from the video view itself
            outlineProvider = object : ViewOutlineProvider() {

                override fun getOutline(view: View, outline: Outline) {
                    // The size is read each time the outline is requested, so the rounded
                    // rectangle follows the view's laid-out bounds instead of a fixed size.
                    val width = view.width
                    val height = view.height
                    outline.setRoundRect(
                        0, 0, width, height,
                        this@apply.getViewDimension(com.elvivan.module.screenmatch.R.dimen.dp_12)
                    )
                }
            }

            setTXVodPlayer(VideoPlayerListener(this@BelleDorStartActivity))
            setLoop(true)
            setRenderMode(true)
            setDataSource(
                "https://media.example/belledor/ee0a40d00ae7f3836aa80a600ffb40fa.mp4",
                false
            )
        }
        setOnClickListeners(binding.pageFinish, binding.taskRecords, binding.startMake)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.task_records -> {
                TheRouter.build("/common/AITaskRecordsActivity").withInt(
                    "functionType", 5
                ).navigation()
            }

            R.id.start_make -> {
                // Finishing after navigating takes this intro off the back stack, so backing out
                // of the edit screen does not return here.
                navigate("/belledor/BelleDorEditActivity")
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure, which blocks screenshots and screen capture, unless at
        // least one of the two recording settings is on.
        if (!AppSettings.isScreenRecordingOn2() && !AppSettings.isKolScreenRecordingOn2()) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        immersionBar {
            pdpprpp(false)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.resume()
    }
}
