/*
 * Runs the video summary screen: the user pastes a link or picks a local video, sourceMode records
 * which one applies, and the presenter is asked to start a summary. When onMemberChecked arrives,
 * non-VIP users are sent to the VIP center, while VIP users get the link or the file summarized.
 * Presenter callbacks then drive the UI, and isGenerating is set by the first result and cleared
 * by a stop or an error. While isGenerating is true, taps are refused and Back asks for
 * confirmation.
 */
package com.elvivan.module.chest.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.dylanc.tracker.postTrack
import com.dylanc.tracker.putThreadTrackNode
import com.dylanc.tracker.rOrdpF
import com.dylanc.tracker.setPageTrackNode
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ActivityVideoContentSummaryBinding
import com.elvivan.module.chest.dialog.ProcessingXPopup
import com.elvivan.module.chest.presenter.VideoContentSummaryPresenter
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.PictureSelectorUtil
import com.therouter.TheRouter
import contract.view.VideoContentSummaryView
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.ext.gone
import popup.PopupFactory
import routetrack.RouteTrackHelper
import toast.ToastUtil
import tracking.page.PageTrackConfig

/**
 * The activity is its own VideoContentSummaryView, so the presenter's callbacks land on the
 * overrides below; videoLink, selectedVideoPath and sourceMode must be set before
 * presenter.startSummary because onMemberChecked reads them later.
 */
@AndroidEntryPoint
class VideoContentSummaryActivity :
    Hilt_VideoContentSummaryActivity<ActivityVideoContentSummaryBinding, VideoContentSummaryView, VideoContentSummaryPresenter>(),
    VideoContentSummaryView {

    // 要总结的视频地址
    private var videoLink: String? = null

    // 选择的视频路径
    private var selectedVideoPath: String? = null

    // 视频来源模式，1-链接，2-本地文件
    private var sourceMode: Int = 1

    // 是否正在生成内容
    private var isGenerating = false


    private fun trackVipEntry() {
        // Replaces the params of the CustomTrackNode that onCreate put on the thread, so that node
        // must already exist; the event posted next carries function_type.
        updateThreadTrackNode<CustomTrackNode> {
            val map = LinkedHashMap<String, String>()
            map["function_type"] = "aichat_summarize_make_generate"
            paramsMap = map
        }
        postTrack("start_vip_center", CustomTrackNode::class.java)
    }

    /**
     * 生成视频内容中弹出的加载弹框
     */
    val processingPopup: ProcessingXPopup by lazy { ProcessingXPopup(this) }

    /**
     *  询问是否确定要退出弹框
     */
    private val confirmPopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("确认要返回吗？")
            setMessageContent("返回将丢失正在生成的内容！")
            setCancelContent("取消")
            setCancelTextColor(com.elvivan.module.common.R.color.c_333333)
            setSubmitContent("返回")
            // Only a true flag stops the presenter's summary and closes the screen; cancelling
            // leaves generation running.
            setOnMessageClickListener {
                if (it) {
                    isGenerating = false
                    presenter.stopSummary()
                    finish()
                }
            }
        }
    }

    override fun pudOdFprr(titleBar: TitleBar?) {
        // Sends the title bar's back action through the dispatcher so it passes the same
        // isGenerating check as the system Back.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        // Enabled from the start, this callback handles every Back press: it finishes at once
        // unless results have started arriving, and then it asks first.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // 如果正在生成内容，弹出确认框
                    if (isGenerating) {
                        showExitConfirmPopup()
                    } else {
                        finish()
                    }
                }
            })

        binding.apply {
            immersionBar {
                keyboardEnable(true)
                // Only while the result input is shown, the copy group's gone flag follows whether
                // the keyboard is visible.
                setOnKeyboardListener { keyboardVisible, _ ->
                    if (summaryContentInput.isVisible) {
                        copyGroup.gone(keyboardVisible)
                    }
                }
            }
            videoLinkInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the label in step with pasteOrClearLink: an empty field offers paste,
                    // and any text offers clear.
                    copyClearVideoLink.text = if (s.isNullOrEmpty()) "粘贴链接" else "清空内容"
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
        setClickListeners(
            binding.uploadVideo,
            binding.copyClearVideoLink,
            binding.oneKeyExtract,
            binding.contentCopy,
            binding.contentCollection
        )
    }

    /**
     * 显示生成中的加载弹框
     */
    private fun showProcessingPopup() {
        processingPopup.setMessageContent("正在提取要点，请稍后...")
        // Neither Back nor an outside touch dismisses it, so it stays up until
        // dismissProcessingPopup runs.
        PopupFactory.PopupBuilder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(processingPopup).show()
    }

    /**
     * 显示退出确认弹框
     */
    private fun showExitConfirmPopup() {
        PopupFactory.PopupBuilder(this).asCustom(confirmPopup).show()
    }

    /**
     * 输入框为空时粘贴剪切板内容，否则清空输入框
     */
    private fun pasteOrClearLink() {
        val linkInput = binding.videoLinkInput
        val text = linkInput.text
        // Example: with "abc" in the field it becomes empty; with an empty or null field the
        // clipboard text is pasted in, and the watcher then flips the label.
        linkInput.setText(if (text != null && text.length != 0) "" else ClipboardUtils.getText())
    }

    /**
     * 选择本地视频
     */
    @Permission("android.permission.READ_MEDIA_VIDEO")
    private fun startAppVideoGallery() {
        // The Permission annotation has the AOP library check READ_MEDIA_VIDEO around this call,
        // and the result listener receives this activity.
        PictureSelectorUtil.startVideoGallery(this, VideoContentSummaryResultListener(this))
    }

    companion object {
        @JvmStatic
        fun onVideoSelected(activity: VideoContentSummaryActivity, path: String) {
            activity.sourceMode = 2
            activity.selectedVideoPath = path
            activity.presenter.startSummary()
        }
    }

    /**
     * 检查后开始生成视频总结
     */
    override fun onMemberChecked(checkMemberBean: CheckMemberBean) {
        // 不是 VIP 则跳转到 VIP 购买页面
        if (!checkMemberBean.isVIP()) {
            trackVipEntry()
            // The summary is not started here; the purchase route is tagged with orderFrom and
            // given a track node taken from this window's decor view.
            val navigator = TheRouter.build("/common/VIPCenterActivity")
            navigator.withString("orderFrom", "video_content_summary")
            RouteTrackHelper.attachTrackNode(navigator, window.decorView).navigation()
            return
        }
        // 检查成功后直接开始生成内容
        when (sourceMode) {
            1 -> {
                presenter.summarizeLink(videoLink)
            }

            2 -> {
                presenter.summarizeLocalVideo(selectedVideoPath)
            }
        }

    }

    override fun onSummaryStart() {
        showProcessingPopup()
    }

    override fun onSummaryResult(messageContent: String) {
        dismissProcessingPopup()
        // The flag turns true only with the first result, not at onSummaryStart, so Back and taps
        // are guarded from then on.
        isGenerating = true

        binding.apply {
            if (summaryResultGroup.isGone) {
                summaryResultGroup.gone(false)
            }
            summaryContentInput.apply {
                isEnabled = false
                // Each call replaces the whole text, so messageContent is shown as given and never
                // appended.
                setText(messageContent)
                // Puts the caret at the end, e.g. at 120 for 120 characters, or at 0 when the text
                // is null.
                setSelection(text?.length ?: 0)
                // Sets the outer scroll position to the input's bottom edge.
                scrollView.scrollY = bottom
            }
        }
    }

    override fun onSummaryStopped() {
        isGenerating = false
        binding.apply {
            // The copy group stays hidden if the summary ended with no text, and the input becomes
            // editable again.
            copyGroup.gone(summaryContentInput.text.isNullOrEmpty())
            summaryContentInput.isEnabled = true
        }
    }

    override fun onSummaryError(errorCode: Int, errorMessage: String, responseMessage: String?) {
        // Closes both the base class's loading indicator and the processing popup, then unlocks
        // the input and clears the flag; only errorMessage is shown to the user.
        dismissLoading()
        dismissProcessingPopup()
        binding.summaryContentInput.isEnabled = true
        isGenerating = false
        ToastUtil.showToast(errorMessage)
    }

    override fun onProcessingDismissRequested() {
        dismissProcessingPopup()
    }

    private fun dismissProcessingPopup() {
        // The isShow check means dismiss runs only on a popup that is showing.
        if (processingPopup.isShow) {
            processingPopup.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppStorage.clearTempFiles()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleName("视频内容总结")
        // Tags the page as aichat_summarize through rOrdpF; the thread node put next is the one
        // trackVipEntry later updates.
        setPageTrackNode(
            rOrdpF(this, PageTrackConfig.defaultConfig(), "page_name" to "aichat_summarize")
        )
        putThreadTrackNode(CustomTrackNode())
        initView()
    }

    /**
     * SingleClick filters rapid repeat taps before the body runs.
     */
    @SingleClick
    override fun onClick(v: View) {
        // Every button, copy and collect included, is refused while a summary is in progress.
        if (isGenerating) {
            ToastUtil.showToast("AI创作中，请稍后")
            return
        }
        when (v.id) {
            R.id.copy_clear_video_link -> pasteOrClearLink()
            R.id.upload_video -> startAppVideoGallery()
            R.id.one_key_extract -> {
                val videoLink = binding.videoLinkInput.text
                if (videoLink.isNullOrEmpty()) {
                    ToastUtil.showToast("视频链接不能为空")
                    return
                }
                // The mode and link are stored before startSummary because onMemberChecked reads
                // them when it arrives.
                sourceMode = 1
                this.videoLink = videoLink.toString()

                presenter.startSummary()
            }

            R.id.content_copy -> {
                // Copies whatever the input holds, including edits made after onSummaryStopped
                // re-enabled it.
                ClipboardUtils.copyText(binding.summaryContentInput.text.toString())
                ToastUtil.showToast("已复制到剪切板")
            }

            R.id.content_collection -> {
                presenter.collectContent(binding.summaryContentInput.text.toString())
            }
        }
    }
}
