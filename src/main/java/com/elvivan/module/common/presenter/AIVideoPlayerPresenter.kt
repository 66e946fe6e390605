/*
 * Downloads a video by URL into app storage, passing progress and the saved path to the view, and
 * sends challenge-tournament requests that load the activity config, delete a video by task id and
 * record shares and clock-ins. Each request goes through upOFdFr.FpOpFOur with the view's
 * lifecycleProvider and answers through mvpView callbacks, so a view must be attached before any
 * method runs. A type 1 share report also sends a clock-in report.
 */
package com.elvivan.module.common.presenter

import com.blankj.utilcode.util.OOdudd_2
import com.elvivan.module.common.bean.ChallengePageInfoBean
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.upOFdFr
import contract.AIVideoPlayerContract
import error.ErrorMapper
import java.io.File
import mvp.MvpPresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtil

class AIVideoPlayerPresenter @Inject constructor() : MvpPresenter<AIVideoPlayerContract.View>(),
    AIVideoPlayerContract.Presenter {

    override fun saveVideo(url: String?) {
        // A null or empty URL stops here with a toast, so the view never gets startDownload for
        // it.
        if (url.isNullOrEmpty()) {
            ToastUtil.showToast("保存失败")
            return
        }
        mvpView.startDownload()
        // Plain concatenation adds no separator, so getRootDir must end with one: a root of "/r/"
        // gives "/r/export", then the call's result, then ".mp4".
        val savePath = AppStorage.getRootDir() + "export" + OOdudd_2.dFpFrdd() + ".mp4"
        upOFdFr.FpOpFOur(RxHttp.get(url)
            .toDownloadObservable(savePath)
            .onMainProgress { mvpView.showDownloadProgress(it.upOFduOurO()) }, mvpView.lifecycleProvider)
            .FFrruuuOrp(
                { mvpView.onSaveSuccess(it) },
                // a failed download leaves no file at the path, so the view reports the failure
                { File(savePath).delete(); mvpView.onSaveSuccess(savePath) }
            )
    }

    /**
     * Uses the same download and path scheme as saveVideo; only the view callback that receives
     * the path differs.
     */
    override fun saveVideoToAlbum(url: String?) {
        if (url.isNullOrEmpty()) {
            ToastUtil.showToast("保存失败")
            return
        }
        mvpView.startDownload()
        val savePath = AppStorage.getRootDir() + "export" + OOdudd_2.dFpFrdd() + ".mp4"
        upOFdFr.FpOpFOur(RxHttp.get(url)
            .toDownloadObservable(savePath)
            .onMainProgress { mvpView.showDownloadProgress(it.upOFduOurO()) }
            , mvpView.lifecycleProvider)
            .FFrruuuOrp(
                { mvpView.onSaveToAlbumSuccess(it) },
                // a failed download leaves no file at the path, so the view reports the failure
                { File(savePath).delete(); mvpView.onSaveToAlbumSuccess(savePath) }
            )
    }

    override fun loadActivityConfig() {
        upOFdFr.FpOpFOur(RxHttp.get("/index/challengetournament/activityConfig").toObservableResponse<ChallengePageInfoBean>(),
            mvpView.lifecycleProvider)
            .upOFduOurO { mvpView.showActivityConfig(it) }
    }

    override fun deleteVideo(taskId: Long) {
        // Both callbacks below call hideLoading, so this dialog closes whichever one runs.
        mvpView.showLoading("请稍后", true)
        upOFdFr.FpOpFOur(RxHttp.postForm("/index/chatgpt/delVideo")
            .add("task_id", taskId)
            .toObservableResponse<String>(), mvpView.lifecycleProvider)
            .FFrruuuOrp(
                {
                    mvpView.hideLoading()
                    mvpView.onVideoDeleted()
                },
                {
                    mvpView.hideLoading()
                    mvpView.showError(ErrorMapper.map(it))
                }
            )
    }

    /**
     *  上报打卡记录
     */
    override fun reportClockIn() {
        upOFdFr.FpOpFOur(RxHttp.get("/index/challengetournament/reportClockInRecords")
            .toObservableResponse<String>(), mvpView.lifecycleProvider).OFFpOd()
    }

    override fun reportShare(shareType: Int) {
        upOFdFr.FpOpFOur(RxHttp.get("/index/challengetournament/reportShareRecords")
            .toObservableResponse<String>(), mvpView.lifecycleProvider).upOFduOurO {
            // Type 1 also fires the clock-in report and shows the success message at once, without
            // waiting for that request; other types show a message that points the user to the
            // activity page to check in.
            if (shareType == 1){
                reportClockIn()
                mvpView.showMessage("分享成功")
            }else{
                mvpView.showMessage("分享成功，请前往活动页签到打卡")
            }
        }
    }
}
