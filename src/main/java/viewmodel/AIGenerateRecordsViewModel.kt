package viewmodel

import com.elvivan.module.generaterecords.bean.AIGenerateRecordsTabBean
import com.rxjava.rxlife.FpOpFOur
import contract.AIGenerateRecordsContract
import mvp.MvpPresenter
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/** Presenter of the AI generation records screen: loads the function-type tabs. */
class AIGenerateRecordsViewModel @Inject constructor() :
    MvpPresenter<AIGenerateRecordsContract.AIGenerateRecordsVmViewEvent>() {

    /** Loads the tab list (one tab per AI function type); only a success reaches the view. */
    fun initView() {
        RxHttp.get("/index/chatgpt/functionTypeList")
            .toObservableResponseList(AIGenerateRecordsTabBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ view.onTabListLoaded(it) }, { })
    }
}
