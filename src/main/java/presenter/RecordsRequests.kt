package presenter

import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean
import io.reactivex.rxjava3.core.Observable
import me.charity.core.base.mvp.BasePagingBean
import rxhttp.wrapper.param.RxHttp

/** One page (30 items) of the user's generation records of one function type, as the records tabs list them. */
internal fun requestGenerateRecords(functionType: Int, page: Int): Observable<BasePagingBean<AIGenerateInfoBean>> =
    RxHttp.postForm("/index/chatgpt/functionDetails")
        .add("function_type", functionType)
        .add("page", page)
        .add("limit", 30)
        .toObservableResponseBasePagingBean(AIGenerateInfoBean::class.java)
