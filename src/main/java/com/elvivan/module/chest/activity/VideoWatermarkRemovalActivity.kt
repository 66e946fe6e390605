/*
 * Turns a pasted video link into a watermark-free preview and saves that video to the system
 * album. The link button pastes or clears the field, and the remove button checks membership
 * through the presenter. A VIP result sends the link to the presenter for parsing, while a
 * non-member goes to the VIP center route with tracking attached. The Display callbacks show a
 * processing popup, store the returned url and cover in videoUrl and coverUrl, and load them into
 * the player. The save button exports videoUrl, and progress and result flow back into the export
 * popup.
 */
package com.elvivan.module.chest.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Outline
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ActivityVideoWatermarkRemovalBinding
import com.elvivan.module.chest.dialog.ProcessingXPopup
import com.elvivan.module.chest.presenter.VideoWatermarkRemovalPresenter
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean
import com.elvivan.module.common.popup.ExportWaitingDarkXPopup
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.superplayer.PlaylistItem
import com.elvivan.module.superplayer.SuperPlayerView
import com.therouter.TheRouter
import contract.VideoWatermarkRemovalContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.setHidden
import routetrack.RouteTracker
import track.TrackParams
import util.ToastUtil
import java.util.LinkedHashMap

@AndroidEntryPoint
class VideoWatermarkRemovalActivity : Hilt_VideoWatermarkRemovalActivity<ActivityVideoWatermarkRemovalBinding, VideoWatermarkRemovalContract.Display, VideoWatermarkRemovalPresenter>(), VideoWatermarkRemovalContract.Display {

    companion object {
        /**
         * Replaces the node's paramsMap with a new map holding one function_type entry, so any
         * params already on that node are dropped.
         */
        fun applyStartTrackParams(node: CustomTrackNode) {
            node.paramsMap = LinkedHashMap<String, String>().apply {
                put("function_type", "watermark_make_start")
            }
        }
    }

    /**
     * Stays null until onWatermarkRemoved receives a non-empty url. While it is null or empty,
     * loadVideoPreview keeps the video group hidden, and requestDownloadVideo passes it to the
     * presenter unchanged.
     */
    private var videoUrl: String? = null
    private var coverUrl: String? = null
    /**
     * Both popups are built lazily on first use and reused across repeated removals and downloads.
     */
    private val processingPopup by lazy { ProcessingXPopup(this) }
    private val exportWaitingPopup by lazy { ExportWaitingDarkXPopup(this) }

    override fun onStartRemove() {
        startRemoveWatermark()
    }

    override fun onCheckMemberResult(memberBean: CheckMemberBean) {
        if (memberBean.isVIP()) {
            // Only the VIP branch reaches link parsing, and it sends the field text as it is when
            // the membership result arrives.
            presenter.parseVideoLink(binding.videoLinkInput.text.toString())
        } else {
            // The thread track node is updated and the start event sent before the route is built.
            openVipCenter()
            val navigator = TheRouter.build("/common/VIPCenterActivity")
            navigator.withString("orderFrom", "video_watermark_removal")
            // Attaches the page track node of the current window before navigating
            RouteTracker.attachTrackNode(navigator, window.decorView).navigation()
        }
    }

    private fun initView() {
        // All three views share the single onClick dispatcher below.
        setClickListeners(binding.copyClearVideoLink, binding.oneKeyRemove, binding.saveVideo)
        // Keeps the label of the paste/clear button in step with whether the field is empty.
        binding.videoLinkInput.addTextChangedListener(LinkInputWatcher(binding))
        // videoUrl is still null at creation, so this call only hides the video group.
        loadVideoPreview()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.copy_clear_video_link -> pasteOrClearLink()
            // An empty field stops here with a toast. A non-empty one starts the membership check,
            // whose answer comes back in onCheckMemberResult.
            R.id.one_key_remove -> if (binding.videoLinkInput.text.isNullOrEmpty()) {
                ToastUtil.show("视频链接不能为空")
            } else {
                presenter.checkMembership()
            }

            R.id.save_video -> requestDownloadVideo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleName("视频去水印")
        Tracker.ddFdFOur(this, OFFpOd_2.rOrdpF(this, TrackParams.Defaults.referrer(), "page_name" to "watermark"))
        Tracker.pppFdpr(this, CustomTrackNode())
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Player lifecycle is forwarded only while the player view itself reports VISIBLE, which
        // matches the same check in onPause and onResume.
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.videoPlayer.visibility == View.VISIBLE) {
            binding.videoPlayer.onResume()
        }
    }

    override fun onSaveResult(path: String?) {
        // Both branches call the same popup method. The missing-file branch never touches
        // MediaStoreUtil.
        if (!FileUtils.isFileExists(path)) {
            exportWaitingPopup.uOrOpOrOOp()
            ToastUtil.show("保存失败")
        } else {
            // The toast depends only on the boolean returned by saveVideoFromPath.
            val saved = MediaStoreUtil.saveVideoFromPath(this, path)
            ToastUtil.show(if (saved) "已保存到系统相册" else "保存失败")
            exportWaitingPopup.uOrOpOrOOp()
        }
    }

    override fun onDownloadProgress(progress: Int) {
        exportWaitingPopup.setProgress(progress)
    }

    private fun openVipCenter() {
        // This runs before the start_vip_center call, so the thread node already holds the params
        // from applyStartTrackParams.
        Tracker.updateThreadTrackNode(this, CustomTrackNode::class.java) { applyStartTrackParams(this) }
        Tracker.uOFFprFp(this, "start_vip_center", CustomTrackNode::class.java)
    }

    private fun startRemoveWatermark() {
        // The message is set before the popup is handed to the builder.
        processingPopup.setMessageContent("正在去水印，请稍后")
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(processingPopup)
            .OrdOOu()
    }

    private fun startDownloadVideo() {
        exportWaitingPopup.setMessageContent("正在下载视频，保存到相册")
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(exportWaitingPopup)
            .OrdOOu()
    }

    private fun loadVideoPreview() {
        val player = binding.videoPlayer
        // For example, null or "" hides the group and makes no player calls, while any non-empty
        // url shows the group and loads it.
        if (videoUrl.isNullOrEmpty()) {
            binding.videoGroup.setHidden(true)
        } else {
            binding.videoGroup.setHidden(false)
            // Clipping to the outline lets RoundedOutlineProvider round the player's corners.
            player.clipToOutline = true
            player.outlineProvider = RoundedOutlineProvider(player)
            val playList = PlaylistItem().apply {
                url = videoUrl
                cover = coverUrl
            }
            // Auto play is off, so the preview loads the model without starting playback.
            player.setAutoPlay(false)
            player.playWithModel(playList)
        }
    }

    /**
     * This is a toggle. An empty field is filled from ClipboardUtils.getText(), and a non-empty one is
     * cleared.
     */
    private fun pasteOrClearLink() {
        // setText fires LinkInputWatcher, so the button label flips together with the field.
        binding.videoLinkInput.setText(
            if (binding.videoLinkInput.text.isNullOrEmpty()) {
                ClipboardUtils.getText()
            } else {
                ""
            }
        )
    }

    override fun onWatermarkRemoved(result: VideoWatermarkRemovalResultBean?) {
        // The processing popup is dismissed before the result is checked, on success and failure
        // alike.
        dismissProcessingPopup()
        // A null result and a non-null result with an empty url both end in the failure toast and
        // leave the previous videoUrl in place.
        if (result?.url.isNullOrEmpty()) {
            ToastUtil.show("去水印失败，请稍后再试")
        } else {
            videoUrl = result?.url
            coverUrl = result?.cover
            loadVideoPreview()
        }
    }

    override fun dismissProcessingPopup() {
        // The dismiss call runs only when processingPopup's own check returns true.
        if (processingPopup.dpruddrF()) {
            processingPopup.uOrOpOrOOp()
        }
    }

    override fun onExportClick() {
        startDownloadVideo()
    }

    /**
     * The InlinedApi suppression covers READ_MEDIA_VIDEO, a constant from a newer API level. The
     * Permission aspect wraps this method with that permission request.
     */
    @SuppressLint("InlinedApi")
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    private fun requestDownloadVideo() {
        // Whatever videoUrl holds now is passed on. Progress and the saved path come back through
        // onDownloadProgress and onSaveResult.
        presenter.exportVideo(videoUrl)
    }

    private inner class LinkInputWatcher(private val binding: ActivityVideoWatermarkRemovalBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // For example, clearing the field shows "粘贴链接", and any text shows "清空内容".
            binding.copyClearVideoLink.text = if (s.isNullOrEmpty()) "粘贴链接" else "清空内容"
        }
    }

    private class RoundedOutlineProvider(private val superPlayerView: SuperPlayerView) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rounded rect spans the whole view, and its radius is resolved from dp_16 through
            // the player each time the outline is requested.
            outline.setRoundRect(
                0, 0, view.width, view.height,
                superPlayerView.getViewDimension(com.elvivan.module.screenmatch.R.dimen.dp_16)
            )
        }
    }
}
