/*
 * Uploads a chosen photo, has the server check it, and starts a face-swap task from uploaded
 * material. For checking, onFileSelected uploads the file, then detectFace posts the resulting URL
 * and passes the result to the view. For a task, downloadFile uploads the material and stores its
 * URL, video id and task type in fields, which submitFaceTask then posts. Task errors go to
 * handleCode: code -1 resubmits until retryCount passes maxRetries, then checkQpsPopup reports
 * failureCount to the server. The fields must be set by downloadFile before submitFaceTask reads
 * them.
 */
package app.syreno

import base.MvpPresenter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.widget.dialog.ChangeFaceErrorXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceFailedXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceQPSErrorXPopup
import com.rxjava.rxlife.FpOpFOur
import valteRia.ChangeFaceFileContract
import rxhttp.wrapper.param.RxHttp
import com.lxj.xpopup.XPopup
import exception.code
import exception.msg
import javax.inject.Inject
import rxhttp.wrapper.param.toObservableResponse
import mvp.showLoading
import java.io.File

class ChangeFacePresenter @Inject constructor() : MvpPresenter<ChangeFaceFileContract.View>(), ChangeFaceFileContract.ChangeFaceFilePresenter {
    /**
     * Video id of the current task; downloadFile sets it before each first submit, and retries
     * reuse it.
     */
    private var videoId = 0L
    // 重试次数
    private var retryCount = 0

    /**
     * Stays null until an upload in downloadFile succeeds; submitFaceTask sends it encrypted when
     * it is present.
     */
    private var sourceUrl: String? = null

    // 最大重试次数
    private val maxRetries = AppSettings.getFaceRetryCount2()


    /**
     * 请求 qps 弹窗时上报的失败次数，最多累加到 5
     */
    private var failureCount = 1

    /**
     * 制作的任务类型
     */
    private var taskType = 1

    /**
     * A missing file stops here with an error. Otherwise the upload result chooses the next step:
     * a URL goes on to detectFace, and a failure goes to handleCode.
     */
    override fun onFileSelected(file: File?) {
        if (!FileUtils.isFileExists(file)) {
            view.showError("素材有误，请确认后重新上传")
            return
        }

        OssUploader.getInstance().uploadImage(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                ThreadUtils.runOnUiThread { view.showLoading("验证上传照片的合规性") }
            }

            override fun onProgress(current: Long, total: Long) {

            }

            override fun onSuccess(url: String) {
                detectFace(url, file)
            }

            // Code -3 is not matched by handleCode, so it lands in its else branch and shows an
            // error popup without touching either counter.
            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    handleCode(-3, "图片上传失败，请稍后再试")
                }
            }
        })
    }

    /**
     * Posts the uploaded image URL with type 1. On success the raw response and the original file
     * go to view.showFile.
     */
    fun detectFace(image: String, file: File) {
        LogUtils.e(image)
        RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", image)
            .add("type", 1)
            .toObservableResponse<String>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ response ->
                view.hideLoading()
                view.showFile(response, file)
            }, { e ->
                view.hideLoading()
                // An error that carries code 200 still counts as a pass, and showFile gets null in
                // place of a response body.
                if (e.code() == 200) {
                    view.showFile(null, file)
                } else {
                    view.showError(e.msg())
                    view.showProgress()

                }
            })
    }


    /**
     * Success calls showPicked with faceFile whatever the response holds; any error shows its
     * message and calls showProgress.
     */
    override fun submitDetectedFace(bizToken: String, imageData: String, faceFile: File) {
        view.showLoading("正在验证是否本人")
        RxHttp.postForm("/index/face/getKuangshiVerify")
            .add("token", bizToken)
            .add("image", imageData)
            .toObservableResponse<String>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ response ->
                view.hideLoading()
                view.showPicked(faceFile)
            }, { e ->
                view.hideLoading()
                view.showError(e.msg())
                view.showProgress()
            })
    }


    /**
     * 获取 qps 弹窗内容并展示
     */
    fun checkQpsPopup() {
        // The counter is sent as failures_total. On success the response text is set as the popup
        // image; on error a generic error popup shows the message.
        RxHttp.postForm("/index/Index/qpsPopup")
            .add("failures_total", failureCount)
            .toObservableResponse<String>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ response ->
                view.hideLoading()
                view.showTask(null)
                XPopup.Builder(view.activity)
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(ChangeFaceQPSErrorXPopup(view.activity).apply {
                        setQPSErrorImage(response)
                        // Auto-dismiss is off only when the count is 1. Example: after uploadFace
                        // sets it to 0, the first exhausted retry run raises it to 1, so that
                        // popup stays until closed.
                        setAutoDismiss(failureCount != 1)
                    })
                    .OrdOOu()
            }, { e ->
                view.hideLoading()
                view.showTask(null)
                XPopup.Builder(view.activity)
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(ChangeFaceErrorXPopup(view.activity).apply {
                        setErrorMessage(e.msg())
                    })
                    .OrdOOu()
            })
    }


    /**
     * Resets the counter that is reported with the qps request, so the next exhausted retry run
     * reports 1.
     */
    override fun uploadFace() {
        failureCount = 0
    }

    /**
     * 开启任务
     */
    fun submitFaceTask() {
        // A taskType of 1 picks the special endpoint and any other value picks the call-show
        // endpoint. A null sourceUrl is added to the form as null, not encrypted.
        val body = RxHttp.postForm(if (this.taskType == 1) "/index/face/submitFaceTaskSpecial" else "/index/callshow/submitFaceTaskCallshow")
            .add("url", if (sourceUrl != null) StringCryptoUtils.encrypt(sourceUrl!!) else sourceUrl)
            .add("video_id", videoId)

        body.toObservableResponse<String>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({ response ->
                view.hideLoading()
                // The response text goes through StringEncoder before it is parsed as JSON.
                val bean = GsonUtils.fromJson(StringEncoder.encode(response), ChangeFaceTaskBean::class.java)
                view.showTask(bean)
            }, { e -> handleCode(e.code(), e.msg()) })
    }

    fun handleCode(code: Int, message: String) {
        when (code) {
            -1 -> {
                // 重试制作，超过上限后请求 qps 弹窗
                retryCount++
                LogUtils.e("当前重试次数$retryCount")
                // Example with maxRetries 3: the first three -1 results each resubmit; the fourth
                // makes retryCount 4, which is more than 3, so the qps popup opens. Only a new
                // upload in downloadFile resets retryCount.
                if (retryCount > maxRetries) {
                    LogUtils.e("当前重试次数已达上限，制作失败")
                    // Caps the count at 5. A count of 4 becomes 5; at 5 it no longer changes.
                    if (failureCount < 5) {
                        failureCount++
                    }
                    checkQpsPopup()
                } else {
                    LogUtils.e("制作失败，继续尝试制作")
                    submitFaceTask()
                }
            }

            -2 -> {
                LogUtils.e("未检测到人脸，制作失败")
                view.hideLoading()
                view.showTask(null)
                XPopup.Builder(view.activity)
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(ChangeFaceFailedXPopup(view.activity))
                    .OrdOOu()
            }
            else -> {
                LogUtils.e("制作接口报错")
                view.hideLoading()
                view.showTask(null)
                val popup = ChangeFaceErrorXPopup(view.activity)
                popup.setErrorMessage(message)
                XPopup.Builder(view.activity)
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(popup)
                    .OrdOOu()
            }
        }
    }

    /**
     * Same existence check as onFileSelected. Here the uploaded URL starts a task instead of face
     * detection.
     */
    override fun downloadFile(type: Int, file: File?, videoId: Long) {
        if (!FileUtils.isFileExists(file)) {
            view.showError("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance().uploadImage(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                view.showLoading("制作中")
            }

            override fun onProgress(current: Long, total: Long) {

            }

            override fun onSuccess(url: String) {
                // The retry count and task fields must be set before submitFaceTask, because that
                // method and its retries read them.
                retryCount = 0
                sourceUrl = url
                this@ChangeFacePresenter.videoId = videoId
                this@ChangeFacePresenter.taskType = type
                submitFaceTask()
            }

            override fun onFailed(message: String) {
                view.hideLoading()
                handleCode(-3, "图片上传失败，请稍后再试")
            }
        })
    }


}
