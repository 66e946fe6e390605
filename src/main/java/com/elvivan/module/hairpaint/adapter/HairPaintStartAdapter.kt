/*
 * Binds each recommended style's picture, name and checked frame through the shared bindHairItem,
 * so a row shows checked exactly when its bean's isChecked is set.
 */
package com.elvivan.module.hairpaint.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.bean.HairStyleBean
import javax.inject.Inject

/** The recommended hair styles grid of the hair-paint start screen. */
class HairPaintStartAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_paint_start) {

    override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        holder.bindHairItem(item, R.id.hair_style_image, R.id.hair_style_name, R.id.item_selector)
    }
}
