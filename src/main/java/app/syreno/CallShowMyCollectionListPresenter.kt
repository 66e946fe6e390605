/*
 * Posts form requests to the CollectionList endpoints and turns each response into items for a
 * ReloadingMultitypeContract view. Both requests tie the stream to view.lifecycleProvider through
 * FpOpFOur. Each passes the response data through StringEncoder.encode and parses the result as
 * List<ReloadingBean> with ReloadingListToken. loadPage wraps the parsed list in a BasePagingBean
 * for showReloadingPage. onItemClick sends the list through showList, which adds ad entries and
 * picks the start index before calling showReloadingList.
 */
package app.syreno

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AdShowConfig
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.FpOpFOur
import valteRia.ReloadingMultitypeContract
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.typeOf
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import javax.inject.Inject
import reflect.GenericTypeToken
import types.TypeConverter

class CallShowMyCollectionListPresenter @Inject constructor() : MvpPresenter<ReloadingMultitypeContract.View>(), ReloadingMultitypeContract.ReloadingMultitypePresenter {
    /**
     * int is the page number, and each page asks for up to 30 items; any request or parse error
     * sends showReloadingPage(null).
     */
    override fun loadPage(int: Int) {
        RxHttp.postForm("/index/callshow/CollectionList")
                .add("page", int)
                .add("limit", 30)
                .toObservableResponse<EncodeDataBean>(TypeConverter.toJavaType(typeOf<EncodeDataBean>()))
                .FpOpFOur(view.lifecycleProvider)
                .subscribe(Consumer<EncodeDataBean> {
                    // list!! throws if the parse yields null, so an empty page must arrive as data
                    // that parses to an empty list.
                    val list = GsonUtils.fromJson<List<ReloadingBean>>(StringEncoder.encode(it.data), ReloadingListToken().type)
                    val basePagingBean = BasePagingBean<ReloadingBean>()
                    basePagingBean.data = list!!.toMutableList()
                    basePagingBean.nothing = it.nothing
                    view.showReloadingPage(basePagingBean)
                }, Consumer {
                    view.showReloadingPage(null)
                })
    }

    /**
     * Wraps each bean in the order given and may insert ad entries. It then starts the view at the
     * first entry whose bean has the wanted customBusinessId, or at 0 when none matches, because
     * indexOfFirst returns -1 on no match.
     */
    private fun showList(customBusinessId: Long, reloadingBeans: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean, itemView: View?) {
        val list = arrayListOf<ReloadingMultitypeBean>()
        for (reloadingBean in reloadingBeans) {
            list.add(ReloadingMultitypeBean(reloadingBean))
        }
        //添加广告
        if (AdShowConfig.isImmersiveADShow2 && list.isNotEmpty() && AdShowConfig.listFirstADShowPosition2 < list.size - 1) {
            list.add(AdShowConfig.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
            var nextAdPosition = AdShowConfig.listFirstADShowPosition2 + AdShowConfig.listADShowPosition2
            for (i in AdShowConfig.listFirstADShowPosition2 until list.size) {
                if (i == nextAdPosition) {
                    list.add(i, ReloadingMultitypeBean(-2))
                    nextAdPosition = i + AdShowConfig.listADShowPosition2
                }
            }
        }
        val indexOf = list.indexOfFirst {
            it.reloadingBean?.customBusinessId == customBusinessId
        }
        view.showReloadingList(if (indexOf == -1) 0 else indexOf, list, hasPrePage, hasNextPage, itemView)
    }


    /**
     * hideLoading runs first in both consumers, so loading is cleared even if the parse below
     * throws; errors reach showError through ErrorMapper.
     */
    override fun onItemClick(collectionInfoId: Long, customBusinessId: Long, type: Int, itemView: View) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/callshow/collectionVideoPreviewPage")
                .add("collection_id", collectionInfoId)
                .add("type", type)
                .add("state", 1)
                .add("limit", 30)
                .toObservableResponse<EncodeDataBean>(TypeConverter.toJavaType(typeOf<EncodeDataBean>()))
                .FpOpFOur(view.lifecycleProvider)
                .subscribe(Consumer<EncodeDataBean> {
                    view.hideLoading()
                    val list = GsonUtils.fromJson<List<ReloadingBean>>(StringEncoder.encode(it.data), ReloadingListToken().type)
                    showList(customBusinessId, list!!, it.hasprepage, it.hasnextpage, itemView)
                }, Consumer {
                    view.hideLoading()
                    view.showError(ErrorMapper.map(it))
                })
    }

    /**
     * Subclassing keeps List<ReloadingBean> in its type so fromJson gets the element type.
     */
    class ReloadingListToken : GenericTypeToken<List<ReloadingBean>>()
}
