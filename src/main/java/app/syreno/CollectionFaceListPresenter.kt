/*
 * Loads a paged collection list of type 1 and, on an item click, fetches a preview list that the
 * view opens with ad slots inserted. Both RxHttp requests are bound to view.lifecycleProvider by
 * FpOpFOur and return an EncodeDataBean whose data string goes through StringEncoder.encode before
 * Gson parses it. loadPage wraps the rows in a BasePagingBean for showPage, and onItemClick passes
 * them to forwardItems, which builds the rows and picks the starting index.
 */
package app.syreno

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.AppPreferences
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.FpOpFOur
import errors.toMessage
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import me.charity.core.base.mvp.BasePagingBean
import mvp.BaseMvpPresenter
import contract.CollectionFaceListContract
import javax.inject.Inject

class CollectionFaceListPresenter @Inject constructor() : BaseMvpPresenter<CollectionFaceListContract.ReloadingPageView>(), CollectionFaceListContract.ReloadingPagePresenter {

    /**
     * Requests 30 rows for the given page. On any failure showPage receives null, so the view must
     * treat null as a failed load.
     */
    override fun loadPage(page: Int) {
        RxHttp.postForm("/index/memberupgrade/collectionListnew")
            .add("type", 1)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                // ReloadingListTypeA supplies the generic List<ReloadingBean> type that Gson
                // needs; the cast only restates it.
                val list = GsonUtils.fromJson(
                    StringEncoder.encode(it.data),
                    ReloadingListTypeA().type
                ) as List<ReloadingBean>
                val face = BasePagingBean<ReloadingBean>()
                face.setData(list.toMutableList())
                face.setNothing(it.nothing)
                view.showPage(face)
            }, {
                view.showPage(null)
            })
    }

    /**
     * Shows a toast, then asks for the preview list around the given id. hideLoading runs on both
     * success and error.
     */
    override fun onItemClick(id: Long, businessId: Long, itemView: View) {
        view.showToast("请稍后")
        RxHttp.postForm("/index/memberupgrade/previewPageVdAndTpnew")
            .add("id", id)
            .add("type", 1)
            .add("state", 1)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading();
                val list = GsonUtils.fromJson(
                    StringEncoder.encode(it.data),
                    ReloadingListTypeB().type
                ) as List<ReloadingBean>
                forwardItems(businessId, list, it.hasprepage, it.hasnextpage, itemView)
            }, {
                view.hideLoading();
                view.showError(it.toMessage())
            })
    }

    fun forwardItems(
        businessId: Long,
        it: List<ReloadingBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean,
        itemView: View
    ) {
        val list = mutableListOf<ReloadingMultitypeBean>()
        it.forEach {
            list.add(ReloadingMultitypeBean(it))
        }
        // Insert ad placeholders (-2) at the first position and then at every configured interval
        if (AppPreferences.isImmersiveADShow2() && list.isNotEmpty() && AppPreferences.getListFirstADShowPosition2() < list.size - 1) {
            list.add(AppPreferences.getListFirstADShowPosition2(), ReloadingMultitypeBean(-2))
            var next = AppPreferences.getListFirstADShowPosition2() + AppPreferences.getListADShowPosition2()
            // Example with first position 2, interval 3 and six rows: 2 < 5, so a slot goes in at
            // 2 (size 7) and next is 5. The range 2 until 7 is fixed when the loop starts, so a
            // slot goes in at 5 and next becomes 8, which lies beyond the range.
            for (idx in AppPreferences.getListFirstADShowPosition2() until list.size) {
                if (idx == next) {
                    list.add(idx, ReloadingMultitypeBean(-2))
                    next = idx + AppPreferences.getListADShowPosition2()
                }
            }
        }
        // Entries with a null reloadingBean never match. When no row has the clicked businessId,
        // the view opens at index 0.
        var targetIndex = list.indexOfFirst { it.reloadingBean?.customBusinessId == businessId }
        if (targetIndex == -1) {
            targetIndex = 0
        }
        view.showList(targetIndex, list, hasPrePage, hasNextPage, itemView)
    }
}
