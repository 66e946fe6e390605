package viewmodel

import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.FpOpFOur
import contract.MyOneKeyVideoPlayContract
import error.ErrorMapper
import mvp.MvpPresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/** Presenter of the one-key video player: deletes the video task, downloads the video for saving. */
class MyOneKeyVideoPlayViewModel @Inject constructor() : MvpPresenter<MyOneKeyVideoPlayContract.View>() {

    fun deleteVideo(taskId: Long) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/delVideo")
            .add("task_id", taskId)
            .toObservableResponse<String>()
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({
                view.hideLoading()
                view.onDeleteSuccess()
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.map(it))
            })
    }

    /** Downloads the video with progress; the view gets the saved path (empty when it failed). */
    fun downloadVideo(url: String?) {
        if (url.isNullOrEmpty()) {
            view.showToast("保存失败")
            return
        }
        view.startDownload()
        val savePath = AppStorage.getRootDir() + "export" + System.currentTimeMillis() + ".mp4"
        RxHttp.get(url)
            .toDownloadObservable(savePath)
            .onMainProgress { view.updateProgress(it.progress) }
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ view.onVideoSaved(it) }, { view.onVideoSaved("") })
    }
}
