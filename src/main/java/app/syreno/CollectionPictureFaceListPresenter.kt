/*
 * Loads pages of the user's collected picture-face items from the server and opens a preview
 * around a tapped item. Both requests send TYPE, decode the encoded response body into
 * ReloadingBean items and report back to the attached view. The preview step goes through
 * previewBuilder, whose own view is an adapter created in attachView that forwards to this
 * presenter's view. So attachView must run before loadPage or onItemClick, and detachView releases
 * previewBuilder before this presenter.
 */
package app.syreno

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.module.common.util.StringEncoder
import com.elvivan.module.function.bean.EncodeDataBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.FpOpFOur
import contract.CollectionFaceListContract
import errors.toMessage
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.BaseMvpPresenter
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import valteRia.ReloadingListContract

/**
 * 收藏的照片换脸: the collected-face list of CollectionFaceListPresenter for the picture-face kind
 * (collection type 3, the reloadingType this screen opens its preview with). The preview list (with
 * its ad slots) is built by CollectionFaceListPresenter.forwardItems.
 */
open class CollectionPictureFaceListPresenter @Inject constructor() : BaseMvpPresenter<ReloadingListContract.View>() {
    private val previewBuilder = CollectionFaceListPresenter()

    override fun attachView(view: ReloadingListContract.View) {
        super.attachView(view)
        previewBuilder.attachView(object : CollectionFaceListContract.ReloadingPageView {
            override fun showList(startPosition: Int, list: List<ReloadingMultitypeBean>, hasPrePage: Boolean, hasNextPage: Boolean, itemView: View) =
                view.showReloadingList(startPosition, list, hasPrePage, hasNextPage, itemView)

            override fun showPage(bean: BasePagingBean<ReloadingBean>?) = view.showReloadingPage(bean)
        })
    }

    override fun detachView() {
        previewBuilder.detachView()
        super.detachView()
    }

    /**
     * Runs data.data through StringEncoder.encode and parses the resulting JSON with GsonUtils as
     * the list type that ReloadingListTypeA reports.
     */
    private fun decode(data: EncodeDataBean): List<ReloadingBean> =
        GsonUtils.fromJson(StringEncoder.encode(data.data), ReloadingListTypeA().type) as List<ReloadingBean>

    /**
     * Requests one page of 30 items; success wraps the decoded list and the response's nothing
     * flag in a BasePagingBean, and any error passes null to showReloadingPage instead.
     */
    fun loadPage(page: Int) {
        RxHttp.postForm("/index/memberupgrade/collectionListnew")
            .add("type", TYPE)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                val bean = BasePagingBean<ReloadingBean>()
                bean.setData(decode(it).toMutableList())
                bean.setNothing(it.nothing)
                view.showReloadingPage(bean)
            }, {
                view.showReloadingPage(null)
            })
    }

    /** Loads the preview page around the tapped collection item; businessId picks the item to open. */
    fun onItemClick(id: Long, businessId: Long, itemView: View) {
        // Both outcomes call hideLoading before anything else, so the loading state shown here
        // ends on success and on error alike.
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/memberupgrade/previewPageVdAndTpnew")
            .add("id", id)
            .add("type", TYPE)
            .add("state", 1)
            .add("limit", 30)
            .toObservableResponse<EncodeDataBean>()
            .FpOpFOur(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                // The decoded list and its hasprepage/hasnextpage flags go to previewBuilder,
                // which reaches the view through the adapter set up in attachView.
                previewBuilder.forwardItems(businessId, decode(it), it.hasprepage, it.hasnextpage, itemView)
            }, {
                view.hideLoading()
                view.showError(it.toMessage())
            })
    }

    private companion object {
        const val TYPE = 3
    }
}
