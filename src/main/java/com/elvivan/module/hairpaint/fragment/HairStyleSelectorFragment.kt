/*
 * Hosts a tabbed pager of hair-style lists. On lazy load the presenter fetches the tab categories,
 * and onTabsLoaded hands them to setupTabs, which builds one routed child fragment per tab and
 * binds them to the ViewPager2 and the tab layout. Selection calls are forwarded to the host
 * HairPaintEditActivity, and applyHairStyle also pushes the chosen id into every page's list
 * adapter. setupTabs must run before applyHairStyle, because it is what sets the lateinit
 * pagerAdapter.
 */
package com.elvivan.module.hairpaint.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elvivan.module.hairpaint.activity.HairPaintEditActivity
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.elvivan.module.hairpaint.bean.HairStyleTabBean
import com.elvivan.module.hairpaint.databinding.FragmentHairStyleSelectorBinding
import com.therouter.router.Autowired
import contract.HairStyleContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createRouterFragment
import taltaBex.HairStyleTabPresenter

/**
 * HairStyle Selector
 */
@AndroidEntryPoint
class HairStyleSelectorFragment :
    Hilt_HairStyleSelectorFragment<FragmentHairStyleSelectorBinding, HairStyleContract.View, HairStyleTabPresenter>(),
    HairStyleContract.View {

    /**
     * Filled in by the router and passed unchanged into each tab page's arguments in setupTabs;
     * getHairStyleBean does not read it.
     */
    @JvmField
    @Autowired
    var hairStyleBean: HairStyleBean? = null

    /**
     * Assigned only in setupTabs, so reading it before the tabs load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: InnerPagerState2Adapter

    override fun lazyLoad() {
        super.lazyLoad()
        presenter.loadCateList()
    }

    fun getHairStyleBean(): HairStyleBean? {
        val context = requireActivity()
        // Returns the selection held by the host activity, not the injected field; the cast throws
        // if the host is any other activity.
        return (context as HairPaintEditActivity).selectedHairStyle
    }

    override fun onTabsLoaded(hairStyleTabBeanList: MutableList<HairStyleTabBean>) {
        setupTabs(hairStyleTabBeanList)
    }

    fun applyHairStyle(hairStyleBean: HairStyleBean) {
        val context = requireActivity()
        (context as HairPaintEditActivity).onHairStyleSelected(hairStyleBean)

        // Each page is cast to HairStyleSelectorListFragment, so every tab fragment must be of
        // that type for the id to reach its adapter.
        for (index in 0 until pagerAdapter.itemCount) {
            val fragment = pagerAdapter.getFragment(index)
            (fragment as HairStyleSelectorListFragment).mHairStyleSelectorAdapter.selectById(hairStyleBean.id)
        }
    }

    /**
     * 设置 Tabs
     *
     * @param hairStyleTabBeanList 发型列表
     */
    fun setupTabs(hairStyleTabBeanList: MutableList<HairStyleTabBean>) {
        val mTitles = mutableListOf<String>()
        val mFragments = mutableListOf<Fragment>()
        for (hairStyleTabBean in hairStyleTabBeanList) {
            mTitles.add(hairStyleTabBean.title)
            val cateListFragment = createRouterFragment(
                "/hairpaint/HairStyleSelectorFragment",
                bundleOf(
                    "tabId" to hairStyleTabBean.id,
                    "hairStyleBean" to hairStyleBean,
                )
            )
            mFragments.add(cateListFragment)
        }

        binding.viewPager2.apply {
            val pagerAdapter = InnerPagerState2Adapter(this@HairStyleSelectorFragment)
            pagerAdapter.replaceFragments(mFragments)

            this@HairStyleSelectorFragment.pagerAdapter = pagerAdapter

            this.adapter = this@HairStyleSelectorFragment.pagerAdapter
            // Keeping as many offscreen pages as there are tabs keeps every page alive. The floor
            // of 1 avoids 0, which ViewPager2 rejects, so an empty tab list still gives 1.
            this.offscreenPageLimit = mFragments.size.coerceAtLeast(1)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager2, mTitles)
    }

    fun onStyleSelected(hairStyleBean: HairStyleBean) {
        val context = requireActivity()
        (context as HairPaintEditActivity).applyHairStyleToColorFragment(hairStyleBean)
    }
}
