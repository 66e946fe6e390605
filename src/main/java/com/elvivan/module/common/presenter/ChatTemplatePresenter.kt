/*
 * Requests one page of chat templates for a template group and passes the result to the view.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.ChatTemplateBean
import com.rxjava.rxlife.upOFdFr
import contract.ChatTemplateContract
import mvp.MvpPresenter
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp

class ChatTemplatePresenter @Inject constructor() : MvpPresenter<ChatTemplateContract.View>(),
    ChatTemplateContract.Presenter {

    override fun loadTemplates(templateGroupId: Long, page: Int) {
        upOFdFr.FpOpFOur(RxHttp.get("/index/chatgpt/templateList")
            .add("template_group_id", templateGroupId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ChatTemplateBean::class.java), mvpView
            .lifecycleProvider)
            .FFrruuuOrp(
                {
                    mvpView.showTemplates(it)
                },
                {
                    // The second callback passes null, so showTemplates must accept a null result.
                    mvpView.showTemplates(null)
                }
            )
    }
}
