package com.elvivan.module.hairpaint.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.bean.HairStyleBean
import javax.inject.Inject

/** A page of hair styles; the one whose id is selected shows checked. */
class HairStyleSelectorAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_style_selector) {

    override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        holder.bindHairItem(item, R.id.hair_style_image, R.id.hair_style_name, R.id.item_selector)
    }

    /** Checks every row with this id and unchecks the rest. */
    fun selectById(id: Long) {
        data.forEach { it.isChecked = it.id == id }
        notifyDataSetChanged()
    }
}
