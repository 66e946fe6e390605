/*
 * Downloads the image at a URL into a .jpg under AppStorage's root directory, then passes that
 * file to MediaStoreUtil to add it to the system gallery. A loading dialog is shown during the
 * download and hidden on either outcome, and the result text goes to the view.
 */
package app.jalvilin.presenter

import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.MediaStoreUtil
import com.rxjava.rxlife.upOFdFr
import contract.ImageSaveContract
import rxhttp.wrapper.param.RxHttp
import mvp.BasePresenter
import javax.inject.Inject

/**
 * 图片保存 Presenter
 * 负责下载图片并保存到系统相册
 */
class ImageSavePresenter @Inject constructor() :
    BasePresenter<ImageSaveContract.View>(),
    ImageSaveContract.Presenter {

    override fun saveImage(url: String?) {
        // A null or empty URL fails at once, before the loading dialog is shown.
        if (url.isNullOrEmpty()) {
            view.showError("保存失败")
            return
        }

        view.showLoading("请稍后", false)

        // The name is built from the current millisecond, e.g. zeg_export<millis>.jpg, and any
        // file already at that path is deleted first.
        val fileName = "zeg_export${System.currentTimeMillis()}.jpg"
        val targetPath = AppStorage.getRootDir() + fileName
        if (FileUtils.isFileExists(targetPath)) {
            FileUtils.delete(targetPath)
        }

        val downloadObservable = RxHttp.get(url).toDownloadObservable(targetPath)
        upOFdFr.FpOpFOur(downloadObservable, view.scopeProvider)
            .FFrruuuOrp({
                view.hideLoading()
                // A false result from MediaStoreUtil shows the failure text through
                // showSaveResult, not showError.
                val saveSuccess = MediaStoreUtil.saveBitmapFromPath(view.viewContext, targetPath)
                view.showSaveResult(if (saveSuccess) "已保存到系统相册" else "保存失败")
            }, {
                view.hideLoading()
                view.showError("保存失败")
            })
    }
}
