package presenter

import com.rxjava.rxlife.life
import contract.OneKeyVideoRecordsContract
import errors.errorMessage
import javax.inject.Inject
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/** 一键成片生成记录: record pages, and withdrawing a task still generating. */
class OneKeyVideoRecordsPresenter @Inject constructor() : BasePresenter<OneKeyVideoRecordsContract.V>() {

    fun loadRecords(functionType: Int, page: Int) {
        requestGenerateRecords(functionType, page)
            .life(view.lifecycleOwner)
            .subscribe({ view.onPageLoaded(it) }, { view.onPageLoaded(null) })
    }

    /** The task is withdrawn on the server (the records API's delete call); the view then stops its progress. */
    fun cancelTask(taskId: Long) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/delVideo")
            .add("task_id", taskId)
            .toObservableResponse<String>()
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                view.onTaskCancelled()
            }, {
                view.hideLoading()
                view.showToast(it.errorMessage)
            })
    }
}
