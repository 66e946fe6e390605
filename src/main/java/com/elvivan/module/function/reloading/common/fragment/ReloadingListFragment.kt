/*
 * Shows a paged, two-column staggered grid of reloading items loaded through the presenter, and
 * fills feed ads into items whose dataType is -2. Pages are requested with presenter.loadPage.
 * showPage renders each page and then, on a later UI frame, starts a feed ad request for every -2
 * item in the adapter. Tapping a normal item asks the presenter to refresh it, and showItems opens
 * the preview screen with the list, position and paging flags it receives. Load-more pages at the
 * configured frequency also load an interstitial ad, and native ads held by items are destroyed
 * when the view is torn down.
 */
package com.elvivan.module.function.reloading.common.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ad.FeedAdLoader
import app.reloading.presenter.ReloadingListPresenter
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.util.AD_CONFIG
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.FragmentReloadingListBinding
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter
import com.elvivan.module.screenmatch.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import selleRel.ReloadingMultitypeContract
import toast.ToastUtil

@AndroidEntryPoint
class ReloadingListFragment :
    Hilt_ReloadingListFragment<FragmentReloadingListBinding, ReloadingMultitypeContract.View, ReloadingListPresenter, ReloadingMultitypeBean>(),
    ReloadingMultitypeContract.View {
    /**
     * The adapter is injected before initView runs, so initView can attach it and getListAdapter
     * can hand it to the paging base class.
     */
    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    /**
     * These three fields are filled from route arguments by the autowired injector. If no argument
     * is found they keep their defaults: tabId 0, tabType 0 and reloadingType 1.
     */
    @Autowired(name = "tabId")
    @JvmField
    var tabId: Long = 0

    @Autowired(name = "tabType")
    @JvmField
    var mTabType: Int = 0

    @Autowired(name = "reloadingType")
    @JvmField
    var mReloadingType: Int = 1

    override fun getListAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> = mReloadingAdapter

    override fun initView() {
        super.initView()
        binding.recyclerView.apply {
            // The grid has two spans and scrolls vertically, and items of different heights pack
            // into columns.
            layoutManager =
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
            adapter = mReloadingAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    requireContext(),
                    R.dimen.dp_11
                )
            )
        }
        // Clicks on -2 items stop here. Any other item passes its reloadingBean on, and that bean
        // may be null, which startFacePreviewActivity checks.
        mReloadingAdapter.setOnItemClickListener { _, _, i ->
            if (mReloadingAdapter.getItem(i).dataType == -2) {
                //点击广告
                return@setOnItemClickListener
            }
            startFacePreviewActivity(mReloadingAdapter.getItem(i).reloadingBean)
        }
    }

    override fun loadData() {
        // With an empty adapter, the base class's page counter is reset to 1 before the first page
        // is requested. Otherwise nothing is fetched and only the ads are requested again: a list
        // with -2 items at indices 3 and 8 starts two feed ad requests.
        if (mReloadingAdapter.data.isEmpty()) {
            setCurrentPage(1)
            presenter.loadPage(mReloadingType, tabId, 1)
        } else {
            mReloadingAdapter.data.forEachIndexed { index, f ->
                if (f.dataType == -2) {
                    loadFeedAd(index)
                }
            }
        }
    }

    /**
     * 穿山甲插屏广告管理器
     */
    val fullScreenAdManager: GMInterstitialFullADManager by lazy {
        // The manager is created on first use in showInterstitialAd. Because the cached callback
        // shows the ad straight away, a call to loadAd alone is enough to put it on screen.
        GMInterstitialFullADManager()
            .apply {
                // 绑定生命周期
                bindLifecycle(lifecycle)
                setLoadCallback(
                    object : GMInterstitialFullADManager.InterstitialAdCallback {
                        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                            showAd(requireActivity())
                        }
                    }
                )
            }
    }

    /**
     * 显示穿山甲插屏广告
     */
    fun showInterstitialAd() {
        // When the config flag is off, nothing is created or loaded.
        if (!AD_CONFIG.isFaceListInsertScreenADShow) {
            return
        }
        fullScreenAdManager.loadAd(
            requireActivity(),
            AD_CONFIG.interstitialAdId
        )
    }

    /**
     * Each native ad is destroyed and then set to null, so a second call skips items that were
     * already released.
     */
    fun releaseGmNativeAds() {
        for (bean in mReloadingAdapter.data) {
            if (bean.dataType == -2) {
                bean.gmNativeAd?.destroy()
                bean.gmNativeAd = null
            }
        }
    }

    override fun showItems(
        position: Int,
        reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
        hasMore: Boolean,
        isFirstPage: Boolean,
    ) {
        ReloadingPreviewActivity.launch(
            requireActivity(),
            mReloadingType,
            mTabType,
            tabId,
            position,
            reloadingMultitypeBeanList,
            hasMore,
            isFirstPage,
        )
    }

    override fun onLoadMore(page: Int) {
        // The interstitial needs all of the following: the default-ad flag, a page after the
        // first, and a page number that is a multiple of the frequency. With a frequency of 3,
        // pages 3, 6 and 9 show it. The page request below goes out either way.
        if (AD_CONFIG.isDefaultADShow && page > 1 && page % AD_CONFIG.listLoadMoreADShowFrequency == 0) {
            showInterstitialAd()
        }
        presenter.loadPage(mReloadingType, tabId, page)
    }

    override fun showPage(
        bean: BasePagingBean<ReloadingMultitypeBean>?,
    ) {
        showPagingData(bean)
        // The loop runs after showPagingData returns. It covers every -2 item in the adapter, not
        // only the new page, so after page 2 loads, the -2 items from page 1 get fresh requests as
        // well.
        binding.recyclerView.post {
            mReloadingAdapter.data.forEachIndexed { index, f ->
                if(f.dataType == -2){
                    loadFeedAd(index)
                }
            }
        }
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    override fun onDestroyView() {
        super.onDestroyView()
        // Native ads are released from the adapter data, which is still reachable after the view
        // is destroyed.
        releaseGmNativeAds()
    }

    fun loadFeedAd(position: Int) {
        val item = mReloadingAdapter.getItem(position)
        // Each call builds its own loader. Only a successful load writes anything, and it does so
        // through putFeedAd.
        val gmFeedAd = FeedAdLoader().apply {
            setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback{
                override fun onAdLoaded(feedAD: TTFeedAd) {
                    // The item is captured when the request starts. The loaded ad is written
                    // into that item, wherever it sits when the callback fires.
                    mReloadingAdapter.putFeedAd(item, feedAD)
                }
            })
        }

        // The ad size is passed as the pixel values of R.dimen.dp_170 and R.dimen.dp_302 for the
        // current context.
        gmFeedAd.loadAd(
            requireActivity(),
            AD_CONFIG.groMoreVerticalFeedSpace,
            getFragmentDimensionPixelSize(R.dimen.dp_170),
            getFragmentDimensionPixelSize(R.dimen.dp_302)
        )
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    @SingleClick
    private fun startFacePreviewActivity(bean: ReloadingBean?) {
        // A null bean only shows a toast. Otherwise the presenter is asked to refresh the item by
        // its customBusinessId, and the preview screen is not opened from here.
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        presenter.refreshItem(mTabType, tabId, bean.customBusinessId)
    }
}
