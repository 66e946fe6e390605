/*
 * Binds each ExamplesMessageContentBean to an item_draw_example_message_content row. The adapter
 * is created with no items, and each row shows only the bean's content text.
 */
package com.elvivan.module.draw.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ExamplesMessageContentBean
import com.elvivan.module.draw.R
import com.elvivan.module.draw.databinding.ItemDrawExampleMessageContentBinding
import viewbinding.getBinding

class AIDrawExampleMessageContentAdapter : BaseQuickAdapter<ExamplesMessageContentBean, BaseViewHolder>(
    R.layout.item_draw_example_message_content, null){
    override fun convert(holder: BaseViewHolder, item: ExamplesMessageContentBean) {
        // getBinding binds the row's view binding to the holder's item view. The content is
        // assigned as it is, with no formatting.
        holder.getBinding(ItemDrawExampleMessageContentBinding::bind).run {
            contentText.text = item.content
        }
    }
}
