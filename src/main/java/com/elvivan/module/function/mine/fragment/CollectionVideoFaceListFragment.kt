/*
 * Shows collected items in a two-column staggered grid, paged through CollectionFaceListPresenter.
 * initView sets up the adapter, spacing and a refresh action that passes its page value to
 * presenter.loadPage. lazyLoad asks for page 1 only while the adapter is empty. Pages come back
 * through showPage into handlePagingData, and finishRefreshing closes the refresh header or
 * footer. A tapped item goes to presenter.onItemClick, while openPreview opens
 * ReloadingPreviewActivity and reloads from the first page when it returns RESULT_OK.
 */
package com.elvivan.module.function.mine.fragment

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.FragmentMyCollectionListBinding
import com.elvivan.module.function.mine.adapter.MyCollectionFaceAdapter
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import contract.ReloadingContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.fragment.BaseMvpFragment
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.syreno.CollectionFaceListPresenter
import toast.ToastUtil

@AndroidEntryPoint
class CollectionVideoFaceListFragment :
    Hilt_CollectionVideoFaceListFragment<FragmentMyCollectionListBinding, ReloadingContract.View, CollectionFaceListPresenter>(),
    ReloadingContract.View {

    @Inject
    lateinit var mMyCollectionFaceAdapter: MyCollectionFaceAdapter

    override fun initView() {
        // The lambda ignores its first argument and looks up the item at position, which may be
        // null, then passes it with the view to startFacePreviewActivity.
        mMyCollectionFaceAdapter.OOudddudpr { _, view, position ->
            startFacePreviewActivity(view, mMyCollectionFaceAdapter.getItem(position))
        }
        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mMyCollectionFaceAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), com.elvivan.module.screenmatch.R.dimen.dp_11))
        }
        binding.smartRefreshLayout.apply {
            // The action's argument is forwarded as the page number to presenter.loadPage.
            setRefreshAction(this) { presenter.loadPage(it) }
        }
    }

    override fun lazyLoad() {
        // Skipped when items are already present, so showing the fragment again neither reloads
        // nor resets the list.
        if (mMyCollectionFaceAdapter.data.isEmpty()) {
            // The page counter is reset along with the request for page 1 so the two agree.
            setPage(1)
            presenter.loadPage(1)
        }
    }

    override fun finishRefreshing() {
        binding.smartRefreshLayout.closeHeaderOrFooter()
    }

    override fun showPage(bean: BasePagingBean<ReloadingBean>?) {
        handlePagingData(binding.smartRefreshLayout, mMyCollectionFaceAdapter, bean)
    }

    override fun openPreview(
        position: Int,
        reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean,
        itemView: View
    ) {
        val bundle = bundleOf(
            "pageFrom" to 3,
            "reloadingType" to 1,
            "startPosition" to position,
            "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
            "hasPrePage" to hasPrePage,
            "hasNextPage" to hasNextPage
        )
        startActivityLauncher.pOppFrd(ReloadingPreviewActivity::class.java, bundle) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK return triggers a reload: paging restarts at the first page,
                // then currentPage() supplies the page to load.
                setPage(1)
                presenter.loadPage(currentPage())
            }
        }
    }

    @SingleClick
    private fun startFacePreviewActivity(view: View, bean: ReloadingBean?) {
        // A null item shows an error toast and never reaches the presenter.
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        presenter.onItemClick(bean.collection_id, bean.customBusinessId, view)
    }
}
