/*
 * Lists collected pictures in a paged two-column grid and opens a preview for a tapped entry,
 * speaking to its presenter through ReloadingSectionContract. A tap sends collection_id,
 * customBusinessId and the tapped view to the presenter. When showReloadingList is called, the
 * fragment launches ReloadingPreviewActivity with reloadingType 2. Pages come back through
 * showPage and go to handlePagingData. A successful return from the preview reloads from the reset
 * page.
 */
package com.elvivan.module.function.mine.fragment

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.syreno.CollectionPictureSingingListPresenter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.FragmentMyCollectionListBinding
import com.elvivan.module.function.mine.adapter.MyCollectionFaceAdapter
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.screenmatch.R
import valteRia.ReloadingSectionContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.fragment.BaseMvpFragment
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import util.ToastUtil

/**
 * The adapter field is injected by Hilt on attach, and initView relies on it already being set.
 */
@AndroidEntryPoint
class CollectionPictureSingingListFragment :
    Hilt_CollectionPictureSingingListFragment<FragmentMyCollectionListBinding, ReloadingSectionContract.View, CollectionPictureSingingListPresenter>(),
    ReloadingSectionContract.View {
    /**
     * This one adapter is shared by the click handler, handlePagingData and the emptiness check in
     * requestInitialData.
     */
    @Inject
    lateinit var mMyCollectionFaceAdapter: MyCollectionFaceAdapter

    override fun initView() {
        // The position is looked up in the adapter, and a null result ends in the toast in
        // startFacePreviewActivity.
        mMyCollectionFaceAdapter.OOudddudpr { _, view, position ->
            // 预览对应的图片
            startFacePreviewActivity(view, mMyCollectionFaceAdapter.getItem(position))
        }
        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            adapter = mMyCollectionFaceAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    requireContext(),
                    R.dimen.dp_11
                )
            )
        }
        // Whatever page number the refresh helper supplies, whether for a refresh or for loading
        // more, is forwarded unchanged.
        setRefreshListener(binding.smartRefreshLayout) {
            presenter.loadPage(it)
        }
    }

    override fun requestInitialData() {
        // The request is skipped when items are already shown, which keeps the current list when
        // the fragment is revisited.
        if (mMyCollectionFaceAdapter.data.isEmpty()) {
            // 设置页码为第一页
            setPage(1)
            // 请求第一页数据
            presenter.loadPage(1)
        }
    }

    override fun finishRefresh() {
        binding.smartRefreshLayout.closeHeaderOrFooter()
    }

    /**
     * Both null and non-null pages go to handlePagingData, which updates the adapter and ends the
     * refresh state.
     */
    override fun showPage(bean: BasePagingBean<ReloadingBean>?) {
        handlePagingData(binding.smartRefreshLayout, mMyCollectionFaceAdapter, bean)
    }

    override fun showReloadingList(
        startPosition: Int,
        reloadingMultitypeBeanList: MutableList<ReloadingMultitypeBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean,
        itemView: View
    ) {
        // This differs from the face list only in reloadingType 2. On RESULT_OK, setPage(1) has to
        // run first because the reload reads currentPage().
        startActivityLauncher.pOppFrd(
            ReloadingPreviewActivity::class.java,
            bundleOf(
                Pair("pageFrom", 3),
                Pair("reloadingType", 2),
                Pair("startPosition", startPosition),
                Pair(
                    "reloadingMultitypeBeanList",
                    reloadingMultitypeBeanList
                ),
                Pair("hasPrePage", hasPrePage),
                Pair("hasNextPage", hasNextPage)
            )
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // 重置页码为第一页
                setPage(1)
                // 重新加载页面
                presenter.loadPage(currentPage())
            }
        }
    }

    /**
     * 显示衣服预览Activity
     *
     * @param reloadingBean  指定要显示的衣服
     */
    @SingleClick
    private fun startFacePreviewActivity(itemView: View, reloadingBean: ReloadingBean?) {
        // Without an item, only the toast is shown and the presenter is not called.
        reloadingBean?.let {
            presenter.onItemClick(it.collection_id, it.customBusinessId, itemView)
        } ?: ToastUtil.show("数据异常，请稍后再试")
    }
}
