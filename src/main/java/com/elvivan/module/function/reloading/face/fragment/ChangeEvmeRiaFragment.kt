/*
 * Shows a horizontal row of specials above a tab bar whose ViewPager2 pages are routed list
 * fragments, both filled by presenter callbacks. loadData asks the presenter for specials only
 * while the adapter is empty and for tabs only while the tab layout has none; onSpecialLoaded and
 * onTabsLoaded then fill the views. After tabs exist, a delayed post switches to any tab id
 * waiting in AppConfig.pendingTabId, using the list kept in tabBeans. The more button opens a
 * popup of the same titles that drives the tab layout's selection.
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
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingTabBean
import com.elvivan.module.function.databinding.FragmentPictureSingingBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter
import com.elvivan.module.function.widget.dialog.MoreTabSelectXPopup
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createRouterFragment
import me.charity.core.ext.navigateFromFragment
import me.charity.core.frame.decoration.SpacesItemDecoration
import presenter.EvmeRiaSpecialDetailsInvoker as ReloadPresenter
import javax.inject.Inject
import app.reload.ReloadContractAlt as ReloadContract
import toast.ToastUtil
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

@AndroidEntryPoint
class ChangeEvmeRiaFragment :
    Hilt_ChangeEvmeRiaFragment<FragmentPictureSingingBinding, ReloadContract.AltCallback, ReloadPresenter>(),
    ReloadContract.AltCallback {

    /**
     * Built on first open and reused, so later opens only refresh which tab is marked selected.
     */
    private var tabPopup: MoreTabSelectXPopup? = null
    /**
     * Last list from onTabsLoaded; stays null until tabs arrive, which makes selectPendingTab
     * return early.
     */
    private var tabBeans:List<ReloadingTabBean>? =null
    @Inject
    lateinit var mReloadingSpecialAdapter: ReloadingSpecialAdapter

    override fun initView() {
        setClickListeners(
            binding.tabMore,
        )

        // The callback passed to OOudddudpr gets a position; a null item from getItem is handled
        // in startSpecialDetailsActivity.
        mReloadingSpecialAdapter.OOudddudpr { _, _, position ->
            val item = mReloadingSpecialAdapter.getItem(position)
            startSpecialDetailsActivity(item)
        }

        binding.specialRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mReloadingSpecialAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext(), 0).apply {
                    setParam(
                        R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_12,
                        com.elvivan.module.screenmatch.R.dimen.dp_12,
                        com.elvivan.module.screenmatch.R.dimen.dp_12
                    )
                }
            )
        }
    }

    override fun onTabsLoaded(slidingTabBeanList: List<ReloadingTabBean>) {
        tabBeans = slidingTabBeanList
        // Shown only with more than four tabs: 5 tabs make it visible, 4 hide it.
        binding.tabMore.visibility = if (slidingTabBeanList.isNotEmpty() && slidingTabBeanList.size > 4) View.VISIBLE else View.GONE
        setupTabs(slidingTabBeanList)
        // Selection runs after setupTabs so the target index maps onto pages that already exist.
        scheduleTabSelect()
    }

    override fun loadData() {
        // Prevents refetching specials each time loadData runs again.
        if (mReloadingSpecialAdapter.data.isEmpty()) {
            mPresenter.loadSpecials()
        }
        // A count of zero means tabs were never built; otherwise only a pending tab request needs
        // handling.
        if (binding.slidingTabLayout.tabCount==0) {
            mPresenter.loadTabs()
        } else {
            scheduleTabSelect()
        }
    }

    private fun scheduleTabSelect() {
        // Posted to the main looper with a 200 ms delay rather than run directly, so it runs after
        // the current main-thread work.
        Handler(Looper.getMainLooper()).postDelayed({
            selectPendingTab()
        }, 200)
    }

    // Switches to the tab whose id was requested through AppConfig.pendingTabId, then clears the request.
    private fun selectPendingTab() {
        // Zero means no tab has been requested.
        if (AppConfig.pendingTabId == 0L) return
        val tabList = tabBeans
        if (tabList.isNullOrEmpty()) return

        val targetIndex = tabList.indexOfFirst {
            it.id == AppConfig.pendingTabId
        }
        // An unknown id leaves pendingTabId set, so a later call can still match it.
        if (targetIndex == -1) return

        binding.slidingTabLayout.currentTab = targetIndex
        AppConfig.pendingTabId = 0L
    }

    private fun setupTabs(tabBeans: List<ReloadingTabBean>) {
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()

        tabBeans.forEach { tabBean ->
            titles.add(tabBean.name.toString())

            // Id -1 opens the recommend list; id -2 forces tabType 2; any other id passes its own
            // type, e.g. id 7 with type 3 sends tabType 3 and tabId 7.
            if (tabBean.id == -1L) {
                fragments.add(
                    createRouterFragment(
                        "/function/reloading/ReloadingRecommendListFragment", bundleOf(
                            "tabType" to 2
                        )
                    )
                )
            } else {
                fragments.add(
                    createRouterFragment(
                        "/function/reloading/ReloadingListFragment", bundleOf(
                            "reloadingType" to 2,
                            "tabType" to if (tabBean.id == -2L) 2 else tabBean.type,
                            "tabId" to tabBean.id
                        )
                    )
                )
            }
        }

        val adapter = InnerPagerState2Adapter(this).apply {
            replaceFragments(fragments)
        }

        binding.viewPager2.apply {
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            this.adapter = adapter
            // Keeps every page alive; coerceAtLeast(1) turns an empty tab list's 0 into 1.
            offscreenPageLimit = adapter.itemCount.coerceAtLeast(1)
        }

        // Titles and fragments were added in the same order, so tab i shows page i.
        binding.slidingTabLayout.setViewPager(binding.viewPager2, titles)
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: ReloadingSpecialBean?) {
        // A missing item shows a toast and skips navigation.
        if (reloadingSpecialBean==null){
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The details screen receives the special's id under "specialId".
        navigateFromFragment(
            "/function/reloading/ReloadingSpecialDetailsActivity",
            bundleOf("specialId" to reloadingSpecialBean.id)
        )
    }

    override fun onSpecialLoaded(reloadingSpecialBeanList: List<ReloadingSpecialBean>) {
        // The list is hidden while there is nothing to show.
        binding.specialRecyclerView.visibility =
            if (reloadingSpecialBeanList.isEmpty()) View.GONE else View.VISIBLE
        mReloadingSpecialAdapter.rduOdOuOpd(reloadingSpecialBeanList)
    }

    private fun showMoreTabPopup() {
        if (tabPopup == null) {
            tabPopup = MoreTabSelectXPopup(requireActivity()).apply {
                // Titles are copied from the tab layout once, when the popup is first created.
                setTabData(binding.slidingTabLayout.titleList)
                setOnTabSelectedChangedListener { position ->
                    binding.slidingTabLayout.selectTab(position, false)
                }
            }
        }
        // Marks the currently shown tab in the popup on every open.
        tabPopup!!.setSelectedTab(binding.slidingTabLayout.currentTab)
        // Shows the popup anchored to the tab layout, using the bottom position and
        // scroll-alpha-from-top animation enums.
        com.lxj.xpopup.XPopup.Builder(requireActivity())
            .ddpOrpFrd(PopupPosition.Bottom)
            .rpuppdFpp(PopupAnimation.ScrollAlphaFromTop)
            .pudFrddd(binding.slidingTabLayout)
            .FFOrd(tabPopup)
            .OrdOOu()
    }

    @SingleClick
    override fun onClick(v: View) {
        // Only tabMore is registered in initView, so every click here opens the tab popup.
        showMoreTabPopup()
    }

}
