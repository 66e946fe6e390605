/*
 * Fills each item_ai_creation row from a ChatTemplateBean: the holder's view binding supplies the
 * image, name and description views, which get the bean's img, name and description. It keeps no
 * state of its own and is supplied by injection.
 */
package com.elvivan.module.theme.build.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemAiCreationBinding
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.getBinding

class AICreationAdapter @Inject constructor() :
    BaseQuickAdapter<ChatTemplateBean, BaseViewHolder>(R.layout.item_ai_creation) {

    override fun convert(holder: BaseViewHolder, item: ChatTemplateBean) {
        val binding = holder.getBinding(ItemAiCreationBinding::bind)
        binding.image.loadImage(item.img)
        binding.name.text = item.name
        binding.description.text = item.description
    }
}
