/*
 * Fetches AI role lists over HTTP and passes each result to the attached view. Every request is
 * bound to the view's scope provider, so a view must be attached before either load is called.
 */
package com.elvivan.module.aichat.presenter

import util.getCommonErrorMessage
import mvp.MvpPresenter
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import contract.AIRoleListContract

class AIRoleListPresenter @Inject constructor(): MvpPresenter<AIRoleListContract.View>(),
    AIRoleListContract.Presenter {

    override fun loadRoleList() {
        RxHttp.get("/index/chatgpt/roleList")
            .toObservableResponseList(AIRoleInfoBean::class.java)
            .life(view.scopeProvider)
            .subscribe({ response ->
                view.showRoleList(response)
            }, {
                // A failure is passed on as a null list, not as an error message.
                view.showRoleList(null)
            })
    }

    override fun loadCustomRoleList() {
        // Unlike the GET above, this list is requested as a form POST, and a failure shows an
        // error message.
        RxHttp.postForm("/index/chatgpt/customRoleList")
            .toObservableResponseList(AIRoleInfoBean::class.java)
            .life(view.scopeProvider)
            .subscribe({ response ->
                view.showCustomRoleList(response)
            }, {
                view.showError(it.getCommonErrorMessage())
            })
    }
}
