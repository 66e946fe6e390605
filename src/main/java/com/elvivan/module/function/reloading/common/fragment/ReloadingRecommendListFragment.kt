/*
 * Shows a paged, two-column staggered list of recommendation items that mixes content entries,
 * special topics, diversion links and feed-ad slots. The presenter fetches pages through
 * loadListPage. Results come back through showPagingData, which passes them to the base class. It
 * then fills empty ad slots (type -2) with feed ads and flags diversion items as tracked. Clicks
 * are routed by dataType. While loading more pages, an interstitial ad may be fetched every few
 * pages. Feed ads held by items are destroyed together with the view.
 */
package com.elvivan.module.function.reloading.common.fragment

import app.ad.FeedAdLoader
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.ext.launchRouteFromFragment
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingDiversionBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.bean.ReloadingRecommendMultitypeBean
import com.elvivan.module.function.databinding.FragmentReloadingListBinding
import com.elvivan.module.function.reloading.common.activity.ReloadingPreviewActivity
import com.elvivan.module.function.reloading.common.adapter.ReloadingRecommendAdapter
import com.elvivan.module.screenmatch.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import selleRel.ReloadingRecommendContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.base.mvp.XMvpFragment
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.ext.navigateFromFragment
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.reloading.presenter.ReloadingRecommendListPresenter
import router.Autowired
import util.ToastUtil

@AndroidEntryPoint
class ReloadingRecommendListFragment : Hilt_ReloadingRecommendListFragment<FragmentReloadingListBinding, ReloadingRecommendContract.View, ReloadingRecommendListPresenter, ReloadingRecommendMultitypeBean>(), ReloadingRecommendContract.View {

    /**
     * Filled in by the router. It is passed to every presenter request and to the preview launch,
     * so a wrong value loads another category's list.
     */
    @Autowired
    @JvmField
    var categoryId = 0
    @Inject
    lateinit var mReloadingRecommendAdapter : ReloadingRecommendAdapter

    /**
     * Lazy, so the manager is only built and bound to the lifecycle on the first
     * loadInterstitialAd call. Its cached callback shows the ad at once, so one loadAd call both
     * fetches and displays it.
     */
    val interstitialManager: GMInterstitialFullADManager by lazy {
        GMInterstitialFullADManager().apply {
            bindLifecycle(lifecycle)
            setLoadCallback(object : GMInterstitialFullADManager.InterstitialAdCallback {
                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                    showAd(requireActivity())
                }
            })
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<ReloadingRecommendMultitypeBean, *> {
        return mReloadingRecommendAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun initView() {
        super.initView()
        val recyclerView = binding.recyclerView
        // Two columns laid out vertically; items of different heights pack into whichever column
        // is shorter.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = mReloadingRecommendAdapter
        recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        //按条目类型跳转：-3 专题，-5/-4 换脸预览，-6 导流
        mReloadingRecommendAdapter.setOnItemClickListener{ adapter, view, position ->
            when (mReloadingRecommendAdapter.getItem(position).dataType) {
                -3 -> {
                    startSpecialDetailsActivity(mReloadingRecommendAdapter.getItem(position).reloadingSpecialBean)
                }
                -5 -> {
                    // Types -5 and -4 both read reloadingBean. A null bean is reported by
                    // startFacePreviewActivity rather than here.
                    startFacePreviewActivity(mReloadingRecommendAdapter.getItem(position).reloadingBean)
                }
                -4 -> {
                    startFacePreviewActivity(mReloadingRecommendAdapter.getItem(position).reloadingBean)
                }
                -6 -> {
                    startDiversionDetailsActivity(mReloadingRecommendAdapter.getItem(position).reloadingDiversionBean)
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        // An empty adapter means a first display, so paging starts at page 1. If the injected
        // adapter still holds items when the view is rebuilt, only ad slots emptied by
        // destroyFeedAds are refilled.
        if (mReloadingRecommendAdapter.data.isNullOrEmpty()) {
            setCurrentPage(1)
            presenter.loadListPage(categoryId, 1)
        } else {
            mReloadingRecommendAdapter.data.forEachIndexed { index, bean ->
                if (bean.dataType == -2 && bean.gmNativeAd == null) {
                    loadFeedAd(index)
                }
            }
        }
    }

    override fun showPagingData(t: BasePagingBean<ReloadingRecommendMultitypeBean>?) {
        setPagingData(t)
        //为还没有广告的广告位（类型 -2）加载信息流广告
        binding.recyclerView.post {
            mReloadingRecommendAdapter.data.forEachIndexed { index, bean ->
                if (bean.dataType == -2 && bean.gmNativeAd == null) {
                    loadFeedAd(index)
                }
            }
        }
        markDiversionPostTrack()
    }

    /**
     * Only sets the flag on -6 items that have a diversion bean not yet flagged. The flag is never
     * reset here, so an item is marked once however many pages arrive.
     */
    fun markDiversionPostTrack() {
        for (bean in mReloadingRecommendAdapter.data) {
            if (bean.dataType == -6 && bean.reloadingDiversionBean != null && !bean.reloadingDiversionBean!!.isPostTrack) {
                bean.reloadingDiversionBean!!.isPostTrack = true
            }
        }
    }

    /**
     * Gated by remote config. There is no separate show call because the cached callback on
     * interstitialManager displays the ad.
     */
    fun loadInterstitialAd() {
        //拉取插屏广告
        if (AppConfig.isFaceListInsertScreenADShow()) {
            interstitialManager.loadAd(requireActivity(), AppConfig.getFullScreenAdId())
        }
    }

    override fun showReloadingItems(pageIndex: Int, reloadingMultitypeBeanList: List<ReloadingMultitypeBean>, loadMore: Boolean, firstPage: Boolean) {
        // The values 1 and -1L are always fixed here. pageIndex, loadMore and firstPage are
        // forwarded so the preview can carry on paging from where the list stands.
        ReloadingPreviewActivity.launch(requireActivity(), categoryId, 1, -1L, pageIndex, reloadingMultitypeBeanList, loadMore, firstPage)
    }
    fun loadFeedAd(currentPosition: Int) {
        val feedAdLoader = FeedAdLoader()
        // The item is captured when the request is made, not its position, because the list can be
        // refreshed or grow before the ad returns.
        val slotBean = mReloadingRecommendAdapter.getItem(currentPosition)
        feedAdLoader.setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback {
            override fun onAdLoaded(feedAD: TTFeedAd) {
                // The slot is addressed by the item itself, looked up again once the ad arrives.
                val index = mReloadingRecommendAdapter.data.indexOfFirst { it === slotBean }
                // The slot item is gone, for example after a refresh replaced the data, so the ad
                // is released instead of being kept with no item to hold it.
                if (index < 0) {
                    feedAD.destroy()
                    return
                }
                slotBean.gmNativeAd = feedAD
                mReloadingRecommendAdapter.notifyItemChanged(index)
            }
        })
        // The requested ad size comes from the dp_170 and dp_302 resources, converted to pixels.
        feedAdLoader.loadAd(
            requireActivity(),
            AppConfig.getVerticalFeedSpaceId(),
            getFragmentDimensionPixelSize(R.dimen.dp_170),
            getFragmentDimensionPixelSize(R.dimen.dp_302)
        )
    }

    override fun onLoadMore(page: Int) {
        // With a frequency of 3, pages 3, 6 and 9 fetch an interstitial ad, while page 1 never
        // does. The page request is sent in either case.
        if (AppConfig.isDefaultADShow() && page > 1 && page % AppConfig.getListLoadMoreAdShowFrequency() == 0
        ) {
            loadInterstitialAd()
        }
        presenter.loadListPage(categoryId, page)
    }


    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.smartRefreshLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ads are released when the view is destroyed, even though the adapter's items may remain.
        destroyFeedAds()
    }

    /**
     * Clearing gmNativeAd after destroy leaves the slot matching the -2 and null check in
     * initData, so a rebuilt view loads a fresh ad.
     */
    fun destroyFeedAds() {
        for (bean in mReloadingRecommendAdapter.data) {
            if (bean.dataType == -2 && bean.gmNativeAd != null) {
                bean.gmNativeAd!!.destroy()
                bean.gmNativeAd = null
            }
        }
    }

    @SingleClick
    private fun startDiversionDetailsActivity(reloadingDiversionBean: ReloadingDiversionBean?) {
        if (reloadingDiversionBean == null) {
            // A null bean would otherwise crash the launch, so the user sees a data-error toast
            // instead.
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The web page receives the diversion name as its title, along with its URL and ad id.
        launchRouteFromFragment(this, "/function/home/WebViewActivity", bundleOf(
            Pair("webTitle", reloadingDiversionBean.name),
            Pair("webUrl", reloadingDiversionBean.diversion_adv_url),
            Pair("diversionADId", reloadingDiversionBean.diversion_adv_id)
        ))
    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The preview is not launched here. The presenter is given the category and
        // customBusinessId.
        presenter.openFacePreview(categoryId, reloadingBean.customBusinessId)
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: ReloadingSpecialBean?) {
        if (reloadingSpecialBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // Only the special topic's id is passed; the detail screen receives nothing else.
        navigateFromFragment(this, "/function/reloading/ReloadingSpecialDetailsActivity", bundleOf(Pair("specialId", reloadingSpecialBean.id)))
    }

}
