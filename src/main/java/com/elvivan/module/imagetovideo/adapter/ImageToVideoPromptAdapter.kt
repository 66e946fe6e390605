/*
 * Shows CreationPromptBean items as rows of the item_image_to_video_prompt layout, where convert
 * binds each row and copies only the bean's name into its text view; no other field of the bean is
 * shown.
 */
package com.elvivan.module.imagetovideo.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.CreationPromptBean
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.databinding.ItemImageToVideoPromptBinding
import javax.inject.Inject
import viewbinding.getBinding

class ImageToVideoPromptAdapter @Inject constructor() :
    com.chad.library.adapter.base.BaseQuickAdapter<CreationPromptBean, BaseViewHolder>(R.layout.item_image_to_video_prompt) {

    override fun convert(holder: BaseViewHolder, item: CreationPromptBean) {
        holder.getBinding(ItemImageToVideoPromptBinding::bind).apply {
            promptText.text = item.name
        }
    }
}
