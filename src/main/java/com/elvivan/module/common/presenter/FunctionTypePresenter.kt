/*
 * Fetches the list of function types from the server and passes it to the view, with the request
 * bound to the view's lifecycle.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.MyWorksTabBean
import com.rxjava.rxlife.life
import contract.FunctionTypeContract
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp

class FunctionTypePresenter @Inject constructor() :
    base.BasePresenter<FunctionTypeContract.View>(), FunctionTypeContract.Presenter {

    override fun loadFunctionTypes() {
        // Each call sends a fresh request, and every list that arrives replaces nothing here
        // itself.
        RxHttp.get("/index/chatgpt/functionTypeList")
            .toObservableResponseList(MyWorksTabBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({
                // The list goes to the view as received; a failed request is only logged.
                view.showFunctionTypes(it)
            }, {
                it.printStackTrace()
            })

    }
}
