/*
 * Binds instruction encyclopedia entries into rows of title and content text, and registers each
 * row's filling control for child clicks.
 */
package com.elvivan.module.aichat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean
import com.elvivan.module.aichat.databinding.ItemInstructionEncyclopediaBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 *
 * @Description:     说明百科适配器
 */
class InstructionEncyclopediaAdapter @Inject constructor() : BaseQuickAdapter<InstructionEncyclopediaBean,BaseViewHolder>(R.layout.item_instruction_encyclopedia) {
    init {
        // Taps on instruction_filling go to the child click listener set by the code that owns
        // this adapter, which receives the row position to look up the entry.
        addChildClickViewIds(R.id.instruction_filling)
    }

    override fun convert(holder: BaseViewHolder, item: InstructionEncyclopediaBean) {
        holder.getBinding(ItemInstructionEncyclopediaBinding::bind).apply {
            instructionTitle.text = item.title
            instructionContent.text = item.content
        }
    }
}
