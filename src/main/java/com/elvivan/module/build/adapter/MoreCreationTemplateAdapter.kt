/*
 * Binds each ChatTemplateBean into an item_more_creation_template row, loading its image and
 * showing its name and description; the @Inject constructor takes no arguments, so the injector
 * can build the adapter directly.
 */
package com.elvivan.module.build.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemMoreCreationTemplateBinding
import com.elvivan.module.common.bean.ChatTemplateBean
import javax.inject.Inject
import me.charity.core.ext.loadPic
import com.dylanc.viewbinding.brvah.getBinding

class MoreCreationTemplateAdapter @Inject constructor() :
    BaseQuickAdapter<ChatTemplateBean, BaseViewHolder>(R.layout.item_more_creation_template) {
    override fun convert(holder: BaseViewHolder, item: ChatTemplateBean) {
        // Every view in the row is set on each bind, so a recycled row shows nothing from the item
        // it held before.
        val binding = holder.getBinding(ItemMoreCreationTemplateBinding::bind)
        binding.run {
            creationPic.loadPic(item.img)
            creationName.text = item.name
            creationDesc.text = item.description
        }
    }
}
