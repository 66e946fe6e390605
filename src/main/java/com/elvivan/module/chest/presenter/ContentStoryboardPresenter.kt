/*
 * Runs the content storyboard screen's two network flows. The text flow posts content for a
 * sensitive-word check, and only a successful check lets the view save. The picture flow uploads a
 * local image through OssUploader, then posts the returned URL for image detection before giving
 * it to the view. The loading dialog shown at the start of each flow is hidden in every success or
 * error callback.
 */
package com.elvivan.module.chest.presenter

import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.chest.bean.ContentStoryboardServerBean
import contract.ContentStoryboardContract
import mvp.BasePresenter
import error.ErrorMapper
import com.elvivan.module.common.util.OssUploader
import toast.ToastUtil
import com.rxjava.rxlife.upOFdFr
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/**
 * 内容分镜 Presenter
 */
class ContentStoryboardPresenter @Inject constructor() : BasePresenter<ContentStoryboardContract.ContentStoryboardView>(), ContentStoryboardContract.Presenter {

    /**
     * Both callbacks hide the dialog shown below. Only a successful response passes the same
     * content and list, unchanged, to onStoryboardSaved. The response body is never read, so only
     * success or failure matters.
     */
    override fun checkSensitiveWords(content: String, contentStoryboardServerBeanList: List<ContentStoryboardServerBean>) {
        mvpView.showLoading("请稍后", false)
        val obs = RxHttp.postForm("/index/Sensitiveword/checkContent")
            .add("content", content)
            .toObservableResponse<String>()
        upOFdFr.FpOpFOur(obs, mvpView.getLifecycleProvider()).subscribe(
            {
                mvpView.hideLoading()
                mvpView.onStoryboardSaved(content, contentStoryboardServerBeanList)
            },
            {
                mvpView.hideLoading()
                // 检测失败视为存在敏感词
                mvpView.showError("检测到敏感词，请修改后重新提交")
            }
        )
    }

    /**
     * This is the second stage of the picture flow, called only from the upload success callback
     * with a non-empty URL. Index is the type given to uploadStoryboardPic, and the loading dialog
     * shown there stays up until this request finishes.
     */
    private fun requestImageDetection(index: Int, url: String) {
        val obs = RxHttp.postForm("/index/face/getImageDetectionnew")
            .add("image", url)
            .toObservableResponse<String>()
        upOFdFr.FpOpFOur(obs, mvpView.getLifecycleProvider()).subscribe(
            {
                mvpView.hideLoading()
                mvpView.onPictureSelected(index, url)
            },
            {
                mvpView.hideLoading()
                mvpView.showError(ErrorMapper.toMessage(it))
            }
        )
    }

    override fun uploadStoryboardPic(type: Int, fileUrl: String?) {
        // A missing file gets a toast and returns before any loading dialog is shown, so there is
        // nothing to hide.
        if (!FileUtils.isFileExists(fileUrl)) {
            ToastUtil.show("图片不存在，请确认后重新上传")
            return
        }
        mvpView.showLoading("请稍后", false)
        OssUploader.getInstance().uploadImage(fileUrl!!, object : OssUploader.UploadCallback {
            override fun onProgress(progress: Long, max: Long) {
            }

            override fun onSuccess(url: String?) {
                // A null or empty URL goes through onFailed, so it shows the same fixed message.
                // Otherwise detection starts and the dialog stays open.
                if (url.isNullOrEmpty()) onFailed("上传失败，请稍后再试") else requestImageDetection(type, url)
            }

            override fun onFailed(error: String?) {
                mvpView.hideLoading()
                mvpView.showError("上传失败，请稍后再试")
            }

            override fun onStart() {
            }
        })
    }
}
