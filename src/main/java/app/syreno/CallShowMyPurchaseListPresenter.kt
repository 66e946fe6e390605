/*
 * Loads one page of the user's purchased call-show videos for a paging view. It posts a form with
 * business_type 5 and a page size of 30, bound to the view's lifecycle owner. The encoded data
 * field is turned into a list of ReloadingBean, wrapped in a BasePagingBean and handed to the
 * view.
 */
package app.syreno

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.rxjava.rxlife.FpOpFOur
import contract.ReloadingPagingContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import presenter.BaseViewPresenter
import reflect.GenericType
import rxhttp.wrapper.param.toObservableResponse

/**
 * 来电秀、我的购买
 */
class CallShowMyPurchaseListPresenter @Inject constructor() : BaseViewPresenter<ReloadingPagingContract.View>(),
    ReloadingPagingContract.ReloadingPagingPresenter {
    override fun loadPage(page: Int) {
        RxHttp.postForm("/index/callshow/purchasedVideoList")
            .add("business_type", 5)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(viewOf.lifecycleOwner())
            .subscribe({
                // it.data goes through StringEncoder.encode before Gson parses it; a GenericType
                // subclass keeps the List<ReloadingBean> element type at runtime.
                val list: List<ReloadingBean> = GsonUtils.fromJson(
                    StringEncoder.encode(it.data),
                    object : GenericType<List<ReloadingBean>>() {}.type
                )
                val bean = BasePagingBean<ReloadingBean>()
                bean.data = list.toMutableList()
                // The server's nothing flag is passed on with the page so the view can judge
                // whether more pages follow.
                bean.nothing = it.nothing
                viewOf.showPage(bean)
            }, {
                // Any request, decode or parse failure reaches the view as null rather than as an
                // error message.
                viewOf.showPage(null)
            })
    }
}
