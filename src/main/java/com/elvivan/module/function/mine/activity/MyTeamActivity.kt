/*
 * Shows a team list split across three tabbed pages and a time filter that all three pages share.
 * Three MyTeamListFragment instances, created by route with teamType 0, 1 and 2, are loaded into a
 * ViewPager2 adapter and labelled by the tab layout. Tapping the time-select view opens a popup.
 * The chosen value is stored in selectedTime and written to tabType on every fragment. That stored
 * value is passed back into the popup each time it is reopened.
 */
package com.elvivan.module.function.mine.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.function.databinding.ActivityMyTeamBinding
import com.elvivan.module.function.mine.fragment.MyTeamListFragment
import com.elvivan.module.function.widget.dialog.MyTeamTimeSelectXPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.core.ext.createRouteFragment

/**
 * 我的团队
 */
@AndroidEntryPoint
class MyTeamActivity : Hilt_MyTeamActivity<ActivityMyTeamBinding>() {

    /**
     * Each lazy fragment is built once per activity, so the pager adapter and the popup listener
     * act on the same instances; teamType 0 pairs with the first tab label.
     */
    private val allFragment by lazy {
        createRouteFragment("/function/mine/MyTeamListFragment", bundleOf("teamType" to 0)) as MyTeamListFragment
    }

    private val directFragment by lazy {
        createRouteFragment("/function/mine/MyTeamListFragment", bundleOf("teamType" to 1)) as MyTeamListFragment
    }

    private val indirectFragment by lazy {
        createRouteFragment("/function/mine/MyTeamListFragment", bundleOf("teamType" to 2)) as MyTeamListFragment
    }

    /**
     * Created on the first tap and reused afterwards, so its time listener is registered only
     * once.
     */
    private var timeSelectPopup: MyTeamTimeSelectXPopup? = null
    /**
     * Last value reported by the popup, starting at 0.
     */
    private var selectedTime: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is added only when both recording settings are off; it keeps the window out
        // of screenshots and screen recordings.
        if (!AppSettings.isScreenRecordingOn2 && !AppSettings.isKolScreenRecordingOn2) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        setTitleText("我的团队")
        initView()
    }

    private fun initView() {
        setClickListeners(binding.timeSelect)
        val fragmentList = arrayListOf<Fragment>(allFragment,directFragment,indirectFragment)
        val fragmentAdapter = InnerPagerState2Adapter(this)
        fragmentAdapter.replaceFragments(fragmentList)
        val viewPager = binding.viewPager2
        viewPager.adapter = fragmentAdapter
        // With the limit equal to the item count (3), every page stays alive, so a tabType change
        // also reaches pages that are not on screen.
        viewPager.offscreenPageLimit = fragmentAdapter.itemCount
        // Label order must match the order of fragmentList.
        binding.tabLayout.setViewPager(viewPager,listOf("全部团队","直接团队","间接团队"))
    }

    /**
     * Only timeSelect is registered, so any click opens the time popup without checking the view
     * id.
     */
    @SingleClick
    override fun onClick(v: View) {
        showTimeSelect()
    }

    /**
     * 选择时间弹窗
     */
    private fun showTimeSelect() {
        if (timeSelectPopup == null) {
            timeSelectPopup = MyTeamTimeSelectXPopup(this)
            timeSelectPopup?.setOnTimeSelectListener {
                selectedTime = it
                allFragment.tabType = it
                directFragment.tabType = it
                indirectFragment.tabType = it
            }
        }
        // Seeding the popup with the stored value makes a reopened popup show the last choice.
        timeSelectPopup!!.setSelectedTime(selectedTime)
        com.lxj.xpopup
            .XPopup
            .Builder(this)
            .pudFrddd(binding.timeSelect)
            .uOFFOOuru(object : SimpleCallback() {
                // The two callbacks flip the selected state of the row and its icon together, so
                // both always show the same state.
                override fun OFrFF(popupView: BasePopupView?) {
                    binding.timeSelectIcon.isSelected = false
                    binding.timeSelect.isSelected = false
                }

                override fun rdpdOp(popupView: BasePopupView?) {
                    binding.timeSelectIcon.isSelected = true
                    binding.timeSelect.isSelected = true
                }
            })
            .FFOrd(timeSelectPopup!!)
            .OrdOOu()
    }

}
