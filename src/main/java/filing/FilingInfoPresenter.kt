/*
 * Fetches a list of filing records from the server and hands it to the view. A failed request is
 * reported as null, so the view must treat null as failure.
 */
package filing

import base.BasePresenter
import com.bralevex.action.bean.FilingInfoBean
import com.rxjava.rxlife.life
import contract.FilingInfoContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class FilingInfoPresenter @Inject constructor() : BasePresenter<FilingInfoContract.View>(), FilingInfoContract.Presenter {

    override fun loadFilingInfoList() {
        val observable = RxHttp.get("/index/Preloadads/filingInfoList")
            .toObservableResponseList(FilingInfoBean::class.java)

        // Binding to the view's lifecycle scope ends the request along with the view.
        observable.life(view.lifecycleScopeProvider)
            .subscribe({ list ->
                view.onFilingInfoLoaded(list)
            }, { error ->
                view.onFilingInfoLoaded(null)
            })
    }
}
