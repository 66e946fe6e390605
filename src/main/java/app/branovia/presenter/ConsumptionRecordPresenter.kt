/*
 * Loads one page of creation-coin consumption records filtered by type, and hands it to
 * view.showRecords, or hands it null on failure.
 */
package app.branovia.presenter

import com.elvivan.module.branovia.bean.BranoViaDetailsBean
import com.rxjava.rxlife.FpOpFOur
import rxhttp.wrapper.param.RxHttp
import mvp.BasePresenter
import javax.inject.Inject
import contract.ConsumptionRecordContract

/**
 * 创作币消费记录
 */
class ConsumptionRecordPresenter @Inject constructor() :
    BasePresenter<ConsumptionRecordContract.BaseView>(),
    ConsumptionRecordContract.ConsumptionRecordView {

    /**
     * Each request asks for 30 rows. Any error calls showRecords(null), so a null argument is the
     * only failure signal the view receives.
     */
    override fun loadRecords(type: Int, page: Int) {
        RxHttp.get("/index/tushengvideo/consumptionRecord")
            .add("type", type)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(BranoViaDetailsBean::class.java)
            .FpOpFOur(view.lifecycleProvider)
            .subscribe(
                {
                    view.showRecords(it)
                }, {
                    view.showRecords(null)
                }
            )
    }

}
