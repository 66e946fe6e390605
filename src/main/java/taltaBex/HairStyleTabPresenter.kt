/*
 * Loads the hair style category list with a GET request and hands it to the view to build its
 * tabs.
 */
package taltaBex

import com.elvivan.module.hairpaint.bean.HairStyleTabBean
import com.rxjava.rxlife.FpOpFOur
import contract.HairStyleTabContract
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class HairStyleTabPresenter @Inject constructor() :
    BasePresenter<HairStyleTabContract.View>(), HairStyleTabContract.Presenter {

    override fun loadCateList() {
        // Errors reach an empty handler, so on failure the view gets no callback at all.
        RxHttp.get("/index/hairdo/getCateList")
            .toObservableResponseList(HairStyleTabBean::class.java)
            .FpOpFOur(view.lifecycleProvider())
            .subscribe({ list ->
                view.showTabs(list!!)
            }, { })
    }

}
