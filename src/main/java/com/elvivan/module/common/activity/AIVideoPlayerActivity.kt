/*
 * Plays one AI-generated video given through the router-injected aiGenerateInfoBean, and offers
 * delete, save, share, copywriting and regenerate actions around it. onCreate checks the bean and
 * calls initView, which wires the clicks, gives the player the video and cover, and asks the
 * presenter for activity config. The presenter's results come back through the view callbacks:
 * delete success, export progress, export or share result, and challenge info. clockInSwitch is
 * the one piece of shared state: challenge info sets it, and both the share button's window-mode
 * visibility and the share report read it.
 */
package com.elvivan.module.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.bean.ChallengePageInfoBean
import com.elvivan.module.common.databinding.ActivityAiVideoPlayerBinding
import com.elvivan.module.common.popup.AIContentPopup
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.presenter.AIVideoPlayerPresenter
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.superplayer.PlayerTypes
import com.elvivan.module.superplayer.PlaylistItem
import com.elvivan.module.superplayer.SuperPlayerView
import com.therouter.TheRouter
import contract.view.AIVideoPlayerView
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import me.charity.core.ext.visibleIf
import toast.ToastUtil

@AndroidEntryPoint
class AIVideoPlayerActivity :
    Hilt_AIVideoPlayerActivity<ActivityAiVideoPlayerBinding, contract.AIVideoPlayerContract.View, AIVideoPlayerPresenter>(),
    AIVideoPlayerView, SuperPlayerView.PlayerViewCallback {
    /**
     * Stays 0 until onChallengeInfoLoaded runs; 0 shows the share button in window mode and any
     * other value hides it.
     */
    private var clockInSwitch: Int = 0

    /**
     * Injected by TheRouter; onCreate finishes the activity when it is null, and every later !!
     * relies on that guard.
     */
    @Autowired
    @JvmField
    var aiGenerateInfoBean: AIGenerateInfoBean? = null

    /**
     * Built on first use. The delete runs only when the listener receives false, which matches the
     * labels: the cancel slot holds the delete text and the submit slot holds the cancel text.
     */
    val deleteConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("是否删除视频")
            setMessageContent("视频删除后不可恢复")
            setCancelContent("删除")
            setSubmitContent("取消")
            setFocusButton(false)
            setOnMessageClickListener {
                if (!it) {
                    presenter.deleteVideo(aiGenerateInfoBean!!.id)
                }
            }
        }
    }

    /**
     * One instance serves both save-to-album and share, so its progress and message are reset each
     * time it is shown.
     */
    val exportWaitingPopup by lazy {
        ExportWaitingXPopup(this@AIVideoPlayerActivity)
    }

    val copywritingPopup by lazy {
        AIContentPopup(this@AIVideoPlayerActivity)
    }

    override fun useBindingLayout(): Boolean {
        return super.useBindingLayout().not()
    }

    override fun onDeleteSuccess() {
        ToastUtil.show("删除成功")
        setResult(RESULT_OK)
        finish()
    }

    override fun onSaveStart() {
    }

    /**
     * The text is refreshed from the bean on every call, so reopening always shows the current
     * copywriting.
     */
    fun showCopywritingPopup() {
        copywritingPopup.setContent(aiGenerateInfoBean!!.copywriting.toString())
        XPopup.Builder(this)
            .OrdOOu(false)
            .FFOrd(copywritingPopup)
            .OrdOOu()
    }

    /**
     * Visibility changes are posted to each view's message queue; in full screen the share button
     * is shown whatever clockInSwitch holds, and setWindowMode brings the clockInSwitch rule back.
     */
    override fun setFullScreenMode() {
        binding.fullScreenGroup.post { binding.fullScreenGroup.visibleIf(true) }
        binding.shareVideo.post { binding.shareVideo.visibleIf(true) }
        immersionBar { hideBar(BarHide.FLAG_HIDE_BAR) }
    }

    override fun onUploadStart() {
    }

    /**
     * Progress is reset to 0 before showing, so a finished earlier export does not leave its value
     * on screen.
     */
    fun showExportPopup() {
        exportWaitingPopup.setProgress(0)
        exportWaitingPopup.setMessageContent("正在下载，请稍后")
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(exportWaitingPopup)
            .OrdOOu()
    }

    override fun setWindowMode() {
        binding.fullScreenGroup.post { binding.fullScreenGroup.visibleIf(false) }
        updateShareVisibility()
        immersionBar { hideBar(BarHide.FLAG_SHOW_BAR) }
    }

    override fun onPlayComplete() {
    }

    override fun onPlayStart() {
    }

    fun showDeleteConfirmPopup() {
        XPopup.Builder(this)
            .FFOrd(deleteConfirmPopup)
            .OrdOOu()
    }

    /**
     * In full screen, back only switches the player to window mode and returns false; otherwise
     * the activity finishes and the inverted super result is returned.
     */
    override fun interceptBackPress(): Boolean {
        if (binding.videoPlayer.playerMode == PlayerTypes.PlayerMode.FULLSCREEN) {
            binding.videoPlayer.switchPlayMode(PlayerTypes.PlayerMode.WINDOW)
            return false
        }
        finish()
        return super.interceptBackPress().not()
    }

    override fun onRetry() {
    }

    fun initView() {
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        immersionBar { pdpprpp(false) }
        setOnClickListeners(
            binding.pageFinish,
            binding.delVideo,
            binding.videoContent,
            binding.saveVideo,
            binding.shareVideo
        )
        // With function_type 2, video_content is relabelled to save and save_video to regenerate;
        // onClick branches on the same value, so the labels and actions stay matched.
        if (aiGenerateInfoBean!!.function_type == 2) {
            binding.videoContent.text = "保存到相册"
            binding.saveVideo.text = "重新生成"
        }
        // The callback is set before the model, so mode changes from the player reach
        // setFullScreenMode and setWindowMode.
        binding.videoPlayer.setPlayerViewCallback(this)
        val playlistItem = PlaylistItem()
        playlistItem.video = aiGenerateInfoBean!!.video
        playlistItem.image = aiGenerateInfoBean!!.image
        binding.videoPlayer.setPlayerModel(playlistItem)
        presenter.loadActivityConfig()
    }

    /**
     * For example, with function_type 2 a tap on save_video opens AIVideoActivity with
     * fragmentIndex 0 and the same bean. With any other type it saves the video, and video_content
     * shows the copywriting instead.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.del_video -> {
                showDeleteConfirmPopup()
            }

            R.id.video_content -> {
                if (aiGenerateInfoBean!!.function_type == 2) {
                    requestDownloadVideoPermission(false)
                    return
                }
                showCopywritingPopup()
            }

            R.id.save_video -> {
                if (aiGenerateInfoBean!!.function_type == 2) {
                    TheRouter.build("/common/AIVideoActivity").apply {
                        withInt("fragmentIndex", 0)
                        pdpppdF("aiGenerateInfoBean", aiGenerateInfoBean)
                    }.OrdOOu()
                    return
                }
                requestDownloadVideoPermission(false)
            }

            R.id.share_video -> requestDownloadVideoPermission(true)
        }
    }

    /**
     * Carries the READ_MEDIA_VIDEO permission annotation. isShare true goes to presenter.saveVideo
     * and false goes to saveVideoToAlbum, both with the bean's video.
     */
    @Permission("android.permission.READ_MEDIA_VIDEO")
    private fun requestDownloadVideoPermission(isShare: Boolean) {
        if (isShare) {
            presenter.saveVideo(aiGenerateInfoBean!!.video)
            return
        }
        presenter.saveVideoToAlbum(aiGenerateInfoBean!!.video)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording unless the config allows them
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // initView dereferences the bean many times, so it only runs after this null check;
        // otherwise a toast is shown and the screen closes.
        if (aiGenerateInfoBean != null) {
            initView()
        } else {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here and gets pause and resume forwarded below, so playback
        // follows the activity lifecycle.
        binding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onResume()
    }

    override fun onPlayStop() {
    }

    override fun onError(i: Int) {}

    override fun onExportProgress(progress: Int) {
        exportWaitingPopup.setProgress(progress)
    }

    /**
     * The popup is closed first. Success needs the file to exist and the MediaStore save to return
     * true, and the save is skipped when the file is missing.
     */
    override fun onExportResult(videoDesPath: String) {
        exportWaitingPopup.dismiss()
        if (FileUtils.isFileExists(videoDesPath) && MediaStoreUtil.saveVideoFromPath(
                this,
                videoDesPath
            )
        ) {
            ToastUtil.show("已保存到系统相册")
            return
        }
        ToastUtil.show("保存失败")
    }

    override fun startDownload() {
        showExportPopup()
    }

    override fun onChallengeInfoLoaded(challengePageInfoBean: ChallengePageInfoBean) {
        clockInSwitch = challengePageInfoBean.clock_in_switch
        updateShareVisibility()
    }

    /**
     * Uses the same existence and MediaStore check as onExportResult. On success it reports the
     * share with the current clockInSwitch instead of showing a toast.
     */
    override fun onShareResult(videoDesPath: String) {
        exportWaitingPopup.dismiss()
        if (FileUtils.isFileExists(videoDesPath) && MediaStoreUtil.saveVideoFromPath(
                this,
                videoDesPath
            )
        ) {
            presenter.reportShare(clockInSwitch)
        } else {
            ToastUtil.show("分享失败")
        }
    }

    /**
     * Called from setWindowMode and onChallengeInfoLoaded. For example, clock_in_switch 1 hides
     * share in window mode, while full screen still shows it.
     */
    fun updateShareVisibility() {
        binding.shareVideo.post {
            binding.shareVideo.visibleIf(clockInSwitch == 0)
        }
    }
}
