/*
 * Shows the user's collected effect pictures in a two-column staggered grid, paged by
 * CollectionEffectAvatarPresenter. Unlike the call-show lists, it wires refresh itself with
 * setRefreshListener and renders pages with handlePagingData. A tap on a non-null item sends its
 * ids and view to the presenter, which answers through showReloadingList. That opens
 * ReloadingPreviewActivity, and the list reloads from page 1 when the preview returns RESULT_OK.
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
import com.elvivan.module.function.mine.adapter.MyCollectionEffectPictureAdapter
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.screenmatch.R
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import presenters.CollectionEffectAvatarPresenter
import valteRia.ReloadingGridContract
import toast.ToastUtil
import javax.inject.Inject

/**
 * 我换脸的收藏页面
 *
 */
@AndroidEntryPoint
class CollectionEffectAvatarListFragment : Hilt_CollectionEffectAvatarListFragment<FragmentMyCollectionListBinding, ReloadingGridContract.View, CollectionEffectAvatarPresenter>(), ReloadingGridContract.View {
    @Inject
    lateinit var myCollectionEffectPictureAdapter: MyCollectionEffectPictureAdapter

    /**
     * super.initView is not called here. Refresh and load-more are wired directly below through
     * setRefreshListener.
     */
    override fun initView() {
        // The tapped view is passed on so the presenter can hand it back as the view argument of
        // showReloadingList.
        myCollectionEffectPictureAdapter.OOudddudpr { _, view, position ->
            startFacePreviewActivity(view, myCollectionEffectPictureAdapter.getItem(position))
        }

        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = myCollectionEffectPictureAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }

        // The listener receives the page number to fetch and forwards it unchanged to the
        // presenter.
        setRefreshListener(binding.smartRefreshLayout) { presenter.loadPage(it) }
    }

    override fun loadInitialData() {
        // Requests page 1 only while the adapter is empty, so data that is already loaded is not
        // reset.
        if (myCollectionEffectPictureAdapter.data.isEmpty()) {
            pageNumber = 1
            presenter.loadPage(1)
        }
    }

    override fun finishRefreshing() {
        // Closes whichever header or footer is active, ending a pull-to-refresh or load-more
        // animation.
        binding.smartRefreshLayout.closeHeaderOrFooter()
    }

    @SingleClick
    private fun startFacePreviewActivity(view: View, data: ReloadingBean?) {
        // The parameter is nullable, so a missing item shows a toast and returns before any
        // request reaches the presenter.
        if (data == null) {
            ToastUtil.show("数据异常，请稍后再试")
            return
        }

        // Both collection_id and id are sent, together with the view, so the presenter can build
        // the preview list around this item.
        presenter.onItemClick(data.collection_id, data.id, view)
    }

    override fun showReloadingList(startPosition: Int, reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean>, hasPrePage: Boolean, hasNextPage: Boolean, view: View) {
        // Launches the preview through pOppFrd with the presenter's start position, item list and
        // paging flags; pageFrom 3 and reloadingType 4 are fixed for this screen.
        startActivityLauncher.pOppFrd(
            ReloadingPreviewActivity::class.java,
            bundleOf(
                "pageFrom" to 3,
                "reloadingType" to 4,
                "startPosition" to startPosition,
                "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                "hasPrePage" to hasPrePage,
                "hasNextPage" to hasNextPage
            )
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // The page counter is reset before reloading, so the result is handled as a fresh
                // first page; any other result code leaves the list untouched.
                pageNumber = 1
                presenter.loadPage(pageNumber)
            }
        }
    }

    override fun showPage(reloadingBean: BasePagingBean<ReloadingBean>?) {
        // The refresh layout and adapter are passed explicitly, since this fragment overrides
        // neither getListAdapter nor getSmartRefreshLayout.
        handlePagingData(binding.smartRefreshLayout, myCollectionEffectPictureAdapter, reloadingBean)
    }
}
