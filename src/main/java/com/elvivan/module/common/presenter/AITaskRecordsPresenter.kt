/*
 * Fetches AI generation records one page at a time and deletes records for the view it is bound
 * to. Both requests go through RxHttp and are tied to the view's lifecycle. Results reach the
 * screen only through view callbacks, so the presenter keeps no state of its own.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.rxjava.rxlife.life
import contract.AITaskRecordsContract
import errors.ErrorMapper
import mvp.BasePresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * AI 生成记录 Presenter。
 */
class AITaskRecordsPresenter @Inject constructor() : BasePresenter<AITaskRecordsContract.View>(),
    AITaskRecordsContract.Presenter {

    /**
     * Requests one page of 30 records for the given function type. A failure delivers null instead
     * of a page, so the view's null branch is the error case.
     */
    override fun loadFunctionDetails(functionType: Int, page: Int) {
        RxHttp.postForm("/index/chatgpt/functionDetails")
            .add("function_type", functionType)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(AIGenerateInfoBean::class.java)
            .life(mView.lifecycleProvider())
            .subscribe(
                { pageBean -> mView.showFunctionDetails(pageBean) },
                { mView.showFunctionDetails(null) }
            )
    }

    override fun deleteVideo(ids: String) {
        mView.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/delVideo")
            .add("task_id", ids)
            .toObservableResponse<String>()
            .life(mView.lifecycleProvider())
            .subscribe(
                {
                    mView.reloadList()
                },
                { e ->
                    mView.hideLoading()
                    mView.showToast(ErrorMapper.mapError(e))
                }
            )
    }
}
