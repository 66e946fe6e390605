/*
 * Manages the user's custom AI roles: it loads the list, changes a role's weigh and deletes a
 * role, each through a form POST bound to the view's scope provider. Editing and deleting show a
 * loading message first and hide it on both success and failure.
 */
package com.elvivan.module.aichat.presenter

import util.getCommonErrorMessage
import mvp.MvpPresenter
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject
import contract.CustomAIAdviserListContract

class CustomAIAdviserListPresenter @Inject constructor(): MvpPresenter<CustomAIAdviserListContract.View>(),
    CustomAIAdviserListContract.Presenter {

    override fun loadCustomRoleList() {
        RxHttp.postForm("/index/chatgpt/customRoleList")
            .toObservableResponseList(AIRoleInfoBean::class.java)
            .life(view.scopeProvider)
            .subscribe({ response ->
                view.showCustomRoleList(response)
            }, {
                view.showError(it.getCommonErrorMessage())
            })
    }

    /**
     * Sends the role id and the new weigh, and ignores the response body.
     */
    override fun editRoleWeigh(roleInfoBean: AIRoleInfoBean, weigh: Int) {
        view.showLoading("请稍后",false)
        RxHttp.postForm("/index/chatgpt/editRoleWeigh")
            .add("id",roleInfoBean.id)
            .add("weigh",weigh)
            .toObservableResponse<String>()
            .life(view.scopeProvider)
            .subscribe({
                // The local bean changes only after the server accepts, so a failed request leaves
                // the old weigh in place.
                roleInfoBean.weigh = weigh
                view.hideLoading()
            },{
                view.hideLoading()
                view.showError(it.getCommonErrorMessage())
            })
    }

    override fun deleteRole(roleInfoBean: AIRoleInfoBean) {
        view.showLoading("请稍后",false)
        RxHttp.postForm("/index/chatgpt/deleteRole")
            .add("id",roleInfoBean.id)
            .toObservableResponse<String>()
            .life(view.scopeProvider)
            .subscribe({
                view.hideLoading()
                // The view drops the role only after a successful delete.
                view.removeRole(roleInfoBean)
            },{
                view.hideLoading()
                view.showError(it.getCommonErrorMessage())
            })
    }


}
