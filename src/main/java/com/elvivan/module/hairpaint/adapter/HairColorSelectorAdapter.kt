package com.elvivan.module.hairpaint.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.bean.HairStyleBean
import javax.inject.Inject

/** The hair colours of the chosen style; one row at a time is checked. */
class HairColorSelectorAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_color_selector) {

    override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        holder.bindHairItem(item, R.id.hair_color_image, R.id.hair_color_name, R.id.item_selector)
    }

    /** Checks the row at position and unchecks the others. */
    fun setCheckedPosition(position: Int) {
        data.forEachIndexed { index, bean -> bean.isChecked = index == position }
        notifyDataSetChanged()
    }
}
