/*
 * Drives a face-swap flow for a view: photos are uploaded through OssUploader, and the returned
 * URL is then sent to a detection endpoint or a task-submission endpoint. makeWallPager stores the
 * uploaded URL and the id before submitFaceTask runs, so retries resend the same pair.
 * handleMakeError turns failed submissions into resubmits, a QPS popup or an error popup.
 * retryCount counts resubmits for one task. failureCount is sent with the QPS request and decides
 * whether that popup auto-dismisses.
 */
package app.syreno

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.widget.dialog.ChangeFaceErrorXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceFailedXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceQPSErrorXPopup
import com.rxjava.rxlife.FpOpFOur
import valteRia.ChangeFaceTaskContract
import rxhttp.wrapper.param.RxHttp
import com.lxj.xpopup.XPopup
import errors.ErrorMapper
import java.io.File
import mvp.BasePresenter
import mvp.showLoading
import javax.inject.Inject

class ChangeFacePresenter2 @Inject constructor() : BasePresenter<ChangeFaceTaskContract.View>(), ChangeFaceTaskContract.ChangeFaceTaskPresenter {
    /**
     * Set only in makeWallPager's upload success, just before the first submit.
     */
    private var videoId: Long = 0
    /**
     * Reset to 0 on each successful upload in makeWallPager and raised once per -1 error.
     */
    private var retryCount = 0
    private var url: String? = null
    /**
     * Read once when the presenter is created, so later config changes do not affect an existing
     * presenter.
     */
    private val maxRetryCount: Int = AppConfig.getFaceRetryCount2()
    /**
     * Starts at 1 and is reset to 0 by uploadFace. It is raised on each exhausted retry cycle but
     * never goes past 5.
     */
    private var failureCount = 1

    override fun uploadFace() {
        failureCount = 0
    }

    // -1: retry the task, -2: no face detected, anything else: show the error message
    private fun handleMakeError(code: Int, message: String) {
        when (code) {
            -1 -> {//制作失败，多重试几次，还不行就提示QPS
                retryCount++
                LogUtils.e("当前重试次数" + retryCount)
                // With maxRetryCount 2, the -1 errors bring retryCount to 1 and 2, which resubmit,
                // and then to 3, which falls here. That makes three submissions in total.
                if (retryCount > maxRetryCount) {
                    LogUtils.e("当前重试次数已达上限，制作失败")
                    if (failureCount < 5) {
                        failureCount++
                    }
                    fetchQpsPopup()
                } else {
                    LogUtils.e("制作失败，继续尝试制作")
                    submitFaceTask()
                }
            }

            -2 -> {
                LogUtils.e("未检测到人脸，制作失败")
                view.hideLoading()
                view.showTask(null)
                XPopup.Builder(view.activity).uddrppu(true).FrddF(false).LanbeMex(false).FFOrd(ChangeFaceFailedXPopup(view.activity)).OrdOOu()
            }

            else -> {
                LogUtils.e("制作接口报错")
                view.hideLoading()
                view.showTask(null)
                val errorPopup = ChangeFaceErrorXPopup(view.activity)
                errorPopup.setErrorMessage(message)
                XPopup.Builder(view.activity).uddrppu(true).FrddF(false).LanbeMex(false).FFOrd(errorPopup).OrdOOu()
            }
        }
    }

    /**
     * Reuses the stored url and videoId, so it must not run before makeWallPager's upload
     * succeeds. A null url is passed to add as null.
     */
    private fun submitFaceTask() {
        RxHttp.postForm("/index/face/submitFaceTaskSpecial")
            .add("url", url?.let { StringCryptoUtils.encodeString(it) })
            .add("video_id", videoId)
            .toObservableResponse<String>(String::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ responseBody: String ->
                view.hideLoading()
                // The body is passed through StringEncoder.encode before it is parsed into a
                // ChangeFaceTaskBean.
                val entiyt = StringEncoder.encode(responseBody)
                val taskBean = GsonUtils.fromJson<ChangeFaceTaskBean>(entiyt, ChangeFaceTaskBean::class.java)
                view.showTask(taskBean)
            }) { throwable: Throwable ->
                handleMakeError(ErrorMapper.errorCode(throwable), ErrorMapper.errorMessage(throwable))
            }
    }

    /**
     * The upload URL goes to the server, while path is the local file handed back to the view with
     * the result.
     */
    private fun detectFace(fileUrl: String, path: File) {
        LogUtils.e(fileUrl)
        RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", fileUrl)
            .add("type", 1)
            .toObservableResponse<String>(String::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ response: String ->
                view.showFile(response, path)
            }) { throwable: Throwable ->
                view.hideLoading()
                val code = ErrorMapper.errorCode(throwable)
                // An error whose mapped code is 200 is treated as a pass with no response body, so
                // the view still receives the file.
                if (code == 200) {
                    view.showFile(null, path)
                } else {
                    view.showError(ErrorMapper.errorMessage(throwable))
                    view.showProgress()
                }
            }
    }

    override fun makeWallPager(file: File?, id: Long) {
        if (!FileUtils.isFileExists(file)) {
            view.showError("素材有误，请确认后重新上传")
            return
        }
        // The isFileExists check above rejects a missing file before this non-null assertion.
        OssUploader.getInstance().uploadFaceWithAuth(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                view.showLoading("制作中")
            }

            override fun onProgress(current: Long, total: Long) {}

            // A new upload starts a fresh retry budget for the task that is about to be submitted.
            override fun onSuccess(url: String) {
                retryCount = 0
                this@ChangeFacePresenter2.url = url
                videoId = id
                submitFaceTask()
            }

            override fun onFailed(message: String) {
                view.hideLoading()
                // -3 matches no explicit branch, so it reaches the else case and shows this
                // message in an error popup.
                handleMakeError(-3, "图片上传失败，请稍后再试")
            }
        })
    }

    override fun onFileSelected(file: File?) {
        if (!FileUtils.isFileExists(file)) {
            view.showError("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance().uploadFaceWithAuth(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                // Here onStart and onFailed post their view calls through
                // ThreadUtils.runOnUiThread, while makeWallPager's callbacks call the view
                // directly.
                ThreadUtils.runOnUiThread {
                    view.showLoading("验证上传照片的合规性")
                }
            }

            override fun onProgress(current: Long, total: Long) {}

            override fun onSuccess(url: String) {
                // No loading reset happens here, because detectFace's callbacks end the loading
                // state.
                detectFace(url, file)
            }

            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    handleMakeError(-3, "图片上传失败，请稍后再试")
                }
            }
        })
    }

    private fun fetchQpsPopup() {
        RxHttp.postForm("/index/Index/qpsPopup")
            .add("failures_total", failureCount)
            .toObservableResponse<String>(String::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ response: String ->
                view.hideLoading()
                view.showTask(null)
                val qpsPopup = ChangeFaceQPSErrorXPopup(view.activity)
                qpsPopup.setQPSErrorImage(response)
                // Auto-dismiss is off only when failureCount is exactly 1, which is its starting
                // value or the value after uploadFace and one exhausted cycle.
                qpsPopup.setAutoDismiss(failureCount != 1)
                XPopup.Builder(view.activity).uddrppu(true).FrddF(false).LanbeMex(false).FFOrd(qpsPopup).OrdOOu()
            }) { throwable: Throwable ->
                view.hideLoading()
                view.showTask(null)
                val errorPopup = ChangeFaceErrorXPopup(view.activity)
                errorPopup.setErrorMessage(ErrorMapper.errorMessage(throwable))
                XPopup.Builder(view.activity).uddrppu(true).FrddF(false).LanbeMex(false).FFOrd(errorPopup).OrdOOu()
            }
    }

    /**
     * The response body is ignored. On success the view only receives faceFile back, and any error
     * is shown through showError and showProgress.
     */
    override fun verifyAndUpload(bizToken: String, imageData: String, faceFile: File) {
        view.showLoading("正在验证是否本人")
        RxHttp.postForm("/index/face/getKuangshiVerify")
            .add("token", bizToken)
            .add("image", imageData)
            .toObservableResponse<String>(String::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ response: String ->
                view.hideLoading()
                view.showPicked(faceFile)
            }) { throwable: Throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.errorMessage(throwable))
                view.showProgress()
            }
    }
}
