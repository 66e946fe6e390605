/*
 * Shows a two-column staggered list of recommended call-show items for one categoryId, with pages
 * loaded through CallShowRecommendListPresenter. Each page arrives in setPagingData, which hands
 * it to the base class, then queues feed-ad loading for ad slots and flags diversion items. Later
 * pages come through onLoadMore, which can also show a full-screen interstitial every configured
 * number of pages. Item clicks dispatch on dataType to the preview flow, a special-topic route or
 * a web view route. Feed ads are stored on the adapter's items and destroyed when a newer ad
 * replaces them or when the view is destroyed.
 */
package com.elvivan.module.function.reloading.extra.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ad.FeedAdLoader
import app.callshow.presenter.CallShowRecommendListPresenter
import app.reload.contract.RecommendContract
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
import com.elvivan.module.function.reloading.common.adapter.ReloadingRecommendAdapter
import com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivity
import com.elvivan.module.screenmatch.R
import router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.ext.navigateFromFragment
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import javax.inject.Inject
import toast.ToastUtil

/**
 * 来电秀推荐列表
 */
@AndroidEntryPoint
class CallShowRecommendListFragment : Hilt_CallShowRecommendListFragment<FragmentReloadingListBinding, RecommendContract.View, CallShowRecommendListPresenter, ReloadingRecommendMultitypeBean>(), RecommendContract.View {

    // 推荐列表适配器
    @Inject
    lateinit var mReloadingRecommendAdapter: ReloadingRecommendAdapter

    // 分类id
    @Autowired
    @JvmField
    var categoryId = 0

    /**
     * 视频插屏广告封装类
     */
    private val interstitialManager by lazy {
        // Being lazy, the manager is only built on the first interstitial request, and
        // bindLifecycle ties it to the fragment's lifecycle rather than the view's; the listener
        // receives the manager so it can show the ad once it is cached.
        GMInterstitialFullADManager().apply {
            bindLifecycle(lifecycle)
            setLoadCallback(InterstitialAdListener(this, this@CallShowRecommendListFragment))
        }
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.run {
            // 设置瀑布流布局，此处以双列垂直为列。
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mReloadingRecommendAdapter
            addItemDecoration(GridSpaceItemDecoration(requireContext(), R.dimen.dp_11))
        }
        // The click lambda only forwards; onItemClick reads the item again by position from the
        // injected adapter.
        mReloadingRecommendAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onItemClick(adapter, view, position)
        }
    }

    override fun getListAdapter(): BaseQuickAdapter<ReloadingRecommendMultitypeBean, *> = mReloadingRecommendAdapter

    /**
     * With an empty adapter this resets paging to page 1 and requests it; with data already
     * present it keeps the items and only queues a fresh round of feed-ad requests.
     */
    override fun refreshData() {
        if (mReloadingRecommendAdapter.data.isEmpty()) {
            setCurrentPage(1)
            mPresenter.onRecommendLoaded(categoryId, 1)
        } else {
            mBinding.recyclerView.post { loadFeedAds() }
        }
    }

    override fun getSmartRefreshLayout() = mBinding.smartRefreshLayout

    override fun getRecyclerView(): RecyclerView = mBinding.recyclerView

    /**
     * Feed-ad loading is posted to the RecyclerView's message queue so it runs after
     * handlePagingData has finished updating the adapter data it scans.
     */
    override fun setPagingData(bean: BasePagingBean<ReloadingRecommendMultitypeBean>?) {
        handlePagingData(bean)
        // 延迟加载信息流广告
        mBinding.recyclerView.post {
            loadFeedAds()
        }
        // 推荐列表数据刷新后更新统计的状态
        markDiversionTracked()
    }

    /**
     * 为列表中的广告位加载信息流广告
     */
    private fun loadFeedAds() {
        // Every dataType -2 slot gets a new request, even one that already holds an ad; the load
        // callback destroys the older ad when the new one arrives.
        for ((index, reloadingRecommendMultitypeBean) in mReloadingRecommendAdapter.data.withIndex()) {
            // 大模板信息流广告填充
            if (reloadingRecommendMultitypeBean.dataType == -2)
                loadFeedAd(index)
        }
    }

    /**
     * 条目点击事件
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only dataTypes -5, -4, -3 and -6 react to clicks; ad slots (-2) and any other type do
        // nothing here.
        when (mReloadingRecommendAdapter.getItem(position).dataType) {
            -5, -4 -> {
                startFacePreviewActivity(mReloadingRecommendAdapter.getItem(position).reloadingBean)
            }
            -3 -> {
                startSpecialDetailsActivity(mReloadingRecommendAdapter.getItem(position).reloadingSpecialBean)
            }
            -6 -> {
                startDiversionDetailsActivity(mReloadingRecommendAdapter.getItem(position).reloadingDiversionBean)
            }
        }
    }

    /**
     * 列表数据刷新后标记分流条目的统计状态
     */
    private fun markDiversionTracked() {
        // Sets isPostTrack to true on each dataType -6 item whose diversion bean is non-null and
        // not yet flagged; null beans and already-flagged beans are skipped.
        for (reloadingRecommendMultitypeBean in mReloadingRecommendAdapter.data) {
            if (reloadingRecommendMultitypeBean.dataType == -6 && reloadingRecommendMultitypeBean.reloadingDiversionBean != null && !reloadingRecommendMultitypeBean.reloadingDiversionBean!!.isPostTrack) {
                reloadingRecommendMultitypeBean.reloadingDiversionBean!!.apply {
                    isPostTrack = true
                }
            }
        }
    }

    /**
     * 插屏广告
     */
    private fun showInterstitialAd() {
        // Reached only from onLoadMore, so an interstitial needs both isDefaultADShow2 there and
        // isFaceListInsertScreenADShow2 here.
        if (AppConfig.isFaceListInsertScreenADShow2) {
            // 从配置表获取的开关配置为 true，则显示穿山甲视频插屏广告
            interstitialManager.loadAd(requireActivity(), AppConfig.interstitialAdId)
        }
    }

    /**
     * 插屏广告加载回调，缓存完成后展示广告
     */
    private class InterstitialAdListener(
        private val manager: GMInterstitialFullADManager,
        private val fragment: CallShowRecommendListFragment,
    ) : GMInterstitialFullADManager.InterstitialAdCallback {
        override fun onError2(code: Int, message: String?) {
            super.onError2(code, message)
        }

        /**
         * Loading and showing are two steps: loadAd starts the request and the ad is shown only
         * when this cached callback fires; the other overrides just defer to the interface's
         * defaults.
         */
        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            manager.showAd(fragment.requireActivity())
        }

        override fun onAdClose() {
            super.onAdClose()
        }

        override fun onAdShow() {
            super.onAdShow()
        }

        override fun onAdVideoBarClick() {
            super.onAdVideoBarClick()
        }

        override fun onVideoComplete() {
            super.onVideoComplete()
        }

        override fun onSkippedVideo() {
            super.onSkippedVideo()
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
            super.onFullScreenVideoAdLoad(ad)
        }

    }

    /**
     * 加载信息流广告
     *
     * @param dataPosition 广告所在的列表位置
     */
    private fun loadFeedAd(dataPosition: Int) {
        // 新建管理类加载该位置的信息流广告
        val slotBean = mReloadingRecommendAdapter.getItem(dataPosition)
        // slotBean is captured before the asynchronous load so the result can find its item by
        // identity even if positions shift; the requested ad size is 170 by 302 dp, converted to
        // pixels.
        FeedAdLoader().apply {
            setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback {
                override fun onAdLoaded(feedAD: TTFeedAd) {
                    mReloadingRecommendAdapter.run {
                        // The ad goes to the item that held dataPosition when the request
                        // started, looked up again now; notifyItemChanged then rebinds that row.
                        val index = data.indexOfFirst { it === slotBean }
                        // If a refresh has replaced the data, the slot is gone, and the ad is
                        // destroyed because no item would own it.
                        if (index < 0) {
                            feedAD.destroy()
                            return
                        }
                        slotBean.run {
                            // For example, if a refresh requests ad B for a slot that still holds
                            // ad A, A is destroyed and B stored; the identity check keeps an ad
                            // from being destroyed when it is stored again.
                            gmNativeAd?.takeIf { it !== feedAD }?.destroy()
                            gmNativeAd = feedAD
                        }
                        notifyItemChanged(index)
                    }
                }

                override fun onFailed() {
                    super.onFailed()
                }

            })
        }.loadAd(
            requireActivity(), AppConfig.groMoreVerticalFeedSpace2,
            getFragmentDimensionPixelSize(R.dimen.dp_170),
            getFragmentDimensionPixelSize(R.dimen.dp_302),
        )
    }


    /**
     * 加载更多
     */
    override fun onLoadMore(loadIndex: Int) {
        // With a frequency of 3, page 3 and page 6 show the interstitial while pages 2, 4 and 5 do
        // not; page 1 never does because of the loadIndex > 1 check.
        if (AppConfig.isDefaultADShow2 && loadIndex > 1 && loadIndex % AppConfig.listLoadMoreADShowFrequency2 == 0)
        // 从配置表获取的开关配置为 true，则按配置的页数间隔显示插屏广告
            showInterstitialAd()
        // The page request is issued whether or not an interstitial was started.
        mPresenter.onRecommendLoaded(categoryId, loadIndex)
    }

    /**
     * 释放展示的广告
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView; only the ads stored on items are released, and the
        // adapter data itself is left in place.
        destroyNativeAds()
    }

    /**
     * 释放方法需要显式调用
     */
    private fun destroyNativeAds() {
        // Only dataType -2 items are checked; nulling gmNativeAd after destroy stops a later
        // onAdLoaded for the same slot from destroying that ad a second time.
        for (reloadingRecommendAdapter in mReloadingRecommendAdapter.data) {
            if (reloadingRecommendAdapter.dataType == -2 && reloadingRecommendAdapter.gmNativeAd != null) {
                reloadingRecommendAdapter.gmNativeAd?.destroy()
                reloadingRecommendAdapter.gmNativeAd = null
            }
        }
    }


    /**
     * 开始预览界面
     */
    @SingleClick
    private fun startFacePreviewActivity(bean: ReloadingBean?) {
        // A null bean shows a toast and returns without calling the presenter.
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The preview is opened through the presenter with the list's categoryId and the item's
        // customBusinessId.
        mPresenter.openFacePreview(categoryId, bean.customBusinessId)
    }

    /**
     * 来电秀支持打开详情
     */
    override fun showRecommendItems(startIndex: Int, items: List<ReloadingMultitypeBean>, hasMore: Boolean, torchEnabled: Boolean) {
        // Passes the presenter's items, startIndex, hasMore and torchEnabled to
        // CallShowPreviewActivity together with this list's categoryId, and the fixed arguments 1
        // and -1L as they stand.
        CallShowPreviewActivity.navigateTo(requireActivity(), 1, categoryId, -1L, startIndex, items, hasMore, torchEnabled)
    }

    /**
     * 开始专题界面
     */
    @SingleClick
    private fun startSpecialDetailsActivity(bean: ReloadingSpecialBean?) {
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The whole special bean goes in the bundle under the key "bean".
        navigateFromFragment(
            "/function/reloading/CallShowSpecialDetailsActivity",
            bundleOf("bean" to bean)
        )
    }

    /**
     * 开始分流界面
     */
    @SingleClick
    private fun startDiversionDetailsActivity(bean: ReloadingDiversionBean?) {
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The web view receives the diversion item's name as its title, its diversion_adv_url as
        // the page address and its diversion_adv_id.
        launchRouteFromFragment(
            "/function/home/WebViewActivity",
            bundleOf(
                "webTitle" to bean.name,
                "webUrl" to bean.diversion_adv_url,
                "diversionADId" to bean.diversion_adv_id,
            )
        )
    }

}
