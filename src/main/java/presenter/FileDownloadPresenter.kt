/*
 * Downloads a file from a given URL into the picture download directory under a timestamped name
 * while a loading indicator shows. The view gets the saved path, or null for an empty URL or a
 * failed download.
 */
package presenter

import base.BasePresenter
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.life
import contract.FileDownloadContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import mvp.showLoading

class FileDownloadPresenter @Inject constructor() : BasePresenter<FileDownloadContract.View>(), FileDownloadContract.Presenter {

    override fun downloadFile(url: String?) {
        // A null or empty URL reports null at once, without showing the loading indicator.
        if (url.isNullOrEmpty()) {
            view.onDownloadResult(null)
            return
        }

        view.showLoading("请稍后")

        val ext = AppStorage.getFileExtension(url)
        // Without an extension, .jpg is used; at millis 1000 the name becomes qy1000.jpg.
        val suffix = if (ext.isNullOrEmpty()) ".jpg" else ext
        val filename = "qy${System.currentTimeMillis()}$suffix"
        val destPath = AppStorage.getDownloadPictureDir() + filename

        val observable = RxHttp.get(url)
            .toDownloadObservable(destPath)

        observable.life(view.lifecycleScopeProvider)
            .subscribe({ path ->
                view.hideLoading()
                view.onDownloadResult(path)
            }, { throwable ->
                view.hideLoading()
                view.onDownloadResult(null)
            })
    }
}
