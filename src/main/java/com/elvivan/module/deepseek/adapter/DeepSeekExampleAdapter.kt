/*
 * Shows example prompts as a list, one row per ExamplesMessageContentBean. For each row, convert
 * gets the view binding from the holder and sets the example text to the item's content.
 */
package com.elvivan.module.deepseek.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ExamplesMessageContentBean
import com.elvivan.module.deepseek.R
import com.elvivan.module.deepseek.databinding.ItemDeepSeekExampleContentBinding
import viewbinding.getBinding

class DeepSeekExampleAdapter : BaseQuickAdapter<ExamplesMessageContentBean, BaseViewHolder>(R.layout.item_deep_seek_example_content) {

    override fun convert(holder: BaseViewHolder, item: ExamplesMessageContentBean) {
        val binding = holder.getBinding(ItemDeepSeekExampleContentBinding::bind)
        binding.exampleContent.text = item.content
    }
}
