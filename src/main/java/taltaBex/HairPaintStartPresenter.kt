/*
 * Presenter that runs the start of the hair painting flow. uploadPicture uploads the user's
 * picture through OssUploader, then on success posts its URL for face key point detection. Every
 * outcome after the loading indicator appears ends in showFaceKeyPoints, with null key points on
 * any failure. applyHairMaterial resolves a material URL to a local file, using the cached copy or
 * a download, and reports the path or null to showHairPaintResult. loadRecommendList fetches the
 * recommended styles on its own.
 */
package taltaBex

import base.BasePresenter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.StringCryptoUtils
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.rxjava.rxlife.upOFdFr
import contract.HairPaintStartContract
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class HairPaintStartPresenter @Inject constructor() : BasePresenter<HairPaintStartContract.View>(), HairPaintStartContract.Presenter {


    override fun uploadPicture(picturePath: String?) {
        // A missing file shows a message and returns before the loading indicator appears, so
        // there is nothing to hide on this path.
        if (!FileUtils.isFileExists(picturePath)) {
            getView().showMessage("图片获取失败，请稍后再试")
            return
        }
        getView().showLoading("Tony老师造型中", false)
        OssUploader.getInstance().uploadHairPicture(picturePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {

            }

            override fun onFailed(message: String) {
                // The view is only touched on the UI thread. On failure the picture is still
                // delivered with null key points, the same as a detection failure.
                ThreadUtils.runOnUiThread {
                    getView().hideLoading()
                    getView().showFaceKeyPoints(picturePath, null)
                }

            }

            override fun onSuccess(url: String) {
                // Called straight from the callback without switching threads. Loading stays
                // visible until the detection request finishes.
                detectFaceKeypoints(picturePath, url)

            }

            override fun onProgress(current: Long, total: Long) {

            }
        })
    }


    /**
     * The second step after a successful upload. It sends the uploaded URL, encoded by
     * StringCryptoUtils, as the "image" form field, then hides loading and delivers the picture
     * path with the parsed key points.
     */
    private fun detectFaceKeypoints(picturePath: String, imageUrl: String) {

        // The request is bound to the view's lifecycle
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/face/faceKeypoints")
                .add("image", StringCryptoUtils.encodeString(imageUrl))
                .toObservableResponse<FaceKeyPointsBean>(),
            getView().lifecycleProvider
        )
            .subscribe({ faceKeyPoints ->
                getView().hideLoading()
                getView().showFaceKeyPoints(picturePath, faceKeyPoints)
            }, { ex ->
                getView().hideLoading()
                LogUtils.e(ex.toString())
                // On errors the message is logged, then the view gets null key points, as on an
                // upload failure.
                getView().showFaceKeyPoints(picturePath, null)
            })


    }


    override fun loadRecommendList() {
        upOFdFr.FpOpFOur(
            RxHttp.get("/index/hairdo/getRecommendList")
                .toObservableResponseList(HairStyleBean::class.java),
            getView().lifecycleProvider
        )
            .subscribe({ data -> getView().showRecommendList(data!!) }, { ex ->
                LogUtils.e(ex.toString())
            })
    }


    /**
     * The resolved path passed to showHairPaintResult is null when folderUrl is null or empty or
     * the download fails. It is the cached file when one exists, else the path emitted by the
     * download. Each branch hides loading exactly once.
     */
    override fun applyHairMaterial(folderUrl: String?, userPictureDesPath: String, faceKeyPointsBean: FaceKeyPointsBean) {


        getView().showLoading("Tony老师造型中", false)

        if (folderUrl == null || folderUrl.isEmpty()) {
            getView().hideLoading()
            getView().showHairPaintResult(null, userPictureDesPath, faceKeyPointsBean)
            return
        }

        // The material directory plus the file name derived from the URL, so URLs that yield the
        // same file name share one local file.
        val localPath = AppStorage.getHairMaterialDir() + AppStorage.getFileName(folderUrl)

        // A material downloaded earlier is reused
        if (FileUtils.isFileExists(localPath)) {
            getView().hideLoading()
            getView().showHairPaintResult(localPath, userPictureDesPath, faceKeyPointsBean)
            return
        }

        upOFdFr.FpOpFOur(
            RxHttp.get(folderUrl)
                .toDownloadObservable(localPath),
            getView().lifecycleProvider
        )
            .subscribe({ downloadPath ->
                getView().hideLoading()
                getView().showHairPaintResult(downloadPath, userPictureDesPath, faceKeyPointsBean)
            }, {
                getView().hideLoading()
                getView().showHairPaintResult(null, userPictureDesPath, faceKeyPointsBean)
            })

    }

}
