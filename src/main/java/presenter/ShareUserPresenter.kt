/*
 * Serves two separate flows. One fetches share URL data with a loading indicator and mapped
 * errors. The other downloads the configured share video to a fixed file name with progress
 * updates. The video flow calls startDownload before the request and reports progress on the main
 * thread. It then ends with either the saved path or a failure callback.
 */
package presenter

import base.BasePresenter
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.bean.ShareUserBean
import com.rxjava.rxlife.life
import contract.ShareUserContract
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject
import mvp.showLoading

class ShareUserPresenter @Inject constructor() : BasePresenter<ShareUserContract.View>(), ShareUserContract.Presenter {

    override fun loadShareUrl() {
        view.showLoading("请稍后")

        RxHttp.get("/index/memberupgradethree/getShareurl")
            .toObservableResponse<ShareUserBean>()
            .life(view.lifecycleScopeProvider)
            .subscribe({ resp: ShareUserBean ->
                view.hideLoading()
                view.onShareUrlLoaded(resp)
            }, { throwable: Throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.from(throwable))
            })
    }

    override fun downloadShareVideo() {
        val url = AppConfig.vipCenterVideoUrl2
        if (url.isNullOrEmpty()) {
            view.onVideoDownloadFailed()
            return
        }

        // Reached only after the URL check, so a missing URL never starts the download UI.
        view.startDownload()

        // 下载视频文件
        val destPath = AppStorage.getDownloadVideoDir() + "share_user_video.mp4"
        
        // 如果文件已存在，先删除
        if (FileUtils.isFileExists(destPath)) {
            FileUtils.delete(destPath)
        }

        val observable = RxHttp.get(AppConfig.vipCenterVideoUrl2)
            .toDownloadObservable(destPath)
            .onMainProgress { progress ->
                view.updateDownloadProgress(progress.progress)
            }

        // Unlike loadShareUrl, failures here carry no error detail; the view only gets
        // onVideoDownloadFailed and no hideLoading.
        observable.life(view.lifecycleScopeProvider)
            .subscribe({ path: String ->
                view.onVideoDownloaded(path)
            }, { throwable: Throwable ->
                view.onVideoDownloadFailed()
            })
    }
}
