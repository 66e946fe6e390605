/*
 * Binds each check-in day cell to a ChallengeCheckInDayBean, showing the day's serial number, a
 * check-in status mark and a current-day marker. A serial number of -1 makes the cell a blank
 * placeholder: it shows empty text and hides every marker.
 */
package com.elvivan.module.challenge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.challenge.R
import com.elvivan.module.challenge.bean.ChallengeCheckInDayBean
import com.elvivan.module.challenge.databinding.ItemChallengeCheckInDayBinding
import me.charity.core.ext.visible
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class ChallengeCheckInDayAdapter @Inject constructor() : BaseQuickAdapter<ChallengeCheckInDayBean, BaseViewHolder>(R.layout.item_challenge_check_in_day) {

    override fun convert(holder: BaseViewHolder, item: ChallengeCheckInDayBean) {
        val viewBinding = holder.getBinding(ItemChallengeCheckInDayBinding::bind)
        viewBinding.dayNo.text = if (item.serial_number == -1) {
            ""
        } else {
            item.serial_number.toString()
        }
        // An is_clock_in of 2 hides the status mark. A value of 1 shows it selected, and any other
        // value shows it unselected.
        viewBinding.checkInStatus.visible = item.is_clock_in != 2 && item.serial_number != -1
        viewBinding.checkInStatus.isSelected = item.is_clock_in == 1
        viewBinding.dayNo.isSelected = item.position == 1 && item.serial_number != -1

        viewBinding.currentCheckInDay.visible = item.position == 1 && item.serial_number != -1
    }
}
