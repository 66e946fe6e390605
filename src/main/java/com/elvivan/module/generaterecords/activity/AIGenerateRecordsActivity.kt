/*
 * Records screen with one tab per AI tool, each tab holding a fragment for that tool's records.
 * onTabListLoaded stores the tab beans, builds one routed fragment per bean (chosen by tab_type),
 * attaches them to the pager and tab strip, and then opens the tab named by the tabIndex extra.
 * Event-bus messages later switch tabs by function type through selectTabByFunctionType, which
 * depends on tabBeans having the same order as the pager pages.
 */
package com.elvivan.module.generaterecords.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.generaterecords.bean.AIGenerateRecordsTabBean
import com.elvivan.module.generaterecords.databinding.ActivityAiGenerateRecordsBinding
import contract.AIGenerateRecordsContract
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.bean.EventBusMessageEvent
import viewmodel.AIGenerateRecordsViewModel

/**
 * AI工具：生成记录
 */
@Route(path = "/generaterecords/AIGenerateRecordsActivity")
@AndroidEntryPoint
class AIGenerateRecordsActivity :
    Hilt_AIGenerateRecordsActivity<ActivityAiGenerateRecordsBinding, AIGenerateRecordsContract.AIGenerateRecordsVmViewEvent, AIGenerateRecordsViewModel>(),
    AIGenerateRecordsContract.AIGenerateRecordsVmViewEvent {

    /**
     * Refreshed from the pager on each selection attempt, so a page the user swiped to counts as
     * the current one.
     */
    private var currentTabPosition = 0

    /**
     * Set from the "tabIndex" intent extra by the autowired injector. onTabListLoaded maps 1 to
     * function type 3, 2 to function type 5, and any other value to function type 0.
     */
    @Autowired(name = "tabIndex")
    @JvmField
    var tabIndex: Int = 0

    private val tabBeans = mutableListOf<AIGenerateRecordsTabBean>()

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * This inverts the base default; events then arrive in messageEventBusMain below.
     */
    override fun useEventBus(): Boolean {
        return !super.useEventBus()
    }

    /**
     * A function type with no matching tab is ignored. So is one that resolves to the tab the
     * pager already shows.
     */
    private fun selectTabByFunctionType(functionType: Int) {
        // Example: for tabs with function types [0, 3, 5], a functionType of 5 gives index 2,
        // while 7 gives -1 and nothing changes.
        val targetIndex = tabBeans.indexOfFirst { it.function_type == functionType }
        if (targetIndex == -1) return
        currentTabPosition = binding.viewPager2.currentItem
        if (targetIndex == currentTabPosition) {
            return
        }
        currentTabPosition = targetIndex
        binding.slidingTabLayout.isCurrentTab(currentTabPosition, false)
    }

    override fun onTabListLoaded(tabBeanList: List<AIGenerateRecordsTabBean>) {
        // The list is replaced rather than appended to, so a repeated load keeps indices aligned
        // with the new pages.
        this.tabBeans.clear()
        this.tabBeans.addAll(tabBeanList)
        val tabs = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        tabBeanList.forEach {
            tabs.add(it.function_name.toString())
            // tab_type 1 routes to the music records fragment and 2 to the BelleDor one; any other
            // value falls through to the video records fragment. Each fragment receives the bean's
            // function_type.
            when (it.tab_type) {
                1 -> {
                    val postcard = ARouter.getInstance().build("/generaterecords/OneKeyMusicRecordsFragment")
                    postcard.withInt("functionType", it.function_type)
                    val fragment = postcard.navigation() as Fragment
                    fragments.add(fragment)
                }

                2 -> {
                    val postcard = ARouter.getInstance().build("/generaterecords/BelleDorRecordsFragment")
                    postcard.withInt("functionType", it.function_type)
                    val fragment = postcard.navigation() as Fragment
                    fragments.add(fragment)
                }


                else -> {
                    val postcard = ARouter.getInstance().build("/generaterecords/OneKeyVideoRecordsFragment")
                    postcard.withInt("functionType", it.function_type)
                    val fragment = postcard.navigation() as Fragment
                    fragments.add(fragment)
                }
            }
        }
        binding.apply {
            viewPager2.adapter = InnerPagerState2Adapter(this@AIGenerateRecordsActivity).apply {
                replaceFragments(fragments)
            }
            // Every page stays alive. ViewPager2 rejects limits below 1 except its default, so an
            // empty tab list still gets 1. Example: three tabs give a limit of 3.
            viewPager2.offscreenPageLimit = fragments.size.coerceAtLeast(1)
            slidingTabLayout.setViewPager(viewPager2, tabs)
            // Example: tabIndex 2 selects function type 5, so the tab whose bean has function_type
            // 5 opens. If no bean matches, the first page stays.
            selectTabByFunctionType(
                when (tabIndex) {
                    1 -> 3
                    2 -> 5
                    else -> 0
                }
            )

        }
    }

    override fun pudOdFprr(titleBar: TitleBar?) {
        super.pudOdFprr(titleBar)
        // Closes the screen after the base handling of this title bar callback.
        this.finish()
    }

    fun initView() {
        binding.apply {
            // The activity itself handles title bar events, including pudOdFprr above.
            titleBar.setOnTitleBarListener(this@AIGenerateRecordsActivity)
            subtitle.isSelected = true
        }
        viewModel.initView()
    }

    /**
     * Codes 7 and 8 select function type 0, 11 and 12 select 3, and 13 and 14 select 5; any other
     * code gets only the base handling.
     */
    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        super.messageEventBusMain(messageEvent)
        when (messageEvent.eventCode) {
            7, 8 -> {
                selectTabByFunctionType(0)
            }

            11, 12 -> {
                selectTabByFunctionType(3)
            }
            13, 14 -> {
                selectTabByFunctionType(5)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording of this page
        if (!AdConfigUtils.isReviewMode() && !AdConfigUtils.isAdHidden()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.IIsIHIVii(this, binding.titleBar)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.VIVDLfi(false)
        immersionBar.HHDff()
        initView()
    }
}
