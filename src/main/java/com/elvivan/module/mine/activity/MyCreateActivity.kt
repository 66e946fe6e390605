/*
 * Shows the user's created content in two swipeable tabs, each backed by a routed fragment, with
 * the tab strip bound to the same ViewPager2. onCreate applies the ImmersionBar settings to the
 * title bar and then calls initView, which builds a title list and a fragment list whose indexes
 * must line up.
 */
package com.elvivan.module.mine.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.mine.databinding.ActivityMyCreateBinding

import dagger.hilt.android.AndroidEntryPoint

import extension.buildFragment

import me.charity.core.adapter.InnerPagerState2Adapter

@AndroidEntryPoint
@Route(path = "/mine/MyCreateActivity")
class MyCreateActivity : Hilt_MyCreateActivity<ActivityMyCreateBinding>() {

    /**
     * Returns the opposite of the base class setting, so this screen reverses whatever the base
     * chooses for the status bar.
     */
    override fun isStatusBarEnabled() = !super.isStatusBarEnabled()

    fun initView() {
        binding.titleBar.setOnTitleBarListener(this)

        val titles: MutableList<String> = ArrayList()
        titles.add("文章")
        titles.add("绘画")

        val inflates: MutableList<Fragment> = ArrayList()
        inflates.add(buildFragment(this, "/mine/MyAIChatCreateFragment"))
        inflates.add(buildFragment(this, "/mine/MyAIDrawCreateFragment"))
        binding.viewPager2.adapter = InnerPagerState2Adapter(this).apply {
            setFragments(inflates)
        }
        // The limit equals the page count, which is 2, so neither fragment is destroyed when the
        // user swipes away from it.
        binding.viewPager2.offscreenPageLimit = inflates.size

        binding.tabLayout.setViewPager(binding.viewPager2, titles)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.IIsIHIVii(
            this,
            binding.titleBar
        )
        ImmersionBar.VffIiVDDH(this, false).VIVDLfi(false).HHDff()
        initView()
    }


}
