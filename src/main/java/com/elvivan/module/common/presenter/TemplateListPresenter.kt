/*
 * Requests the template group list, parses it into TabBean items and passes them to the view, with
 * the request tied to the view's lifecycle owner.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.TabBean
import com.rxjava.rxlife.upOFdFr
import contract.TemplateListContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class TemplateListPresenter @Inject constructor() :
    BasePresenter<TemplateListContract.TemplateListView>(),
    TemplateListContract.TemplateListActions {

    override fun loadTemplateGroups() {
        upOFdFr.FpOpFOur(
            RxHttp.get("/index/chatgpt/templateGroupList")
                .toObservableResponseList(TabBean::class.java),
            mView.getLifecycleOwner()
        )
            .subscribe({
                mView.showTemplateGroups(it)
            }, {
                // Errors are only printed; the view receives no call, so it keeps whatever it
                // already shows.
                it.printStackTrace()
            })

    }
}
