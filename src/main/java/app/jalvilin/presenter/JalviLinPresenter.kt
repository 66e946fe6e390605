/*
 * Loads muscle-building templates by sex and runs the photo flow that chains several calls.
 * checkMember checks the ids and the membership. For a VIP it stores the face, project and model
 * ids and uploads the photo through OssUploader. The uploaded URL goes to detectFace, and on
 * success chooseFace posts the collected values and passes the returned string to
 * onPictureSelected. The loading indicator shown in checkMember stays up through the whole chain
 * and is hidden at each point where it ends.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.jalvilin.presenter

import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.jalvilin.bean.JalviLinStrengthBean
import com.rxjava.rxlife.upOFdFr
import contract.MuscleBuildingContract
import rxhttp.wrapper.param.RxHttp
import errors.ErrorMapper
import mvp.BasePresenter
import mvp.showLoading
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 肌肉发育 Presenter
 */
class JalviLinPresenter @Inject constructor() :
    BasePresenter<MuscleBuildingContract.View>(),
    MuscleBuildingContract.Presenter {

    /**
     * Request state written by checkMember after a VIP check passes and read later by chooseFace.
     */
    private var projectId: String? = null
    private var modelId: String? = null
    /**
     * chooseFace joins these lists with commas. Each run resets them, so after one run each holds
     * one entry, e.g. faceIds [f1] and imagePaths [uploaded URL].
     */
    private var faceIds: MutableList<String> = mutableListOf()
    private var imagePaths: MutableList<String> = mutableListOf()

    override fun loadTemplates(sex: Int) {
        val request = RxHttp.get("/index/face/buildmusclesTemplateList")
            .add("sex", sex)

        val observable = request.toObservableResponseList(JalviLinStrengthBean::class.java)

        upOFdFr.FpOpFOur(observable, view.scopeProvider)
            .FFrruuuOrp({ list ->
                view.hideLoading()
                // The sex is passed back with the list, and on failure the view still gets this
                // call with null before the error message.
                view.onStrengthListLoaded(sex, list)
            }, { throwable ->
                view.hideLoading()
                view.onStrengthListLoaded(sex, null)
                view.showError(ErrorMapper.toMessage(throwable))
            })
    }

    private fun chooseFace() {
        val request = RxHttp.postForm("/index/face/chooseFace")
            .add("image", imagePaths.joinToString(","))
            .add("faceid", faceIds.joinToString(","))
            .add("projectid", projectId)
            .add("modelid", modelId)

        // The response data is read as a plain String and handed unchanged to onPictureSelected.
        val observable = request.toObservableResponse<String>(typeOf<String>().javaType)

        upOFdFr.FpOpFOur(observable, view.scopeProvider)
            .FFrruuuOrp({ data ->
                view.hideLoading()
                view.onPictureSelected(data)
            }, { throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.toMessage(throwable))
            })
    }

    private fun detectFace(image: String) {
        val request = RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", image)

        val observable = request.toObservableResponse<String>(typeOf<String>().javaType)

        upOFdFr.FpOpFOur(observable, view.scopeProvider)
            .FFrruuuOrp({
                // The URL is recorded only after detection succeeds. Loading stays shown here
                // because chooseFace continues the chain and hides it.
                imagePaths.add(image)
                chooseFace()
            }, { throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.toMessage(throwable))
            })
    }

    override fun checkMember(userPhotoSrcPath: String, faceId: String?, projectId: String?, modelId: String?) {
        // Any missing id stops the flow before showLoading, so there is nothing to hide.
        if (faceId.isNullOrEmpty() || projectId.isNullOrEmpty() || modelId.isNullOrEmpty()) {
            view.showError("参数异常，请稍后再试")
            return
        }
        view.showLoading()

        val request = RxHttp.postForm("/index/member/checkMember")
            .add("type", "")

        val observable = request.toObservableResponse<CheckMemberBean>(typeOf<CheckMemberBean>().javaType)

        upOFdFr.FpOpFOur(observable, view.scopeProvider)
            .FFrruuuOrp({ memberBean ->
                if (memberBean.isVIP()) {
                    // State is replaced only for VIP members. The non-VIP path leaves earlier
                    // values untouched.
                    faceIds.clear()
                    faceIds.add(faceId)
                    imagePaths.clear()
                    // The parameters shadow the fields of the same name, so the fields are
                    // qualified with the presenter.
                    this@JalviLinPresenter.projectId = projectId
                    this@JalviLinPresenter.modelId = modelId
                    uploadUserPhoto(userPhotoSrcPath)
                } else {
                    view.hideLoading()
                    view.openVipCenter()
                }
            }, { throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.toMessage(throwable))
            })
    }

    private fun uploadUserPhoto(filePath: String) {
        OssUploader.getInstance().uploadPhoto(filePath, object : OssUploader.UploadCallback {
            override fun onStart() {}
            override fun onProgress(currentSize: Long, totalSize: Long) {}
            override fun onSuccess(uploadUrl: String) {
                detectFace(uploadUrl)
            }

            override fun onFailed(message: String) {
                // View calls here are posted to the UI thread through ThreadUtils, while onSuccess
                // calls detectFace directly.
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showError("图片上传失败")
                }
            }
        })
    }
}
