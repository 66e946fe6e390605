/*
 * Fetches the two lists for the call-show tab screen, both with type 7: a banner collection via
 * GET and a category list via form POST. Results go to showSpecials and showTabs. Failures are
 * only printed, so the view gets no error callback and keeps its current state.
 */
package app.callshow.presenter

import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.function.bean.ReloadingTabBean
import com.rxjava.rxlife.life
import contract.CallShowTabContract
import javax.inject.Inject
import mvp.MvpPresenter
import rxhttp.wrapper.param.RxHttp

class CallShowTabPresenter @Inject constructor() :
    MvpPresenter<CallShowTabContract.View>() {
    fun onTabsRequested() {
        RxHttp.get("/index/callshow/collectionBannerList")
            .add("type", 7)
            .toObservableResponseList(ReloadingSpecialBean::class.java)
            .life(view.lifecycleProvider())
            .subscribe({ view.showSpecials(it) }, { it.printStackTrace() })
    }

    fun onTabSelected() {
        RxHttp.postForm("/index/callshow/getCategoryList")
            .add("type", 7)
            .toObservableResponseList(ReloadingTabBean::class.java)
            .life(view.lifecycleProvider())
            .subscribe({ view.showTabs(it) }, { it.printStackTrace() })
    }
}
