/*
 * Shows the user's collected call-show items as a paged two-column staggered grid. The base class
 * drives paging through the refresh layout, the RecyclerView, the list adapter and loadPage, which
 * this class supplies, and the presenter returns pages through showReloadingPage. A tap sends the
 * item to presenter.onItemClick. The presenter answers with showReloadingList, which opens
 * CallShowPreviewActivity, and an OK result from there reloads the list from page 1.
 */
package com.elvivan.module.function.mine.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.FragmentCallShowManageListBinding
import com.elvivan.module.function.mine.adapter.CallShowManageAdapter
import com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.syreno.CallShowMyCollectionListPresenter
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import valteRia.ReloadingMultitypeContract
import util.ToastUtil
import javax.inject.Inject

@AndroidEntryPoint
class CallShowMyCollectionListFragment :
    Hilt_CallShowMyCollectionListFragment<FragmentCallShowManageListBinding, ReloadingMultitypeContract.View, CallShowMyCollectionListPresenter,
            ReloadingBean>(), ReloadingMultitypeContract.View {
    /**
     * The same injected instance serves as both the base class's list adapter and the
     * RecyclerView's adapter.
     */
    @Inject
    lateinit var mCallShowManageAdapter: CallShowManageAdapter

    /**
     * The base class's paging helpers read and fill this adapter.
     */
    override fun getListAdapter(): BaseQuickAdapter<ReloadingBean, *> = mCallShowManageAdapter

    override fun initView() {
        super.initView()
        // The tapped view travels with the item so it can reach showReloadingList later.
        mCallShowManageAdapter.setOnItemClickListener { _, view, position ->
            startFacePreviewActivity(view, mCallShowManageAdapter.getItem(position))
        }

        binding.recyclerView.apply {
            // Two vertical columns, and each item's height comes from the adapter's aspect-ratio
            // scaling.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mCallShowManageAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    requireContext(), com.elvivan.module.screenmatch.R.dimen.dp_11
                )
            )
        }
    }

    override fun loadInitialData() {
        super.loadInitialData()
        // Fetches only when the adapter is empty, so returning to this fragment with items already
        // loaded keeps the current list and page; setPage(1) runs first so the paging state
        // matches the request.
        if (mCallShowManageAdapter.data.isEmpty()) {
            setPage(1)
            presenter.loadPage(1)
        }
    }

    /**
     * Called by the presenter after onItemClick, this passes the prepared list, the start index
     * and the neighbouring-page flags to the preview screen; pageFrom is sent as 3.
     */
    override fun showReloadingList(
        startPosition: Int,
        reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean?>,
        hasPrePage: Boolean,
        hasNextPage: Boolean,
        itemView: View,
    ) {
        // Launches through startActivityLauncher.pOppFrd and receives the preview's result in the
        // lambda.
        startActivityLauncher.pOppFrd(
            CallShowPreviewActivity::class.java,
            bundleOf(
                "pageFrom" to 3,
                "startPosition" to startPosition,
                "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                "hasPrePage" to hasPrePage,
                "hasNextPage" to hasNextPage,
            )
        ) { resultCode, data ->
            if (resultCode == AppCompatActivity.RESULT_OK) {
                // The page is reset before currentPage() is read, so the reload starts at page 1;
                // other result codes leave the list as it is.
                setPage(1)
                presenter.loadPage(currentPage())
            }
        }
    }

    override fun showReloadingPage(bean: BasePagingBean<ReloadingBean>?) {
        // Binding the page, including null, is left to the base class's showPagingData.
        showPagingData(bean)
    }

    override fun loadPage(page: Int) {
        // Page requests from the base class go straight to the presenter.
        presenter.loadPage(page)
    }

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    @SingleClick
    private fun startFacePreviewActivity(itemView: View, reloadingBean: ReloadingBean?) {
        // A missing item shows an error toast and stops, so the presenter never receives null.
        if (reloadingBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The presenter takes the collection and business identifiers, the type and the view, and
        // replies through showReloadingList.
        presenter.onItemClick(reloadingBean.collection_id, reloadingBean.customBusinessId, reloadingBean.ctype, itemView)
    }
}
