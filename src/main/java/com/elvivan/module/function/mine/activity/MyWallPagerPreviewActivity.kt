/*
 * Previews a generated video as a phone wallpaper and lets the user apply it or go back and remake
 * it. The routed ReloadingBean supplies the cover and a customBusinessId, which AppStorage turns
 * into the video file path. The video plays in a loop under a mock clock showing the current time,
 * date and weekday. Applying goes through a confirm popup that stores the sound choice in
 * AppSettings and then calls setWallPager, which records the video path and hands off to
 * LiveWallPagerHelper. onCreate closes the screen when bean is missing, and the player is paused,
 * resumed and released with the activity lifecycle.
 */
package com.elvivan.module.function.mine.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ActivityMyWallPagerPreviewBinding
import com.elvivan.module.function.service.wallpager.LiveWallPagerHelper
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.navigateAndFinish
import com.therouter.router.Autowired
import com.hjq.toast.Toaster

/**
 * 我的壁纸预览
 */
class MyWallPagerPreviewActivity : BaseBindingActivity<ActivityMyWallPagerPreviewBinding>() {

    /**
     * Filled by the router from the launch extras; onCreate finishes the activity when it is still
     * null.
     */
    @Autowired
    @JvmField
    var bean: ReloadingBean? = null

    /**
     * Returns the opposite of the base class's default.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        setClickListeners(binding.pageFinish, binding.remake, binding.setWallPager)
        val videoView = binding.videoPlayer
        videoView.setTXVodPlayer(VideoPlayerListener(this))
        // These !! uses depend on onCreate having returned before initView when bean is null.
        videoView.setThumb(bean!!.cover)
        videoView.loadVideo(AppStorage.getVideoFilePath(bean!!.customBusinessId))
        videoView.setLoop(true)
        // One timestamp feeds the time, date and weekday text so they agree, e.g. "HH:mm" gives
        // "09:05" and "MM月dd日" gives "03月07日".
        val currentDate = TimeUtils.getNowMills()
        val dateHour = TimeUtils.millis2String(currentDate, "HH:mm")
        val dateDay = TimeUtils.millis2String(currentDate, "MM月dd日")
        val week = TimeUtils.FFrruuuOrp(currentDate)
        binding.mobileTime.text = dateHour
        binding.mobileDate.text = dateDay + "  " + week
    }

    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    private fun setWallPager() {
        // The path is written to AppSettings before the helper is called; the success toast runs
        // from the helper's callback.
        AppSettings.previewWallPagerVideoDesPath = AppStorage.getVideoFilePath(bean!!.customBusinessId)
        LiveWallPagerHelper.setLiveWallPager(startActivityLauncher) {
            Toaster.show("壁纸设置成功")
        }
    }

    /**
     * Built on first use and reused, so its click listener is set only once.
     */
    private var messageConfirmPopup: MessageConfirmPopup? = null

    private fun showVoiceModePopup() {
        if (messageConfirmPopup == null) {
            messageConfirmPopup = MessageConfirmPopup(this)
            messageConfirmPopup!!.setMessageTitle("声音设置")
            messageConfirmPopup!!.setMessageContent("你可以选择声音模式，开启后在桌面浏览会播放背景音乐")
            messageConfirmPopup!!.setCancelContent("有声模式")
            messageConfirmPopup!!.setSubmitContent("无声模式")
            messageConfirmPopup!!.setFocusButton(false)
            messageConfirmPopup!!.setOnMessageClickListener {
                // The stored flag is the inverse of the listener value: true saves
                // wallPagerVoiceOn as false. Either button then goes on to setWallPager.
                AppSettings.wallPagerVoiceOn = !it
                setWallPager()
            }
        }
        com.lxj.xpopup.XPopup
            .Builder(this)
            .FFOrd(messageConfirmPopup!!)
            .OrdOOu()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            // Hands the same bean to the remake screen and closes this preview.
            R.id.remake -> navigateAndFinish("/function/mine/RemakeWallPagerActivity", bundleOf("bean" to bean))
            R.id.set_wall_pager -> showVoiceModePopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.pageFinish)
        //初始化沉浸式
        ImmersionBar.rrdFF(this, false)
            .pdpprpp(false)
            .rOuddudOd()
        // The bean check comes after the window and status-bar setup but before initView, which
        // dereferences bean.
        if (bean == null) {
            Toaster.show("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    /**
     * Releasing the player here frees it together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
    }

    /**
     * Pausing and resuming with the lifecycle keeps the looped video from playing while the screen
     * is hidden.
     */
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.resume()
    }

}
