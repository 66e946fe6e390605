package presenter

import base.BasePresenter
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.lifeOnMain
import contract.ReloadingPictureMakeSuccessContract.ReloadingPictureMakeSuccessView
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import mvp.showLoading
import rxhttp.wrapper.param.toObservableResponse

/**
 * The face-swap picture result's presenter, written from its screen and contract: [saveImage] (the
 * save button) asks for the membership, which the screen needs before saving; [checkMember] (the
 * screen's next step for a result held as a URL) downloads that picture into the app's download
 * folder and hands the file to the screen to put in the album.
 */
class ReloadingPictureMakeSuccessPresenter @Inject constructor() : BasePresenter<ReloadingPictureMakeSuccessView>() {

    fun saveImage() {
        view.showLoading("请稍后")
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "faceAI")
            .toObservableResponse<CheckMemberBean>()
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                view.onCheckMember(it)
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toErrorMessage(it))
            })
    }

    fun checkMember(url: String?) {
        if (url.isNullOrEmpty()) {
            view.onSaveFailed()
            return
        }
        val ext = AppStorage.getFileExtension(url)
        val name = "qy${System.currentTimeMillis()}${if (ext.isNullOrEmpty()) ".jpg" else ext}"
        val destPath = AppStorage.getDownloadPictureDir() + name
        view.startDownload()
        RxHttp.get(url)
            .toDownloadObservable(destPath)
            .onMainProgress { view.updateProgress(it.progress) }
            .lifeOnMain(view.lifecycleOwner)
            .subscribe({ view.showMessage(it, name) }, { view.onSaveFailed() })
    }
}
