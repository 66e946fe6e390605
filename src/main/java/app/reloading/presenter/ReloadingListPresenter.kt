/*
 * Fetches reloading video lists over HTTP, runs each payload string through StringEncoder.encode,
 * parses it with Gson and hands the view lists of ReloadingMultitypeBean with ad entries spliced
 * in. loadPage serves paged browsing and reports through showPage, where null stands for both an
 * empty result and a failure. refreshItem fetches a preview page around one item and routes it
 * through forwardReloadingList, which applies the same ad spacing under a separate switch and
 * picks the starting position. Both requests are bound to the view's lifecycle owner through
 * life().
 */
package app.reloading.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AdShowConfig
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.life
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import me.charity.core.base.mvp.BasePagingBean
import base.BaseMvpPresenter
import selleRel.ReloadingMultitypeContract
import javax.inject.Inject

class ReloadingListPresenter @Inject constructor():
    BaseMvpPresenter<ReloadingMultitypeContract.View>(),
    ReloadingMultitypeContract.ReloadingMultitypePresenter {
    override fun loadPage(type: Int, cid: Long, page: Int) {
        // A cid of -2 is not sent as is: it goes out as cid 0 with is_new 1, while any other cid
        // goes out unchanged with is_new 0.
        var cid = cid
        var isNew = 0
        if (cid == -2L) {
            isNew = 1
            cid = 0
        }
        RxHttp.get("/index/facespecial/getVideoList")
            .add("cid", cid)
            .add("type", type)
            .add("is_new", isNew)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>(EncodeDataBean::class.java)
            .life(view.lifecycleOwner)
            .subscribe(Consumer<EncodeDataBean> { result: EncodeDataBean ->
                var data = StringEncoder.encode(result.data)
                val dataList: List<ReloadingBean>? = GsonUtils
                    .fromJson<List<ReloadingBean>>(data, ReloadingListTypeToken().type)
                // A null or empty parse result sends showPage(null), the same signal the error
                // consumer sends.
                if (dataList.isNullOrEmpty()) {
                    view.showPage(null)
                    return@Consumer
                }
                val imageType = dataList.map { ReloadingMultitypeBean(it) }
                val listItar = imageType.toMutableList()
                //广告
                if (AdShowConfig.isDefaultADShow2 && (listItar.isNotEmpty())) {
                    // Ads go in only when the first slot lies before the last item. Example: first
                    // slot 2, spacing 3, 10 items: an ad goes in at 2 (size 11), then the loop
                    // inserts at 5 and 8, giving 13 entries with two content items between ads.
                    if (AdShowConfig.listFirstADShowPosition2 < listItar.size-1) {
                        listItar.add(AdShowConfig.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
                        var index = AdShowConfig.listFirstADShowPosition2 + AdShowConfig.listADShowPosition2
                        var i = AdShowConfig.listFirstADShowPosition2
                        // Size is read once, after the first insert, so later inserts do not
                        // extend the loop; slots at or beyond that bound get no ad.
                        val size = listItar.size
                        while (i < size) {
                            if (i == index) {
                                listItar.add(i, ReloadingMultitypeBean(-2))
                                // The next slot is counted from the ad just inserted, so ads stay
                                // listADShowPosition2 apart in the final list.
                                index = AdShowConfig.listADShowPosition2 + i
                            }
                            i++
                        }
                    }
                }
                val pagingBean = BasePagingBean<ReloadingMultitypeBean>()
                pagingBean.data = listItar
                pagingBean.isNothing = result.nothing
                view.showPage(pagingBean)
            }, Consumer<Throwable> { t: Throwable -> view.showPage(null) })
    }

    /**
     * Wraps each bean, inserts ads with loadPage's spacing but gated by isPreviewADShow, then
     * opens the list at the entry whose customBusinessId equals id. The search runs after
     * insertion, so the position counts ad entries too.
     */
    fun forwardReloadingList(id: Long, list: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val multitypeList = ArrayList<ReloadingMultitypeBean>()
        for (bean in list) {
            multitypeList.add(ReloadingMultitypeBean(bean))
        }
        //广告
        if (AdShowConfig.isPreviewADShow && multitypeList.isNotEmpty()) {
            if (AdShowConfig.listFirstADShowPosition2 < multitypeList.size - 1) {
                multitypeList.add(AdShowConfig.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
                var index = AdShowConfig.listFirstADShowPosition2 + AdShowConfig.listADShowPosition2
                var i = AdShowConfig.listFirstADShowPosition2
                val size = multitypeList.size
                while (i < size) {
                    if (i == index) {
                        multitypeList.add(i, ReloadingMultitypeBean(-2))
                        index = AdShowConfig.listADShowPosition2 + i
                    }
                    i++
                }
            }
        }
        // 定位到 id 对应的条目，找不到时定位到第一条
        val index = multitypeList.indexOfFirst {
            // Entries whose reloadingBean is null never match.
            it.reloadingBean != null && it.reloadingBean!!.customBusinessId == id
        }
        val position = if (index != -1) index else 0
        view.showItems(position, multitypeList, hasPrePage, hasNextPage)
    }

    /**
     * Shows a loading message and hides it on both success and failure; errors go to showError as
     * a mapped message, not through showPage.
     */
    override fun refreshItem(type: Int, cid: Long, id: Long) {
        view.showLoadingMessage("请稍后")
        RxHttp.get("/index/facespecial/previewPage")
            .add("type", type)
            .add("cid", cid)
            .add("state", 1)
            .add("id", id)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>(EncodeDataBean::class.java)
            .life(view.lifecycleOwner)
            .subscribe(Consumer { result: EncodeDataBean ->
                view.hideLoading()
                val dataList = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(result
                    .data),
                    ReloadingListDataTypeToken().type
                )
                // The page flags from the response are passed unchanged to showItems.
                forwardReloadingList(id, dataList, result.hasprepage, result.hasnextpage)
            }, Consumer { t: Throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.getErrorMessage(t))
            })
    }
}
