/*
 * Loads a call-show collection's items for two screens, a paged list and a full-page preview. Each
 * request goes through upOFdFr.FpOpFOur with the view's lifecycle owner. The data string in the
 * reply is run through StringEncoder.encode, parsed by Gson into ReloadingBean lists and wrapped
 * as ReloadingMultitypeBean entries. Each path then inserts ad placeholders,
 * ReloadingMultitypeBean(-2), at positions set in AppSettings, each behind its own flag. The list
 * result goes to showListPagingData, and the preview result goes to showListPage along with the
 * index of the chosen item.
 */
package app.callshow.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.upOFdFr
import contract.ListPagingContract
import contract.ReloadingContract
import rxhttp.wrapper.param.RxHttp
import errors.ErrorMapper
import me.charity.core.base.mvp.BasePagingBean
import mvp.BaseMvpPresenter
import rxhttp.wrapper.param.toObservableResponse

/**
 * 来电秀专题详情页面
 */
class CallShowSpecialDetailsPresenter @javax.inject.Inject constructor() :
    BaseMvpPresenter<ReloadingContract.ListPagingView>(), ListPagingContract.ListPagingPresenter {

    /**
     * Asks for one page of up to 30 items. An empty or unparseable page and any request failure
     * all send null to showListPagingData.
     */
    override fun onListRefresh(id: Long, pageNumber: Int) {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/callshow/collectionDetails")
                .add("id", id)
                .add("page", pageNumber)
                .add("limit", 30)
                .toObservableResponse<EncodeDataBean>(),
            view.lifecycleOwner
        )
                .subscribe({ p: EncodeDataBean ->
                    val decodeData = StringEncoder.encode(p.data)
                    val dataList = GsonUtils.fromJson<List<ReloadingBean>>(decodeData, CollectionDetailsListType().type)
                    if (dataList == null || dataList.isEmpty()) {
                        view.showListPagingData(null)
                    } else {
                        val list = ArrayList<ReloadingMultitypeBean>(dataList.size)
                        for (bean in dataList) {
                            list.add(ReloadingMultitypeBean(bean))
                        }

                        //添加默认广告
                        var listResult = list
                        // Example: 10 items, listFirstADShowPosition2 = 3, listADShowPosition2 =
                        // 4. upperLimitIndex is 9, which is greater than 3, so a placeholder goes
                        // in at 3 (size 11, limit 10). position starts at 7, so the loop inserts
                        // at 7 (size 12) and moves position to 11, which is past the range. Ads
                        // end up at indices 3 and 7.
                        if (AppSettings.isDefaultADShow2 && listResult.isNotEmpty()) {
                            var upperLimitIndex = listResult.size - 1
                            if (upperLimitIndex > AppSettings.listFirstADShowPosition2) {
                                listResult = list
                                listResult.add(AppSettings.listFirstADShowPosition2,
                                    ReloadingMultitypeBean(-2))
                                upperLimitIndex = listResult.size - 1
                                var position =
                                    AppSettings.listFirstADShowPosition2 + AppSettings.listADShowPosition2
                                // The range is fixed when the loop starts, so placeholders added
                                // inside it do not extend the scan into the grown tail.
                                for (i in AppSettings.listFirstADShowPosition2..upperLimitIndex) {
                                    if (i == position) {
                                        listResult.add(i,
                                            ReloadingMultitypeBean(-2))
                                        position += AppSettings.listADShowPosition2
                                    }
                                }
                            }
                        }
                        val bean = BasePagingBean<ReloadingMultitypeBean>()
                        bean.setData(listResult)
                        // The nothing flag is copied from the reply so the view can tell whether
                        // more pages exist.
                        bean.setNothing(p.nothing)
                        view.showListPagingData(bean)
                    }
                }, { t: Throwable -> view.showListPagingData(null) })
    }


    /**
     * A toast shows before the request, and hideLoading runs on both outcomes. Failures reach
     * showError through ErrorMapper.mapError.
     */
    override fun openFacePreview(collectionId: Long, id: Long, weigh: Int) {
        view.showToast("请稍后")
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/callshow/previewPageVideoCt")
                .add("collection_id", collectionId)
                .add("id", id)
                .add("state", 1)
                .add("weigh", weigh)
                .add("limit", 30)
                .toObservableResponse<EncodeDataBean>(),
            view.lifecycleOwner
        )
                .subscribe({ p: EncodeDataBean ->
                    view.hideLoading()
                    val data = StringEncoder.encode(p.data)
                    val dataList = GsonUtils.fromJson<List<ReloadingBean>>(data, PreviewListType().type)
                    buildPage(collectionId, id, dataList!!, p.hasprepage, p.hasnextpage)
                }, { t: Throwable ->
                    view.hideLoading()
                    view.showError(ErrorMapper.mapError(t))
                })
    }


    private fun buildPage(collectionId: Long, specialId: Long, list: List<ReloadingBean>, hasPrevPage: Boolean, hasNextPage: Boolean) {
        val listData = ArrayList<ReloadingMultitypeBean>()
        for (bean in list) {
            listData.add(ReloadingMultitypeBean(bean))
        }

        //添加默认广告
        var listResult = listData
        // Same insertion as the refresh path, but gated by isImmersiveADShow2. A list needs more
        // than listFirstADShowPosition2 + 1 items to get any placeholder.
        if (AppSettings.isImmersiveADShow2 && listResult.isNotEmpty()) {
            var upperLimitIndex = listResult.size - 1
            if (upperLimitIndex > AppSettings.listFirstADShowPosition2) {
                listResult = listData
                listResult.add(AppSettings.listFirstADShowPosition2,
                    ReloadingMultitypeBean(-2))
                upperLimitIndex = listResult.size - 1
                var position = AppSettings.listFirstADShowPosition2 + AppSettings.listADShowPosition2
                var i = AppSettings.listFirstADShowPosition2
                // upperLimitIndex is not updated inside the loop, so the scan stops at the size
                // reached after the first insert.
                while (i <= upperLimitIndex) {
                    if (i == position) {
                        listResult.add(i, ReloadingMultitypeBean(-2))
                        position += AppSettings.listADShowPosition2
                    }
                    i++
                }
            }
        }

        // listResult and listData are the same list, so the search runs over the list with ads in
        // it, and the reported index matches that list. Entries whose reloadingBean is null never
        // match.
        var index = listData.indexOfFirst { it.reloadingBean?.customBusinessId == specialId }

        // If specialId is not found, the preview opens at the first entry.
        if (index == -1) {
            index = 0
        }
        view.showListPage(index, collectionId, listData, hasPrevPage, hasNextPage)
    }

    /**
     * TypeToken subclass that keeps List<ReloadingBean> for Gson despite type erasure.
     */
    private class PreviewListType : com.google.gson.reflect.TypeToken<List<ReloadingBean>>() {}

    private class CollectionDetailsListType : com.google.gson.reflect.TypeToken<List<ReloadingBean>>() {}
}
