/*
 * Shows a paged, two-column staggered grid of ReloadingBean items and opens one of two screens for
 * the tapped item. onCreate sets up the window and title bar, then calls initView. initView wires
 * the injected adapter to the RecyclerView, hands page requests from smartRefreshLayout to the
 * presenter, and asks for page 1. The presenter answers through showPage, which passes each page
 * to smartRefreshLayout.setPagingData together with the adapter.
 */
package com.elvivan.module.function.mine.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ActivityWallPagerManageBinding
import com.elvivan.module.function.mine.adapter.WallPagerManageAdapter
import com.blankj.utilcode.util.FileUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDrawable
import me.charity.core.ext.navigateTo
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.syreno.WallPagerManagePresenter
import valteRia.ReloadingCoreContract

/**
 * 壁纸管理
 */
@AndroidEntryPoint
class WallPagerManageActivity :
    Hilt_WallPagerManageActivity<ActivityWallPagerManageBinding, ReloadingCoreContract.View, WallPagerManagePresenter>(),
    ReloadingCoreContract.View {

    /**
     * Filled by Hilt; it is first read in initView, which runs from onCreate after super.onCreate.
     */
    @Inject
    lateinit var mWallPagerManageAdapter: WallPagerManageAdapter

    override fun showPage(bean: BasePagingBean<ReloadingBean>?) {
        binding.smartRefreshLayout.setPagingData(mWallPagerManageAdapter, bean)
    }

    /**
     * Call once: each call adds another GridSpaceItemDecoration, widening the spacing, and starts
     * another load of page 1.
     */
    fun initView() {
        // The position comes from the click, so getItem returns the bean shown in that cell.
        mWallPagerManageAdapter.setOnItemClickListener { _, _, position ->
            startWallPagerDetailsActivity(mWallPagerManageAdapter.getItem(position))
        }

        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = mWallPagerManageAdapter
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(this, com.elvivan.module.screenmatch.R.dimen.dp_11))

        // The paging listener is set before the first load so that later page numbers also reach
        // presenter.loadPage.
        binding.smartRefreshLayout.setOnPagingListener {
            presenter.loadPage(it)
        }
        presenter.loadPage(1)
    }

    @SingleClick
    private fun startWallPagerDetailsActivity(bean: ReloadingBean) {
        // Opens the preview when FileUtils.isFileExists accepts the video path for
        // bean.customBusinessId, and the remake screen otherwise. Both routes pass the item under
        // "bean", the key their injectors read into mReloadingBean.
        if (FileUtils.isFileExists(AppStorage.getVideoFilePath(bean.customBusinessId))) {
            navigateTo(
                "/function/mine/MyWallPagerPreviewActivity",
                bundleOf("bean" to bean)
            )
        } else {
            navigateTo(
                "/function/mine/RemakeWallPagerActivity",
                bundleOf("bean" to bean)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is added only when both AppConfig checks return false; if either returns
        // true, the window is left without it.
        if (!AppConfig.isScreenRecordingOn2() && !AppConfig.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).run {
            pdpprpp(false)
            rOuddudOd()
        }

        // Skipped entirely when titleBar is null; otherwise the finish icon, the c_181818
        // background, the title string and the white color are applied in this order.
        titleBar?.run {
            FupFd(getViewDrawable(me.charity.core.R.mipmap.ic_white_finish))
            setBackgroundColor(getViewColor(com.elvivan.module.function.R.color.c_181818))
            dFOdrruup("壁纸秀管理")
            uddrppu(getViewColor(com.elvivan.module.function.R.color.white))
        }
        initView()
    }
}
