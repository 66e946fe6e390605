/*
 * Fills each item_ai_draw_style row with its style's image and name; constructor injection lets
 * Hilt supply it to the fragment.
 */
package com.elvivan.module.theme.painting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.DrawStyleBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemAiDrawStyleBinding
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.getBinding

class AIDrawStyleAdapter @Inject constructor() :
    BaseQuickAdapter<DrawStyleBean, BaseViewHolder>(R.layout.item_ai_draw_style) {

    override fun convert(holder: BaseViewHolder, item: DrawStyleBean) {
        // Binds to the row's existing views, so each row is filled from the item passed in.
        with(holder.getBinding(ItemAiDrawStyleBinding::bind)) {
            image.loadImage(item.image)
            name.text = item.name
        }
    }
}
