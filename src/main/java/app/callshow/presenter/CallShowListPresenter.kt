/*
 * Loads call-show video lists from two form POST endpoints and turns each response into list
 * items. The response data goes through StringEncoder.encode and is then parsed into ReloadingBean
 * items. Each item is wrapped in a ReloadingMultitypeBean, and ad placeholder items built with -2
 * are spliced in at configured positions. onPageLoaded sends a preview page through pushList,
 * which also picks the starting item. loadCallShowList builds a BasePagingBean for paged lists.
 * Both requests are bound to the view's lifecycle provider.
 */
package app.callshow.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AdConfig
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.life
import contract.PagingContract
import exception.ErrorMapper
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpPresenter
import mvp.showLoading
import com.google.gson.reflect.TypeToken
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class CallShowListPresenter @Inject constructor() :
    MvpPresenter<PagingContract.PagingView>(), PagingContract.PagingPresenter {

    private fun pushList(
        id: Long,
        list: MutableList<ReloadingBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean
    ) {
        // Preview pages use the immersive ad switch, while loadCallShowList uses the default
        // switch; both read the same first-position and interval getters.
        val data = list.map { ReloadingMultitypeBean(it) }.toMutableList()
        //按配置的首个位置和间隔插入广告占位项
        if (AdConfig.isImmersiveADShow2() && data.isNotEmpty()) {
            var index = AdConfig.getListFirstADShowPosition2()
            // If the first position is not below the last index, for example 9 with 10 items, no
            // placeholder is added at all.
            if (index < data.size - 1) {
                data.add(index, ReloadingMultitypeBean(-2))
                index += AdConfig.getListADShowPosition2()
                // Example: first position 3, interval 5, 10 items. A placeholder goes in at 3
                // (size 11) and index becomes 8. The range 3..<11 is fixed when the loop starts,
                // so at i == 8 a second one is inserted and index moves to 13, leaving ads at 3
                // and 8.
                for (i in AdConfig.getListFirstADShowPosition2()..<data.size) {
                    if (i == index) {
                        data.add(i, ReloadingMultitypeBean(-2))
                        index = i + AdConfig.getListADShowPosition2()
                    }
                }
            }
        }
        //先根据提供的预览id选定选中的视频
        var index = data.indexOfFirst { it.reloadingBean?.customBusinessId == id }
        // With no match, the view starts at position 0, which holds a placeholder when the first
        // ad position is 0.
        if (index == -1) {
            index = 0
        }
        // The index is taken after ad insertion, so it already counts the placeholders before the
        // chosen item.
        view.showPage(index, data, hasPrePage, hasNextPage)
    }

    override fun onPageLoaded(type: Int, cid: Long, id: Long) {
        // The loading indicator is hidden on both the success and the error path.
        view.showLoading("请稍后")
        RxHttp.postForm("/index/callshow/previewPage")
            .add("type", type)
            .add("cid", cid)
            .add("state", 1)
            .add("id", id)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .life(view.lifecycleProvider())
            .subscribe({
                view.hideLoading()
                // Unlike loadCallShowList, a null parse result here is not tolerated: the !!
                // throws.
                val list: MutableList<ReloadingBean> =
                    GsonUtils.fromJson<MutableList<ReloadingBean>>(
                        StringEncoder.encode(it.data),
                        object : TypeToken<List<ReloadingBean>>() {}.type
                    )!!
                pushList(id, list, it.hasprepage, it.hasnextpage)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.map(it))
            })
    }

    override fun loadCallShowList(type: Int, cid: Long, page: Int) {
        // A cid of -2 is sent as cid 0 with is_new 1; every other cid is sent unchanged with
        // is_new 0.
        var cid = cid
        var isNew = 0
        if (cid == -2L) {
            cid = 0
            isNew = 1
        }
        RxHttp.postForm("/index/callshow/getVideoList")
            .add("cid", cid)
            .add("type", type)
            .add("is_new", isNew)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .life(view.lifecycleProvider())
            .subscribe({ bean ->
                val allList: MutableList<ReloadingBean>? =
                    GsonUtils.fromJson<MutableList<ReloadingBean>>(
                        StringEncoder.encode(bean.data),
                        object : TypeToken<List<ReloadingBean>>() {}.type
                    )
                // An empty or null list gets the same showPagingData(null) as a failed request at
                // 122, so the view cannot tell the two apart.
                if (allList.isNullOrEmpty()) {
                    view.showPagingData(null)
                    return@subscribe
                }
                val data = allList.map { ReloadingMultitypeBean(it) }.toMutableList()
                //按配置的首个位置和间隔插入广告占位项
                if (AdConfig.isDefaultADShow2() && data.isNotEmpty()) {
                    var index = AdConfig.getListFirstADShowPosition2()
                    if (index < data.size - 1) {
                        data.add(index, ReloadingMultitypeBean(-2))
                        index += AdConfig.getListADShowPosition2()
                        for (i in AdConfig.getListFirstADShowPosition2()..<data.size) {
                            if (i == index) {
                                data.add(i, ReloadingMultitypeBean(-2))
                                index = i + AdConfig.getListADShowPosition2()
                            }
                        }
                    }
                }
                val paging = BasePagingBean<ReloadingMultitypeBean>()
                paging.data = data
                // The nothing flag is copied as is; the page data also includes any ad
                // placeholders.
                paging.nothing = bean.nothing
                view.showPagingData(paging)
            }, {
                view.showPagingData(null)
            })
    }
}
