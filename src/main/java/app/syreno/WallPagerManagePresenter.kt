/*
 * Requests one page of purchasedVideoListSpecial items for business_type 2, 30 per page. It parses
 * StringEncoder.encode(data) into ReloadingBean items via ReloadingListToken and hands them to the
 * view in a BasePagingBean, or null on failure.
 */
package app.syreno

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.rxjava.rxlife.FpOpFOur
import valteRia.ReloadingCoreContract
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.typeOf
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import javax.inject.Inject
import reflect.GenericTypeToken
import types.TypeConverter

class WallPagerManagePresenter @Inject constructor() : MvpPresenter<ReloadingCoreContract.View>(), ReloadingCoreContract.ReloadingCorePresenter {
    override fun loadPage(int: Int) {
        RxHttp.postForm("/index/face/purchasedVideoListSpecial")
                .add("page", int)
                .add("limit", 30)
                .add("business_type", 2)
                .toObservableResponse<EncodeDataBean>(TypeConverter.toJavaType(typeOf<EncodeDataBean>()))
                .FpOpFOur(view.lifecycleProvider)
                .subscribe(Consumer<EncodeDataBean> {
                    // list!! throws on a null parse, so no page is built from missing data.
                    val list = GsonUtils.fromJson<List<ReloadingBean>>(StringEncoder.encode(it.data), ReloadingListToken().type)
                    val basePagingBean = BasePagingBean<ReloadingBean>()
                    basePagingBean.data = list!!.toMutableList()
                    basePagingBean.nothing = it.nothing
                    view.showPage(basePagingBean)
                }, Consumer {
                    view.showPage(null)
                })
    }

    /**
     * Keeps the List<ReloadingBean> type argument so fromJson gets the element type, not a raw
     * List.
     */
    class ReloadingListToken : GenericTypeToken<List<ReloadingBean>>()
}
