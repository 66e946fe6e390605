/*
 * Shows the user's own call-show items in a two-column staggered grid and pages them through
 * ReloadingPresenter. The base class drives refresh and load-more through getRecyclerView,
 * getSmartRefreshLayout and loadPage, and results come back through showPage. loadInitialData
 * requests page 1 only when no items are loaded yet. A tap routes the item to the preview or the
 * remake screen, and the remake route is sent pageFrom 1.
 */
package com.elvivan.module.function.mine.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.FragmentCallShowManageListBinding
import com.elvivan.module.function.mine.adapter.CallShowManageAdapter
import com.elvivan.module.screenmatch.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.navigateFromFragment
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.syreno.ReloadingPresenter
import valteRia.ReloadingBasicContract
import javax.inject.Inject

/**
 * 我的来电秀列表页面
 *
 */
@AndroidEntryPoint
class CallShowMyReloadingListFragment : Hilt_CallShowMyReloadingListFragment<FragmentCallShowManageListBinding, ReloadingBasicContract.View, ReloadingPresenter, ReloadingBean>(), ReloadingBasicContract.View {
    /**
     * Filled by Hilt before use. The same instance is returned by getListAdapter and set on the
     * RecyclerView, so paging and display share one data list.
     */
    @Inject
    lateinit var callShowManageAdapter: CallShowManageAdapter

    override fun getListAdapter(): BaseQuickAdapter<ReloadingBean, *> = callShowManageAdapter

    override fun initView() {
        super.initView()

        // The lambda ignores its first two arguments. It looks up the bean at the given position
        // and routes it.
        callShowManageAdapter.OOudddudpr{_,_,position ->
            startCallShowDetailsActivity(callShowManageAdapter.getItem(position))
        }

        binding.recyclerView.apply {
            // The grid is two columns wide, scrolls vertically and is staggered, so cells keep
            // their own heights.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = callShowManageAdapter
            // The spacing comes from the dp_11 dimension resource, resolved against this
            // fragment's context.
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
    }

    override fun loadInitialData() {
        super.loadInitialData()

        // The empty check keeps already-loaded items from being replaced by a fresh page 1
        // request.
        if (callShowManageAdapter.data.isEmpty()) {
            pageNumber = 1
            presenter.loadPage(1)
        }
    }

    override fun showPage(reloadingBean: BasePagingBean<ReloadingBean>?) {
        // The page may be null, and it is forwarded unchanged to showPagingData.
        showPagingData(reloadingBean)
    }

    /**
     * 子类需要重写加载指定页面数据的方法
     *
     * @param pageNumber 页号
     */
    override fun loadPage(pageNumber: Int) {
        presenter.loadPage(pageNumber)
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    @SingleClick
    private fun startCallShowDetailsActivity(item: ReloadingBean) {
        // When FileUtils.isFileExists accepts the stored ringtone video path for this item's
        // customBusinessId, the preview screen opens; otherwise the item goes to the remake
        // screen.
        if (FileUtils.isFileExists(AppStorage.getRingtoneVideoPath(item.customBusinessId))) {
            navigateFromFragment("/function/mine/MyCallShowPreviewActivity", bundleOf("bean" to item))
        } else {
            // pageFrom 1 tells the remake screen the item came from this list, while the purchase
            // list sends 2.
            navigateFromFragment("/function/mine/RemakeCallShowActivity", bundleOf("pageFrom" to 1, "bean" to item))
        }
    }
}
