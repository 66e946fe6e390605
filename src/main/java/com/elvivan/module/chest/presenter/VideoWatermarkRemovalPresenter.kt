/*
 * Presenter that runs three network tasks for its display: a membership check, parsing a video
 * link into a watermark-free result, and downloading a video file. Each request is tied to the
 * view's lifecycle owner through life(), and every outcome is passed back through the display's
 * callbacks. The loading indicator is handled differently on each path, so the view must close its
 * own popup wherever the presenter does not.
 */
package com.elvivan.module.chest.presenter

import com.blankj.utilcode.util.OOdudd_2
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean
import com.elvivan.module.common.util.AppStorage
import com.rxjava.rxlife.life
import contract.VideoWatermarkRemovalContract
import error.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtil

class VideoWatermarkRemovalPresenter @Inject constructor() : BasePresenter<VideoWatermarkRemovalContract.Display>(),
    VideoWatermarkRemovalContract.Presenter {

    /**
     * Shows a loading indicator before posting with an empty type field, and hides it on both the
     * success and the failure path before passing on the result or the mapped error.
     */
    override fun checkMembership() {
        getView().showLoading("校验会员状态", true)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "")
            .toObservableResponse<CheckMemberBean>()
            .life(getView().getLifecycleOwner())
            .subscribe(
                {
                    with(getView()) {
                        hideLoading()
                        onCheckMemberResult(it)
                    }
                },
                {
                    with(getView()) {
                        hideLoading()
                        showError(ErrorMapper.map(it))
                    }
                }

            )


    }

    /**
     * A null or empty link only shows a toast and returns before onStartRemove is called, so the
     * view has no popup to dismiss in that case.
     */
    override fun parseVideoLink(link: String?) {
        if (link.isNullOrEmpty()) {
            ToastUtil.show("视频链接不能为空")
            return
        }
        getView().onStartRemove()

        RxHttp.postForm("/index/taiben/getParsedLink")
            .add("link", link)
            .toObservableResponse<VideoWatermarkRemovalResultBean>()
            .life(getView().getLifecycleOwner())
            .subscribe({
                getView().onWatermarkRemoved(it)

            }, {
                // Only the failure path hides the loading indicator here. Success passes the
                // result straight to onWatermarkRemoved, which closes the popup itself.
                with(getView()) {
                    showError(ErrorMapper.map(it))
                    dismissProcessingPopup()
                }
            })

    }

    /**
     * A null or empty url shows a toast and returns without calling onExportClick, so no download
     * state starts.
     */
    override fun exportVideo(url: String?) {
        if (url.isNullOrEmpty()) {
            ToastUtil.show("保存失败")
            return
        }
        getView().onExportClick()
        // The file is saved under downloadVideoDir as "export" plus the value of
        // OOdudd_2.dFpFrdd() plus ".mp4". onMainProgress sends each progress value to the view on
        // the main thread.
        RxHttp.get(url)
            .toDownloadObservable(AppStorage.downloadVideoDir + "export" + OOdudd_2.dFpFrdd() + ".mp4")
            .onMainProgress { getView().onDownloadProgress(it.progress) }
            .life(getView().getLifecycleOwner())
            .subscribe({
                getView().onSaveResult(it)

            }, {
                // A download failure is reported as onSaveResult(null), not showError.
                getView().onSaveResult(null)
            })
    }


}
