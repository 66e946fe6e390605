/*
 * Shows the entries of one special (`reloadingSpecialBean`) as a two-column staggered grid under a
 * collapsing cover image, with paging driven by CallShowSpecialDetailsPresenter. onCreate checks
 * the bean, sets up the title bar and calls initView. onResume requests page 1 while the adapter
 * is empty. The presenter replies through showListPagingData, which passes the page to the base
 * paging handling and then loads feed ads into ad rows (dataType -2). A tap goes to
 * presenter.openFacePreview, and showListPage opens CallShowPreviewActivity. Every ad held by the
 * adapter is destroyed in onDestroy.
 */
package com.elvivan.module.function.reloading.extra.activity

import app.ad.FeedAdLoader
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.ActivityCallShowSpecialDetailsBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import contract.ReloadingContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.callshow.presenter.CallShowSpecialDetailsPresenter
import util.ToastUtil

@AndroidEntryPoint
class CallShowSpecialDetailsActivity :
    Hilt_CallShowSpecialDetailsActivity<ActivityCallShowSpecialDetailsBinding, ReloadingContract.ListPagingView, CallShowSpecialDetailsPresenter, ReloadingMultitypeBean>(),
    ReloadingContract.ListPagingView
{
    // Injected by Hilt and shared by the grid, the ad loader, the click handler and the base class
    // through getAdapter.
    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    // Must be set before onCreate finishes, otherwise the activity closes; every later use
    // dereferences it with !!.
    @JvmField
    var reloadingSpecialBean: ReloadingSpecialBean? = null

    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun getRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    // When collapsed, the bar turns opaque dark with a white title and the status-bar padding goes
    // to statusBarView. When expanded, the bar and title are transparent so the cover shows
    // through, and the padding goes to titleBar.
    fun updateStatusBarStyle(collapsed: Boolean) {
        if (collapsed) {
            binding.titleBar.let {
                it.setBackgroundColor(it.getViewColor(R.color.c_181818))
                it.setTitleColor(it.getViewColor(R.color.white))
            }
            ImmersionBar.with(this, false).titleBar(binding.statusBarView)
                .statusBarDarkFont(false).init()
        } else {
            binding.titleBar.let {
                it.setBackgroundColor(it.getViewColor(R.color.transparent))
                it.setTitleColor(it.getViewColor(R.color.transparent))
            }
            ImmersionBar.with(this, false).titleBar(binding.titleBar)
                .statusBarDarkFont(false).init()
        }
    }

    // Requests a 170×302 dp feed ad for the row at `position`; when it arrives, the ad is stored
    // on that row and only that row is redrawn.
    fun loadAdAtPosition(position: Int) {
        FeedAdLoader().apply {
            setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback {
                override fun onAdLoaded(feedAD: TTFeedAd) {
                    val item = mReloadingAdapter.getItem(position)
                    // The identity check keeps the old ad from being destroyed when the same
                    // instance is delivered again; a different old ad is released before being
                    // replaced.
                    if (item.gmNativeAd !== feedAD) item.gmNativeAd?.destroy()
                    item.gmNativeAd = feedAD
                    mReloadingAdapter.notifyItemChanged(position)
                }
            })
        }.loadAd(
            this,
            AppConfig.groMoreVerticalFeedSpace2,
            getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.dp_170),
            getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.dp_302)
        )
    }

    fun initView() {
        // onCreate finishes and returns before calling initView when the bean is null, so !! here
        // relies on that order.
        binding.specialCover.loadImage(reloadingSpecialBean!!.details_banner_image_text)

        // The scrim appears as the header collapses, so `shown` maps directly onto
        // updateStatusBarStyle's collapsed flag.
        binding.collapsingToolbar.setOnScrimsListener { _, shown -> // 显示或隐藏遮罩时改变状态栏样式
            updateStatusBarStyle(shown)
        }

        binding.recyclerView.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mReloadingAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@CallShowSpecialDetailsActivity,
                    com.elvivan.module.screenmatch.R.dimen.dp_11
                )
            )
        }

        // 设置项目条目点击
        mReloadingAdapter.setOnItemClickListener { _, _, position ->
            if (mReloadingAdapter.getItem(position).dataType == -2) return@setOnItemClickListener
            // Ad rows (dataType -2) have already returned above; other rows go to the presenter,
            // or show a toast when their bean is null.
            startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording unless either recording switch in
        // AppConfig is on.
        if (!AppConfig.isScreenRecordingOn2 && !AppConfig.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.setTitleBar(this, binding.titleBar)
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()

        // Without a special there is no id to page by, so the activity shows a toast, closes, and
        // returns before any view setup.
        if (reloadingSpecialBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        binding.titleBar.run {
            setOnTitleBarListener(this@CallShowSpecialDetailsActivity)
            setTitle(reloadingSpecialBean!!.name)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyNativeAds()
    }

    override fun onResume() {
        super.onResume()
        // Loading only when the adapter is empty keeps a return to this screen from reloading the
        // list; the page counter is reset to 1 to match the request.
        if (mReloadingAdapter.data.isEmpty()) {
            setCurrentPage(1)
            presenter.onListRefresh(reloadingSpecialBean!!.id, 1)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> {
        return mReloadingAdapter
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    // The base class supplies the page number, and it is sent together with the special's id.
    override fun onPageChanged(position: Int) {
        presenter.onListRefresh(reloadingSpecialBean!!.id, position)
    }

    // Only ad rows carry a native ad, so other rows are skipped.
    fun destroyNativeAds() {
        for (item in mReloadingAdapter.data) {
            if (item.dataType == -2) {
                item.gmNativeAd?.destroy()
            }
        }
    }

    // The title bar's back action closes the screen.
    override fun pudOdFprr(titleBar: TitleBar?) {
        finish()
    }

    // Presenter callback after a tap: it forwards the tapped position, the loaded list and both
    // paging flags so the preview can continue paging this special.
    override fun showListPage(
        position: Int,
        specialId: Long,
        reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
        isNextPageLoaded: Boolean,
        isAllPageLoaded: Boolean
    ) {
        CallShowPreviewActivity.navigateTo(
            this,
            2,
            0,
            specialId,
            position,
            reloadingMultitypeBeanList,
            isNextPageLoaded,
            isAllPageLoaded
        )
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The special id, the entry's customBusinessId and its weigh together identify what the
        // presenter should preview.
        presenter.openFacePreview(reloadingSpecialBean!!.id, reloadingBean.customBusinessId, reloadingBean.weigh)
    }

    override fun showListPagingData(data: BasePagingBean<ReloadingMultitypeBean>?) {
        handlePagingResult(data)
        // Posting waits until the adapter has taken the new page. The scan covers all rows, so
        // with ad rows at 3 and 9 each new page requests both again, and loadAdAtPosition destroys
        // any replaced ad.
        binding.recyclerView.post {
            mReloadingAdapter.data.forEachIndexed { index, item ->
                if (item.dataType == -2) loadAdAtPosition(index)
            }
        }
    }
}
