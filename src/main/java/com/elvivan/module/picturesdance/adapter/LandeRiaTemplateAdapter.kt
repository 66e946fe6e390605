/*
 * Fills each row of item_picture_dance_template from a LandeRiaTemplateBean, loading its image and
 * showing its title; the constructor carries @Inject so an injector can create the adapter.
 */
package com.elvivan.module.picturesdance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.picturesdance.R
import com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean
import com.elvivan.module.picturesdance.databinding.ItemLandeRiaTemplateBinding
import me.charity.core.ext.loadImage
import javax.inject.Inject
import viewbinding.getBinding

class LandeRiaTemplateAdapter @Inject constructor() :
    BaseQuickAdapter<LandeRiaTemplateBean, BaseViewHolder>(
        R.layout.item_picture_dance_template
    ) {

    override fun convert(holder: BaseViewHolder, item: LandeRiaTemplateBean) {
        // Only image and title are bound here, so id and video have no effect on this row.
        holder.getBinding(ItemLandeRiaTemplateBinding::bind).let {
            it.dancePic.loadImage(item.image)
            it.danceName.text = item.title
        }
    }
}
