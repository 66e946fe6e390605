package presenter

import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.function.bean.ReloadingTabBean
import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.param.RxHttp

/*
 * Special (banner) and category-tab lists of one face-swap kind, from the endpoints the call-show
 * screen uses with its kind (CallShowTabPresenter, type 7). Kinds, as the screens hand them to their
 * list pages as reloadingType: 1 video face, 2 EvmeRia, 3 photo face, 4 effect avatar.
 */

internal fun requestSpecials(type: Int): Observable<List<ReloadingSpecialBean>> =
    RxHttp.get("/index/callshow/collectionBannerList")
        .add("type", type)
        .toObservableResponseList(ReloadingSpecialBean::class.java)

internal fun requestTabs(type: Int): Observable<List<ReloadingTabBean>> =
    RxHttp.postForm("/index/callshow/getCategoryList")
        .add("type", type)
        .toObservableResponseList(ReloadingTabBean::class.java)
