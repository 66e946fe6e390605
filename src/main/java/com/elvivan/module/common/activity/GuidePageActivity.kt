/*
 * Runs an onboarding tutorial: it reads a list of GuidePageBean from the launching intent, builds
 * one routed fragment per bean inside a ViewPager2, and keeps a horizontal indicator list, a
 * caption, a title image and the skip, next_step and start_use buttons in step with the selected
 * page through showPage. onCreate must set guidePageList before initView, because initView,
 * showPage and the fragment list all index into it. Every way out, whether back press, start_use
 * or skip, goes through exitGuide, which sends non-members to a subscription screen unless config
 * says to skip it.
 */
package com.elvivan.module.common.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.tracker.ddFdFOur
import com.dylanc.tracker.pppFdpr
import com.dylanc.tracker.rOrdpF
import com.dylanc.tracker.uOFFprFp
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.R
import com.elvivan.module.common.adapter.GuideIndicatorAdapter
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.GuidePageBean
import com.elvivan.module.common.databinding.ActivityGuidePageBinding
import com.elvivan.module.common.util.AppConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.buildFragmentRoute
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import track.node.referrerKeyMap

@AndroidEntryPoint
class GuidePageActivity : Hilt_GuidePageActivity<ActivityGuidePageBinding>() {
    @Inject
    lateinit var mGuideIndicatorAdapter: GuideIndicatorAdapter
    private val fragments: MutableList<Fragment> = mutableListOf()
    private var guidePageList: MutableList<GuidePageBean>? = null

    /**
     * Returns the opposite of whatever the base class answers.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window, so it is added only
        // when neither recording option in AppConfigUtil is on.
        if (!AppConfigUtil.isScreenRecordingOn() && !AppConfigUtil.isKolScreenRecordingOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        immersionBar {
            pdpprpp(false)
        }
        ddFdFOur(rOrdpF(referrerKeyMap(), "page_name" to "tutorial"))
        uOFFprFp("tutorial_show")
        pppFdpr(CustomTrackNode())

        // On API 33 and up, the typed getter is used; older releases only have the untyped
        // overload.
        guidePageList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("guidePageList", GuidePageBean::class.java)
        } else {
            intent.getParcelableArrayListExtra("guidePageList")
        }
        // A null or empty list skips the tutorial with the same routing as exitGuide, and the
        // return keeps initView from indexing element 0 of a missing list.
        if (guidePageList.isNullOrEmpty()) {
            if (!AppConfigUtil.isMember()) {
                if (AppConfigUtil.isSkipFirstSubscriptionPage()) {
                    finish()
                } else if (AppConfigUtil.getFirstSubscriptionPageStyle() == 1) {
                    navigateAndFinish(this, "/common/VIPCenterActivity", bundleOf("orderFrom" to "guide_page"), true)
                } else {
                    navigateAndFinish(this, "/common/SpecialVIPCenterActivity", bundleOf("orderFrom" to "guide_page"), true)
                }
            } else {
                finish()
            }
            return
        }
        initView()
    }

    private fun initView() {
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitGuide()
                }
            }
        )
        // Marks the first bean before the indicator adapter gets the list, so the indicator starts
        // on page 0.
        guidePageList!![0].isChecked = true
        setOnClickListeners(binding.nextStep, binding.startUse, binding.skipGuidePage)

        binding.indicatorRecyclerView.run {
            val layoutManager = LinearLayoutManager(this@GuidePageActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            setLayoutManager(layoutManager)
            adapter = mGuideIndicatorAdapter
            val spacesItemDecoration = SpacesItemDecoration(this@GuidePageActivity, 0)
            spacesItemDecoration.configDV(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_6)
            addItemDecoration(spacesItemDecoration)
            mGuideIndicatorAdapter.setData(guidePageList)
        }
        // One fragment per bean, in list order, so pager positions match list indices.
        for (i in guidePageList!!) {
            fragments.add(
                buildFragmentRoute(
                    this@GuidePageActivity,
                    "/app/entrance/GuidePageVideoFragment",
                    bundleOf("guidePageBean" to i)
                )
            )
        }
        binding.viewPager2.run {
            isUserInputEnabled = true
            val adapter = InnerPagerState2Adapter(this@GuidePageActivity).apply {
                replaceFragments(fragments)
            }
            this.adapter = adapter
            // Keeps every page alive; the list is non-empty here, so the limit is at least 1,
            // which ViewPager2 requires.
            offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    showPage(position)
                }
            })
        }
        // Fills the caption, image and buttons for page 0 directly rather than relying on the page
        // callback.
        showPage(0)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.next_step -> {
                // ViewPager2 clamps the new index to the last page: with 3 pages, 2 + 1 becomes 2
                // again, so showPage still gets a valid index.
                binding.viewPager2.currentItem += 1
                showPage(binding.viewPager2.currentItem)
            }

            R.id.start_use -> {
                exitGuide()
            }

            R.id.skip_guide_page -> {
                exitGuide(true)
            }
        }
    }

    /**
     * The skip button passes isSkip = true; back press and start_use use the default.
     */
    private fun exitGuide(isSkip: Boolean = false) {
        updateThreadTrackNode<CustomTrackNode> {
            // Records the zero-based page index as text, for example "2" on the third page.
            paramsMap = mutableMapOf(
                "page_num" to binding.viewPager2.currentItem.toString()
            )
        }
        if (isSkip) {
            // Only skipping sends the tutorial_click event.
            uOFFprFp("tutorial_click", CustomTrackNode::class.java)
        }
        // For non-members, the skip flag ends the activity, style 1 opens VIPCenterActivity, and
        // any other style opens SpecialVIPCenterActivity; members just finish.
        if (!AppConfigUtil.isMember()) {
            if (AppConfigUtil.isSkipFirstSubscriptionPage()) {
                finish()
            } else if (AppConfigUtil.getFirstSubscriptionPageStyle() == 1) {
                navigateAndFinish(this, "/common/VIPCenterActivity", bundleOf("orderFrom" to "guide_page"), true)
            } else {
                navigateAndFinish(this, "/common/SpecialVIPCenterActivity", bundleOf("orderFrom" to "guide_page"), true)
            }
        } else {
            finish()
        }
    }

    /**
     * The bean comes from position, but the indicator and buttons read viewPager2.currentItem, so
     * the two must agree when this is called.
     */
    private fun showPage(position: Int) {
        val guidePageBean = guidePageList!![position]
        // An empty caption or image leaves the previous page's value on screen.
        if (!guidePageBean.introduction.isNullOrEmpty()) {
            binding.guideDesc.text = guidePageBean.introduction
        }
        if (!guidePageBean.image.isNullOrEmpty()) {
            binding.guideTitleImage.loadImage(guidePageBean.image)
        }
        // The skip button hides when the bean's flag is 0.
        binding.skipGuidePage.setVisible(guidePageBean.is_show_skip_guide_page == 0)

        mGuideIndicatorAdapter.selectPage(binding.viewPager2.currentItem)
        // setVisible is setGone under an alias, so start_use and next_step get opposite arguments:
        // start_use gets true on every page but the last, and next_step only on the last.
        binding.startUse.setVisible(binding.viewPager2.currentItem != fragments.size - 1)
        binding.nextStep.setVisible(binding.viewPager2.currentItem == fragments.size - 1)
    }
}
