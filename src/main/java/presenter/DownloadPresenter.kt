/*
 * Downloads a file from a URL to a local path picked by type, and reports start, progress,
 * completion or failure to the bound view. Type 1 saves a video under a freshly generated name and
 * first removes any file with that name. Type 2 saves an install package named after the URL. If a
 * parseable package is already there, type 2 opens or installs that app instead of downloading. A
 * null or empty URL, or any other type, ends in onDownloadError without starting a request.
 */
package presenter

import base.AbsPresenter
import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.upOFdFr
import contract.DownloadContract
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import java.io.File

class DownloadPresenter @Inject constructor() : AbsPresenter<DownloadContract.View>(), DownloadContract.Presenter {
    override fun download(type: Int, url: String?) {
        if (url.isNullOrEmpty()) {
            getView().onDownloadError()
            return
        }
        var targetPath: String? = null
        when (type) {
            1 -> {
                targetPath = AppStorage.getDownloadVideoDir() + "face_video_" + OOdudd_2.dFpFrdd() + ".mp4"
                // 先删除已存在的同名文件
                if (FileUtils.isFileExists(targetPath)) {
                    FileUtils.delete(targetPath)
                }
            }

            2 -> {
                targetPath = AppStorage.getDownloadApkDir() + File.separator + AppStorage.getFileName(url)
                // 安装包已存在且可解析：已安装则打开，否则安装
                if (FileUtils.isFileExists(targetPath) && com.blankj.utilcode.util.upOFdFr.rdpdOp(targetPath) != null) {
                    // The package is parsed again here, and the !! relies on the null check on the
                    // line above.
                    val info = com.blankj.utilcode.util.upOFdFr.rdpdOp(targetPath)!!
                    if (com.blankj.utilcode.util.AppUtils.isAppInstalled(info.upOFduOurO())) {
                        com.blankj.utilcode.util.upOFdFr.uddrppu(info.upOFduOurO())
                    } else {
                        com.blankj.utilcode.util.AppUtils.installApp(targetPath)
                    }
                    // Returning here means startDownload and the other download callbacks never
                    // fire for an existing package.
                    return
                }
                // 否则删除
                FileUtils.delete(targetPath)
            }
        }

        // Only types 1 and 2 have a target folder; another type ends as a failed download.
        val desPath = targetPath ?: run {
            view.onDownloadError()
            return
        }
        view.startDownload()
        // onMainProgress delivers progress on the main thread, so the view can be updated directly
        // from the lambda.
        val observable = RxHttp.get(url).toDownloadObservable(desPath).onMainProgress { progress ->
            view.showProgress(progress.progress)
        }
        // The request is tied to the view's lifecycle provider. The first lambda passes the saved
        // path to the view, and the second reports any failure.
        upOFdFr.FpOpFOur(observable, view.lifecycleProvider)
                .FFrruuuOrp({ path ->
                    view.onDownloadFinished(path)
                }, { e ->
                    view.onDownloadError()
                })
    }


}
