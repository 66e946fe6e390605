/*
 * Shows an onboarding tutorial built from a list of GuidePageBean entries passed in the launching
 * intent, with one routed fragment per entry inside a ViewPager2 and a horizontal indicator strip.
 * onCreate reads the list, and when it is missing or empty it goes straight to the exit routing;
 * otherwise initView wires up the pager, the indicator adapter and the buttons. Each page change
 * calls updateIndicator, which refreshes the text, the title image and button visibility from the
 * selected entry. Back, skip and start all end in finishGuide, which records the current page and
 * then either finishes or opens a VIP center, depending on AdConfigUtils.
 */
package com.bralevex.action.entrance.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import aop.SingleClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.tracker.DsVLssIfiV
import com.dylanc.tracker.fIisVI
import com.dylanc.tracker.fsLDHIiV
import com.dylanc.tracker.siQsVfVDD
import com.dylanc.tracker.updateThreadTrackNode
import com.gyf.immersionbar.ktx.immersionBar
import com.bralevex.action.R
import com.bralevex.action.databinding.ActivityGuidePageBinding
import com.bralevex.action.entrance.adapter.GuideIndicatorAdapter
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.util.AdConfigUtils
import com.elvivan.module.function.bean.GuidePageBean

import ext.loadImage
import ext.navigate
import ext.route
import ext.setGone

import javax.inject.Inject

import androidx.annotation.Keep

import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.frame.decoration.SpacesItemDecoration

import tracking.config.TrackKeys

@Keep
@Route(path = "/app/entrance/GuidePageActivity")
class GuidePageActivity : Hilt_GuidePageActivity<ActivityGuidePageBinding>() {

    /**
     * Null until onCreate reads the intent extra. Every later use asserts it is non-null, which
     * relies on onCreate returning before initView whenever the list is null or empty.
     */
    private var pages: List<GuidePageBean>? = null

    /**
     * Holds one fragment per page in the same order as pages, so pager index n matches pages[n].
     * Its size also sets the offscreen limit and decides which page counts as the last one.
     */
    private val fragments = mutableListOf<Fragment>()

    @Inject
    lateinit var mGuideIndicatorAdapter: GuideIndicatorAdapter

    override val isSwipeBackDisabled: Boolean
        get() = !super.isSwipeBackDisabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window. It is added only
        // when neither privacy mode nor kid mode is on.
        if (!AdConfigUtils.isPrivacyMode() && !AdConfigUtils.isKidMode()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        immersionBar {
            VIVDLfi(false)
        }
        fsLDHIiV(
            DsVLssIfiV(
                TrackKeys.referrerKeyMap(),
                "page_name" to "tutorial"
            )
        )
        fIisVI("tutorial_show")
        siQsVfVDD(CustomTrackNode())
        // On API 33 (TIRAMISU) and above the typed overload of getParcelableArrayListExtra is
        // used; older versions use the untyped one.
        intent.also { intent ->
            pages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayListExtra(
                    "guidePageList",
                    GuidePageBean::class.java
                )
            else intent.getParcelableArrayListExtra<GuidePageBean>("guidePageList")
        }
        // With no pages the tutorial is bypassed and the same exit routing as finishGuide runs.
        // initView is skipped, so no later code dereferences a null or empty list.
        if (pages.isNullOrEmpty()) {
            if (!AdConfigUtils.isVip()) {
                if (AdConfigUtils.isRestricted()) {
                    finish()
                    return
                }
                navigate(
                    this,
                    if (AdConfigUtils.vipType() == 1) "/common/VIPCenterActivity" else "/common/SpecialVIPCenterActivity",
                    bundleOf("orderFrom" to "guide_page"),
                    true
                )
            } else finish()
            return
        }
        initView()
    }

    fun initView() {
        // Back presses are always intercepted and sent to finishGuide, so back never closes the
        // activity without going through the exit routing.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishGuide()
            }
        })
        // Marks the first entry as checked before the list is handed to the indicator adapter.
        pages!![0].isChecked = true
        with(binding) {
            setClickListenersVBR(nextStep, startUse, skipGuidePage)
            indicatorList.apply {
                adapter = mGuideIndicatorAdapter
                layoutManager = LinearLayoutManager(
                    this@GuidePageActivity, LinearLayoutManager.HORIZONTAL,
                    false
                )
                addItemDecoration(
                    SpacesItemDecoration(
                        this@GuidePageActivity,
                        RecyclerView.HORIZONTAL
                    ).apply {
                        setParam(
                            me.charity.core.R.color.transparent,
                            me.charity.core.R.dimen.dp_6
                        )
                    }
                )
            }
            mGuideIndicatorAdapter.setData(pages)
            // Each fragment is created from the route path and gets its own GuidePageBean in its
            // arguments.
            for (page in pages!!) {
                fragments.add(
                    route(
                        this@GuidePageActivity,
                        "/app/entrance/GuidePageVideoFragment",
                        bundleOf("guidePageBean" to page)
                    )
                )
            }
            viewPager.apply {
                isUserInputEnabled = true
                adapter = InnerPagerState2Adapter(this@GuidePageActivity).apply {
                    setFragments(fragments)
                }
                // The limit equals the page count, so every page fragment stays alive. For
                // example, with 4 pages the limit is 4.
                offscreenPageLimit = fragments.size
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        updateIndicator(position)
                    }
                })
            }
        }
        // Fills in the text, image and buttons for page 0 directly instead of waiting for a
        // page-change callback.
        updateIndicator(0)
    }

    /**
     * Text and image are replaced only when the entry's value is non-empty, so a page without them
     * keeps the previous page's content. Skip is hidden when is_show_skip_guide_page is 0. The
     * indicator and buttons read viewPager.currentItem rather than the argument. With 3 pages and
     * currentItem 2, start is shown and next is hidden; at currentItem 1 it is the reverse.
     */
    private fun updateIndicator(currentPosition: Int) = with(binding) {
        pages!![currentPosition].introduction?.let { it ->
            if (it.isNotEmpty())
                introduction.text = pages!![currentPosition].introduction
        }
        pages!![currentPosition].image?.let { it ->
            if (it.isNotEmpty()) loadImage(
                guideTitleImage,
                pages!![currentPosition].image
            )
        }
        setGone(skipGuidePage, pages!![currentPosition].is_show_skip_guide_page == 0)
        mGuideIndicatorAdapter.setCurrentPosition(viewPager.currentItem)
        setGone(startUse, viewPager.currentItem != fragments.size - 1)
        setGone(nextStep, viewPager.currentItem == fragments.size - 1)
    }

    private fun finishGuide(isSkip: Boolean = false) {
        // Stores the zero-based current page index as page_num in the thread's CustomTrackNode
        // before any exit.
        updateThreadTrackNode<CustomTrackNode> {
            val map = LinkedHashMap<String, String>()
            map["page_num"] = binding.viewPager.currentItem.toString()
            paramsMap = map
        }
        // Only the skip button passes isSkip as true, so start and back do not send this event.
        if (isSkip) fIisVI("tutorial_click", CustomTrackNode::class.java)
        // Non-VIP users are sent to a VIP center unless restricted, in which case the activity
        // simply finishes. vipType 1 picks VIPCenterActivity and any other value picks
        // SpecialVIPCenterActivity. VIP users just finish.
        if (!AdConfigUtils.isVip()) {
            if (AdConfigUtils.isRestricted()) {
                finish()
                return
            }
            navigate(
                this,
                if (AdConfigUtils.vipType() == 1) "/common/VIPCenterActivity" else "/common/SpecialVIPCenterActivity",
                bundleOf("orderFrom" to "guide_page"),
                true
            )
        } else finish()
    }

    @SingleClick
    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                R.id.next_step -> {
                    // Next is hidden on the last page, so the increment stays in range.
                    // updateIndicator runs immediately here and runs again when onPageSelected
                    // fires.
                    viewPager.currentItem = viewPager.currentItem + 1
                    updateIndicator(viewPager.currentItem)
                }
                R.id.skip_guide_page -> finishGuide(true)
                R.id.start_use -> finishGuide()
            }
        }
    }
}
