/*
 * Turns a local video file or a shared video link into a streamed text summary. A link is first
 * resolved by the server to a video URL and downloaded to a temporary .mp4 file. From there both
 * entry points take the same path: FFmpeg extracts audio to a temporary .mp3, the audio is
 * uploaded to audioToText, and the transcript goes to ChatStreamClient. Stream output reaches the
 * view through SummaryStreamListener. Each failed step after processing starts shows an error and
 * calls onProcessingDismissRequested. The membership check and saving a finished summary are
 * separate calls.
 */
package com.elvivan.module.chest.presenter

import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.Audio2TextResultBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.FfmpegCommands
import com.elvivan.module.common.util.UserConfig
import com.rxjava.rxlife.life
import contract.SummaryCallbacks
import contract.view.VideoContentSummaryView
import app.chat.data.MessageRepository
import exception.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtil

/**
 * 视频内容总结 Presenter。
 *
 * 入口视频/音频先抽音源并走 audioToText 转文本，再走流式对话生成摘要。
 */
class VideoContentSummaryPresenter @Inject constructor() : BasePresenter<VideoContentSummaryView>(), SummaryCallbacks.RewriteListener {

    @Inject
    lateinit var mZEGRoom: MessageRepository

    /**
     * The client is lazy, so the ChatStreamClient and its listener are created on the first
     * getClient() call. The listener holds this presenter and resolves currentView() only when
     * each callback arrives.
     */
    private val client = lazy { ChatStreamClient().apply { setListener(SummaryStreamListener(this@VideoContentSummaryPresenter)) } }

    fun getClient() = client.value

    override fun startSummary() {
        currentView().showLoading("校验会员状态", true)
        // This only checks membership, sending an empty type, and hands the bean to
        // onMemberChecked. No extraction starts here.
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(currentView().lifecycleProvider)
            .subscribe({
                currentView().hideLoading()
                currentView().onMemberChecked(it)
            }, {
                currentView().hideLoading()
                currentView().showError(ErrorMapper.map(it))
            })
    }

    override fun summarizeLocalVideo(url: String?) {
        // A null or missing file fails before onSummaryStart is called. The view therefore gets an
        // error and a dismiss request without ever having been told that processing started.
        if (!FileUtils.isFileExists(url)) {
            currentView().apply {
                showError("提取失败")
                onProcessingDismissRequested()
            }
            return
        }
        currentView().onSummaryStart()
        FfmpegCommands.extractAudioAtQuality(url,
                AppStorage.getTempAudioDir() + "temp_audio" + OOdudd_2.dFpFrdd() + ".mp3",
                object : FfmpegCommands.FfmpegCallback {
                    // On success, the FFmpeg output path goes into the same recognizeAudio step
                    // that the link pipeline uses.
                    override fun onSuccess(outputPath: String?) {
                        recognizeAudio(outputPath)
                    }

                    override fun onFailure(message: String?) {
                        currentView().apply {
                            showError("提取失败")
                            onProcessingDismissRequested()
                        }
                    }

                    // Progress is ignored, so the view gets no progress updates during audio
                    // extraction.
                    override fun onProgress(progress: Int) {}
                })
    }

    private fun recognizeAudio(path: String?) {
        // The existence check also guards the path!! below, because a null path fails isFileExists
        // and returns early.
        if (!FileUtils.isFileExists(path)) {
            currentView().apply {
                showError("提取失败")
                onProcessingDismissRequested()
            }
            return
        }
        // The audio file is uploaded as the form field "audio". The connect, read and write
        // timeouts are each set to 60 * 1000 ms.
        RxHttp.postForm("/index/taiben/audioToText")
                .addFile("audio", path!!)
                .connectTimeout(60 * 1000)
                .readTimeout(60 * 1000)
                .writeTimeout(60 * 1000)
                .toObservableResponse<Audio2TextResultBean>()
                .life(currentView().lifecycleProvider)
                .subscribe({
                    // A response with a null or empty transcript counts as a failure and is never
                    // sent to the chat client.
                    if (it.content.isNullOrEmpty()) {
                        currentView().apply {
                            showError("提取失败")
                            onProcessingDismissRequested()
                        }
                    } else {
                        sendToChat(it.content!!)
                    }
                }, {
                    currentView().apply {
                        showError(ErrorMapper.map(it))
                        onProcessingDismissRequested()
                    }
                })
    }

    /**
     * Link pipeline: parse, download, extract audio, transcribe, summarise. Any failure after the
     * loading starts shows an error and dismisses the processing popup.
     */
    override fun summarizeLink(link: String?) {
        // An empty link only produces a toast. It returns before onSummaryStart, so unlike the
        // later failures it does not request that the processing popup be dismissed.
        if (link.isNullOrEmpty()) {
            ToastUtil.show("视频链接不能为空")
            return
        }
        currentView().onSummaryStart()
        RxHttp.postForm("/index/taiben/getParsedLink")
                .add("link", link)
                .toObservableResponse<VideoWatermarkRemovalResultBean>()
                .life(currentView().lifecycleProvider)
                .subscribe({
                    // The parsed url may be null or empty. downloadVideo checks for that case.
                    downloadVideo(it.url)
                }, {
                    currentView().apply {
                        showError(ErrorMapper.map(it))
                        onProcessingDismissRequested()
                    }
                })
    }

    private fun downloadVideo(url: String?) {
        if (url.isNullOrEmpty()) {
            currentView().apply {
                showError("提取失败")
                onProcessingDismissRequested()
            }
            return
        }
        // On success, the download observable emits the saved file's path, and that path is passed
        // to extractAudio.
        RxHttp.get(url)
                .toDownloadObservable(AppStorage.getTempVideoDir() + "temp_video" + OOdudd_2.dFpFrdd() + ".mp4")
                .life(currentView().lifecycleProvider)
                .subscribe({
                    extractAudio(it)
                }, {
                    // Download errors show the fixed "提取失败" message, not the ErrorMapper text used
                    // for the server calls.
                    currentView().apply {
                        showError("提取失败")
                        onProcessingDismissRequested()
                    }
                })
    }

    /**
     * Performs the same extraction as summarizeLocalVideo but does not call onSummaryStart,
     * because summarizeLink has already called it.
     */
    private fun extractAudio(path: String?) {
        if (!FileUtils.isFileExists(path)) {
            currentView().apply {
                showError("提取失败")
                onProcessingDismissRequested()
            }
            return
        }
        FfmpegCommands.extractAudioAtQuality(path,
                AppStorage.getTempAudioDir() + "temp_audio" + OOdudd_2.dFpFrdd() + ".mp3",
                object : FfmpegCommands.FfmpegCallback {
                    override fun onSuccess(outputPath: String?) {
                        recognizeAudio(outputPath)
                    }

                    override fun onFailure(message: String?) {
                        currentView().apply {
                            showError("提取失败")
                            onProcessingDismissRequested()
                        }
                    }

                    override fun onProgress(progress: Int) {}
                })
    }

    private fun sendToChat(text: String) {
        // Both entry points have already called onSummaryStart, so the view receives it again once
        // the transcript is ready.
        currentView().onSummaryStart()
        // Only the first 800 characters of the transcript are sent, so a 1,200-character
        // transcript loses its last 400. The 5 is passed to sendCopywriting as is.
        getClient().sendCopywriting(5, if (text.length > 800) text.substring(0, 800) else text)
    }

    override fun stopSummary() {
        // If no summary has run yet, getClient() creates the client here just to cancel it.
        getClient().cancelStream()
    }

    override fun collectContent(content: String?) {
        if (content.isNullOrEmpty()) {
            currentView().showError("收藏失败")
            return
        }
        // Works like the copy-text save but uses the "视频内容总结" label. It shows success with
        // showToast rather than showSuccess.
        currentView().showLoading("请稍后", true)
        mZEGRoom.insertMessageCollection(
            MessageCollectionBean(0L, UserConfig.userId(), 1, "视频内容总结",
                    content, OOdudd_2.dFpFrdd())
        )
                .life(currentView().lifecycleProvider)
                .subscribe({
                    currentView().hideLoading()
                    currentView().showToast("收藏成功")
                }, {
                    currentView().hideLoading()
                    currentView().showError("收藏失败")
                })
    }

    /**
     * Forwards stream events to the view. onContent delivers each piece of data, onError passes
     * the code, the message and the content argument, and onComplete is reported as
     * onSummaryStopped.
     */
    private class SummaryStreamListener(private val presenter: VideoContentSummaryPresenter) : ChatStreamClient.ChatStreamListener {
        override fun onError(errorCode: Int, errorMessage: String, content: String?) {
            presenter.currentView().onSummaryError(errorCode, errorMessage, content)
        }

        override fun onContent(data: String) {
            presenter.currentView().onSummaryResult(data)
        }

        override fun onComplete() {
            presenter.currentView().onSummaryStopped()
        }
    }
}
