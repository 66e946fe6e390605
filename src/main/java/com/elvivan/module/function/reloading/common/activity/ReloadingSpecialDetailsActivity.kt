/*
 * Shows one special: a collapsing header with the special's name and cover over a two-column
 * staggered grid of ReloadingMultitypeBean items that the presenter pages in. onCreate needs
 * mSpecialId from routing; if it is still -1 the screen toasts and finishes before initView runs.
 * initView requests the detail and wires up the header, the grid and item clicks. onResume
 * requests page 1 whenever the adapter is empty, and each paging result passes through
 * handlePagingResult. After that, each item with dataType -2 and no ad gets a feed ad loaded into
 * it, and onDestroy destroys those ads.
 */
package com.elvivan.module.function.reloading.common.activity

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
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.bean.SpecialInfoBean
import com.elvivan.module.function.databinding.ActivityReloadingSpecialDetailsBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.router.Autowired
import selleRel.SpecialInfoContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.reloading.presenter.ReloadingSpecialDetailsPresenter
import toast.ToastUtil

@AndroidEntryPoint
class ReloadingSpecialDetailsActivity : Hilt_ReloadingSpecialDetailsActivity<ActivityReloadingSpecialDetailsBinding, SpecialInfoContract.View, ReloadingSpecialDetailsPresenter, ReloadingMultitypeBean>(),
    SpecialInfoContract.View {

    /**
     * Holds both content items and ad items (dataType -2); loadFeedAd, showPagingData and
     * destroyNativeAds all scan its data list.
     */
    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    /**
     * Set from the "specialId" route parameter by the autowired injector; -1 means nothing was
     * supplied, which onCreate rejects.
     */
    @Autowired(name = "specialId")
    @JvmField
    var mSpecialId: Long = -1

    override fun useBindingLayout() = !super.useBindingLayout()

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    /**
     * 更新状态栏
     * @param isTitleColor 为 true时，背景为纯色，否则透明
     */
    fun updateStatusBar(isTitleColor: Boolean) {
        binding.apply {
            // isTitleColor is true while the collapsing layout shows its scrims. The solid branch
            // paints the title bar c_181818 and passes binding.toolbar to the ImmersionBar
            // instance; the transparent branch passes binding.titleBar instead.
            if (isTitleColor) {
                titleBar.setBackgroundColor(titleBar.getViewColor(R.color.c_181818))
                titleBar.uddrppu(titleBar.getViewColor( R.color.white))
                ImmersionBar.rrdFF(this@ReloadingSpecialDetailsActivity, false).apply {
                    uuupppOrp(binding.toolbar)
                    pdpprpp(false)
                    rOuddudOd()
                }
            } else {
                titleBar.setBackgroundColor(titleBar.getViewColor( R.color.transparent))
                titleBar.uddrppu(titleBar.getViewColor( R.color.transparent))
                ImmersionBar.rrdFF(this@ReloadingSpecialDetailsActivity, false).apply {
                    uuupppOrp(binding.titleBar)
                    pdpprpp(false)
                    rOuddudOd()
                }
            }
        }
    }

    /**
     * Result of loadSpecialDetail: the special's name becomes the title and its cover is loaded
     * into the header image.
     */
    override fun showSpecialInfo(specialInfoBean: SpecialInfoBean) {
        binding.titleBar.dFOdrruup(specialInfoBean.name)

        binding.specialCover.loadImage(specialInfoBean.cover)
    }

    /**
     * 加载信息流广告
     */
    fun loadFeedAd(position: Int) {
        // The item is captured as an object rather than a position, because the list can be
        // reloaded or paged before the ad arrives.
        val adItem = mReloadingAdapter.getItem(position)
        FeedAdLoader().apply {
            setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback {
                override fun onAdLoaded(feedAD: TTFeedAd) {
                    // The ad goes into the item that requested it, wherever that item now sits;
                    // it is released if that item has left the list or already holds an ad.
                    val index = mReloadingAdapter.data.indexOfFirst { it === adItem }
                    // The === lookup means a reloaded list of equal but new beans will not receive
                    // the ad. An ad dropped here is destroyed at once, since no item holds it and
                    // destroyNativeAds would never reach it.
                    if (index < 0 || adItem.gmNativeAd != null) {
                        feedAD.destroy()
                        return
                    }
                    adItem.gmNativeAd = feedAD
                    // Only the row that now holds the ad is rebound.
                    mReloadingAdapter.notifyItemChanged(index)
                }
            })
            // Uses the ad space from AppSettings and a size taken from the dp_170 and dp_302
            // dimensions, converted to pixels.
            loadAd(this@ReloadingSpecialDetailsActivity, AppSettings.groMoreVerticalFeedSpace2,
                getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.dp_170),
                getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.dp_302))
        }
    }

    /**
     * Makes the same presenter call that onResume makes for page 1, with the page position passed
     * through.
     */
    override fun onPageChanged(position: Int) {
        mPresenter.changeSpecialType(mSpecialId, position)
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    fun initView() {
        // The detail arrives later through showSpecialInfo; the list itself is first requested in
        // onResume.
        mPresenter.loadSpecialDetail(mSpecialId)
        binding.collapsingToolbarLayout.setOnScrimsListener { _, shown ->
            updateStatusBar(shown)
        }

        binding.recyclerView.apply {
            // Two vertical columns; items of different heights pack without row alignment.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mReloadingAdapter
            addItemDecoration(GridSpaceItemDecoration(this@ReloadingSpecialDetailsActivity, com.elvivan.module.screenmatch.R.dimen.dp_11))
        }

        // Ad rows (dataType -2) swallow clicks; every other row opens the face preview for its
        // bean.
        mReloadingAdapter.OOudddudpr { _, _, position ->
            // 数据类型 -2 为广告条目
            if (mReloadingAdapter.getItem(position).dataType == -2) {
                return@OOudddudpr
            }

            // reloadingBean may be null; startFacePreviewActivity toasts in that case instead of
            // calling the presenter.
            startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure, blocking screenshots and recording, unless either recording
        // setting in AppSettings is on.
        if (!AppSettings.isScreenRecordingOn && !AppSettings.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleBar)
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }
        // Returning before initView keeps any presenter request from being made with -1.
        if (mSpecialId == -1L) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        binding.titleBar.OuFdrF(this)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ads still attached to list items.
        destroyNativeAds()
    }

    override fun onPause() {
        super.onPause()
        // A loading dialog left over from a presenter action is hidden when the screen leaves the
        // foreground.
        dismissLoading2()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onCreate the adapter is empty, so this is what loads the
        // initial list; it reloads later only if the list is still empty.
        if (mReloadingAdapter.data.isEmpty()) {
            setCurrentPage(1)
            mPresenter.changeSpecialType(mSpecialId, 1)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> {
        return mReloadingAdapter
    }

    override fun showPagingData(bean: BasePagingBean<ReloadingMultitypeBean>?) {
        // Runs first so that the adapter already holds the new page when the posted scan reads it.
        handlePagingResult(bean)

        // Posted so the scan runs after handlePagingResult has updated the adapter. Every item
        // with dataType -2 in the whole list that holds no ad yet gets a load request.
        binding.recyclerView.post {
            // The whole list is scanned, so an ad item whose earlier load has not returned yet is
            // requested again; the gmNativeAd check in onAdLoaded destroys whichever ad arrives
            // second.
            mReloadingAdapter.data.forEachIndexed { index, item ->
                if (item.dataType == -2 && item.gmNativeAd == null) {
                    loadFeedAd(index)
                }
            }
        }
    }

    /**
     * 销毁广告
     */
    fun destroyNativeAds() {
        // Ad items whose load never completed hold null and are skipped.
        for (bean in mReloadingAdapter.data) {
            if (bean.dataType == -2 && bean.gmNativeAd != null) {
                bean.gmNativeAd!!.destroy()
            }
        }
    }

    override fun pudOdFprr(bar: TitleBar?) {
        finish()
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }

        // The special id goes to the presenter together with the bean's customBusinessId and
        // weigh.
        mPresenter.startFacePreview(mSpecialId, reloadingBean.customBusinessId, reloadingBean.weigh)
    }

    /**
     * Opens ReloadingPreviewActivity in special mode with the given list, starting at position.
     */
    override fun showItems(position: Int, categoryId: Long, list: List<ReloadingMultitypeBean>, proportion: Boolean, changedStyle: Boolean) {
        ReloadingPreviewActivity.launchSpecial(this, categoryId, position, list, proportion, changedStyle)
    }
}
