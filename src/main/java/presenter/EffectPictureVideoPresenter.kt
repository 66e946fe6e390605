/*
 * Runs the image-effect screens: a local picture is uploaded, the returned URL is posted to a
 * server endpoint, and the reply is handed to one matching show method on the view. The loading
 * indicator is shared across steps. The uploadAnd* methods (or the upload's onStart) show it, and
 * only the later request's subscribe callbacks hide it, so the public request methods expect a
 * loading to be showing already. Upload failures switch to the UI thread before touching the view,
 * but onSuccess starts the next request without that switch.
 */
package presenter

import base.BasePresenter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.function.bean.EffectPictureTaskResultBean
import com.elvivan.module.function.bean.PhotoStyleResultBean
import com.rxjava.rxlife.FpOpFOur
import contract.EffectPictureContract
import error.ErrorMapper
import exception.NoDataException
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import mvp.showLoading

/**
 * Each uploadAnd* method checks the path with FileUtils.isFileExists, uploads it through OssUploader,
 * and then posts the resulting URL to one face endpoint. Every request passes
 * mView.lifecycleProvider to FpOpFOur.
 */
class EffectPictureVideoPresenter @Inject constructor(): BasePresenter<EffectPictureContract.View>(), EffectPictureContract.Presenter {

    /**
     * Shows its own loading, unlike fetchImageResult. On success the bean goes straight to the
     * view.
     */
    override fun checkMember(type: String) {
        mView.showLoading("请稍后")
        RxHttp.postForm("/index/member/checkMember")
            .add("type", type)
            .toObservableResponse<CheckMemberBean>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({ bean ->
                mView.hideLoading()
                mView.showMemberStatus(bean)
            }, {
                mView.hideLoading()
                mView.showToast("会员状态异常，请稍后再试")
                // On failure the view still receives showMemberStatus, but with null, after the
                // toast, so showMemberStatus must accept null as the failed case.
                mView.showMemberStatus(null)
            })
    }

    /**
     * Unlike the other upload methods, no loading is shown before uploading; it appears in onStart
     * on the UI thread. The route is only passed on, so detectImage can choose its type flag.
     */
    override fun uploadAndDetect(imagePath: String?, route: String?) {
        if (!FileUtils.isFileExists(imagePath)) {
            mView.showToast("素材有误，请确认后重新上传")
            return
        }
        // The !! relies on a path that passes FileUtils.isFileExists being non-null; a null reaching
        // this line throws NullPointerException instead of showing the toast.
        OssUploader.getInstance().uploadImage(imagePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {
                ThreadUtils.runOnUiThread {
                    mView.showLoading("验证上传照片的合规性")
                }
            }

            // Progress is ignored; the loading text set in onStart stays until detectImage
            // finishes.
            override fun onProgress(currentSize: Long, totalSize: Long) {
            }

            override fun onSuccess(url: String) {
                // The local path travels with the URL, so the view later gets both the server
                // reply and the original file.
                detectImage(url, imagePath, route)
            }

            // An upload failure here closes the page, whereas the other upload methods only call
            // showLoadFailure.
            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    mView.hideLoading()
                    mView.showToast("图片上传失败，请稍后再试")
                    mView.finishPage()
                }
            }
        })
    }

    /**
     * Sends the uploaded URL unencoded, unlike the request* methods. Example: route
     * "/function/home/PhotoColoringActivity" sends type=false, while any other route, including
     * null, sends type=true.
     */
    fun detectImage(url: String, localPath: String?, route: String?) {
        LogUtils.e(url)
        RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", url)
            // false for the photo repair and photo coloring pages
            .add("type", !(route == "/function/home/PhotoRepairActivity" || route == "/function/home/PhotoColoringActivity"))
            .toObservableResponse<String>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({ data ->
                mView.hideLoading()
                mView.showDetectionResult(data, localPath)
            }, { throwable ->
                mView.hideLoading()
                // Any failure, whether HTTP or mapped server error, ends with finishPage, so a
                // rejected picture never stays on this screen.
                mView.showToast(ErrorMapper.toErrorMessage(throwable))
                mView.finishPage()
            })
    }

    /**
     * The request carries the token and image data; the caller's imageDesPath is only echoed back.
     */
    override fun verifySelf(bizToken: String, imageData: String, imageDesPath: String) {
        mView.showLoading("正在验证是否本人")
        RxHttp.postForm("/index/face/getKuangshiVerify")
            .add("token", bizToken)
            .add("image", imageData)
            .toObservableResponse<String>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({
                mView.hideLoading()
                // The response body is discarded; success alone triggers showVerifyResult with the
                // caller's imageDesPath.
                mView.showVerifyResult(imageDesPath)
            }, { throwable ->
                mView.hideLoading()
                mView.showToast(ErrorMapper.toErrorMessage(throwable))
                mView.finishPage()
            })
    }

    /**
     * Shows no loading of its own but hides one on every path, including the early return, so a
     * caller's loading is cleared.
     */
    override fun fetchImageResult(data: String?) {
        // Null or "" skips the request and is treated like a NoDataException reply.
        if (data.isNullOrEmpty()) {
            mView.hideLoading()
            mView.showEmptyResult()
            return
        }
        RxHttp.postForm("/index/face/get_image_reulst")
            .add("data", data)
            .toObservableResponse<EffectPictureTaskResultBean>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({ bean ->
                mView.hideLoading()
                mView.showTaskResult(bean)
            }, { throwable ->
                mView.hideLoading()
                // NoDataException means the server had no result yet, so it is shown as empty;
                // every other error counts as a load failure.
                if (throwable is NoDataException) {
                    mView.showEmptyResult()
                } else {
                    mView.showLoadFailure()
                }
            })
    }

    /**
     * Despite the parameter name, uploadAndClearPeople passes the uploaded URL here; it is run
     * through StringCryptoUtils.encodeString and sent under "images".
     */
    fun requestPeopleClear(imagePath: String) {
        RxHttp.postForm("/index/face/new_peopleclear")
            .add("images", StringCryptoUtils.encodeString(imagePath))
            .toObservableResponse<String>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({
                mView.hideLoading()
                // The view receives the raw string reply unparsed.
                mView.showClearResult(it)
            }, {
                mView.hideLoading()
                if (it is NoDataException) {
                    mView.showEmptyResult()
                } else {
                    mView.showLoadFailure()
                }
            })
    }

    /**
     * Loading is shown before uploading, so onStart has nothing to do. An upload failure hides it
     * and calls showLoadFailure without leaving the page.
     */
    override fun uploadAndClearPeople(imagePath: String?) {
        if (!FileUtils.isFileExists(imagePath)) {
            mView.showToast("素材有误，请确认后重新上传")
            return
        }
        mView.showLoading()
        OssUploader.getInstance().uploadImage(imagePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {}

            override fun onProgress(currentSize: Long, totalSize: Long) {}

            override fun onSuccess(url: String) {
                // Logs the uploaded URL before the clear request is sent.
                LogUtils.e(url)
                requestPeopleClear(url)
            }

            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    mView.hideLoading()
                    mView.showLoadFailure()
                }
            }
        })
    }

    /**
     * Follows the same pattern as requestPeopleClear: the URL is encoded and sent as "image", and
     * NoDataException maps to the empty state.
     */
    fun requestPictureColor(imagePath: String) {
        RxHttp.postForm("/index/face/pictureColorNew")
            .add("image", StringCryptoUtils.encodeString(imagePath))
            .toObservableResponse<String>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({ data ->
                mView.hideLoading()
                mView.showColorResult(data)
            }, { throwable ->
                mView.hideLoading()
                if (throwable is NoDataException) {
                    mView.showEmptyResult()
                } else {
                    mView.showLoadFailure()
                }
            })
    }

    /**
     * Same flow as uploadAndClearPeople, but onSuccess goes to requestPictureColor.
     */
    override fun uploadAndColorize(imagePath: String?) {
        if (!FileUtils.isFileExists(imagePath)) {
            mView.showToast("素材有误，请确认后重新上传")
            return
        }
        mView.showLoading()
        OssUploader.getInstance().uploadImage(imagePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {}

            override fun onProgress(currentSize: Long, totalSize: Long) {}

            override fun onSuccess(url: String) {
                requestPictureColor(url)
            }

            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    mView.hideLoading()
                    mView.showLoadFailure()
                }
            }
        })
    }

    /**
     * The age value is sent as given, next to the encoded URL. The reply is parsed into
     * PhotoStyleResultBean, the same type requestPeopleSex uses.
     */
    fun requestPeopleAge(imagePath: String, age: String?) {
        RxHttp.postForm("/index/face/peopleAgeNew")
            .add("image", StringCryptoUtils.encodeString(imagePath))
            .add("age", age)
            .toObservableResponse<PhotoStyleResultBean>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({
                mView.hideLoading()
                // Shares showPhotoStyleResult with requestPeopleSex, so the view cannot tell from
                // this call which of the two produced the bean.
                mView.showPhotoStyleResult(it)
            }, {
                mView.hideLoading()
                if (it is NoDataException) {
                    mView.showEmptyResult()
                } else {
                    mView.showLoadFailure()
                }
            })
    }

    /**
     * The age is captured by the callback and only used once the upload succeeds.
     */
    override fun uploadAndEstimateAge(imagePath: String?, age: String?) {
        if (!FileUtils.isFileExists(imagePath)) {
            mView.showToast("素材有误，请确认后重新上传")
            return
        }
        mView.showLoading()
        OssUploader.getInstance().uploadImage(imagePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {}

            override fun onProgress(currentSize: Long, totalSize: Long) {}

            override fun onSuccess(url: String) {
                requestPeopleAge(url, age)
            }

            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    mView.hideLoading()
                    mView.showLoadFailure()
                }
            }
        })
    }

    /**
     * Mirrors requestPeopleAge, but uses the sex parameter and a different endpoint.
     */
    fun requestPeopleSex(imagePath: String, sex: String?) {
        RxHttp.postForm("/index/face/peopleSexNew")
            .add("image", StringCryptoUtils.encodeString(imagePath))
            .add("sex", sex)
            .toObservableResponse<PhotoStyleResultBean>()
            .FpOpFOur(mView.lifecycleProvider)
            .subscribe({
                mView.hideLoading()
                mView.showPhotoStyleResult(it)
            }, {
                mView.hideLoading()
                if (it is NoDataException) {
                    mView.showEmptyResult()
                } else {
                    mView.showLoadFailure()
                }
            })
    }

    /**
     * Same upload flow as uploadAndEstimateAge; the sex value waits in the callback until
     * onSuccess.
     */
    override fun uploadAndDetectSex(imagePath: String?, sex: String?) {
        if (!FileUtils.isFileExists(imagePath)) {
            mView.showToast("素材有误，请确认后重新上传")
            return
        }
        mView.showLoading()
        OssUploader.getInstance().uploadImage(imagePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {}

            override fun onProgress(currentSize: Long, totalSize: Long) {}

            override fun onSuccess(url: String) {
                requestPeopleSex(url, sex)
            }

            // As in the other non-detect uploads, a failure clears the loading and shows a load
            // failure but keeps the page open.
            override fun onFailed(message: String) {
                ThreadUtils.runOnUiThread {
                    mView.hideLoading()
                    mView.showLoadFailure()
                }
            }
        })
    }
}
