/*
 * Fetches the available drawing styles with a GET request and passes the response's style field to
 * the view. A failed request also ends in showDrawStyles, called with null, so each load makes
 * exactly one showDrawStyles call.
 */
package com.elvivan.module.common.presenter

import com.elvivan.module.common.bean.AIDrawStyleBaseBean
import com.rxjava.rxlife.upOFdFr
import contract.AIDrawStyleContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class AIDrawStylePresenter @Inject constructor() :
    BasePresenter<AIDrawStyleContract.AIDrawStyleView>(), AIDrawStyleContract.AIDrawStyleActions {


    override fun loadDrawStyles() {
        upOFdFr.FpOpFOur(
            RxHttp
                .get("/index/ai_painting/getPaintingStyle")
                .toObservableResponse<AIDrawStyleBaseBean>(),
            mView.getLifecycleOwner()
        )
            .subscribe({
                mView.showDrawStyles(it.style)
            }) {
                // The error itself is dropped: the view gets null and no error message.
                mView.showDrawStyles(null)
            }
    }

}
