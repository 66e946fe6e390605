package com.elvivan.module.aichat.presenter

import com.elvivan.module.common.bean.AIRoleInfoBean
import contract.CustomAIAdviserContract
import javax.inject.Inject
import mvp.BasePresenter

/** Custom-adviser list screen: CustomAIAdviserListPresenter's requests, typed on this screen's view. */
class CustomAIAdviserPresenter @Inject constructor() : BasePresenter<CustomAIAdviserContract.IView>() {
    private val roles = CustomAIAdviserListPresenter()

    override fun attachView(view: CustomAIAdviserContract.IView) {
        super.attachView(view)
        roles.attachView(view)
    }

    override fun detachView() {
        roles.detachView()
        super.detachView()
    }

    fun loadCustomRoleList() = roles.loadCustomRoleList()

    fun editRoleWeigh(roleInfoBean: AIRoleInfoBean, weigh: Int) = roles.editRoleWeigh(roleInfoBean, weigh)

    fun deleteRole(roleInfoBean: AIRoleInfoBean) = roles.deleteRole(roleInfoBean)
}
