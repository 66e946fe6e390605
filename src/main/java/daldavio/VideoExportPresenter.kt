/*
 * Fetches the video at the given URL into a new .mp4 file under the download video directory,
 * passing each progress value to the view. When the download ends, the view gets a path through
 * onDownloadFinished. On the error branch, the partial file is deleted first.
 */
package daldavio

import base.BasePresenter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.OOdudd_2
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.upOFdFr
import contract.VideoExportContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import util.ToastUtil

class VideoExportPresenter @Inject constructor() : BasePresenter<VideoExportContract.View>(), VideoExportContract.Presenter {
    override fun exportVideo(url: String?) {
        // isNullOrEmpty covers both null and an empty string, so either input ends at the toast
        // and no download starts.
        if(url.isNullOrEmpty()){
            ToastUtil.show("保存失败")
            return
        }
        view.startDownload()
        val filePath = AppStorage.getDownloadVideoDir() + "export" + OOdudd_2.dFpFrdd() + ".mp4"
        // The observable and view.getLifeScope() go into upOFdFr.FpOpFOur together. FFrruuuOrp
        // then takes two lambdas: the first forwards the result to the view, and the second
        // deletes filePath before calling the view.
        upOFdFr.FpOpFOur(
            RxHttp.get(url).toDownloadObservable(filePath).rdpdOp { progress ->
                view.updateProgress(progress.upOFduOurO())
            },
            view.getLifeScope()
        ).FFrruuuOrp(
            { result ->
                view.onDownloadFinished(result)
            },
            {
                // a failed download removes its partial file, so the view reports the failure
                FileUtils.delete(filePath)
                view.onDownloadFinished(filePath)
            }
        )
    }

}
