/*
 * Plays a generated song's video with its image as the thumbnail, and lets the user save that
 * video to the system album. onCreate checks the injected bean before it calls initView, and every
 * later !! depends on that order. The save button reaches the presenter's exportVideo through a
 * permission-annotated method. The contract callbacks startDownload, updateProgress and
 * onDownloadFinished then drive one shared waiting popup, while the player is paused, resumed and
 * released along with the activity lifecycle.
 */
package com.elvivan.module.aimusic.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aimusic.R
import com.elvivan.module.aimusic.databinding.ActivityAiMusicVideoPlayBinding
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.common.widget.VideoPlayerListener
import contract.VideoExportContract
import daldavio.VideoExportPresenter
import dagger.hilt.android.AndroidEntryPoint
import popup.PopupFactory
import toast.ToastUtil

/**
 * Plays the MV of one generated song ("musicInfoBean" extra) and saves it to the album.
 */
@AndroidEntryPoint
class AIMusicVideoPlayActivity :
    Hilt_AIMusicVideoPlayActivity<ActivityAiMusicVideoPlayBinding, VideoExportContract.View, VideoExportPresenter>(),
    VideoExportContract.View {

    /** Assigned by AIMusicVideoPlayActivity__TheRouter__Autowired. */
    @JvmField
    var musicInfoBean: AIGenerateInfoBean? = null

    /**
     * Lazy, so one popup is built on the first download and reused by every later download and
     * progress update.
     */
    val exportWaitingPopup by lazy {
        ExportWaitingXPopup(this)
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bar styling runs before the bean check, so it is applied even when the screen closes at
        // once.
        with(ImmersionBar.with(this, false)) {
            pdpprpp(false)
            init()
        }
        // Everything below dereferences the bean, so a missing bean closes the screen first.
        if (musicInfoBean == null) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    fun initView() {
        setClickListeners(binding.pageFinish, binding.saveVideo)
        binding.videoPlayer.setTXVodPlayer(VideoPlayerListener(this))
        // These !! and the one in requestDownloadVideoPermission rely on onCreate returning before
        // initView when the bean is null.
        binding.videoPlayer.setThumb(musicInfoBean!!.image)
        binding.videoPlayer.play(musicInfoBean!!.video)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Ids other than these two fall through the when and are ignored.
            R.id.page_finish -> finish()
            R.id.save_video -> requestDownloadVideoPermission()
        }
    }

    @Permission("android.permission.READ_MEDIA_VIDEO")
    private fun requestDownloadVideoPermission() {
        // Only the bean's video value is passed on; the file that is saved later is the path
        // handed to onDownloadFinished.
        presenter.exportVideo(musicInfoBean!!.video)
    }

    override fun startDownload() {
        // Resets progress so a previous download's value is not shown when the popup reopens.
        exportWaitingPopup.setProgress(0)
        exportWaitingPopup.setMessageContent("正在下载，请稍后")
        // Outside touches and Back are both disabled, so the popup stays up until it is dismissed,
        // which this class does only in onDownloadFinished.
        PopupFactory.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(exportWaitingPopup)
            .show()
    }

    override fun updateProgress(progress: Int) {
        exportWaitingPopup.setProgress(progress)
    }

    override fun onDownloadFinished(path: String) {
        // Dismissed first, so the popup closes whether the save below succeeds or fails.
        exportWaitingPopup.dismiss()
        // A save counts only if the file exists and the MediaStore copy succeeds.
        if (FileUtils.isFileExists(path) && MediaStoreUtil.saveVideoFromPath(this, path)) {
            ToastUtil.show("已保存到系统相册")
            return
        }
        ToastUtil.show("保存失败")
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
    }
}
