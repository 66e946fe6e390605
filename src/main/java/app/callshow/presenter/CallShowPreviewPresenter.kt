/*
 * Runs the call-show preview screen. It loads pages of preview videos and inserts ad placeholders
 * into them, toggles favourites, checks membership and purchase state, downloads a chosen video,
 * and drives a face-swap task from photo upload to submission. Each server call is an RxHttp form
 * post whose parsed result goes to the ReloadContract.View, and ErrorMapper turns failures into
 * text. The face task keeps state across calls: onFileSaved stores the uploaded image URL and
 * video id, submitFaceTask sends them, and handleError either resubmits or escalates to popups
 * based on failureCount and qpsFailures. onRetry resets the popup counter between rounds.
 */
package app.callshow.presenter

import app.reload.contract.ReloadContract
import base.BasePresenter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.ChangeFaceTaskBean
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.widget.dialog.ChangeFaceErrorXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceFailedXPopup
import com.elvivan.module.function.widget.dialog.ChangeFaceQPSErrorXPopup
import com.rxjava.rxlife.FpOpFOur
import rxhttp.wrapper.param.RxHttp
import durFurd.OOupd_2
import error.ErrorMapper
import java.io.File
import kotlin.jvm.internal.Reflection
import com.google.gson.reflect.TypeToken

/**
 * Built through an injectable no-argument constructor. Every method and callback here reads view,
 * which comes from BasePresenter.
 */
class CallShowPreviewPresenter @javax.inject.Inject
constructor() :
    BasePresenter<ReloadContract.View>(), ReloadContract.ReloadPresenter {
    // Video id of the pending face task. onFileSaved sets it, and submitFaceTask reads it on the
    // first send and on every retry.
    private var videoId: Long = 0

    //当前失败次数
    private var failureCount = 0

    //  请求失败阈值
    private var maxFailureCount = AppSettings.faceRetryCount2
    // Sent to the QPS popup endpoint as failures_total. It starts at 1, handleError raises it by
    // one per escalation up to 5, and onRetry sets it to 0. maxFailureCount above is read from
    // AppSettings only once, when the presenter is built.
    private var qpsFailures = 1
    // Uploaded image URL for the face task. It is stored on upload success and encoded with
    // StringCryptoUtils each time the task is submitted.
    private var imageUrl: String = ""

    // All three TypeToken subclasses here describe List<ReloadingBean>. Gson uses them to parse
    // the decoded JSON array with its element type kept.
    private class PreviewPageListType : TypeToken<List<ReloadingBean>>()

    private class PreviewPageVideoListType : TypeToken<List<ReloadingBean>>()

    // Wraps each bean in a ReloadingMultitypeBean, may insert ad placeholders, and passes the list
    // with its paging flags to the view. All three load methods call it.
    private fun showReloadingList(
        ts: List<ReloadingBean>,
        hasprepage: Boolean,
        hasnextpage: Boolean
    ) {
        val list = ArrayList<ReloadingMultitypeBean>()
        for (t in ts) {
            list.add(ReloadingMultitypeBean(t))
        }
        // Insert ad placeholders (type -2) at the first position and then at every step
        if (AppSettings.isImmersiveADShow2 && list.isNotEmpty() && AppSettings.listFirstADShowPosition2 < list.size - 1) {
            // Example with first position 2, step 5 and ten items: the guard needs 2 < 9. A
            // placeholder goes in at index 2 (size becomes 11) and pos becomes 7. The loop then
            // inserts at 7 (size 12) and pos becomes 12, which is past the range end, so two
            // placeholders result.
            list.add(AppSettings.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
            var pos = AppSettings.listFirstADShowPosition2 + AppSettings.listADShowPosition2
            // The range end is taken once, when the loop starts, so indices added by inserts are
            // not visited. An insert at i shifts the item at i to i+1, which is the next index
            // checked.
            for (i in AppSettings.listFirstADShowPosition2 until list.size) {
                if (i == pos) {
                    list.add(i, ReloadingMultitypeBean(-2))
                    pos = i + AppSettings.listADShowPosition2
                }
            }
        }
        view.showList(list, hasprepage, hasnextpage)
    }

    private class CollectionPreviewListType : TypeToken<List<ReloadingBean>>()

    // Checks member status for the faceAI type and forwards the CheckMemberBean. The success
    // branch does not call hideLoading here.
    override fun onCancel() {
        view.showLoading("校验会员状态", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "faceAI")
            .toObservableResponse(OOupd_2.upOFdFr<CheckMemberBean>(Reflection.typeOf(CheckMemberBean::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.showMemberState(it)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.message(it))
            })
    }

    // Asks whether video vid is purchased under business_type 5 and forwards the buy state. As in
    // onCancel, hideLoading is called here only on failure.
    override fun onProgress2(vid: Long) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/callshow/checkPurchased")
            .add("video_id", vid)
            .add("business_type", 5)
            .toObservableResponse(
                OOupd_2.upOFdFr<ReloadingExtraServiceBuyStateBean>(
                    Reflection.typeOf(
                        ReloadingExtraServiceBuyStateBean::class.java
                    )
                )
            )
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.showExtraBuyState(it)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.message(it))
            })
    }

    // Loads up to 30 videos of collection cid, filtered by type and state. The response's data
    // string goes through StringEncoder.encode before Gson parses it as a list. A failed request
    // shows a null list with both paging flags false.
    override fun loadCollectionVideos(cid: Long, type: Int, state: Int) {

        RxHttp.postForm("/index/callshow/previewPageVideoCt")
            .add("collection_id", cid)
            .add("type", type)
            .add("state", state)
            .add("limit", 30)
            .toObservableResponse(OOupd_2.upOFdFr<EncodeDataBean>(Reflection.typeOf(EncodeDataBean::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                val datas = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(it.data),
                    PreviewPageVideoListType().type
                ) as List<ReloadingBean>
                showReloadingList(datas, it.hasprepage, it.hasnextpage)
            }, {
                view.showList(null, false, false)
            })
    }

    // Toggles the favourite state of t. A collection value of 0 triggers addCollection, and any
    // other value triggers delCollection. The local flag flips only after the request succeeds,
    // and then showCount(pos) refreshes that item; on error the flag stays as it was.
    override fun onItemChanged(pos: Int, t: ReloadingBean) {
        view.showLoadingMessage("请稍后")
        if (t.collection == 0) {
            RxHttp.postForm("/index/callshow/addCollection")
                .add("video_id", t.customBusinessId)
                .add("type", t.ctype)
                .toObservableResponse(OOupd_2.upOFdFr<String>(Reflection.typeOf(String::class.java)))
                .FpOpFOur(view.lifecycleProvider)
                .FFrruuuOrp({
                    view.hideLoading()
                    t.collection = 1
                    view.showCount(pos)
                }, {
                    view.hideLoading()
                    view.showError(
                        ErrorMapper.message(
                            it
                        )
                    )
                })
        } else {
            RxHttp.postForm("/index/callshow/delCollection")
                .add("video_id", t.customBusinessId)
                .add("type", t.ctype)
                .toObservableResponse(OOupd_2.upOFdFr<String>(Reflection.typeOf(String::class.java)))
                .FpOpFOur(view.lifecycleProvider)
                .FFrruuuOrp({
                    view.hideLoading()
                    t.collection = 0
                    view.showCount(pos)

                }, {
                    view.hideLoading()
                    view.showError(
                        ErrorMapper.message(
                            it
                        )
                    )
                })
        }
    }

    // Sends the same request as loadCollectionVideos, but with id in place of type, and handles
    // the result the same way.
    override fun loadCollectionVideosById(cid: Long, id: Long, state: Int) {
        RxHttp.postForm("/index/callshow/previewPageVideoCt")
            .add("collection_id", cid)
            .add("id", id)
            .add("state", state)
            .add("limit", 30)
            .toObservableResponse(OOupd_2.upOFdFr<EncodeDataBean>(Reflection.typeOf(EncodeDataBean::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                val datas = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(it.data),
                    CollectionPreviewListType().type
                ) as List<ReloadingBean>
                showReloadingList(datas, it.hasprepage, it.hasnextpage)
            }, {
                view.showList(null, false, false)
            })
    }

    // Loads a page from previewPage with type, cid, state and id, 30 items per request. The result
    // is decoded and shown as in the collection loads.
    override fun loadPreviewPage(type: Int, cid: Long, state: Int, id: Long) {
        RxHttp.postForm("/index/callshow/previewPage")
            .add("type", type)
            .add("cid", cid)
            .add("state", state)
            .add("id", id)
            .add("limit", 30)
            .toObservableResponse(OOupd_2.upOFdFr<EncodeDataBean>(Reflection.typeOf(EncodeDataBean::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                val datas = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(it.data),
                    PreviewPageListType().type
                ) as List<ReloadingBean>
                showReloadingList(datas, it.hasprepage, it.hasnextpage)
            }, {
                view.showList(null, false, false)
            })
    }

    // Uploads the photo, then sends the returned URL to detectFaceImage. A missing or null file
    // returns early with an error, which is why file!! below cannot throw.
    override fun onFileDeleted(file: File?) {
        if (!FileUtils.isFileExists(file)) {
            view.showError("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance().uploadImage(
            file!!.absolutePath,
            object : OssUploader.UploadCallback {
                override fun onStart() {
                    // onStart and onFailed switch to the UI thread before touching view. onSuccess
                    // calls detectFaceImage directly.
                    ThreadUtils.runOnUiThread {
                        view.showLoading(
                            "验证上传照片的合规性",
                            false
                        )
                    }
                }
                override fun onFailed(s: String) {
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        // -3 matches neither -1 nor -2 in handleError, so this shows the generic
                        // error popup with the message and does not retry.
                        handleError(-3, "图片上传失败，请稍后再试")
                    }
                }

                override fun onProgress(l: Long, l1: Long) {

                }

                override fun onSuccess(URl: String) {
                    detectFaceImage(URl, file)
                }

            })
    }

    // Starts a face task for video id: it uploads the photo, then submits the task with the
    // returned URL.
    override fun onFileSaved(file: File?, id: Long) {
        if (!FileUtils.isFileExists(file)) {
            view.showError("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance().uploadImage(
            file!!.absolutePath,
            object : OssUploader.UploadCallback {
                override fun onStart() {
                    ThreadUtils.runOnUiThread { view.showLoading("制作中", false) }
                }

                override fun onFailed(message: String) {
                    ThreadUtils.runOnUiThread {
                        LogUtils.e(message)
                        view.hideLoading()
                        handleError(
                            -3,
                            "图片上传失败，请稍后再试"
                        )
                    }
                }

                override fun onProgress(l: Long, l1: Long) {

                }

                override fun onSuccess(URl: String) {
                    ThreadUtils.runOnUiThread {
                        // Resetting the counter gives each new photo a fresh retry budget. Both
                        // fields must be set before submitFaceTask, because it and its retries
                        // read them.
                        failureCount = 0
                        imageUrl = URl
                        videoId = id
                        submitFaceTask()
                    }

                }
            })
    }

    // Sends the uploaded URL for image detection with type 1. The raw response string and the
    // local file are passed to showDetectResult.
    private fun detectFaceImage(url: String, file: File) {
        RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", url)
            .add("type", 1)
            .toObservableResponse(OOupd_2.upOFdFr<String>(Reflection.typeOf(String::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                view.showDetectResult(it, file)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.message(it))
            })
    }
    // Sets qpsFailures to 0, so the next escalation in handleError raises it to 1.
    override fun onRetry() {
        qpsFailures = 0
    }

    // -1: retry the task until the threshold, -2: task failed, other codes: show the error message
    fun handleError(code: Int, message: String) {
        // Example with maxFailureCount 3: errors with code -1 raise failureCount to 1, 2 and 3,
        // and each resubmits the task. The fourth makes it 4 > 3, so qpsFailures rises (from its
        // initial 1 to 2) and showQpsPopup runs instead. failureCount is not reset here; only
        // onFileSaved sets it back to 0.
        when (code) {
            -1 -> {
                failureCount++
                if (failureCount > maxFailureCount) {
                    // The cap keeps failures_total at 5 or below, however many rounds escalate.
                    if (qpsFailures < 5) {
                        qpsFailures++
                    }
                    showQpsPopup()
                } else {
                    submitFaceTask()
                }
            }

            -2 -> {
                // -2 ends the task with no retry: the view gets a null task and
                // ChangeFaceFailedXPopup is shown.
                view.hideLoading()
                view.showFaceTask(null)
                view.activity.let {
                    com.lxj.xpopup.XPopup.Builder(it)
                        .uddrppu(true).FrddF(false).LanbeMex(false)
                        .FFOrd(ChangeFaceFailedXPopup(it))
                        .OrdOOu()
                }

            }

            else -> {
                // Every other code, including -3 from upload failures, clears the task and shows
                // the message in ChangeFaceErrorXPopup.
                view.hideLoading()
                view.showFaceTask(null)
                view.activity.let {
                    com.lxj.xpopup.XPopup.Builder(it)
                        .uddrppu(true).FrddF(false).LanbeMex(false)
                        .FFOrd(ChangeFaceErrorXPopup(it).apply {
                            setErrorMessage(message)
                        })
                        .OrdOOu()
                }
            }
        }
    }

    // Downloads the video at url to the ringtone video path for id and reports progress to the
    // view. A null or empty url only closes the download dialog. A file already at the path is
    // deleted first, so the download writes a new file. On completion showLoading() is called, and
    // on error the download dialog is hidden.
    override fun onErrorMessage(id: Long, url: String?) {
        if (url == null || url.isEmpty()) {
            view.hideDownloadDialog()
            return
        }
        view.startDownload()
        val path = AppStorage.getRingtoneVideoPath(id)
        if (FileUtils.isFileExists(path)) {
            FileUtils.delete(path)
        }
        RxHttp.get(url)
            .toDownloadObservable(path)
            .rdpdOp {
                view.showProgress(it.upOFduOurO())
            }
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.showLoading()
            }, {
                view.hideDownloadDialog()
            })
    }


    // Submits the face task with the encoded imageUrl and videoId. The response string is decoded
    // with StringEncoder.encode, parsed as a ChangeFaceTaskBean and shown. On error, the mapped
    // code and message go to handleError, which may call this method again with the same URL and
    // id.
    private fun submitFaceTask() {
        RxHttp.postForm("/index/callshow/submitFaceTaskCallshow")
            .add("url", StringCryptoUtils.encodeString(imageUrl))
            .add("video_id", videoId)
            .toObservableResponse(OOupd_2.upOFdFr<String>(Reflection.typeOf(String::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                val task =
                    GsonUtils.fromJson<ChangeFaceTaskBean>(
                        StringEncoder.encode(it), ChangeFaceTaskBean::class.java
                    )
                view.showFaceTask(task)
            }, {
                handleError(
                    ErrorMapper.code(it),
                    ErrorMapper.message(it)
                )
            })
    }

    // Verifies the user with bizToken and imageData. The file reaches showVerifiedFile only when
    // the request succeeds; otherwise the mapped error message is shown.
    override fun onFileReady(bizToken: String, imageData: String, file: File) {
        view.showLoading("正在验证是否本人", false)
        RxHttp.postForm("/index/face/getKuangshiVerify")
            .add("token", bizToken)
            .add("image", imageData)
            .toObservableResponse(OOupd_2.upOFdFr<String>(Reflection.typeOf(String::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                view.showVerifiedFile(file)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.message(it))
            })
    }

    // Posts qpsFailures as failures_total and shows the returned string as the image of
    // ChangeFaceQPSErrorXPopup. Both branches hide loading and clear the face task before a popup
    // opens. If this request itself fails, ChangeFaceErrorXPopup is shown instead.
    private fun showQpsPopup() {
        RxHttp.postForm("/index/Index/qpsPopup")
            .add("failures_total", qpsFailures)
            .toObservableResponse(OOupd_2.upOFdFr<String>(Reflection.typeOf(String::class.java)))
            .FpOpFOur(view.lifecycleProvider)
            .FFrruuuOrp({ image ->
                view.hideLoading()
                view.showFaceTask(null)
                view.activity.let {
                    com.lxj.xpopup.XPopup.Builder(it)
                        .uddrppu(true).FrddF(false).LanbeMex(false)
                        .FFOrd(
                            ChangeFaceQPSErrorXPopup(it).apply {
                                setQPSErrorImage(image)
                                // Auto-dismiss is off only when qpsFailures is 1, which happens
                                // after onRetry set it to 0 and one escalation followed. Starting
                                // from the initial 1, the first escalation gives 2, so
                                // auto-dismiss is on.
                                setAutoDismiss(qpsFailures != 1)
                            }
                        )
                        .OrdOOu()
                }
            }, { error ->
                view.hideLoading()
                view.showFaceTask(null)
                view.activity.let {
                    com.lxj.xpopup.XPopup.Builder(it)
                        .uddrppu(true).FrddF(false).LanbeMex(false)
                        .FFOrd(
                            ChangeFaceErrorXPopup(it).apply {
                                setErrorMessage(ErrorMapper.message(error))
                            }
                        )
                        .OrdOOu()
                }
            })
    }

}
