/*
 * Hosts the 我的创造 screen, which has two tabs, 文章 and 绘画, each backed by a fragment built from a
 * route path and paged through a ViewPager2. onCreate fits the title bar under the status bar and
 * sets light status bar text. It then calls initView, which needs the binding to be ready, to wire
 * up the pager adapter and the tab strip.
 */
package com.elvivan.module.theme.mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.theme.databinding.ActivityMyCreateBinding
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createRouteFragment

/**
 * 我的创造
 */
@AndroidEntryPoint
class MyCreateActivity : Hilt_MyCreateActivity<ActivityMyCreateBinding>() {
    override fun useBindingLayout(): Boolean {
        // Returns the opposite of the base class's answer, so whether a binding layout is used
        // depends on the base default.
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setTitleBar(this, binding.titleBar)
        val statusBarConfig = ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
        statusBarConfig.init()
        initView()
    }

    fun initView() {
        binding.apply {
            titleBar.init(this@MyCreateActivity)
            // 定义标题列表
            val titles = mutableListOf<String>()
            titles.add("文章")
            titles.add("绘画")

            // 创建 Fragment 列表
            val fragments = mutableListOf<Fragment>(
                createRouteFragment(this@MyCreateActivity,"/mine/MyAIChatCreateFragment"),
                createRouteFragment(this@MyCreateActivity,"/mine/MyAIDrawCreateFragment")
            )
            viewPager2.adapter = InnerPagerState2Adapter(this@MyCreateActivity).apply {
                replaceFragments(fragments)
            }
            // Keeps both pages alive off screen (limit 2), so switching tabs does not recreate the
            // other fragment.
            viewPager2.offscreenPageLimit = fragments.size
            // Titles are paired with pages by position, so titles and fragments must stay in the
            // same order and have the same length.
            slidingTabLayout.setViewPager(viewPager2, titles)
        }
    }
}
