/*
 * Fetches the instruction list with a GET request and passes the parsed list of
 * InstructionEncyclopediaBean to the view.
 */
package com.elvivan.module.aichat.presenter

import mvp.BasePresenter
import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean
import com.rxjava.rxlife.FpOpFOur
import contract.InstructionEncyclopediaContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class FragmentDependency @Inject constructor() :
    BasePresenter<InstructionEncyclopediaContract.View>(),
    InstructionEncyclopediaContract.Presenter {

    override fun loadInstructions() {
        RxHttp.get("/index/chatgpt/instructionList")
            .toObservableResponseList(InstructionEncyclopediaBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({
                view.showInstructions(it)
            }, {
                // Any failure reports null instead of an error message, so the view must treat
                // null as a failed load.
                view.showInstructions(null)
            })
    }
}
