/*
 * Builds the lists shown by a ReloadingRecommendContract view: a paged recommendation feed and a
 * preview list opened around one item. Each response holds a data string that goes through
 * StringEncoder.encode and is then parsed by Gson into a bean list. Feed entries become one of
 * three item kinds based on recommenditemtype. Both paths may splice ad marker entries, built with
 * -2, at positions taken from AppConfig before handing the list to the view.
 */
package app.reloading.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingDiversionBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.bean.ReloadingRecommendBean
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean
import com.rxjava.rxlife.FpOpFOur
import selleRel.ReloadingRecommendContract
import exception.toErrorMapper
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class ReloadingRecommendListPresenter @javax.inject.Inject constructor() :
    BasePresenter<ReloadingRecommendContract.View>(),
    ReloadingRecommendContract.ReloadingRecommendPresenter {

    /**
     * Requests page `page` of the feed for `type`, 30 items per page. A null or empty parsed list
     * and a failed request both end in showPagingData(null), so the view gets the same signal for
     * either case.
     */
    override fun loadListPage(type: Int, page: Int) {
        RxHttp.postForm("/index/facespecial/videoRecommendListNew")
            .add("type", type)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(requireView().lifecycleProvider)
            .subscribe({
                // The payload is a string in it.data. The TypeToken subclass keeps the List
                // element type at runtime so that Gson builds ReloadingRecommendBean objects.
                val list = GsonUtils.fromJson<List<ReloadingRecommendBean>>(
                    StringEncoder.encode(it.data),
                    object : com.google.gson.reflect.TypeToken<List<ReloadingRecommendBean>>() {}.type
                )
                if (list.isNullOrEmpty()) {
                    requireView().showPagingData(null)
                    return@subscribe
                }

                val dataList = list.map {
                    // Type 1 becomes a ReloadingBean item and 2 a special item. Any other value,
                    // including unknown codes, falls through to a diversion item.
                    when (it.recommenditemtype) {
                        1 -> ReloadingRecommendMultitypeBean(it.toReloadingBean())
                        2 -> ReloadingRecommendMultitypeBean(it.toSpecialBean())
                        else -> ReloadingRecommendMultitypeBean(it.toDiversionBean())
                    }
                }.toMutableList()

                // 插入第一个广告
                if (AppConfig.isDefaultADShow2 && dataList.isNotEmpty() && AppConfig.listFirstADShowPosition2 < dataList.size - 1) {
                    // Ads are added only when enabled and the first ad position is before the last
                    // item, so the first marker never lands at or past the end.
                    dataList.add(
                        AppConfig.listFirstADShowPosition2,
                        ReloadingRecommendMultitypeBean(-2)
                    )
                    // 插入广告与广告之间的分隔距离
                    var nextAdPosition = AppConfig.listFirstADShowPosition2 + AppConfig.listADShowPosition2
                    // The range end is read once, after the first insert, so later inserts do not
                    // extend it. Example: first position 2, spacing 5, ten items. The marker goes
                    // in at 2 (size 11) and nextAdPosition is 7. Index 7 gets a second marker and
                    // nextAdPosition becomes 12. The loop stops at 10, leaving ads at 2 and 7.
                    for (index in AppConfig.listFirstADShowPosition2 until dataList.size) {
                        if (index == nextAdPosition) {
                            dataList.add(index, ReloadingRecommendMultitypeBean(-2))
                            nextAdPosition += AppConfig.listADShowPosition2
                        }
                    }
                }

                // Items and ad markers are sent together, with the response's nothing value copied
                // unchanged.
                requireView().showPagingData(BasePagingBean<ReloadingRecommendMultitypeBean>().apply {
                    data = dataList
                    nothing = it.nothing
                })
            }, {
                requireView().showPagingData(null)
            })
    }

    /**
     * Copies only the fields a special item carries. Fields such as video, duration or title are
     * left out.
     */
    private fun ReloadingRecommendBean.toSpecialBean(): ReloadingSpecialBean {
        return ReloadingSpecialBean(
            id = id,
            name = name,
            image = image,
            image_text = image_text,
            container_banner_image_text = container_banner_image_text,
            details_banner_image_text = details_banner_image_text,
            width = width,
            height = height
        )
    }

    /**
     * Keeps the diversion ad id and url, and drops the banner texts that toSpecialBean copies.
     */
    private fun ReloadingRecommendBean.toDiversionBean(): ReloadingDiversionBean {
        return ReloadingDiversionBean(
            id = id,
            name = name,
            image = image,
            image_text = image_text,
            width = width,
            height = height,
            diversion_adv_id = diversion_adv_id,
            diversion_adv_url = diversion_adv_url
        )
    }

    private fun ReloadingRecommendBean.toReloadingBean(): ReloadingBean {
        return ReloadingBean().apply {
            // The this@toReloadingBean label is required. Inside apply, a plain id refers to the
            // new ReloadingBean, so dropping the label would assign each field to itself and copy
            // nothing.
            id = this@toReloadingBean.id
            title = this@toReloadingBean.title
            author = this@toReloadingBean.author
            avatar = this@toReloadingBean.avatar
            image = this@toReloadingBean.image
            w_file = this@toReloadingBean.w_file
            cover = this@toReloadingBean.cover
            video = this@toReloadingBean.video
            duration = this@toReloadingBean.duration
            width = this@toReloadingBean.width
            height = this@toReloadingBean.height
            is_free = this@toReloadingBean.is_free
        }
    }

    /**
     * Loads the preview list for item id. cid is always sent as -1 and state as 1. Both callbacks
     * call hideLoading first, so the loading message is cleared on success and on failure.
     */
    override fun openFacePreview(type: Int, id: Long) {
        requireView().showLoadingMessage("请稍后")
        RxHttp.postForm("/index/facespecial/previewPage")
            .add("type", type)
            .add("id", id)
            .add("cid", -1)
            .add("state", 1)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(requireView().lifecycleProvider)
            .subscribe({
                requireView().hideLoading()
                val list = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(it.data),
                    object : com.google.gson.reflect.TypeToken<List<ReloadingBean>>() {}.type
                )
                // The requested id is passed on so showList can locate that item. hasprepage and
                // hasnextpage are forwarded unchanged.
                showList(id, list, it.hasprepage, it.hasnextpage)
            }, {
                requireView().hideLoading()
                requireView().showError(it.toErrorMapper())
            })
    }

    private fun showList(customBusinessId: Long, list: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val dataList = list.map { ReloadingMultitypeBean(it) }.toMutableList()

        // 插入第一个广告
        if (AppConfig.isImmersiveADShow2 && dataList.isNotEmpty() && AppConfig.listFirstADShowPosition2 < dataList.size - 1) {
            // Uses the same insertion rule as loadListPage, but is gated by isImmersiveADShow2.
            dataList.add(AppConfig.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
            // 插入广告与广告之间的分隔距离
            var nextAdPosition = AppConfig.listFirstADShowPosition2 + AppConfig.listADShowPosition2
            for (index in AppConfig.listFirstADShowPosition2 until dataList.size) {
                if (index == nextAdPosition) {
                    dataList.add(index, ReloadingMultitypeBean(-2))
                    nextAdPosition += AppConfig.listADShowPosition2
                }
            }
        }

        // The search runs after ads are inserted, so the index counts the markers. An entry whose
        // reloadingBean is null never matches. If no customBusinessId equals the id, the view
        // opens at position 0.
        val position = dataList.indexOfFirst { it.reloadingBean?.customBusinessId == customBusinessId }
        requireView().showReloadingItems(if (position != -1) position else 0, dataList, hasPrePage, hasNextPage)
    }
}
