/*
 * Shows a horizontal strip of special items above a tab bar bound to a ViewPager2 of routed list
 * fragments. The presenter fills both, calling back onSpecialLoaded and onTabsLoaded. loadData
 * requests only what is not already shown, and a tab id left in ReloadingSession is selected 200
 * ms after the tabs are set up. With more than four tabs, a button opens a popup of tab titles
 * that switches the tab. Tapping a special opens its details screen by route.
 */
package com.elvivan.module.function.reloading.face.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.ReloadingSession
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingTabBean
import com.elvivan.module.function.databinding.FragmentVideoFaceBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter
import com.elvivan.module.function.widget.dialog.MoreTabSelectXPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createRouterFragment
import me.charity.core.ext.navigateFromFragment
import me.charity.core.frame.decoration.SpacesItemDecoration
import presenter.VideoFaceSpecialDetailsInvoker
import app.reload.ReloadContractCopy
import util.ToastUtil

@AndroidEntryPoint
class ChangeVideoFaceFragment : Hilt_ChangeVideoFaceFragment<FragmentVideoFaceBinding, ReloadContractCopy.ReloadView, VideoFaceSpecialDetailsInvoker>(),
    ReloadContractCopy.ReloadView {

    /**
     * Kept from the last onTabsLoaded so selectTabDelayed can map ReloadingSession.pendingTabId to
     * a position; it is null until the first load.
     */
    private var tabBeans: List<ReloadingTabBean>? = null
    /**
     * Created on the first popup request and reused afterwards, so its titles are read from the
     * tab layout only at that moment.
     */
    private var tabSelectPopup: MoreTabSelectXPopup? = null

    @Inject
    lateinit var mReloadingSpecialAdapter: ReloadingSpecialAdapter

    override fun initView() {
        mBinding.run {
            setClickListeners(
                tabMore
            )
        }

        mReloadingSpecialAdapter.apply {
            // getItem may yield null here; startSpecialDetailsActivity accepts a nullable bean and
            // shows a toast instead of navigating in that case.
            setOnItemClickListener { _, _, position -> startSpecialDetailsActivity(getItem(position)) }
        }

        mBinding.specialRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mReloadingSpecialAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext(), RecyclerView.HORIZONTAL).apply {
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

    override fun loadData() {
        // On a return visit, data already in the adapter or tab layout is reused rather than
        // fetched again, and only the pending-tab switch is retried.
        if (mReloadingSpecialAdapter.data.isEmpty()) mPresenter.loadSpecials()
        if (mBinding.slidingTabLayout.tabCount == 0) mPresenter.loadTabs() else selectTabDelayed()
    }

    override fun onTabsLoaded(slidingTabBeanList: List<ReloadingTabBean>) {
        tabBeans = slidingTabBeanList
        // The size check alone decides: five tabs show the button, four or fewer hide it.
        mBinding.tabMore.visibility = if (slidingTabBeanList.isNotEmpty() && slidingTabBeanList.size > 4) View.VISIBLE else View.GONE
        setupTabs(slidingTabBeanList)
        selectTabDelayed()
    }

    // Switches to the tab requested elsewhere once the tabs are laid out
    fun selectTabDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            // A pending id of 0 means no request; if no tab matches, the id stays pending for a
            // later call.
            if (ReloadingSession.pendingTabId != 0L && !tabBeans.isNullOrEmpty()) {
                val position = tabBeans!!.indexOfFirst { tab -> tab.id == ReloadingSession.pendingTabId }
                if (position != -1) {
                    mBinding.slidingTabLayout.currentTab = position
                    // Cleared only after a match, so the requested switch happens once.
                    ReloadingSession.pendingTabId = 0L
                }
            }
        }, 200)
    }

    fun setupTabs(list: List<ReloadingTabBean>) {
        val tabTitles = mutableListOf<String>()
        val tabFragments = mutableListOf<Fragment>()

        list.forEach {
            tabTitles.add(it.name.toString())

            tabFragments.add(
                if (it.id == -1L) {
                    createRouterFragment(
                        "/function/reloading/ReloadingRecommendListFragment",
                        bundleOf("tabType" to 1)
                    )
                } else {
                    createRouterFragment(
                        "/function/reloading/ReloadingListFragment",
                        bundleOf(
                            "reloadingType" to 1,
                            "tabType" to (if (it.id == -2L) 1 else it.type),
                            "tabId" to it.id
                        )
                    )
                }
            )
        }

        // A new adapter on each call replaces any pages from an earlier load.
        val mAdapter = InnerPagerState2Adapter(this)
        mAdapter.replaceFragments(tabFragments)
        mBinding.run {
            viewPager2.run {
                (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                adapter = mAdapter
                // Keeps every page alive; coerceAtLeast(1) stops an empty tab list from passing 0,
                // which ViewPager2 rejects.
                offscreenPageLimit = mAdapter.itemCount.coerceAtLeast(1)
            }
            slidingTabLayout.setViewPager(viewPager2, tabTitles)
        }
    }

    override fun onSpecialLoaded(reloadingSpecialBeanList: List<ReloadingSpecialBean>) {
        // The strip is hidden when the list is empty, but the adapter still receives the empty
        // list.
        mBinding.specialRecyclerView.visibility = if (reloadingSpecialBeanList.isEmpty()) View.GONE else View.VISIBLE

        mReloadingSpecialAdapter.rduOdOuOpd(reloadingSpecialBeanList)
    }

    fun showMoreTabPopup() {
        if (tabSelectPopup == null) {
            tabSelectPopup = MoreTabSelectXPopup(requireActivity()).apply {
                setTabData(mBinding.slidingTabLayout.titleList)
                setOnTabSelectedChangedListener { position -> mBinding.slidingTabLayout.setCurrentTab(position, false) }
            }
        }

        // Re-synced on every opening because the tab may have changed through swiping since the
        // last one.
        tabSelectPopup!!.setSelectedTab(mBinding.slidingTabLayout.currentTab)

        XPopup.Builder(requireActivity())
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(mBinding.slidingTabLayout)
            .asCustom(tabSelectPopup)
            .show()
    }

    @SingleClick
    override fun onClick(v: View) {
        // tabMore is the only view given this listener, so any click here opens the tab popup.
        showMoreTabPopup()
    }

    @SingleClick
    private fun startSpecialDetailsActivity(bean: ReloadingSpecialBean?) {
        // A missing bean ends with an error toast and no navigation.
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        navigateFromFragment(
            "/function/reloading/ReloadingSpecialDetailsActivity",
            bundleOf("specialId" to bean.id)
        )
    }
}
