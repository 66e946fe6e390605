/*
 * Binds each ImageToVideoMaterialBean to a row built from the item_image_to_video_material layout.
 * convert fills that row's view binding with the bean's image, drawn with rounded corners, and its
 * name.
 */
package com.elvivan.module.imagetovideo.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.imagetovideo.R
import com.elvivan.module.imagetovideo.bean.ImageToVideoMaterialBean
import com.elvivan.module.imagetovideo.databinding.ItemImageToVideoMaterialBinding
import javax.inject.Inject
import me.charity.core.ext.loadCornerImage
import viewbinding.getBinding

class ImageToVideoMaterialAdapter @Inject constructor() :
    com.chad.library.adapter.base.BaseQuickAdapter<ImageToVideoMaterialBean, BaseViewHolder>(R.layout.item_image_to_video_material) {

    override fun convert(holder: BaseViewHolder, item: ImageToVideoMaterialBean) {
        holder.getBinding(ItemImageToVideoMaterialBinding::bind).apply {
            materialPic.loadCornerImage(item.image)
            materialName.text = item.name
        }
    }
}
