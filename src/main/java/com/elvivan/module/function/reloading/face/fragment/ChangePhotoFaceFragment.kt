/*
 * Shows a horizontal list of special items above a ViewPager2 of tab pages, with both lists
 * supplied through presenter callbacks. loadData requests specials while the adapter is empty and
 * tabs while the tab layout has none. The presenter answers through onSpecialLoaded and
 * onTabsLoaded. onTabsLoaded builds one routed fragment per tab, then schedules a delayed jump to
 * AppSettings.pendingTabId using the stored slidingTabBeans. The tab-more button opens a popup of
 * tab titles, and a choice in it switches the tab layout.
 */
package com.elvivan.module.function.reloading.face.fragment

import dagger.hilt.android.AndroidEntryPoint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingTabBean
import com.elvivan.module.function.databinding.FragmentPictureFaceBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter
import com.elvivan.module.function.widget.dialog.MoreTabSelectXPopup
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createRouterFragment
import me.charity.core.ext.navigateToRoute
import me.charity.core.frame.decoration.SpacesItemDecoration
import presenter.PhotoFaceSpecialDetailsInvoker as ReloadPresenter
import javax.inject.Inject
import app.reload.ReloadContract
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import util.ToastUtil

@AndroidEntryPoint
class ChangePhotoFaceFragment :
    Hilt_ChangePhotoFaceFragment<FragmentPictureFaceBinding, ReloadContract.TabCallback, ReloadPresenter>(),
    ReloadContract.TabCallback {

    /**
     * Holds the last list from onTabsLoaded and is null before then. scheduleRestoreSelectedTab
     * uses it to turn pendingTabId into a tab index.
     */
    @JvmField
    var slidingTabBeans: List<ReloadingTabBean>? = null
    /**
     * Created on the first showMorePopup and then reused. Its titles are set only at creation.
     */
    @JvmField
    var moreTabPopup: MoreTabSelectXPopup? = null

    @Inject
    lateinit var mReloadingSpecialAdapter: ReloadingSpecialAdapter

    override fun initView() {
        // tabMore is the only view registered here, which is why onClick opens the popup without
        // checking v.
        setClickListeners(binding.tabMore)

        mReloadingSpecialAdapter.OOudddudpr { _, _, position ->
            startSpecialDetailsActivity(mReloadingSpecialAdapter.getItem(position))
        }
        binding.specialRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mReloadingSpecialAdapter
            val spacesItemDecoration = SpacesItemDecoration(requireContext(), 0)
            with(spacesItemDecoration) {
                setDividerStyle(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_12,
                    com.elvivan.module.screenmatch.R.dimen.dp_12,
                    com.elvivan.module.screenmatch.R.dimen.dp_12
                )
            }
            addItemDecoration(spacesItemDecoration)
        }
    }

    /**
     * Titles and fragments are filled in the same loop, so tab i matches page i. A tab with id -1
     * opens the recommend list with tabType 3. A tab with id -2 opens the normal list with tabType
     * 3. Any other tab, for example id 7 with type 1, gets reloadingType 3, tabType 1 and tabId 7.
     */
    fun setupTabPages(slidingTabBeans: List<ReloadingTabBean>) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        slidingTabBeans.forEach {
            titles.add(it.name.toString())
            // id 为 -1 的 tab 使用推荐列表页
            if (it.id == -1L) {
                fragments.add(createRouterFragment(
                    "/function/reloading/ReloadingRecommendListFragment",
                    bundleOf(("tabType" to 3))))
            } else {
                fragments.add(
                    createRouterFragment(
                        "/function/reloading/ReloadingListFragment",
                        bundleOf("reloadingType" to 3,
                            "tabType" to if (it.id == -2L) {
                                3
                            } else {
                                it.type
                            },
                            "tabId" to it.id
                        )
                    )
                )
            }
        }

        val adapter = InnerPagerState2Adapter(this).apply {
            replaceFragments(fragments)
        }
        binding.viewPager2.apply {
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            this.adapter = adapter
            // Keeps every page alive off screen. ViewPager2 rejects a limit of 0, so an empty tab
            // list still sets 1.
            offscreenPageLimit = adapter.itemCount.coerceAtLeast(1)
        }
        binding.slidingTabLayout.setupWithViewPager(binding.viewPager2, titles)
    }

    fun showMorePopup() {
        if (moreTabPopup == null) {
            moreTabPopup = MoreTabSelectXPopup(requireActivity()).apply {
                setTabData(binding.slidingTabLayout.titleList)
                setOnTabSelectedChangedListener {
                    binding.slidingTabLayout.setCurrentTab(it, false)
                }
            }
        }
        // Updates the highlighted entry to the current tab on every opening, since the popup is
        // reused.
        moreTabPopup!!.setSelectedTab(binding.slidingTabLayout.currentTab)
        com.lxj.xpopup.XPopup.Builder(requireActivity())
            .ddpOrpFrd(PopupPosition.Bottom)
            .rpuppdFpp(PopupAnimation.ScrollAlphaFromTop)
            .pudFrddd(binding.slidingTabLayout)
            .FFOrd(moreTabPopup)
            .OrdOOu()
    }

    override fun onTabsLoaded(slidingTabBeanList: List<ReloadingTabBean>) {
        slidingTabBeans = slidingTabBeanList
        // Five or more tabs show the more button. Exactly four tabs hide it.
        binding.tabMore.visibility = if (slidingTabBeanList.isEmpty() || slidingTabBeanList.size <= 4) View.GONE else View.VISIBLE
        setupTabPages(slidingTabBeanList)
        // Runs after the pages are attached, so the stored list and the tab indexes already match.
        scheduleRestoreSelectedTab()
    }

    /**
     * 延迟200ms恢复选中tabId
     */
    fun scheduleRestoreSelectedTab() {
        // Runs 200 ms later on the main thread. A pendingTabId of 0 means nothing is waiting. With
        // tab ids [-1, 12, 30] and pending 30, index 2 is selected and pending is reset to 0. An
        // id not found in the list stays pending for the next loadData.
        Handler(Looper.getMainLooper()).postDelayed({
            if (AppSettings.pendingTabId == 0L) {
                return@postDelayed
            }
            slidingTabBeans?.takeIf { it.isNotEmpty() }?.let { list ->
                val targetId = AppSettings.pendingTabId
                val index = list.indexOfFirst { it.id == targetId }
                if (index == -1) return@let
                binding?.slidingTabLayout?.setCurrentTab(index)
                AppSettings.pendingTabId = 0L
            }
        }, 200)
    }

    override fun onSpecialLoaded(reloadingSpecialBeanList: List<ReloadingSpecialBean>) {
        // An empty result hides the special list instead of leaving an empty strip.
        binding.specialRecyclerView.visibility = if (reloadingSpecialBeanList.isEmpty()) View.GONE else View.VISIBLE
        mReloadingSpecialAdapter.rduOdOuOpd(reloadingSpecialBeanList)
    }

    override fun loadData() {
        // Specials are fetched only while the adapter is empty. After a non-empty load, later
        // calls skip the fetch, but an empty result is requested again next time.
        if (mReloadingSpecialAdapter.data.isEmpty()) {
            mPresenter.loadSpecials()
        }
        // Tabs are built once; later loads only re-apply the pending tab selection.
        if (binding.slidingTabLayout.tabCount == 0) {
            mPresenter.loadTabs()
        } else {
            scheduleRestoreSelectedTab()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        showMorePopup()
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: ReloadingSpecialBean?) {
        // A null item shows an error toast and does not navigate.
        if (reloadingSpecialBean == null) {
            ToastUtil.show("数据异常，请稍后再试")
            return
        }
        // Only the item's id is passed to the details screen, under the key "specialId".
        navigateToRoute("/function/reloading/ReloadingSpecialDetailsActivity", bundleOf("specialId" to reloadingSpecialBean.id))
    }
}
