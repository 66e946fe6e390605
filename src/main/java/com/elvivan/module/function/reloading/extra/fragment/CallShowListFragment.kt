/*
 * Shows call-show entries in a two-column staggered list, loading them page by page through
 * CallShowListPresenter with the fragment's mTabType and tabId. Items whose dataType is -2 are ad
 * slots. After each page is shown, a feed ad is requested for every such slot, and those ads are
 * destroyed in onDestroyView. Tapping a non-ad item goes through presenter.onPageLoaded. The
 * PagingView callback showPage opens CallShowPreviewActivity with the list and offset it receives.
 * Interstitial ads may be shown while paging, gated by CommonConfig flags.
 */
package com.elvivan.module.function.reloading.extra.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.ad.FeedAdLoader
import contract.PagingContract
import app.callshow.presenter.CallShowListPresenter

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.gromore.GMInterstitialFullADManager
import com.elvivan.module.common.util.CommonConfig
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.FragmentCallShowListBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingAdapter
import com.elvivan.module.function.reloading.extra.activity.CallShowPreviewActivity
import com.elvivan.module.screenmatch.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.charity.core.base.mvp.BasePagingBean
import me.charity.core.ext.getFragmentDimensionPixelSize
import me.charity.core.frame.decoration.GridSpaceItemDecoration

import toast.ToastUtil

@AndroidEntryPoint
class CallShowListFragment : Hilt_CallShowListFragment<FragmentCallShowListBinding, PagingContract.PagingView, CallShowListPresenter, ReloadingMultitypeBean>(), PagingContract.PagingView {

    /**
     * Set from route parameters by CallShowListFragment__TheRouter__Autowired, which reads either
     * an empty key or "tabType". It is passed unchanged to every presenter call.
     */
    @kotlin.jvm.JvmField
    @com.therouter.router.Autowired
    var mTabType: Int = 0

    /* 使用hilt依赖注入 */
    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    @kotlin.jvm.JvmField
    @com.therouter.router.Autowired
    var tabId: Long = 0

    override fun getListAdapter(): BaseQuickAdapter<ReloadingMultitypeBean, *> = mReloadingAdapter

    override fun initView() {
        super.initView()

        binding.recyclerView.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mReloadingAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@CallShowListFragment.requireContext(),
                    R.dimen.dp_11
                )
            )
        }

        mReloadingAdapter.setOnItemClickListener(this::onItemClick)
    }

    override fun loadFirstPage() {
        // An adapter that already holds items is not reloaded. Only its ad slots are requested
        // again, since releaseNativeAds cleared their native ads when the view was destroyed.
        if (mReloadingAdapter.data.isEmpty()) {
            setCurrentPage(1)
            presenter.loadCallShowList(mTabType, tabId, 1)
        } else {
            // post defers the ad pass to a later message instead of running it inside this call.
            binding.recyclerView.post { loadPendingFeedAds() }
        }
    }

    override fun showPagingData(data: BasePagingBean<ReloadingMultitypeBean>?) {
        handlePagingData(data)

        // The ad pass runs after handlePagingData, so it covers every item now in the adapter,
        // including slots from earlier pages. Those slots get a new request too.
        binding.recyclerView.post { loadPendingFeedAds() }
    }

    /* 为列表中的广告位（dataType 为 -2）加载信息流广告 */
    private fun loadPendingFeedAds() {
        // Each ad slot gets its own FeedAdLoader and request. Calling this twice therefore
        // requests two ads per slot.
        mReloadingAdapter.data.forEachIndexed { index, reloadingMultitypeBean ->
            if (reloadingMultitypeBean.dataType == -2) {
                loadFeedAd(index)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        /* 点击广告时不跳转 */
        if (mReloadingAdapter.getItem(position).dataType == -2) {
            return
        }

        startFacePreviewActivity(mReloadingAdapter.getItem(position).reloadingBean)

    }

    @SingleClick
    private fun startFacePreviewActivity(reloadingBean: ReloadingBean?) {
        if (reloadingBean == null) {
            ToastUtil.show("数据异常，请稍后再试")
            return
        }

        // The fragment does not open the preview itself. It passes the item's customBusinessId to
        // the presenter together with the tab values.
        presenter.onPageLoaded(mTabType, tabId, reloadingBean.customBusinessId)
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun showPage(
        offset: Int,
        itemList: MutableList<ReloadingMultitypeBean>,
        insertAd: Boolean,
        showFloatButton: Boolean
    ) {
        CallShowPreviewActivity.navigateTo(
            requireActivity(),
            1,
            mTabType,
            tabId,
            offset,
            itemList,
            insertAd,
            showFloatButton
        )
    }

    override fun onLoadMore(currentPage: Int) {
        // With listLoadMoreADShowFrequency 3, pages 3, 6 and 9 trigger an interstitial. Page 1
        // never does because of the currentPage > 1 check. The page request below is sent either
        // way.
        if (CommonConfig.isDefaultADShow && currentPage > 1 && currentPage % CommonConfig.listLoadMoreADShowFrequency == 0) {
            loadInterstitialAd()
        }

        presenter.loadCallShowList(mTabType, tabId, currentPage)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.smartRefreshLayout

    /**
     * Created on the first loadInterstitialAd call and bound to the fragment's lifecycle. Its
     * callback shows the ad as soon as the full-screen video is cached.
     */
    val adManager by lazy {
        GMInterstitialFullADManager().apply {
            bindLifecycle(lifecycle)
            setLoadCallback(object : GMInterstitialFullADManager.InterstitialAdCallback {
                override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                    showAd(requireActivity())
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        releaseNativeAds()
    }

    fun loadInterstitialAd() {
        // This second flag is checked here, on top of isDefaultADShow in onLoadMore. Both must be
        // true for an interstitial load.
        if (CommonConfig.isFaceListInsertScreenADShow) {
            adManager.loadAd(requireActivity(), CommonConfig.interstitialAdId)
        }
    }

    fun releaseNativeAds() {
        mReloadingAdapter.data.forEach {
            if (it.dataType == -2) {
                // Only ad slots hold native ads. Nulling the field after destroy leaves no
                // destroyed ad in the list for later code to reach.
                it.gmNativeAd?.destroy()
                it.gmNativeAd = null
            }
        }
    }

    /**
     * The callback stores the ad in the item that was at position when the request started,
     * wherever it sits now, and redraws only that row. The two dimensions are the requested ad
     * size.
     */
    fun loadFeedAd(position: Int) {
        val item = mReloadingAdapter.getItem(position)
        FeedAdLoader().apply {
            setOnFeedADLoadCallback(object : FeedAdLoader.FeedAdLoadCallback {
                override fun onAdLoaded(feedAD: TTFeedAd) {
                    mReloadingAdapter.putFeedAd(item, feedAD)
                }
            })
        }.loadAd(
            requireActivity(),
            CommonConfig.feedAdId,
            getFragmentDimensionPixelSize(R.dimen.dp_170),
            getFragmentDimensionPixelSize(R.dimen.dp_302)
        )
    }
}
