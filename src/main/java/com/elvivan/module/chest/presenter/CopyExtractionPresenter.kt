/*
 * Turns a picture, a local video or a shared video link into text and hands it to the view's
 * onExtractResult. A picture takes two requests: a token fetch, then an OCR call whose recognized
 * lines are joined. A link is resolved by the server to a video URL and downloaded to a temp mp4,
 * then follows the local-video path. On that path FFmpeg writes an mp3 and transcribeAudio uploads
 * it. Failures show an error and call onProcessingDismissed; checkMember brackets a membership
 * request with a loading indicator.
 */
package com.elvivan.module.chest.presenter

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.OuFdrF_2
import com.blankj.utilcode.util.pudFrddd_2
import com.elvivan.module.chest.bean.BaiDuPicture2TextBean
import com.elvivan.module.chest.bean.BaiDuTokenBean
import com.elvivan.module.common.bean.Audio2TextResultBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.FfmpegCommands
import com.rxjava.rxlife.upOFdFr
import BrinoLin.MemberCallbacks
import error.ErrorMapper
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import util.ToastUtil

class CopyExtractionPresenter @javax.inject.Inject constructor(
) :BasePresenter<MemberCallbacks.MemberView>(), MemberCallbacks.MemberListener {

    /**
     * Second half of the picture path: the file at path goes through pudFrddd_2.rOrdpF and
     * OuFdrF_2.FFrruuuOrp into the image field, and token fills the %s in the access_token query.
     * The reply is read as a plain string and parsed with Gson, not through the response wrapper
     * the other requests use.
     */
    fun recognizeImageText(token: String?, path: String) {
        upOFdFr.FpOpFOur(
            RxHttp.postForm(
                "${api.ApiConfig.ocrUrl}/rest/2.0/ocr/v1/general_basic?access_token=%s",
                token
            )
                .add("image", OuFdrF_2.FFrruuuOrp(pudFrddd_2.rOrdpF(path)))
                .toObservableString(), view.scopeProvider()
        ).FFrruuuOrp({ s ->
            val bean = GsonUtils.fromJson(s, BaiDuPicture2TextBean::class.java)
            // A null or empty words_result counts as failure and dismisses processing, because no
            // result will follow.
            if (bean.words_result.isNullOrEmpty()) {
                view.showError("提取失败")
                view.onProcessingDismissed()
            } else {
                // Each entry becomes one line with a trailing newline: entries "a" and "b" give
                // "a\nb\n".
                val buffer = StringBuffer()
                for (resultBean in bean.words_result!!) {
                    buffer.append(resultBean.words)
                    buffer.append("\n")
                }
                view.onExtractResult(buffer.toString())
            }
        }
        ) { view.showError("提取失败")
            view.onProcessingDismissed() }
    }

    /**
     * The loading indicator is hidden in both the success and the error callback, so it does not
     * stay up after the request ends.
     */
    override fun checkMember() {
        view.showLoading("校验会员状态", true)
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/member/checkMember")
                .add("type", "")
                .toObservableResponse<CheckMemberBean>(),
            view.scopeProvider()
        )
            .FFrruuuOrp({ bean ->
                view.hideLoading()
                view.onMemberChecked(bean)
            }) { error: Throwable? ->
                view.hideLoading()
                view.showError(ErrorMapper.toMessage(error))
            }
    }

    /**
     * Local-video entry: after the existence check it signals start, then does the same as
     * extractAudioSilently, which leaves out onExtractStart for callers that have already sent it.
     */
    override fun extractFromVideo(outputPath: String?) {
        if (!FileUtils.isFileExists(outputPath)){
            view.showError("提取失败")
            view.onProcessingDismissed()
            return
        }
        //更新进度
        view.onExtractStart()
        // The temp mp3 path is built from the temp audio directory, a fixed prefix and
        // OOdudd_2.dFpFrdd(); FFmpeg writes here, and onSuccess passes the path it reports on to
        // transcribeAudio.
        val inputPath = AppStorage.getTempAudioDir() + "temp_audio"+OOdudd_2.dFpFrdd()+".mp3"
        FfmpegCommands.extractAudioAtQuality(outputPath, inputPath,object : FfmpegCommands.FfmpegCallback {
            override fun onProgress(progress: Int) {
            }
            override fun onSuccess(outputPath: String?) {
                 transcribeAudio(outputPath)
            }
            override fun onFailure(message: String?) {
                view.showError("提取失败")
                view.onProcessingDismissed()
            }
        })
    }

    /**
     * Third step of the link path; a null or empty resolved URL ends it with the failure message.
     * The downloaded file's path goes to extractAudioSilently, which skips onExtractStart because
     * extractFromLink already called it.
     */
    fun downloadVideo(video_url: String?) {
        if (video_url.isNullOrEmpty()){
            view.showError("提取失败")
            view.onProcessingDismissed()
            return
        }
        val localFilePath =
            AppStorage.getTempVideoDir()+ "temp_video" + OOdudd_2.dFpFrdd() + ".mp4"
        upOFdFr.FpOpFOur(RxHttp.get(video_url).toDownloadObservable(localFilePath),view.scopeProvider()).FFrruuuOrp({ path: String ->
            extractAudioSilently(path)
        }) { error: Throwable? ->
            view.showError("提取失败")
            view.onProcessingDismissed()
        }
    }
    /**
     * Chain: the server resolves the link, then downloadVideo, extractAudioSilently and
     * transcribeAudio run in turn. An empty link only shows a toast and returns without
     * dismissing, since onExtractStart has not run yet.
     */
    override fun extractFromLink(link: String?) {
        if (link.isNullOrEmpty()){
            ToastUtil.showShort("视频链接不能为空")
            return
        }
        //更新进度
        view.onExtractStart()
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/taiben/getParsedLink")
                .add("link", link)
                .toObservableResponse<VideoWatermarkRemovalResultBean>(), view.scopeProvider()
        ) .FFrruuuOrp({
            downloadVideo(it.url)
        }) {
            view.showError(ErrorMapper.toMessage(it))
            view.onProcessingDismissed()
        }
    }

    /**
     * First half of the picture path: a client-credentials token request to the OCR host, whose
     * access_token is handed to recognizeImageText.
     */
    override fun extractFromPicture(imagePath: String?) {
        if (!FileUtils.isFileExists(imagePath)){
            view.showError("提取失败")
            view.onProcessingDismissed()
            return
        }
        //更新进度
        view.onExtractStart()
        upOFdFr.FpOpFOur(
            RxHttp.postForm("${api.ApiConfig.ocrUrl}/oauth/2.0/token")
                .add("grant_type", "client_credentials")
                .add("client_id", "YOUR_BAIDU_API_KEY")
                .add("client_secret", "YOUR_BAIDU_SECRET_KEY")
                .toObservableString(),view.scopeProvider()
        ) .FFrruuuOrp({
            val bean = GsonUtils.fromJson(it,BaiDuTokenBean::class.java)
            recognizeImageText(bean.access_token,imagePath!!)
        }) {
            view.showError("提取失败")
            view.onProcessingDismissed()
        }
    }

    fun extractAudioSilently(outputPath: String?) {
        if (!FileUtils.isFileExists(outputPath)){
            view.showError("提取失败")
            view.onProcessingDismissed()
            return
        }
        val inputPath = AppStorage.getTempAudioDir() + "temp_audio"+OOdudd_2.dFpFrdd()+".mp3"
        FfmpegCommands.extractAudioAtQuality(outputPath, inputPath,object : FfmpegCommands.FfmpegCallback {
            override fun onProgress(progress: Int) {
            }
            override fun onSuccess(outputPath: String?) {
                 transcribeAudio(outputPath)
            }
            override fun onFailure(message: String?) {
                view.showError("提取失败")
                view.onProcessingDismissed()
            }
        })
    }

    /**
     * Last step of both video paths: uploads the mp3 as the audio file field with 60-second
     * connect, read and write timeouts, then shows the returned content as the result.
     */
    fun transcribeAudio(outputPath: String?) {
        if (!FileUtils.isFileExists(outputPath)){
            view.showError("提取失败")
            view.onProcessingDismissed()
            return
        }
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/taiben/audioToText")
            .addFile("audio", outputPath!!)
            .connectTimeout(60000)
            .readTimeout(60000)
            .writeTimeout(60000)
            .toObservableResponse<Audio2TextResultBean>(),view.scopeProvider()
        ) .FFrruuuOrp({ bean ->
            view.onExtractResult(bean.content)
        }) { error: Throwable? ->
            view.showError(ErrorMapper.toMessage(error))
            view.onProcessingDismissed()
        }
    }
}
