/*
 * Drives the face-swap preview screen. It loads paged preview lists, toggles favourites, uploads
 * images through OssUploader and posts them to the server's face, effect, painting and liveness
 * endpoints, then reports each result to ChangeFaceTaskView. Most flows have two steps: an upload
 * callback yields a URL, and a follow-up request posts it. Multi-face jobs share state (faceFiles,
 * faceIds, resultImages, currentIndex), which makePictureFace resets before a chain of
 * one-at-a-time uploads that ends in chooseFace. Video face tasks keep imageUrl and videoId so a
 * failed submission can be resent, while failCount and failuresTotal decide between a retry and
 * the QPS popup.
 */
package app.reloading.presenter

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.OuFdrF_2
import com.blankj.utilcode.util.pudFrddd_2
import com.google.gson.reflect.TypeToken
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.ConfigUtils
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.widget.dialog.ChangeFaceErrorXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceFailedXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceQPSErrorXPopup
import com.rxjava.rxlife.FpOpFOur
import selleRel.ChangeFaceTaskContract
import contract.reloading.ChangeFaceTaskView
import mvp.showLoading
import rxhttp.wrapper.param.RxHttp
import com.lxj.xpopup.XPopup
import errors.ErrorMapper
import exception.BusinessException
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import mvp.BasePresenter
import javax.inject.Inject
import rxhttp.wrapper.param.toObservableResponse

/**
 * [ChangeFaceTaskContract.ChangeFaceTaskPresenter] 实现
 *
 * 处理预览列表加载、收藏切换、图片上传与检测、会员校验、换脸任务提交及 QPS 弹窗等
 */
class ReloadingPreviewPresenter @Inject constructor() :
    BasePresenter<ChangeFaceTaskView>(),
    ChangeFaceTaskContract.ChangeFaceTaskPresenter {

    /**
     * Set by makePictureFace from its arguments; triggerChooseFace sends it and modelId as
     * projectid and modelid, even when they are null.
     */
    private var projectId: String? = null
    private var modelId: String? = null
    /**
     * videoId and imageUrl are written together in makeVideoFace's upload success and read by
     * submitFaceTask, so each -1 retry resubmits the same image for the same task.
     */
    private var videoId: Long = 0
    /**
     * Index into faceFiles of the upload in progress. makePictureFace resets it to 0, and it
     * advances only after an upload succeeds.
     */
    private var currentIndex: Int = 0
    /**
     * Counts -1 errors since the last successful video upload. makeVideoFace resets it to 0 before
     * each first submission.
     */
    private var failCount: Int = 0
    /**
     * Read once from ConfigUtils when the presenter is built. Retries continue while failCount
     * stays at or below it, so a value of 2 allows two resubmissions before the QPS popup.
     */
    private var maxFailures: Int = ConfigUtils.getFaceRetryCount2()
    /**
     * Sent to the QPS popup endpoint. It starts at 1, rises by one each time retries run out but
     * never goes past 5, and cancelTask sets it to 0.
     */
    private var failuresTotal: Int = 1
    private var imageUrl: String = ""
    /**
     * Paths, face ids and uploaded URLs for the current multi-face job. resultImages gains one URL
     * per successful upload, in faceFiles order.
     */
    private var faceFiles: MutableList<String> = mutableListOf()
    private var faceIds: MutableList<String> = mutableListOf()
    private var resultImages: MutableList<String> = mutableListOf()

    /**
     * Upload step for makeAIPaint type 1. MakeEffectCallback then sends the resulting URL with
     * videoId as the request id.
     */
    private fun uploadEffectImage(videoId: Long, imagePath: String) {
        OssUploader.getInstance()
            .uploadFaceWithAuth(imagePath,
                ReloadingPreviewPresenter.MakeEffectCallback(videoId, this)
            )
    }

    /**
     * Sends the stored imageUrl, encrypted with StringCryptoUtils, together with videoId. Errors
     * go to reportError with the code and message from ErrorMapper, and its -1 branch re-enters
     * this method to retry.
     */
    private fun submitFaceTask() {
        RxHttp.postForm("/index/face/submitFaceTaskSpecial")
            .add("url", StringCryptoUtils.encryptString(imageUrl))
            .add("video_id", videoId)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer { it ->
                this.getView().hideLoading()
                // The response body passes through StringEncoder.encode before Gson maps it to
                // ChangeFaceTaskBean.
                val taskConfig = GsonUtils.fromJson(
                    StringEncoder.encode(it),
                    ChangeFaceTaskBean::class.java
                )
                this.getView().showChangeFaceTask(taskConfig)
            }, Consumer { it ->
                this.reportError(ErrorMapper.toErrorCode(it), ErrorMapper.toErrorMessage(it))
            })
    }

    /**
     * Wraps each ReloadingBean in a ReloadingMultitypeBean and, when immersive ads are enabled,
     * inserts placeholder items built from -2 before handing the list to the view.
     */
    private fun applyPreviewList(
        data: List<ReloadingBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean
    ) {
        val multiData = data.map { ReloadingMultitypeBean(it) }.toMutableList()

        // ConfigUtils.isImmersiveADShow2 gates all ad insertion. With it off, the wrapped list is
        // passed on unchanged.
        if (ConfigUtils.isImmersiveADShow2 && multiData.isNotEmpty()) {
            // Ads are inserted only when the first position is below the last index, so a list too
            // short to reach that position gets none.
            if (ConfigUtils.listFirstADShowPosition2 < multiData.size - 1) {
                // -2 为广告占位项
                multiData.add(
                    ConfigUtils.listFirstADShowPosition2,
                    ReloadingMultitypeBean(-2)
                )
                // Worked example: first position 2, interval 3, ten items. An ad goes in at 2
                // (size 11) and the next target is 5. At index 5 an ad is inserted and the target
                // becomes 8; at 8 another is inserted and the target becomes 11. Ads end up at 2,
                // 5 and 8, with two items between each.
                var adShowPosition = ConfigUtils.listFirstADShowPosition2 + ConfigUtils.getListADShowPosition2()
                // Kotlin fixes the range end when the loop starts (11 in the example), so inserts
                // made inside the loop do not extend how far it scans.
                for (index in ConfigUtils.listFirstADShowPosition2 until multiData.size) {
                    if (index == adShowPosition) {
                        multiData.add(index, ReloadingMultitypeBean(-2))
                        adShowPosition = ConfigUtils.getListADShowPosition2() + index
                    }
                }
            }
        }

        this.getView().showMoreData(multiData, hasPrePage, hasNextPage)
    }

    /**
     * Loads one page of 30 preview items for a collection. The encoded data string passes through
     * StringEncoder.encode and is parsed as a ReloadingBean list. Any failure shows an empty page
     * with neither a previous nor a next page.
     */
    override fun loadSpecialList(collectionId: Long, id: Long, state: Int, weigh: Int) {
        RxHttp.postForm("/index/facespecial/previewPageVideoCt")
            .add("collection_id", collectionId)
            .add("id", id)
            .add("state", state)
            .add("weigh", weigh)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer { wrapper ->
                val listData = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(wrapper.data),
                    object :
                        TypeToken<List<ReloadingBean>>() {}.type
                )
                this.applyPreviewList(listData!!, wrapper.hasprepage, wrapper.hasnextpage)
            }, Consumer {
                this.getView().showMoreData(null, false, false)
            })
    }

    /**
     * Toggles an item's favourite state. collection 0 calls addCollection and any other value
     * calls delCollection. On success the bean's flag is flipped in place and showStep redraws
     * that position; on failure the flag is left as it was and a toast shows the error.
     */
    override fun handleItemAction(position: Int, reloadingBean: ReloadingBean) {
        this.getView().showLoading("请稍后")
        var typeValue: Int
        // Maps ctype to the type code the favourite endpoints receive: 1 stays 1, 2 becomes 5, 3
        // stays 3, and anything else, such as 0 or 4, becomes 4.
        when (reloadingBean.ctype) {
            1 -> typeValue = 1
            2 -> typeValue = 5
            3 -> typeValue = 3
            else -> typeValue = 4
        }

        if (reloadingBean.collection == 0) {
            RxHttp.postForm("/index/memberupgrade/addCollection")
                .add("temp_id", reloadingBean.customBusinessId)
                .add("type", typeValue)
                .toObservableResponse<String>()
                .FpOpFOur(getView().getLifecycleOwner())
                .subscribe(Consumer { it ->
                    this.getView().hideLoading()
                    reloadingBean.collection = 1
                    this.getView().showStep(position)
                }, Consumer { it ->
                    this.getView().hideLoading()
                    this.getView().showToast(ErrorMapper.toErrorMessage(it))
                })
        } else {
            RxHttp.postForm("/index/memberupgrade/delCollection")
                .add("temp_id", reloadingBean.customBusinessId)
                .add("type", typeValue)
                .toObservableResponse<String>()
                .FpOpFOur(getView().getLifecycleOwner())
                .subscribe(Consumer {
                    this.getView().hideLoading()
                    reloadingBean.collection = 0
                    this.getView().showStep(position)
                }, Consumer {
                    this.getView().hideLoading()
                    this.getView().showToast(ErrorMapper.toErrorMessage(it))
                })
        }
    }

    /**
     * Same decoding, parsing and empty-page fallback as loadSpecialList, with the list position
     * (list_video_id, list_weigh) added to the request.
     */
    override fun loadRecentList(
        id: Long,
        state: Int,
        weigh: Int,
        listVideoId: Long,
        listWeigh: Int
    ) {
        RxHttp.postForm("/index/face/faceVideoPreviewPage")
            .add("state", state)
            .add("id", id)
            .add("weigh", weigh)
            .add("list_video_id", listVideoId)
            .add("list_weigh", listWeigh)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer { wrapper ->
                val listData = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(wrapper.data),
                    object :
                        TypeToken<List<ReloadingBean>>() {}.type
                )
                this.applyPreviewList(listData!!, wrapper.hasprepage, wrapper.hasnextpage)
            }, Consumer {
                this.getView().showMoreData(null, false, false)
            })
    }

    /**
     * Starts a multi-face job. An empty file list stops with a toast. Otherwise the lists, index
     * and ids are reset before the first upload, so nothing left from an earlier job is sent.
     * faceIdList is copied as given.
     */
    override fun makePictureFace(
        faceFileList: List<String>,
        faceIdList: List<String>,
        projectIdArg: String?,
        modelIdArg: String?
    ) {
        if (faceFileList.isEmpty()) {
            this.getView().showToast("素材有误，请确认后重新上传")
            return
        }
        faceFiles.clear()
        faceFiles.addAll(faceFileList)
        faceIds.clear()
        faceIds.addAll(faceIdList)
        currentIndex = 0
        resultImages.clear()
        projectId = projectIdArg
        modelId = modelIdArg
        // Only the first file is uploaded here; triggerMakeEffectByUrl chains the rest one at a
        // time.
        triggerMakeEffectByUrl(faceFiles[currentIndex])
    }

    /**
     * Only resets the QPS counter. Uploads and requests already started are left running.
     */
    override fun cancelTask() {
        failuresTotal = 0
    }

    /**
     * On success the CheckMemberBean goes to vipCenterResult without the loading dialog being
     * hidden here. Only the error path hides it and shows a toast.
     */
    override fun checkMember() {
        this.getView().showLoading("校验会员状态", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "faceAI")
            .toObservableResponse<CheckMemberBean>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().vipCenterResult(it)
            }, Consumer {
                this.getView().hideLoading()
                this.getView().showToast(ErrorMapper.toErrorMessage(it))
            })
    }

    /**
     * Second step of makeEffectAvatar: posts the uploaded URL for the template id. Success text
     * goes to showStatusText. A BusinessException leads to showCompletion, and any other error to
     * showMakeFailed.
     */
    private fun submitPaintingTemplate(id: Long, image: String) {
        RxHttp.postForm("/index/Painting_make/submitPaintingTemplate")
            .add("id", id)
            .add("image", image)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().hideLoading()
                this.getView().showStatusText(it)
            }, Consumer {
                this.getView().hideLoading()
                if (it is BusinessException) {
                    this.getView().showCompletion()
                } else {
                    this.getView().showMakeFailed()
                }
            })
    }

    /**
     * makeAIPaint type 3 sends the string produced by OuFdrF_2.FFrruuuOrp from
     * pudFrddd_2.rOrdpF(path) without uploading first. Result handling matches the other
     * useSpecialInterface calls.
     */
    private fun submitEffectImageBase64(id: Long, path: String) {
        RxHttp.postForm("/index/facespecial/useSpecialInterface")
            .add("id", id)
            .add("image", OuFdrF_2.FFrruuuOrp(pudFrddd_2.rOrdpF(path)))
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().hideLoading()
                this.getView().syrenoVideoSave(it)
            }, Consumer {
                this.getView().hideLoading()
                if (it is BusinessException) {
                    this.getView().showCompletion()
                } else {
                    this.getView().showMakeFailed()
                }
            })
    }

    /**
     * makeAIPaint type 2 attaches the file itself as the multipart image part on the same
     * endpoint.
     */
    private fun submitEffectImageFile(id: Long, path: String) {
        RxHttp.postForm("/index/facespecial/useSpecialInterface")
            .add("id", id)
            .addFile("image", path)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().hideLoading()
                this.getView().syrenoVideoSave(it)
            }, Consumer {
                this.getView().hideLoading()
                if (it is BusinessException) {
                    this.getView().showCompletion()
                } else {
                    this.getView().showMakeFailed()
                }
            })
    }

    /**
     * Uploads the chosen face image, then detectImage posts its URL for a compliance check. The
     * view gets the check result together with the original file through showResultFile.
     */
    override fun checkFaceImage(file: File?) {
        // The file is checked by FileUtils.isFileExists before the upload, and the null assertion
        // below relies on that check passing.
        if (!FileUtils.isFileExists(file)) {
            this.getView().showToast("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance()
            .uploadFaceWithAuth(file!!.absolutePath, object : OssUploader.UploadCallback {
                override fun onStart() {
                    ThreadUtils.runOnUiThread(Runnable {
                        this@ReloadingPreviewPresenter.getView().showLoading("验证上传照片的合规性", false)
                    })
                }

                // Upload progress is ignored in every callback in this class.
                override fun onProgress(ossKey: Long, progress: Long) {}

                override fun onSuccess(url: String) {
                    this@ReloadingPreviewPresenter.detectImage(url, file)
                }

                // Upload failures use code -3, which falls to reportError's default branch: the
                // loading dialog is hidden, the task view is cleared and the error popup shows
                // this message.
                override fun onFailed(message: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        this@ReloadingPreviewPresenter.getView().hideLoading()
                        this@ReloadingPreviewPresenter.reportError(-3, "图片上传失败，请稍后再试")
                    })
                }
            })
    }

    /** Picture-effect images go through the same upload and compliance check as face images. */
    override fun checkEffectImage(file: File?) = checkFaceImage(file)

    /**
     * Uploads the face and starts a video face task for taskId. On success the URL and task id are
     * stored and failCount is reset before submitFaceTask, so retries triggered by -1 reuse them.
     */
    override fun makeVideoFace(file: File?, taskId: Long) {
        if (!FileUtils.isFileExists(file)) {
            this.getView().showToast("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance()
            .uploadFaceWithAuth(file!!.absolutePath, object : OssUploader.UploadCallback {
                override fun onStart() {
                    ThreadUtils.runOnUiThread(
                        Runnable { this@ReloadingPreviewPresenter.getView().showLoading("制作中", false) }
                    )
                }

                override fun onProgress(ossKey: Long, progress: Long) {}

                override fun onSuccess(url: String) {
                    // State changes and the request go through ThreadUtils.runOnUiThread, so they
                    // run on the main thread whatever thread the uploader calls back on.
                    ThreadUtils.runOnUiThread(Runnable {
                        this@ReloadingPreviewPresenter.failCount = 0
                        this@ReloadingPreviewPresenter.imageUrl = url
                        this@ReloadingPreviewPresenter.videoId = taskId
                        this@ReloadingPreviewPresenter.submitFaceTask()
                    })
                }

                override fun onFailed(message: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        this@ReloadingPreviewPresenter.getView().hideLoading()
                        this@ReloadingPreviewPresenter.reportError(-3, "图片上传失败，请稍后再试")
                    })
                }
            })
    }

    /**
     * Type 1 is sent with every detection request. Success does not hide the loading dialog; the
     * error path hides it and shows a toast.
     */
    private fun detectImage(image: String?, file: File?) {
        RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", image)
            .add("type", 1)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().showResultFile(it, file)
            }, Consumer {
                this.getView().hideLoading()
                this.getView().showToast(ErrorMapper.toErrorMessage(it))
            })
    }

    /**
     * Uploads the avatar image and hands the URL to submitPaintingTemplate. Both the URL and any
     * upload error message are logged with LogUtils.e.
     */
    override fun makeEffectAvatar(taskId: Long, file: File?) {
        if (!FileUtils.isFileExists(file)) {
            this.getView().showToast("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance()
            .uploadFaceWithAuth(file!!.absolutePath, object : OssUploader.UploadCallback {
                override fun onStart() {
                    ThreadUtils.runOnUiThread(
                        Runnable { this@ReloadingPreviewPresenter.getView().showLoading("制作中", false) }
                    )
                }

                override fun onProgress(ossKey: Long, progress: Long) {}

                override fun onSuccess(url: String) {
                    LogUtils.e(url)
                    ThreadUtils.runOnUiThread(Runnable {
                        this@ReloadingPreviewPresenter.submitPaintingTemplate(taskId, url)
                    })
                }

                override fun onFailed(message: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        LogUtils.e(message)
                        this@ReloadingPreviewPresenter.getView().hideLoading()
                        this@ReloadingPreviewPresenter.reportError(-3, "图片上传失败，请稍后再试")
                    })
                }
            })
    }

    /**
     * Shows the loading dialog first, then chooses how the image reaches useSpecialInterface: 1
     * uploads it and sends the URL, 2 sends the file as multipart, and 3 sends a string built from
     * the path.
     */
    override fun makeAIPaint(taskId: Long, type: Int, imageFile: File) {
        this.getView().showLoading("制作中", false)
        when (type) {
            1 -> uploadEffectImage(taskId, imageFile.absolutePath)
            2 -> submitEffectImageFile(taskId, imageFile.absolutePath)
            3 -> submitEffectImageBase64(taskId, imageFile.absolutePath)
        }
    }

    /**
     * Home-page variant of the preview list load, filtered by type and cid. Parsing and the
     * empty-page fallback are the same as in loadSpecialList.
     */
    override fun loadHomeList(type: Int, cid: Long, state: Int, id: Long) {
        RxHttp.postForm("/index/facespecial/previewPage")
            .add("type", type)
            .add("cid", cid)
            .add("state", state)
            .add("id", id)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer { wrapper ->
                val listData = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(wrapper.data),
                    object :
                        TypeToken<List<ReloadingBean>>() {}.type
                )
                this.applyPreviewList(listData!!, wrapper.hasprepage, wrapper.hasnextpage)
            }, Consumer {
                this.getView().showMoreData(null, false, false)
            })
    }

    /**
     * Sends the liveness token and image data for verification. The flow continues to
     * showPictureChoice with the face file only on success.
     */
    override fun submitLivenessResult(bizToken: String, imageData: String, faceFile: File) {
        this.getView().showLoading("正在验证是否本人", false)
        RxHttp.postForm("/index/face/getKuangshiVerify")
            .add("token", bizToken)
            .add("image", imageData)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().hideLoading()
                this.getView().showPictureChoice(faceFile)
            }, Consumer {
                this.getView().hideLoading()
                this.getView().showToast(ErrorMapper.toErrorMessage(it))
            })
    }

    /**
     * Routes face task errors by code: -2 shows the failed popup, -1 retries or escalates to the
     * QPS popup, and any other code, such as -3 from uploads, shows the error popup with the
     * message. Both popup branches first hide loading and pass null to showChangeFaceTask.
     */
    private fun reportError(code: Int, message: String) {
        when (code) {
            -2 -> {
                this.getView().hideLoading()
                this.getView().showChangeFaceTask(null)
                // The failed, error and QPS popups are all built with the same three flags on the
                // XPopup.Builder builder.
                XPopup.Builder(this.getView().getActivity())
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(ChangeFaceFailedXPopup(this.getView().getActivity()))
                    .OrdOOu()
            }
            -1 -> {
                // 超过重试次数后弹出 QPS 提示，否则重新提交
                if (++failCount > maxFailures) {
                    // Worked example with maxFailures 2: the first two -1 errors raise failCount
                    // to 1 and 2 and resubmit. The third raises it to 3, which exceeds 2, so
                    // failuresTotal goes up (stopping at 5) and the QPS popup is requested.
                    // failCount is not reset here, so every later -1 also goes to the popup until
                    // makeVideoFace resets it.
                    if (failuresTotal < 5) {
                        failuresTotal++
                    }
                    showQpsPopup()
                } else {
                    submitFaceTask()
                }
            }
            else -> {
                this.getView().hideLoading()
                this.getView().showChangeFaceTask(null)
                XPopup.Builder(this.getView().getActivity())
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(
                        ChangeFaceErrorXPopup(
                            this.getView().getActivity()
                        ).apply {
                            this.setErrorMessage(message)
                        }
                    )
                    .OrdOOu()
            }
        }
    }

    /**
     * Asks the server for QPS popup content, sending failuresTotal. The response string is set as
     * the popup's image. If this request itself fails, the generic error popup shows the mapped
     * message instead.
     */
    private fun showQpsPopup() {
        RxHttp.postForm("/index/Index/qpsPopup")
            .add("failures_total", failuresTotal)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer { it ->
                this.getView().hideLoading()
                this.getView().showChangeFaceTask(null)
                XPopup.Builder(this.getView().getActivity())
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(
                        ChangeFaceQPSErrorXPopup(
                            this@ReloadingPreviewPresenter.getView().getActivity()
                        ).apply {
                            this.setQPSErrorImage(it)
                            // failuresTotal starts at 1 and is raised before this call, so it is
                            // normally 2 or more and auto-dismiss is on. After cancelTask sets it
                            // to 0, the next escalation raises it to 1 and auto-dismiss is turned
                            // off.
                            this.setAutoDismiss(failuresTotal != 1)
                        }
                    )
                    .OrdOOu()
            }, Consumer {
                this.getView().hideLoading()
                this.getView().showChangeFaceTask(null)
                XPopup.Builder(this.getView().getActivity())
                    .uddrppu(true)
                    .FrddF(false)
                    .LanbeMex(false)
                    .FFOrd(
                        ChangeFaceErrorXPopup(
                            this@ReloadingPreviewPresenter.getView().getActivity()
                        ).apply {
                            this.setErrorMessage(ErrorMapper.toErrorMessage(it))
                        }
                    )
                    .OrdOOu()
            })
    }

    /**
     * Favourites variant of the preview list load; parsing and the empty-page fallback are the
     * same as in loadSpecialList.
     */
    override fun loadCollectionList(id: Long, type: Int, state: Int) {
        RxHttp.postForm("/index/memberupgrade/previewPageVdAndTpnew")
            .add("id", id)
            .add("type", type)
            .add("state", state)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer { wrapper ->
                val listData = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(wrapper.data),
                    object :
                        TypeToken<List<ReloadingBean>>() {}.type
                )
                this.applyPreviewList(listData!!, wrapper.hasprepage, wrapper.hasnextpage)
            }, Consumer {
                this.getView().showMoreData(null, false, false)
            })
    }

    /**
     * Final step of a multi-face job. It sends all uploaded URLs and face ids as comma-joined
     * strings in matching order, along with projectId and modelId. Success hands the server string
     * to syrenoVideoSave. A BusinessException leads to showCompletion, and other errors to
     * showMakeFailed.
     */
    private fun triggerChooseFace() {
        RxHttp.postForm("/index/face/chooseFace")
            .add("image", resultImages.joinToString(","))
            .add("faceid", faceIds.joinToString(","))
            .add("projectid", projectId)
            .add("modelid", modelId)
            .toObservableResponse<String>()
            .FpOpFOur(getView().getLifecycleOwner())
            .subscribe(Consumer {
                this.getView().hideLoading()
                this.getView().syrenoVideoSave(it)
            }, Consumer {
                this.getView().hideLoading()
                if (it is BusinessException) {
                    this.getView().showCompletion()
                } else {
                    this.getView().showMakeFailed()
                }
            })
    }

    /**
     * Uploads one entry of faceFiles. Each success starts the next upload, so uploads run strictly
     * one after another in list order.
     */
    private fun triggerMakeEffectByUrl(url: String) {
        OssUploader.getInstance()
            .uploadFaceWithAuth(url, object : OssUploader.UploadCallback {
                override fun onStart() {
                    ThreadUtils.runOnUiThread(
                        Runnable {
                            this@ReloadingPreviewPresenter.getView().showLoading("制作中", false)
                        }
                    )
                }

                override fun onProgress(ossKey: Long, progress: Long) {}

                override fun onSuccess(url: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        this@ReloadingPreviewPresenter.resultImages.add(url)
                        // Worked example with three files: after index 0 and then 1 succeed, the
                        // index moves to 1 and then 2. When index 2 succeeds, 2 >= 3 - 1 holds and
                        // triggerChooseFace sends three URLs.
                        if (this@ReloadingPreviewPresenter.currentIndex >=
                            this@ReloadingPreviewPresenter.faceFiles.size - 1
                        ) {
                            this@ReloadingPreviewPresenter.triggerChooseFace()
                        } else {
                            this@ReloadingPreviewPresenter.currentIndex++
                            this@ReloadingPreviewPresenter.triggerMakeEffectByUrl(
                                this@ReloadingPreviewPresenter.faceFiles[this@ReloadingPreviewPresenter.currentIndex]
                            )
                        }
                    })
                }

                // A failure ends the chain: no further files are uploaded and chooseFace is not
                // called. resultImages keeps the partial URLs until makePictureFace clears them.
                override fun onFailed(message: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        LogUtils.e(message)
                        this@ReloadingPreviewPresenter.getView().hideLoading()
                        this@ReloadingPreviewPresenter.getView().showMakeFailed()
                    })
                }
            })
    }

    /**
     * Upload callback for makeAIPaint type 1. It holds the task id and the presenter so the
     * follow-up request can report to the view.
     */
    private class MakeEffectCallback(
        private val videoId: Long,
        private val presenter: ReloadingPreviewPresenter
    ) : OssUploader.UploadCallback {

        /**
         * No dialog is shown here because makeAIPaint already shows the loading dialog before
         * this upload starts.
         */
        override fun onStart() {}

        override fun onProgress(ossKey: Long, progress: Long) {}

        /**
         * The request is sent straight from the upload callback, without the ThreadUtils.runOnUiThread
         * wrapping used by the other callbacks.
         */
        override fun onSuccess(url: String) {
            RxHttp.postForm("/index/facespecial/useSpecialInterface")
                .add("id", videoId)
                .add("image", url)
                .toObservableResponse<String>()
                .FpOpFOur(presenter.getView().getLifecycleOwner())
                .subscribe(
                    ReloadingPreviewPresenter.MakeEffectCallback.EffectSuccessConsumer(presenter),
                    ReloadingPreviewPresenter.MakeEffectCallback.EffectErrorConsumer(presenter)
                )
        }

        /**
         * An upload failure skips the server call and goes straight to showMakeFailed, not to the
         * popups used by the face task paths.
         */
        override fun onFailed(message: String) {
            ThreadUtils.runOnUiThread(Runnable {
                presenter.getView().hideLoading()
                presenter.getView().showMakeFailed()
            })
        }

        /**
         * Receives the response as Any and casts it to String. The request is typed
         * toObservableResponse<String>, so the cast matches what it emits.
         */
        class EffectSuccessConsumer(private val presenter: ReloadingPreviewPresenter) : Consumer<Any> {
            override fun accept(data: Any) {
                handleEffectUrl(data as String)
            }

            fun handleEffectUrl(url: String) {
                this.presenter.getView().hideLoading()
                this.presenter.getView().syrenoVideoSave(url)
            }
        }

        /**
         * Casts the error to Throwable and applies the same rule as the other effect requests: a
         * BusinessException means showCompletion, and anything else means showMakeFailed.
         */
        class EffectErrorConsumer(private val presenter: ReloadingPreviewPresenter) : Consumer<Any> {
            override fun accept(throwable: Any) {
                handleEffectError(throwable as Throwable)
            }

            fun handleEffectError(it: Throwable) {
                this.presenter.getView().hideLoading()
                if (it is BusinessException) {
                    this.presenter.getView().showCompletion()
                } else {
                    this.presenter.getView().showMakeFailed()
                }
            }
        }
    }
}
