/*
 * Drives a ReloadingSectionContract view from the collectionListnew and previewPageVdAndTpnew
 * endpoints. Both send type 5 and limit 30, and both bind the stream to view.lifecycleProvider via
 * FpOpFOur. Each parses StringEncoder.encode(data) into ReloadingBean items using
 * ReloadingListToken. A page load hands the view a BasePagingBean through showPage, or null on
 * failure. An item click goes through showList, which mixes in ad placeholders and chooses the
 * starting position for showReloadingList.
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
import valteRia.ReloadingSectionContract
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.typeOf
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import javax.inject.Inject
import reflect.GenericTypeToken
import types.TypeConverter

class CollectionPictureSingingListPresenter @Inject constructor() : MvpPresenter<ReloadingSectionContract.View>(), ReloadingSectionContract.ReloadingSectionPresenter {

    /**
     * The int argument is sent as page; the error path reports showPage(null) so the view can end
     * its paging state.
     */
    override fun loadPage(int: Int) {
        RxHttp.postForm("/index/memberupgrade/collectionListnew")
                .add("type", 5)
                .add("page", int)
                .add("limit", 30)
                .toObservableResponse<EncodeDataBean>(TypeConverter.toJavaType(typeOf<EncodeDataBean>()))
                .FpOpFOur(view.lifecycleProvider)
                .subscribe(Consumer<EncodeDataBean> {
                    val list = GsonUtils.fromJson<List<ReloadingBean>>(StringEncoder.encode(it.data), ReloadingListToken().type)
                    val basePagingBean = BasePagingBean<ReloadingBean>()
                    // A null parse result makes list!! throw here rather than reach the view.
                    basePagingBean.data = list!!.toMutableList()
                    basePagingBean.nothing = it.nothing
                    view.showPage(basePagingBean)
                }, Consumer {
                    view.showPage(null)
                })
    }


    /**
     * Builds the display list from reloadingBeans, inserting ads when AdShowConfig allows. It
     * focuses the first entry matching customBusinessId, falling back to 0 when that id is absent.
     * hasPrePage, hasNextPage and itemView pass through unchanged.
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
     * id picks the preview; loading is hidden before parsing in success and before ErrorMapper on
     * failure.
     */
    override fun onItemClick(id: Long, customBusinessId: Long, itemView: View) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/memberupgrade/previewPageVdAndTpnew")
                .add("id", id)
                .add("type", 5)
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
     * Carries the full List<ReloadingBean> type into GsonUtils.fromJson.
     */
    class ReloadingListToken : GenericTypeToken<List<ReloadingBean>>()
}
