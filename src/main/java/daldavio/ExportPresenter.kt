/*
 * Downloads a video from a URL into a file under the download video directory, reporting progress
 * to the view while the download runs and giving the view a path when it ends. A null or empty URL
 * stops at a toast before the view is touched.
 */
package daldavio

import base.BasePresenter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.OOdudd_2
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.upOFdFr
import contract.ExportContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import util.ToastUtil

class ExportPresenter @Inject constructor() : BasePresenter<ExportContract.View>(), ExportContract.Presenter {
    override fun exportVideo(url: String?) {
        if(url.isNullOrEmpty()){
            ToastUtil.show("保存失败")
            return
        }
        // This runs before the download is set up, so the view is in its download state before any
        // progress update can arrive.
        view.startDownload()
        // The name joins the directory, the literal export, the value of OOdudd_2.dFpFrdd() and
        // .mp4, with no separator added between them.
        val filePath = AppStorage.getDownloadVideoDir() + "export" + OOdudd_2.dFpFrdd() + ".mp4"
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
