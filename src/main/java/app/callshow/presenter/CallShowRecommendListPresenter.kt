/*
 * Loads two kinds of call-show video lists from the server and hands them to the view, with ad
 * placeholder entries mixed in. onRecommendLoaded fetches a page of mixed recommendations, turns
 * each one into one of three item beans by its recommenditemtype, and delivers the result as a
 * BasePagingBean. openFacePreview fetches a preview list and passes it to showVideoListWithAds,
 * which also picks the starting position. Both requests are bound to view.lifecycleProvider
 * through life(), and both pass the response data through StringEncoder.encode before Gson parses
 * it with the nested TypeToken classes. Ad slots share the same first-position and interval
 * settings but use separate on/off flags.
 */
package app.callshow.presenter

import base.BasePresenter
import app.reload.contract.RecommendContract
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.CallShowSettings
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingDiversionBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.bean.ReloadingRecommendBean
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean
import com.rxjava.rxlife.life
import error.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import me.charity.core.base.mvp.BasePagingBean
import com.google.gson.reflect.TypeToken
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class CallShowRecommendListPresenter @Inject constructor() : BasePresenter<RecommendContract.View>(),
    RecommendContract.Presenter {

    override fun onRecommendLoaded(type: Int, page: Int) {
        RxHttp.post("/index/callshow/videoRecommendListNew")
            .add("type", type)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .life(view.lifecycleProvider)
            .subscribe({

                // The payload arrives as a string in it.data and goes through StringEncoder.encode
                // before Gson reads it. RecommendBeanListType supplies the generic list type,
                // which type erasure would otherwise lose.
                val recommendList: List<ReloadingRecommendBean>? =
                    GsonUtils.fromJson(StringEncoder.encode(it.data), RecommendBeanListType().type)
                // A null or empty parse result is reported exactly like a failed request: with
                // null paging data.
                if (recommendList.isNullOrEmpty()) {
                    view.setPagingData(null)
                    return@subscribe
                }

                val reloadingBeans = recommendList.map {
                    // Type 1 becomes a plain video bean and type 2 a special bean. Any other
                    // value, including unknown ones, becomes a diversion bean. Each is wrapped in
                    // the same multitype bean.
                    when (it.recommenditemtype) {
                        1 -> {
                            ReloadingRecommendMultitypeBean(buildReloadingBean(it))
                        }

                        2 -> {
                            ReloadingRecommendMultitypeBean(buildSpecialBean(it))
                        }

                        else -> {
                            ReloadingRecommendMultitypeBean(buildDiversionBean(it))
                        }
                    }
                }.toMutableList()
                if (CallShowSettings.isDefaultADShow2 && (reloadingBeans.isNotEmpty())) {
                    // 检查并添加广告位
                    var adInsertIndex = CallShowSettings.listFirstADShowPosition2
                    // The first ad goes in only if its index is below size minus one. For example,
                    // with 10 items and a first position of 9, no ads are added at all.
                    if (adInsertIndex < reloadingBeans.size-1) {
                        reloadingBeans.add(adInsertIndex, ReloadingRecommendMultitypeBean(-2))
                        // 后续广告位：按指定间隔添加广告位
                        adInsertIndex += CallShowSettings.listADShowPosition2
                        // The range end is fixed once, after the first insert. For example, with
                        // 10 items, first position 2 and interval 5: an ad goes in at 2 (size 11),
                        // then at 7 (size 12). The next target is 12, which the range 2..10 never
                        // reaches.
                        for (i in CallShowSettings.listFirstADShowPosition2 until reloadingBeans.size) {
                            if (i == adInsertIndex) {
                                reloadingBeans.add(i, ReloadingRecommendMultitypeBean(-2))
                                adInsertIndex += CallShowSettings.listADShowPosition2
                            }
                        }
                    }
                }

                val basePagingBean = BasePagingBean<ReloadingRecommendMultitypeBean>()
                basePagingBean.data = reloadingBeans
                basePagingBean.nothing = it.nothing
                view.setPagingData(basePagingBean)
            }, {
                view.setPagingData(null)
            })
    }

    /**
     * Copies only the display and playback fields listed here; every other ReloadingBean field
     * keeps its default.
     */
    fun buildReloadingBean(recommendBean: ReloadingRecommendBean): ReloadingBean {
        val item = ReloadingBean()
        item.id = recommendBean.id
        item.title = recommendBean.title
        item.author = recommendBean.author
        item.avatar = recommendBean.avatar
        item.image = recommendBean.image
        item.w_file = recommendBean.w_file
        item.cover = recommendBean.cover
        item.video = recommendBean.video
        item.duration = recommendBean.duration
        item.width = recommendBean.width
        item.height = recommendBean.height
        item.is_free = recommendBean.is_free
        return item
    }

    /**
     * Takes name rather than title, unlike buildReloadingBean.
     */
    fun buildSpecialBean(recommendBean: ReloadingRecommendBean): ReloadingSpecialBean {
        return ReloadingSpecialBean(recommendBean.id,recommendBean.name,recommendBean.image,recommendBean.image_text,
            recommendBean.container_banner_image_text, recommendBean.details_banner_image_text, recommendBean.width, recommendBean.height)

    }

    /**
     * Also carries the diversion ad id and URL, which neither of the other two builders receives.
     */
    fun buildDiversionBean(recommendBean: ReloadingRecommendBean): ReloadingDiversionBean {
        return ReloadingDiversionBean(recommendBean.id,recommendBean.name,recommendBean.image,recommendBean.image_text, recommendBean.width, recommendBean.height,recommendBean.diversion_adv_id,recommendBean.diversion_adv_url)
    }

    /**
     * cid is fixed at -1 and state at 1. The id both selects the list and later marks the item to
     * start on.
     */
    override fun openFacePreview(type: Int, id: Long) {
        view.showLoadingMessage("请稍后")
        RxHttp.post("/index/callshow/previewPage")
            .add("type", type)
            .add("cid", -1)
            .add("state", 1)
            .add("id", id)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .life(view.lifecycleProvider)
            .subscribe({
                // Loading is hidden first on both the success and error paths, so the indicator
                // never outlives the request.
                view.hideLoading()
                val items = GsonUtils.fromJson<List<ReloadingBean>>(
                    StringEncoder.encode(it.data), PreviewBeanListType().type
                )
                showVideoListWithAds(id, items, it.hasprepage,it.hasnextpage)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.map(it))
            })
    }

    private fun showVideoListWithAds(id: Long, list: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val listWithAds: MutableList<ReloadingMultitypeBean> = ArrayList()
        var position = 0
        list.forEach { reloadingBean ->
            listWithAds.add(ReloadingMultitypeBean(reloadingBean))
        }

        // Uses the immersive flag instead of the list flag, with the same placement rules and the
        // same limits.
        if (CallShowSettings.isImmersiveADShow2 && listWithAds.isNotEmpty()) {
            // 检查并添加广告位
            var adInsertIndex = CallShowSettings.listFirstADShowPosition2
            if (adInsertIndex < listWithAds.size-1) {
                listWithAds.add(adInsertIndex, ReloadingMultitypeBean(-2))
                // 后续广告位：按指定间隔添加广告位
                adInsertIndex += CallShowSettings.listADShowPosition2
                for (i in CallShowSettings.listFirstADShowPosition2 until listWithAds.size) {
                    if (i == adInsertIndex) {
                        listWithAds.add(i, ReloadingMultitypeBean(-2))
                        adInsertIndex += CallShowSettings.listADShowPosition2
                    }
                }
            }
        }

        // The search runs after ads are inserted, so the position counts ad slots. Entries with a
        // null reloadingBean are skipped. If no customBusinessId equals id, the view starts at 0.
        for (i in 0 until listWithAds.size) {
            if (listWithAds[i].reloadingBean != null && listWithAds[i].reloadingBean!!.customBusinessId == id) {
                position = i
                break
            }
        }
        view.showRecommendItems(position, listWithAds,hasPrePage,hasNextPage)
    }

    /**
     * These anonymous TypeToken subclasses keep the element type at runtime so Gson can build
     * typed lists.
     */
    class RecommendBeanListType : TypeToken<List<ReloadingRecommendBean?>?>()
    class PreviewBeanListType : TypeToken<List<ReloadingBean?>?>()
}
