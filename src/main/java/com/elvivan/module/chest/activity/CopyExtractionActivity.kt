/*
 * Extracts text from one of three sources: a pasted video link, a video picked from the gallery,
 * or a picture picked from the gallery. Each source stores its input and sets pendingAction, then
 * asks the presenter for a membership check. onMemberChecked later reads pendingAction and the
 * stored input, so both must be set before checkMember is called. VIP users get the matching
 * presenter extraction; all other users are sent to the VIP center. The onExtractStart and
 * onExtractResult callbacks show and dismiss a processing popup that cannot be cancelled, and a
 * non-empty result opens the success screen and finishes this one.
 */
package com.elvivan.module.chest.activity

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ClipboardUtils
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ActivityCopyExtractionBinding
import com.elvivan.module.chest.dialog.ProcessingXPopup
import com.elvivan.module.chest.presenter.CopyExtractionPresenter
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.PictureSelectorUtil
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import BrinoLin.MemberCallbacks
import dagger.hilt.android.AndroidEntryPoint
import cyvador.EventNames
import me.charity.core.ext.navigateAndFinish
import routetrack.RouteTracker
import toast.ToastUtil

/***********************************************************************************************
 * 文件名称：CopyExtractionActivity
 * 文件描述：文案提取
 ***********************************************************************************************/
@AndroidEntryPoint
class CopyExtractionActivity :
    Hilt_CopyExtractionActivity<ActivityCopyExtractionBinding, MemberCallbacks.MemberView, CopyExtractionPresenter>(),
    MemberCallbacks.MemberView {
    /**
     * Chooses which extraction onMemberChecked runs. The default 1 matches the link path, and any
     * value other than 1, 2 or 3 makes a VIP check do nothing.
     */
    private var pendingAction: Int = 1 // 1:视频链接提取 2:视频文件 3:图片
    /**
     * Each of these three inputs is read only when pendingAction selects it, so an old value can
     * remain after the user switches source.
     */
    private var videoLink: String? = null
    private var videoPath: String? = null
    private var picturePath: String? = null

    private fun onClickBody(v: View) {
        val id = v.id
        // 输入框为空时粘贴剪切板内容，否则清空
        if (id == R.id.copy_clear_video_link) {
            // This local shadows the videoLink field. It holds the live Editable from the input,
            // not the stored String.
            val videoLink = binding.videoLinkInput.text
            val status = videoLink == null || videoLink.isEmpty()
            // Writing the clipboard text or an empty string also fires afterTextChanged, which
            // relabels this same button.
            binding.videoLinkInput.setText(if (status) ClipboardUtils.getText() else "")
        }
        // 上传视频
        else if (id == R.id.upload_video) {
            openGallery(false)
        }
        // 上传图片
        else if (id == R.id.upload_picture) {
            openGallery(true)
        }
        // 一键提取
        else if (id == R.id.one_key_extract) {
            val videoLink = binding.videoLinkInput.text
            if (videoLink == null || videoLink.isEmpty()) {
                ToastUtil.show("视频链接不能为空")
                return
            }
            // The link is copied to the field before checkMember because the result arrives later
            // through onMemberChecked, which reads this field.
            this.videoLink = videoLink.toString()
            pendingAction = 1
            presenter.checkMember()
        }
    }

    /**
     * Runs after checkMember. It uses whichever source set pendingAction last: picking a picture
     * after pressing extract makes the result go to extractFromPicture.
     */
    override fun onMemberChecked(checkMemberBean: CheckMemberBean) {
        if (checkMemberBean.isVIP()) {
            when (pendingAction) {
                1 -> presenter.extractFromLink(videoLink)
                2 -> presenter.extractFromVideo(videoPath)
                3 -> presenter.extractFromPicture(picturePath)
            }
        } else {
            openVipCenter()
        }
    }

    /**
     * Lazy, so the popup is built on first use. Calling dismissProcessingPopup before any show
     * still builds it, then skips the dismiss because isShow is false.
     */
    val processingPopup: ProcessingXPopup by lazy { ProcessingXPopup(this) }

    fun initView() {
        setClickListeners(
            // 上传视频
            binding.uploadVideo,
            // 上传图片
            binding.uploadPicture,
            // 粘贴或清空视频链接
            binding.copyClearVideoLink,
            // 一键提取
            binding.oneKeyExtract
        )

        // 检测文本变化，联动清空按钮
        binding.videoLinkInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeps the button label in step with its action in onClickBody: paste when the
                // input is empty, clear otherwise.
                binding.copyClearVideoLink.text = if (s.isNullOrEmpty()) "粘贴链接" else "清空内容"
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleName("文案提取")

        // Passes page_name "aichat_extract" under EventNames.pageParams to Tracker when the page
        // is created.
        Tracker.ddFdFOur(
            this,
            com.dylanc.tracker.OFFpOd_2.rOrdpF(
                this,
                EventNames.pageParams,
                "page_name" to "aichat_extract"
            )
        )

        Tracker.pppFdpr(this, CustomTrackNode())

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the temp files are removed only after the base class has
        // torn down.
        AppStorage.clearTempFiles()
    }

    /**
     * The SingleClick aspect suppresses rapid repeated clicks before the id dispatch in
     * onClickBody.
     */
    @SingleClick
    override fun onClick(v: View) {
        onClickBody(v)
    }

    fun openGallery(isPicture: Boolean) {
        if (isPicture) {
            // 打开相册 - 图片
            startAppPictureGallery()
        } else {
            // 打开相册 - 视频
            startAppVideoGallery()
        }
    }

    private fun trackExtractStart(node: CustomTrackNode) {
        // Replaces the whole paramsMap rather than adding to it, so earlier entries on the node
        // are lost.
        node.paramsMap = mutableMapOf(
            "function_type" to "aichat_extract_make_start"
        )
    }

    /**
     * The Permission aspect requires READ_MEDIA_IMAGES before the gallery opens. The listener
     * receives this activity.
     */
    @Permission(Manifest.permission.READ_MEDIA_IMAGES)
    private fun startAppPictureGallery() {
        PictureSelectorUtil.startGallery(this, CopyExtractionImageListener(this))
    }

    /**
     * Same as the picture path, but it requires READ_MEDIA_VIDEO and uses the video gallery.
     */
    @Permission(Manifest.permission.READ_MEDIA_VIDEO)
    private fun startAppVideoGallery() {
        PictureSelectorUtil.startVideoGallery(this, CopyExtractionVideoListener(this))
    }

    override fun onExtractStart() {
        // Both dismiss options below are disabled, so the popup closes only through
        // dismissProcessingPopup.
        processingPopup.setMessageContent("正在提取文案，请稍后...")
        XPopup
            .Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(processingPopup)
            .show()
    }

    override fun onProcessingDismissed() {
        dismissProcessingPopup()
    }

    /**
     * The popup is dismissed first, so it closes on both failure and success.
     */
    override fun onExtractResult(content: String?) {
        dismissProcessingPopup()
        if (content.isNullOrEmpty()) {
            ToastUtil.show("提取失败")
            return
        }
        // The "content" key must match the Autowired field on the success screen, which finishes
        // itself if the value arrives empty.
        navigateAndFinish(
            "/chest/CopyExtractionSuccessActivity",
            bundleOf("content" to content)
        )
    }

    fun dismissProcessingPopup() {
        // The isShow guard makes a repeated dismiss harmless, for example when
        // onProcessingDismissed and onExtractResult both run.
        if (processingPopup.isShow) {
            processingPopup.dismiss()
        }
    }

    fun openVipCenter() {
        // The node is tagged with the extract-start function type before the VIP center event is
        // recorded.
        Tracker.OpdOruuu(this, CustomTrackNode::class.java) {
            trackExtractStart(this)
        }

        Tracker.uOFFprFp(this, "start_vip_center", CustomTrackNode::class.java)

        RouteTracker.attachTrackNode(
            TheRouter.build("/common/VIPCenterActivity")
                .withString("orderFrom", "copy_extraction"),
            window.decorView
        ).navigation()
    }

    companion object {
        /**
         * Static entry point that follows the same order as the link path: set pendingAction,
         * store the input, then call checkMember.
         */
        @JvmStatic
        fun onVideoSelected(activity: CopyExtractionActivity, realPath: String) {
            activity.pendingAction = 2
            activity.videoPath = realPath
            activity.presenter.checkMember()
        }

        @JvmStatic
        fun onPictureSelected(activity: CopyExtractionActivity, realPath: String) {
            activity.pendingAction = 3
            // picturePath holds the path returned by compressToWebp, not the path the user picked.
            activity.picturePath = ImageCompressor.compressToWebp(activity, realPath)
            activity.presenter.checkMember()
        }
    }

}
