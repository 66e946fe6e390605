/*
 * Renders guide page indicator dots, where the checked page is drawn selected and wider;
 * selectPage moves the checked flag and refreshes every row so convert redraws each width.
 */
package com.elvivan.module.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.GuidePageBean
import com.elvivan.module.common.databinding.ItemGuideIndicatorBinding
import javax.inject.Inject
import me.charity.core.ext.getViewDimensionPixelSize
import viewbinding.getBinding

/**
 * 引导页指示器Adapter
 */
class GuideIndicatorAdapter @Inject constructor() : BaseQuickAdapter<GuidePageBean, BaseViewHolder>(R.layout.item_guide_indicator) {

    /**
     * Only the item at position ends up checked; a position outside the data leaves every item
     * unchecked.
     */
    fun selectPage(position: Int) {
        data.forEachIndexed { index, item ->
            item.isChecked = index == position
            notifyItemChanged(index)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GuidePageBean) {
        item.apply {
            holder.getBinding(ItemGuideIndicatorBinding::bind).indicatorView.apply {
                this.isSelected = isChecked
                // Width comes from the dp_12 dimension for the checked page and dp_6 otherwise;
                // assigning layoutParams back makes the view take the new width.
                layoutParams = layoutParams.apply {
                    width = getViewDimensionPixelSize(
                        if (isChecked) com.elvivan.module.screenmatch.R.dimen.dp_12
                        else com.elvivan.module.screenmatch.R.dimen.dp_6
                    )
                }
            }
        }
    }
}
