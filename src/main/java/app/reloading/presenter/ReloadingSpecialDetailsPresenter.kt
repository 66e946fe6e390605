/*
 * Serves the special-info view with three GET requests: a paged collection list, a preview page
 * around a chosen item, and the special's cover details. Each request is bound to the view's
 * lifecycle owner. List responses carry a data string that is passed through StringEncoder.encode
 * and parsed by Gson with the TypeToken subclasses. Each parsed ReloadingBean is wrapped as a
 * ReloadingMultitypeBean, and -2 items are inserted at ConfigCache positions. Results and failures
 * go back only through view callbacks, and the class declares no fields of its own.
 */
package app.reloading.presenter

import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.ConfigCache
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.bean.SpecialInfoBean
import com.rxjava.rxlife.life
import selleRel.SpecialInfoContract
import javax.inject.Inject
import errors.ErrorMapper
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * <pre>
 *     desc   : 换脸专题列表-换脸
 * </pre>
 */
class ReloadingSpecialDetailsPresenter @Inject constructor() :
    BasePresenter<SpecialInfoContract.View>(), SpecialInfoContract.SpecialInfoPresenter {
    /**
     * 将数据转换为可视化的多布局数据
     */
    private fun buildAndShowList(collectionId: Long, id: Long, list: List<ReloadingBean>, hasPrePage: Boolean, showMore: Boolean) {
        // Each bean becomes one item, and the list is mutable because -2 items are inserted into
        // it below.
        val multitypeList = list.map {
            ReloadingMultitypeBean(it)
        }.toMutableList()
        // 按配置的起始位置和间隔插入类型为 -2 的占位项
        if (ConfigCache.isImmersiveADShow2 && multitypeList.isNotEmpty() && ConfigCache.listFirstADShowPosition2 < multitypeList.size - 1) {
            // This runs only when the first position is before the last item, so with position 2
            // the list needs at least 4 beans.
            multitypeList.add(ConfigCache.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
            var index = ConfigCache.listFirstADShowPosition2 + ConfigCache.listADShowPosition2
            // The loop's range is fixed when it starts, so inserts do not extend it. With F=2, N=3
            // and six beans: insert at 2 (size 7), index becomes 5, the loop covers 2..6, insert
            // at 5, and index becomes 8, which is never reached.
            for (i in ConfigCache.listFirstADShowPosition2 until multitypeList.size) {
                if (i == index) {
                    multitypeList.add(i, ReloadingMultitypeBean(-2))
                    // The next target counts from the item just inserted, so each gap between two
                    // -2 items holds N-1 beans.
                    index = i + ConfigCache.listADShowPosition2
                }
            }
        }
        // Items whose reloadingBean is null never match the requested id.
        val selectIndex = multitypeList.indexOfFirst {
            it.reloadingBean?.customBusinessId == id
        }
        // The view opens at the first item when the id is not on this page.
        view.showItems(if (selectIndex != -1) {
            selectIndex
        } else {
            0
        }, collectionId, multitypeList, hasPrePage, showMore)
    }

    /**
     * 请求预览视频
     */
    override fun startFacePreview(collectionId: Long, id: Long, page: Int) {
        view.showToast("请稍后")
        // weigh carries the page number, and limit asks for 30 items.
        RxHttp.get("/index/facespecial/previewPageVideoCt")
            .add("collection_id", collectionId)
            .add("id", id)
            .add("state", 1)
            .add("weigh", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                // hasprepage and hasnextpage go to the view as its paging flags.
                val newList: List<ReloadingBean> = GsonUtils.fromJson(StringEncoder.encode(it.data), PreviewReloadingListType().type)
                buildAndShowList(collectionId, id, newList, it.hasprepage, it.hasnextpage)
            }, {
                // The loading state is cleared before the mapped error message is shown.
                view.hideLoading()
                view.showError(ErrorMapper.toMessage(it))
            })
    }

    /**
     * 请求换脸数据
     */
    override fun changeSpecialType(id: Long, page: Int) {
        RxHttp.get("/index/facespecial/collectionDetails")
            .add("id", id)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                // The parsed result is treated as possibly null, and null and empty both report
                // showPagingData(null).
                val newList: List<ReloadingBean>? = GsonUtils.fromJson(StringEncoder.encode(it.data), CollectionReloadingListType().type)
                if (newList.isNullOrEmpty()) {
                    view.showPagingData(null)
                } else {
                    val multitypeList = newList.map {
                        ReloadingMultitypeBean(it)
                    }.toMutableList()
                    // 按配置的起始位置和间隔插入类型为 -2 的占位项
                    if (ConfigCache.isDefaultADShow2 && multitypeList.isNotEmpty() && ConfigCache.listFirstADShowPosition2 < multitypeList.size - 1) {
                        // This is the same interleaving as in buildAndShowList, but it is gated by
                        // isDefaultADShow2 instead of isImmersiveADShow2.
                        multitypeList.add(ConfigCache.listFirstADShowPosition2, ReloadingMultitypeBean(-2))
                        var index = ConfigCache.listFirstADShowPosition2 + ConfigCache.listADShowPosition2
                        for (i in ConfigCache.listFirstADShowPosition2 until multitypeList.size) {
                            if (i == index) {
                                multitypeList.add(i, ReloadingMultitypeBean(-2))
                                index = i + ConfigCache.listADShowPosition2
                            }
                        }
                    }
                    view.showPagingData(BasePagingBean<ReloadingMultitypeBean>().apply {
                        data = multitypeList
                        // nothing is copied unchanged from the response into the paging bean along
                        // with the items.
                        nothing = it.nothing
                    })
                }
            }, {
                // A failed request reports the same null as an empty page.
                view.showPagingData(null)
            })
    }

    /**
     * 请求专题信息
     */
    override fun loadSpecialDetail(id: Long) {
        RxHttp.get("/index/Facespecial/specialDetailsCover")
            .add("id", id)
            .toObservableResponse<SpecialInfoBean>()
            .life(view.lifecycleOwner)
            .subscribe({
                // The response bean goes to the view unchanged.
                view.showSpecialInfo(it)
            }, {
                view.showError(ErrorMapper.toMessage(it))
            })
    }
}
