/*
 * Shows each creation prompt bean as a single text row holding its name, with no selection or
 * payload handling.
 */
package com.elvivan.module.prinovik.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.prinovik.R
import com.elvivan.module.prinovik.databinding.ItemCreativityBinding
import javax.inject.Inject
import viewbinding.viewBinding

class CreativityAdapter @Inject constructor() :
    BaseQuickAdapter<CreationPromptBean, BaseViewHolder>(R.layout.item_creativity) {

    /**
     * Only the name is written on each bind, and the adapter keeps no state of its own.
     */
    override fun convert(holder: BaseViewHolder, item: CreationPromptBean) {
        val viewBinding = holder.viewBinding(ItemCreativityBinding::bind)
        viewBinding.text.text = item.name
    }
}
