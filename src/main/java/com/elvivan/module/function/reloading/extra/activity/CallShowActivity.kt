/*
 * Shows a call-show page with a horizontal strip of specials above a tab bar and a swipeable set
 * of tab pages. The presenter fills the page through showTabs and showSpecials, and onResume asks
 * it again only while the strip or the tab bar is still empty. showTabs builds one fragment per
 * tab in list order and binds the tab bar to that same list, so a tab's index is also its page
 * index. The reusable popup selects tabs by that index. Tapping a special opens its details route,
 * or shows a toast if the item is null.
 */
package com.elvivan.module.function.reloading.extra.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.common.util.ScreenRecordUtil
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingTabBean
import com.elvivan.module.function.databinding.ActivityCallShowBinding
import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter
import com.elvivan.module.function.widget.dialog.MoreTabSelectXPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import contract.CallShowTabContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.ext.createFragment
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateAndFinish
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.callshow.presenter.CallShowTabPresenter
import toast.ToastUtil

@AndroidEntryPoint
class CallShowActivity : Hilt_CallShowActivity<ActivityCallShowBinding, CallShowTabContract.View, CallShowTabPresenter>(), CallShowTabContract.View {

    /**
     * Injected adapter used in three places: initView's click listener, onResume's emptiness check
     * and showSpecials.
     */
    @Inject
    lateinit var mReloadingSpecialAdapter: ReloadingSpecialAdapter

    /**
     * Built on the first showMorePopup and reused afterwards. Its listener passes the chosen index
     * straight to tabLayout.setCurrentTab.
     */
    val tabPopup by lazy {
        MoreTabSelectXPopup(this).apply {
            setOnTabSelectedChangedListener { this@CallShowActivity.mBinding.tabLayout.setCurrentTab(it, false) }
        }
    }

    /**
     * Returns the opposite of the base class's answer.
     */
    override fun useBindingLayout(): Boolean = !super.useBindingLayout()

    override fun showTabs(reloadingTabBeanList: List<ReloadingTabBean>) {
        // The more button appears only with five or more tabs. For example, 4 tabs gives GONE and
        // 5 tabs gives VISIBLE.
        mBinding.tabMore.visibility = if (reloadingTabBeanList.isNotEmpty() && reloadingTabBeanList.size > 4) View.VISIBLE else View.GONE
        setupViewPager(reloadingTabBeanList)
    }

    /**
     * Called once from onCreate. It wires back handling, the background image, the two click
     * targets and the specials strip.
     */
    fun initView() {
        // Back only finishes this activity. The page_finish button reaches this same callback
        // through the dispatcher.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        mBinding.callShowBg.loadImage(R.mipmap.ic_tab_call_show_bg)
        setClickListeners(mBinding.pageFinish, mBinding.tabMore)
        // The item is looked up at the clicked position, and a null result is handled in
        // startSpecialDetailsActivity.
        mReloadingSpecialAdapter.setOnItemClickListener { _, _, position -> startSpecialDetailsActivity(mReloadingSpecialAdapter.getItem(position)) }
        mBinding.specialRecyclerView.run {
            layoutManager = LinearLayoutManager(this@CallShowActivity, RecyclerView.HORIZONTAL, false)
            adapter = mReloadingSpecialAdapter
            // The spacing is transparent, and each of the three size arguments uses the dp_12
            // resource.
            val itemDecoration = SpacesItemDecoration(this@CallShowActivity, 0)
            itemDecoration.setSpacing(
                R.color.transparent,
                com.elvivan.module.screenmatch.R.dimen.dp_12,
                com.elvivan.module.screenmatch.R.dimen.dp_12,
                com.elvivan.module.screenmatch.R.dimen.dp_12
            )
            addItemDecoration(itemDecoration)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // Handles only the two views registered with setClickListeners in initView.
        when (v.id) {
            R.id.page_finish -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.tab_more -> {
                showMorePopup()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks screenshots and screen capture of this page
        if (!ScreenRecordUtil.isScreenRecordingOn2 && !ScreenRecordUtil.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        ImmersionBar.with(this, false).statusBarDarkFont(false).init()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Each request runs only while its view is empty, so resuming after data has arrived does
        // not ask for it again.
        if (mReloadingSpecialAdapter.data.isEmpty()) {
            presenter.onTabsRequested()
        }
        if (mBinding.tabLayout.tabCount == 0) {
            presenter.onTabSelected()
        }
    }

    fun setupViewPager(list: List<ReloadingTabBean>) {
        val fragmentList = mutableListOf<Fragment>()
        // Tab id -1 shows the recommend list; tab id -2 uses tab type 7
        list.forEach {
            // Worked cases: id 5 with type 3 gives tabType 3 and tabId 5. Id -2 gives tabType 7
            // and tabId -2. Id -1 gives tabType 7 with no tabId.
            when (it.id) {
                -1L -> {
                    val replaceFragment = createFragment(
                        this,
                        "/function/reloading/extra/CallShowRecommendListFragment",
                        bundleOf("tabType" to 7)
                    )
                    fragmentList.add(replaceFragment)
                }

                else -> {
                    val replaceFragment = createFragment(
                        this,
                        "/function/reloading/extra/CallShowListFragment",
                        bundleOf("tabType" to (if (it.id == -2L) 7 else it.type), "tabId" to it.id)
                    )
                    fragmentList.add(replaceFragment)
                }
            }
        }
        // Fragments go in the same order as the list handed to setViewPager below, which keeps tab
        // and page indices aligned.
        val fragmentAdapter = InnerPagerState2Adapter(this)
        fragmentAdapter.replaceFragments(fragmentList)
        val viewPager2 = mBinding.viewPager2
        (viewPager2.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        viewPager2.adapter = fragmentAdapter
        // The limit equals the page count (at least one), so every tab's fragment stays alive after its first
        // load instead of being rebuilt on swipe.
        viewPager2.offscreenPageLimit = fragmentAdapter.itemCount.coerceAtLeast(1)
        // Binding happens after the adapter is set, using a copy of the same tab list the
        // fragments were built from.
        mBinding.tabLayout.setViewPager(mBinding.viewPager2, list.toMutableList())
    }

    fun showMorePopup() {
        // The popup instance is reused, so its highlighted tab is synced to the tab bar's current
        // tab before every show.
        tabPopup.setSelectedTab(mBinding.tabLayout.currentTab)
        XPopup.Builder(this)
            .popupPosition(PopupPosition.Bottom)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(mBinding.tabLayout)
            .asCustom(tabPopup)
            .show()
    }

    @SingleClick
    private fun startSpecialDetailsActivity(reloadingSpecialBean: ReloadingSpecialBean?) {
        // A null item shows a toast and keeps the user on this page.
        if (reloadingSpecialBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        // The bean travels under the key "bean" to the details route.
        navigateAndFinish("/function/reloading/CallShowSpecialDetailsActivity", bundleOf("bean" to reloadingSpecialBean))
    }

    override fun showSpecials(reloadingSpecialBeanList: List<ReloadingSpecialBean>) {
        // The strip is hidden when the list is empty, and the adapter still receives the empty
        // list.
        mBinding.specialRecyclerView.visibility = if (reloadingSpecialBeanList.isEmpty()) View.GONE else View.VISIBLE
        mReloadingSpecialAdapter.setList(reloadingSpecialBeanList)
    }
}
