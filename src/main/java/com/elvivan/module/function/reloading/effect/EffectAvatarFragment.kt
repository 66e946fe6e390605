/*
 * Shows a horizontal list of special items above a pager of tabs, and fills both from the
 * presenter. loadData and updateLoadingState request only the data that is still missing. The
 * presenter then calls back showTabList and showSpecialList. showTabList builds one routed child
 * fragment per tab and binds the pager to the sliding tab layout with the same titles in the same
 * order. After the tabs exist, a tab id left in AppSettings.pendingTabId is selected after a short
 * delay and then cleared. The more button opens a popup of all tab titles that drives the same tab
 * layout.
 */
package com.elvivan.module.function.reloading.effect

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingTabBean
import com.elvivan.module.function.databinding.FragmentEffectAvatarBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter
import com.elvivan.module.function.widget.dialog.MoreTabSelectXPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import contract.EffectAvatarContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createRouterFragment
import me.charity.core.ext.navigateFragment
import me.charity.core.frame.decoration.SpacesItemDecoration
import presenter.EffectAvatarPresenter
import util.ToastUtil

@AndroidEntryPoint
class EffectAvatarFragment : Hilt_EffectAvatarFragment<FragmentEffectAvatarBinding, EffectAvatarContract.EffectAvatarView, EffectAvatarPresenter>(),
    EffectAvatarContract.EffectAvatarView {


    /**
     * Set by showTabList and searched by selectPendingTabDelayed; while it is null, the lookup
     * yields -1 and nothing is selected.
     */
    private var tabBeans: MutableList<ReloadingTabBean>? = null
    /**
     * Created on the first popup open and reused; its titles are set only at creation.
     */
    private var moreTabPopup: MoreTabSelectXPopup? = null

    @Inject
    lateinit var mReloadingSpecialAdapter: ReloadingSpecialAdapter

    override fun initView() {
        // Taps on tabMore reach onClick below.
        setClickListeners(binding.tabMore)

        // getItem may give null, which startSpecialDetailsActivity handles with a toast.
        mReloadingSpecialAdapter.setOnItemClickListener { _, _, position ->
            startSpecialDetailsActivity(mReloadingSpecialAdapter.getItem(position))
        }

        binding.specialRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mReloadingSpecialAdapter
            val decoration = SpacesItemDecoration(requireContext(), 0)
            decoration.setSpaces(
                R.color.transparent,
                com.elvivan.module.screenmatch.R.dimen.dp_12,
                com.elvivan.module.screenmatch.R.dimen.dp_12,
                com.elvivan.module.screenmatch.R.dimen.dp_12
            )
            addItemDecoration(decoration)
        }
    }

    override fun loadData() = updateLoadingState()

    override fun updateLoadingState() {
        // Requests specials only while the adapter is empty, so repeated loads do not refetch data
        // already shown.
        if (mReloadingSpecialAdapter.data.isEmpty()) {
            presenter.loadSpecialList()
        }
        // A tab count of zero means the pager has not been built yet; otherwise only the pending
        // tab is reapplied.
        if (binding.slidingTabLayout.tabCount == 0) {
            presenter.loadTabList()
        } else {
            selectPendingTabDelayed()
        }
    }

    override fun showTabList(slidingTabBeanList: MutableList<ReloadingTabBean>) {
        tabBeans = slidingTabBeanList
        // Shown only with more than four tabs: five tabs show it, four hide it.
        binding.tabMore.isVisible = slidingTabBeanList.isNotEmpty() && slidingTabBeanList.size > 4
        setupViewPager(slidingTabBeanList)
        selectPendingTabDelayed()
    }

    // Switches to the tab whose id is stored as pending, then clears the pending id.
    private fun selectPendingTabDelayed() {
        // Runs 200 ms later on the main thread. A pending id of 0 means there is nothing to
        // select. If the id is not among the tabs, it stays stored, so a later updateLoadingState
        // can try again. Example: pending 7 with tab ids [-1, 3, 7] selects index 2 and resets the
        // id to 0.
        Handler(Looper.getMainLooper()).postDelayed({
            val pendingTabId = AppSettings.pendingTabId
            if (pendingTabId != 0L) {
                val index = tabBeans?.indexOfFirst { it.id == pendingTabId } ?: -1
                if (index != -1) {
                    binding.slidingTabLayout.currentTab = index
                    AppSettings.pendingTabId = 0
                }
            }
        }, 200)
    }

    private fun setupViewPager(list: MutableList<ReloadingTabBean>) {
        val tabTitles = ArrayList<String>()
        val fragmentList = ArrayList<androidx.fragment.app.Fragment>()
        list.forEach {
            // A null name becomes the text "null"; titles and fragments are added in the same
            // order, so index n of each refers to the same tab.
            tabTitles.add(it.name.toString())
            when (it.id) {
                // id -1 is the recommend list tab
                -1L -> {
                    fragmentList.add(createRouterFragment(
                        "/function/reloading/ReloadingRecommendListFragment", bundleOf(
                            "tabType" to 4
                        )))
                }

                -2L -> {
                    // Tab -2 always passes tabType 4, whatever its own type is, while other tabs
                    // pass it.type; every list tab gets reloadingType 4.
                    fragmentList.add(createRouterFragment(
                        "/function/reloading/ReloadingListFragment", bundleOf(
                            "reloadingType" to 4,
                            "tabType" to 4,
                            "tabId" to it.id
                        )))
                }

                else -> {
                    fragmentList.add(createRouterFragment(
                        "/function/reloading/ReloadingListFragment", bundleOf(
                            "reloadingType" to 4,
                            "tabType" to it.type,
                            "tabId" to it.id
                        )))
                }
            }
        }

        val pagerState2Adapter = InnerPagerState2Adapter(this)
        pagerState2Adapter.replaceFragments(fragmentList)

        binding.viewPager2.apply {
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            adapter = pagerState2Adapter
            // The limit equals the page count (at least one), so every tab fragment is kept alive
            // once created and is not rebuilt when the user swipes back to it.
            offscreenPageLimit = pagerState2Adapter.itemCount.coerceAtLeast(1)
        }
        // Binding after the adapter is set lets the tab layout map each title to the page at the
        // same index.
        binding.slidingTabLayout.setViewPager(binding.viewPager2, tabTitles)
    }

    override fun showSpecialList(reloadingSpecialBeanList: MutableList<ReloadingSpecialBean>) {
        binding.specialRecyclerView.visibility =
            if (reloadingSpecialBeanList.isEmpty()) View.GONE else View.VISIBLE
        mReloadingSpecialAdapter.rduOdOuOpd(reloadingSpecialBeanList)
    }

    @SingleClick
    override fun onClick(v: View) {
        // Only tabMore is registered for clicks in this fragment, so any click here opens the tab
        // popup.
        showMoreTabPopup()
    }

    private fun showMoreTabPopup() {
        if (moreTabPopup == null) {
            moreTabPopup = MoreTabSelectXPopup(requireActivity())
            moreTabPopup!!.setTabData(binding.slidingTabLayout.titleList)
            // Picking an entry moves the tab layout, and so the pager, to that index.
            moreTabPopup!!.setOnTabSelectedChangedListener {
                binding.slidingTabLayout.setCurrentTab(it, false)
            }
        }
        // Refreshed on every open because the user may have swiped to another tab since the popup
        // was created.
        moreTabPopup!!.setSelectedTab(binding.slidingTabLayout.currentTab);
        // Anchored to the tab layout and shown below it.
        XPopup.Builder(requireActivity())
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(binding.slidingTabLayout)
            .asCustom(moreTabPopup)
            .show()
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: ReloadingSpecialBean?) {
        // A null item, from a missing adapter position, shows an error toast instead of
        // navigating.
        if (reloadingSpecialBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // Only the special's id is passed; the target screen receives it under "specialId".
        navigateFragment(
            "/function/reloading/ReloadingSpecialDetailsActivity",
            bundleOf(
                "specialId" to reloadingSpecialBean.id
            )
        )
    }
}
