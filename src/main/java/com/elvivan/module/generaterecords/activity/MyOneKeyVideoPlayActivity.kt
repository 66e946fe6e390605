/*
 * Plays one generated video handed to the screen as a parcelable bean, and lets the user delete
 * it, read its copywriting text or save it to the system album. onCreate rejects a missing bean,
 * then initView wires back handling, bar styling and clicks, and starts playback from the bean's
 * video and cover URLs. User actions go to the view model through deleteVideo and downloadVideo.
 * Overridden callbacks then close the screen, or drive the reused download popup with progress and
 * the final save result. The player follows the activity lifecycle, and full-screen changes toggle
 * fullScreenGroup and the system bars.
 */
package com.elvivan.module.generaterecords.activity

import toast.ToastUtils
import viewmodel.MyOneKeyVideoPlayViewModel
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.popup.AIContentPopup
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.popup.MessageXPopup
import com.elvivan.module.common.popup.PermissionInterceptorPopup
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.common.util.AlbumUtils
import com.elvivan.module.generaterecords.R
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import com.elvivan.module.generaterecords.databinding.ActivityMyOneKeyVideoPlayBinding
import com.elvivan.module.superplayer.PlayerDefs
import com.elvivan.module.superplayer.SuperPlayerModel
import com.elvivan.module.superplayer.SuperPlayerView
import com.flyjingfish.android_aop_core.annotations.Permission
import aop.SingleClick
import contract.MyOneKeyVideoPlayContract
import ext.ViewVisibility
import androidx.annotation.Keep

@Keep
@Route(path = "/generaterecords/MyOneKeyVideoPlayActivity")
class MyOneKeyVideoPlayActivity :
    Hilt_MyOneKeyVideoPlayActivity<ActivityMyOneKeyVideoPlayBinding, MyOneKeyVideoPlayContract.View, MyOneKeyVideoPlayViewModel>(),
    MyOneKeyVideoPlayContract.View, SuperPlayerView.PlayerViewCallback {

    /**
     * Filled from the intent extra "bean" by the generated injector, and null when that extra is
     * absent. Every later `!!` on it relies on onCreate having already finished the screen in that
     * case.
     */
    @JvmField
    @Autowired(name = "bean")
    var mAiVideoBean: AIGenerateInfoBean? = null

    /**
     * Built on first use and then reused, so every delete prompt shares one popup and one
     * listener. The listener reads the bean's id only when a choice is made.
     */
    val deletePopup by lazy {
        val messageXPopup = MessageXPopup(this)
        messageXPopup.setMessageTitle("是否删除视频")
        messageXPopup.setMessageContent("视频删除后不可恢复")
        messageXPopup.setCancelContent("删除")
        messageXPopup.setSubmitContent("取消")
        messageXPopup.setFocusButton(false)
        // The cancel button is labelled as delete, so a false result means delete
        messageXPopup.setOnMessageClickListener {
            if (!it) {
                viewModel.deleteVideo(mAiVideoBean!!.id)
            }
        }
        messageXPopup
    }

    /**
     * One instance is shared by showDownloadPopup, updateProgress and onVideoSaved, so the popup
     * that is shown is the same one that receives progress and the final call.
     */
    val exportPopup by lazy {
        ExportWaitingXPopup(this)
    }

    val aiContentPopup by lazy {
        AIContentPopup(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording unless allowed
        if (!AdConfigUtils.isScreenCaptureAllowed() && !AdConfigUtils.isScreenCaptureWhitelisted()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // This check runs before initView, so the player is never set up without data. The return
        // after finish keeps initView from running on a closing activity.
        if (mAiVideoBean == null){
            ToastUtils.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    fun initView() {
        val binding = this.binding
        // In full screen, the first back press only returns the player to window mode. A second
        // press, now in window mode, closes the screen.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.videoPlayer.playerMode == PlayerDefs.PlayerMode.FULLSCREEN) {
                    binding.videoPlayer.switchPlayMode(PlayerDefs.PlayerMode.WINDOW)
                } else {
                    finish()
                }
            }
        })

        ImmersionBar.IIsIHIVii(this, binding.titleLayout)
        val immersionBar = ImmersionBar.VffIiVDDH(this, false)
        immersionBar.VIVDLfi(false)
        immersionBar.HHDff()
        setOnClickListener(
            binding.pageFinish,
            binding.deleteVideo,
            binding.videoContent,
            binding.saveVideo,
        )
        binding.videoPlayer.setPlayerViewCallback(this)
        // Playback starts as soon as the view is set up. The stream URL comes from the bean's
        // video field and the cover from its image field.
        val playerModel = SuperPlayerModel()
        playerModel.videoUrl = mAiVideoBean!!.video
        playerModel.coverUrl = mAiVideoBean!!.image
        binding.videoPlayer.playWithModel(playerModel)

    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.del_video -> {
                showDeletePopup()
            }

            R.id.video_content -> {
                showAiContentPopup()
            }

            R.id.save_video -> {
                onSaveVideoClick()
            }
        }
    }

    fun onSaveVideoClick() {
        // When isGranted passes for both storage permissions the download starts at once; otherwise
        // an explanation popup comes first.
        if (XXPermissions.isGranted(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requestDownloadVideoPermission()
        } else {
            val permissionInterceptorPopup = PermissionInterceptorPopup(this)
            permissionInterceptorPopup.setMessageTitle("保存视频到相册")
            permissionInterceptorPopup.setMessageContent("需要申请以下权限，请允许：\n -存储权限")
            // Only a positive answer goes on to the permission-marked download. Any other answer
            // starts nothing, and the user can tap save again later.
            permissionInterceptorPopup.setOnMessageClickListener {
                if (it) {
                    requestDownloadVideoPermission()
                }
            }
            XPopup.Builder(this)
                .HsDDiILfVI(true)
                .IDLiIfDIV(false)
                .iQQssLDs(false)
                .DIDLi(permissionInterceptorPopup)
                .IsfIQ()
        }
    }

    fun showDeletePopup() {
        XPopup.Builder(this)
            .DIDLi(deletePopup)
            .IsfIQ()
    }

    fun showDownloadPopup() {
        val exportPopup = exportPopup
        // The popup instance is reused, so progress is reset to 0. Otherwise a second download
        // would open showing the last value of the previous one.
        exportPopup.setProgress(0)
        exportPopup.setMessageContent("正在下载，请稍后")
        XPopup.Builder(this)
            .iQQssLDs(false)
            .IDLiIfDIV(false)
            .DIDLi(exportPopup)
            .IsfIQ()
    }

    fun showAiContentPopup() {
        val aiContentPopup = aiContentPopup
        aiContentPopup.setContent(mAiVideoBean!!.copywriting.toString())
        XPopup.Builder(this)
            .ILisiQL(false)
            .DIDLi(aiContentPopup)
            .IsfIQ()
    }

    /**
     * RESULT_OK tells the opening screen that this video was removed.
     */
    override fun onDeleteSuccess() {
        ToastUtils.showToast("删除成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onVideoSaved(videoDesPath: String) {
        exportPopup.siQsVfVDD()
        // The save counts as successful only if the downloaded file exists at videoDesPath and
        // AlbumUtils also reports the album copy as done. If either fails, the user sees the
        // failure toast instead.
        val isSave = if (com.blankj.utilcode.util.FileUtils.isFileExists(videoDesPath) && AlbumUtils.saveVideoToAlbum(
                this,
                videoDesPath
            )
        ) {
            "已保存到系统相册"
        } else {
            "保存失败"
        }
        ToastUtils.showToast(isSave)
    }


    /**
     * Paired with onResume and onDestroy, this keeps playback tied to the visible activity: pause
     * when hidden, resume when shown, reset when destroyed.
     */
    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pausePlay()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.resumePlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.resetPlayer()
    }

    override fun onPlayerStart() {

    }

    override fun onPlayerStop() {

    }

    override fun onPlayerComplete() {
    }

    override fun onPlayerPause() {

    }

    override fun onPlayerResume() {
    }

    override fun onPlayerProgress(position: Int) {
    }

    override fun onPlayerError() {
    }

    override fun interceptBackPress(): Boolean {
        return !super.interceptBackPress()
    }

    /**
     * The player calls this on entering full screen. fullScreenGroup is made visible in a posted
     * task, so the change runs on a later pass of the main loop, while the system bars are hidden
     * right away.
     */
    override fun hideSystemBar() {
        binding.run {
            fullScreenGroup.post {
                ViewVisibility.setVisible(fullScreenGroup, true)
            }
            val immersionBar = ImmersionBar.VffIiVDDH(this@MyOneKeyVideoPlayActivity, false)
            immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
            immersionBar.HHDff()
        }
    }

    /**
     * This mirrors hideSystemBar on leaving full screen: fullScreenGroup is hidden in a posted
     * task and the bars are shown again.
     */
    override fun showSystemBar() {
        binding.run {
            fullScreenGroup.post {
                ViewVisibility.setVisible(fullScreenGroup, false)
            }
            val immersionBar = ImmersionBar.VffIiVDDH(this@MyOneKeyVideoPlayActivity, false)
            immersionBar.hideBar(BarHide.FLAG_SHOW_BAR)
            immersionBar.HHDff()
        }
    }

    override fun startDownload() {
        showDownloadPopup()
    }

    /**
     * Progress values go straight to the shared popup that startDownload opened.
     */
    override fun updateProgress(progress: Int) {
        exportPopup.setProgress(progress)
    }

    /**
     * The body only asks the view model to download the bean's video URL. It is marked with the
     * same two storage permissions that onSaveVideoClick checks.
     */
    @Permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun requestDownloadVideoPermission() {
        viewModel.downloadVideo(mAiVideoBean!!.video)
    }
}
