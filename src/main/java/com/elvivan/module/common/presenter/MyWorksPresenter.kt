/*
 * Backs the my-works screen: it loads the category tabs, pages through generated works for one
 * function type, and deletes works. Each request is bound to the view's lifecycle and answers only
 * through view callbacks. The presenter holds no state, so the view decides which tab and page to
 * ask for next.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.bean.MyWorksTabBean
import com.rxjava.rxlife.life
import contract.MyWorksContract
import errors.ErrorMapper
import mvp.BasePresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * 我的作品 Presenter。
 */
class MyWorksPresenter @Inject constructor() : BasePresenter<MyWorksContract.View>(),
    MyWorksContract.Presenter {

    override fun loadTabs() {
        // The tab list goes to the view as returned; on failure the view gets no tabs.
        RxHttp.get("/index/chatgpt/functionCategory")
            .toObservableResponseList(MyWorksTabBean::class.java)
            .life(mView.lifecycleProvider())
            .subscribe({ tabs -> mView.setTabs(tabs) }, { })
    }

    /**
     * Asks for 30 items per page. On failure the view receives null rather than an empty page.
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
                    // After a successful delete the only call is reloadList. The error branch
                    // hides loading and shows the mapped message.
                    mView.reloadList()
                },
                { e ->
                    mView.hideLoading()
                    mView.showToast(ErrorMapper.mapError(e))
                }
            )
    }
}
