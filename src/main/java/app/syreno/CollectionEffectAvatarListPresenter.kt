/*
 * Loads paged collection items (type 4) for a grid and, on a tap, fetches a preview list for the
 * tapped item. Both requests post forms bound to the view's lifecycle owner and decode data
 * through StringEncoder.encode before Gson parsing. The preview path wraps each item in
 * ReloadingMultitypeBean, may insert ad markers, picks a scroll position, and hands the result to
 * the view.
 */
package app.syreno

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.FpOpFOur
import valteRia.ReloadingGridContract
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import presenter.BaseViewPresenter
import reflect.GenericType
import rxhttp.wrapper.param.toObservableResponse

/**
 * 合集特效&形象示例
 */
class CollectionEffectAvatarListPresenter @Inject constructor() : BaseViewPresenter<ReloadingGridContract.View>(),
    ReloadingGridContract.ReloadingGridPresenter {
    /**
     * Same shape as other paging loaders: a decoded list plus the nothing flag goes to showPage,
     * and any failure gives showPage(null).
     */
    override fun loadPage(page: Int) {
        RxHttp.postForm("/index/memberupgrade/collectionListnew")
            .add("type", 4)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(viewOf.lifecycleOwner())
            .subscribe({
                val list: List<ReloadingBean> = GsonUtils.fromJson(
                    StringEncoder.encode(it.data),
                    object : GenericType<List<ReloadingBean>>() {}.type
                )
                val bean = BasePagingBean<ReloadingBean>()
                bean.data = list.toMutableList()
                bean.nothing = it.nothing
                viewOf.showPage(bean)
            }, {
                viewOf.showPage(null)
            })
    }

    /**
     * previewId is sent as the request id; selectedId is used only afterwards, to choose the
     * scroll position.
     */
    override fun onItemClick(previewId: Long, selectedId: Long, itemView: View) {
        viewOf.showToast("请稍后")
        RxHttp.postForm("/index/memberupgrade/previewPageVdAndTpnew")
            .add("id", previewId)
            .add("type", 4)
            .add("state", 1)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(viewOf.lifecycleOwner())
            .subscribe({
                // Both outcomes call hideLoading; failures are turned into a message by
                // ErrorMapper.map.
                viewOf.hideLoading()
                val list: List<ReloadingBean> = GsonUtils.fromJson(
                    StringEncoder.encode(it.data),
                    object : GenericType<List<ReloadingBean>>() {}.type
                )
                bindPreviewList(selectedId, list, it.hasprepage, it.hasnextpage, itemView)
            }, {
                viewOf.hideLoading()
                viewOf.showError(ErrorMapper.map(it))
            })
    }

    /**
     * 设置预览列表
     */
    private fun bindPreviewList(
        selectedId: Long, detailBeans: List<ReloadingBean>, hasprepage: Boolean,
        nextpage: Boolean, itemView: View
    ) {
        val list = mutableListOf<ReloadingMultitypeBean>()
        detailBeans.forEach {
            list.add(ReloadingMultitypeBean(it))
        }
        //形象展示设置广告
        if (AppSettings.isImmersiveADShow2() && list.isNotEmpty()) {
            // Markers go in only if the first ad slot lies before the last item; a slot equal to
            // or past size - 1 means no ads at all.
            if (AppSettings.getListFirstADShowPosition2() < list.size - 1) {
                list.add(AppSettings.getListFirstADShowPosition2(), ReloadingMultitypeBean(-2))
                // The next ad comes at first slot plus the interval, counted in the list that
                // already holds the first marker.
                var adPosition = AppSettings.getListFirstADShowPosition2() + AppSettings.getListADShowPosition2()
                // The range end is fixed when the loop starts, so later inserts do not extend it.
                // Example: 10 items, first slot 2, interval 3: a marker at 2 makes size 11, and
                // the loop over 2..10 adds markers at 5 and 8, then stops before 11.
                for (i in AppSettings.getListFirstADShowPosition2() until list.size) {
                    if (i == adPosition) {
                        list.add(i, ReloadingMultitypeBean(-2))
                        adPosition = AppSettings.getListADShowPosition2() + i
                    }
                }
            }
        }
        //有选中的动效、默认滚动到选中的位置
        var scrollTo = 0
        // The search runs after ad insertion, so scrollTo counts markers too. It keeps the first
        // entry whose id matches, entries with a null reloadingBean never match, and with no match
        // it stays 0.
        for (index in list.indices) {
            val id = selectedId == list[index].reloadingBean?.id
            if (id) {
                scrollTo = index
                break
            }
        }
        viewOf.showReloadingList(scrollTo, list, hasprepage, nextpage, itemView)
    }
}
