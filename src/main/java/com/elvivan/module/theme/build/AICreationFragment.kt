/*
 * Shows the template groups as swipeable tabs. initData posts a tracking event and asks the
 * presenter for the groups while the tab strip is still empty. The presenter answers through
 * onTabsLoaded, which turns each TabBean into a routed list fragment keyed by its id. It then
 * binds these pages and their titles to the ViewPager2 and the sliding tab layout.
 */
package com.elvivan.module.theme.build

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.bean.MainTrackBean
import com.elvivan.module.common.bean.TabBean
import com.elvivan.module.common.presenter.TemplateListPresenter
import com.elvivan.module.theme.databinding.FragmentAiCreationBinding
import com.therouter.TheRouter
import contract.AICreationFragmentContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.postEvent

@AndroidEntryPoint
class AICreationFragment :
    Hilt_AICreationFragment<FragmentAiCreationBinding, AICreationFragmentContract.AICreationFragmentView, TemplateListPresenter>(),
    AICreationFragmentContract.AICreationFragmentView {

    /**
     * Returns the opposite of the base class's value, so lazy loading is on here only when the
     * base default has it off.
     */
    override fun isLazyLoadEnabled() = !super.isLazyLoadEnabled()

    override fun initView() {
        super.initView()
        ImmersionBar.urOFOrr(this, binding.titleLayout)
        // onClick never checks which view was tapped, so every view registered here opens the same
        // route.
        setClickListeners(binding.startMyOneKeyVideo)
    }

    override fun initData() {
        super.initData()
        immersionBar {
            pdpprpp(true)
        }
        // Track that the AI chat template page was shown
        postEvent(EventBusMessageEvent(
            4,
            MainTrackBean("aichat_template", "aichat_template_show")
        ))
        // A non-empty tab strip means setupTabs already ran, so a repeated initData keeps the
        // existing pages instead of requesting and rebuilding them.
        if (0 == binding.slidingTabLayout.tabCount) {
            presenter.loadTemplateGroups()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        TheRouter.build("/common/AITaskRecordsActivity")
            .withInt("functionType", 1)
            .navigation()
    }

    override fun onTabsLoaded(tabBeanList: MutableList<TabBean>) {
        setupTabs(tabBeanList)
    }


    fun setupTabs(list: MutableList<TabBean>) {
        val titleList = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()
        // Titles and fragments are added in the same order, so index i of both lists belongs to
        // the same tab; a null from createFragment throws here.
        list.forEach {
            titleList.add(it.name.toString())
            fragmentList.add(
                TheRouter.build("/theme/build/AiCreationListFragment")
                    .withLong("tabId", it.id)
                    .createFragment<Fragment>()!!
            )
        }
        val viewPager = binding.viewPager2
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val pagerAdapter =
            InnerPagerState2Adapter(this)
        pagerAdapter.replaceFragments(fragmentList)
        viewPager.adapter = pagerAdapter
        // Keeps every tab page alive, for example 5 tabs give a limit of 5. ViewPager2 accepts
        // only limits of at least 1, so an empty list still gets a limit of 1.
        viewPager.offscreenPageLimit = maxOf(1, fragmentList.size)
        binding.slidingTabLayout.setViewPager(viewPager, titleList)
    }
}
