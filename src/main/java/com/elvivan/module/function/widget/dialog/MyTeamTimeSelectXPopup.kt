/*
 * A drop-down popup offering five time ranges, kept as an int code from 0 to 4 in selectedTime.
 * setSelectedTime stores a code and refreshes the selected flags of the five option views.
 * onCreate applies the current code once the views are bound, so setSelectedTime works both before
 * and after creation. A tap maps the view id to its code, refreshes the flags, reports the code
 * through OnTimeSelectListener and then dismisses.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.XpopupMyTeamTimeSelectBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class MyTeamTimeSelectXPopup(context: Context) : PartShadowPopupView(context), View.OnClickListener {

    var binding: XpopupMyTeamTimeSelectBinding? = null

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    override fun onCreate() {
        super.onCreate()
        binding = XpopupMyTeamTimeSelectBinding.bind(popupImplView)
        updateSelectedState()
        binding!!.apply {
            todaySelect.setOnClickListener(this@MyTeamTimeSelectXPopup)
            yesterdaySelect.setOnClickListener(this@MyTeamTimeSelectXPopup)
            nealy7DaysSelect.setOnClickListener(this@MyTeamTimeSelectXPopup)
            nealy30DaysSelect.setOnClickListener(this@MyTeamTimeSelectXPopup)
            allSelect.setOnClickListener(this@MyTeamTimeSelectXPopup)
        }
    }

    /**
     * Codes 0 to 4 each select exactly one view, and any other code leaves all five unselected.
     * Before binding this call does nothing.
     */
    private fun updateSelectedState() {
        binding?.run {
            todaySelect.isSelected = selectedTime == 1
            yesterdaySelect.isSelected = selectedTime == 2
            nealy7DaysSelect.isSelected = selectedTime == 3
            nealy30DaysSelect.isSelected = selectedTime == 4
            allSelect.isSelected = selectedTime == 0
        }
    }

    fun interface OnTimeSelectListener {
        fun onTimeSelected(time: Int)
    }

    // 0 all, 1 today, 2 yesterday, 3 last 7 days, 4 last 30 days
    private var selectedTime = 0
    private var timeSelectListener: OnTimeSelectListener? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_my_team_time_select

    @SingleClick
    override fun onClick(v: View?) {
        // An unrecognised id keeps the previous code, yet the listener is still called with it and
        // the popup still dismisses.
        selectedTime = when (v?.id) {
            R.id.today_select -> 1
            R.id.yesterday_select -> 2
            R.id.nealy_7_days_select -> 3
            R.id.nealy_30_days_select -> 4
            R.id.all_select -> 0
            else -> selectedTime
        }
        updateSelectedState()
        timeSelectListener?.onTimeSelected(selectedTime)
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnTimeSelectListener(null)
    }

    fun setOnTimeSelectListener(timeSelectListener: OnTimeSelectListener?) {
        this.timeSelectListener = timeSelectListener
    }

    /**
     * Example: setSelectedTime(3) before show marks only nealy7DaysSelect once onCreate binds the
     * views.
     */
    fun setSelectedTime(selectedTime: Int) {
        this.selectedTime = selectedTime
        updateSelectedState()
    }
}
