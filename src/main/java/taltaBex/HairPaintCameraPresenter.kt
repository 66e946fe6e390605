/*
 * Turns a local photo into face key points and fetches the hair material file that goes with them.
 * processPicture checks that the photo exists, uploads it with OssUploader and, on success, hands
 * the uploaded URL to detectKeyPoints, which posts it to the key-point endpoint. Each path ends
 * with hideLoading and showKeyPoints, with a null bean on upload or request failure.
 * applyFaceKeyPoints separately resolves a material path: it uses a cached copy in the hair
 * material directory or downloads one, then reports the path, or null, through showFaceKeyPoints.
 */
package taltaBex

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.rxjava.rxlife.FpOpFOur
import contract.HairPaintCameraContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class HairPaintCameraPresenter @Inject constructor() :
    BasePresenter<HairPaintCameraContract.View>(), HairPaintCameraContract.Presenter {

    override fun processPicture(path: String?) {
        if (!FileUtils.isFileExists(path)) {
            view.showToast("图片获取失败，请稍后再试")
            return
        }
        // Only reached after the existence check succeeds; the dialog shown here stays up until
        // whichever callback ends the flow hides it.
        view.showLoading("Tony老师造型中", false)
        val uploader = OssUploader.getInstance()
        uploader.uploadImage(path!!,
            object : OssUploader.UploadCallback {

                override fun onStart() {
                }

                override fun onFailed(message: String) {
                    // The failure callback may arrive off the main thread
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        // Upload failure is reported as a null bean, so the view gets the same
                        // callback it gets when detection fails.
                        view.showKeyPoints(path, null)
                    }
                }

                override fun onProgress(current: Long, target: Long) {

                }

                override fun onSuccess(url: String) {
                    // The loading dialog is left visible; detectKeyPoints hides it once the
                    // key-point request finishes.
                    detectKeyPoints(path, url)
                }
            })
    }

    private fun detectKeyPoints(path: String?, image: String) {
        // The remote URL, not the local path, is sent, encoded by StringCryptoUtils. The local
        // path only travels along so the view receives it together with the result.
        RxHttp.postForm("/index/face/faceKeypoints")
            .add("image", StringCryptoUtils.encodeString(image))
            .toObservableResponse(FaceKeyPointsBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ bean ->
                view.hideLoading()
                view.showKeyPoints(path, bean)
            }, { error ->
                view.hideLoading()
                LogUtils.e(error.toString())
                // Request errors are logged and then reported exactly like an upload failure, as a
                // null bean.
                view.showKeyPoints(path, null)
            })
    }

    override fun applyFaceKeyPoints(
        localPath: String?,
        userPictureDesPath: String,
        faceKeyPointsBean: FaceKeyPointsBean
    ) {
        view.showLoading("Tony老师造型中", false)
        // The dialog is shown before this check, so a null or empty localPath shows and
        // immediately hides it, then reports a null material path.
        if (localPath.isNullOrEmpty()) {
            view.hideLoading()
            view.showFaceKeyPoints(null, userPictureDesPath, faceKeyPointsBean)
            return
        }
        // Reuse the file if it was downloaded before
        val savePath = AppStorage.getHairMaterialDir() + AppStorage.getFileName(localPath)
        if (FileUtils.isFileExists(savePath)) {
            view.hideLoading()
            view.showFaceKeyPoints(savePath, userPictureDesPath, faceKeyPointsBean)
            return
        }
        RxHttp.get(localPath)
            .toDownloadObservable(savePath)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ path ->
                view.hideLoading()
                view.showFaceKeyPoints(path, userPictureDesPath, faceKeyPointsBean)
            }, { error ->
                view.hideLoading()
                // A failed download still calls showFaceKeyPoints, with a null path but the same
                // destination path and key-point bean.
                view.showFaceKeyPoints(null, userPictureDesPath, faceKeyPointsBean)
            })
    }
}
