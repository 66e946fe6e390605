/*
 * Binds VideoTemplateBean items to collection cells. It scales template_image's height to the
 * item's aspect ratio at the dp_170 reference width, loads image_text into it, and sets the name
 * and description texts.
 */
package com.elvivan.module.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.VideoTemplateBean
import me.charity.core.ext.loadImage
import me.charity.core.frame.RoundImageView
import javax.inject.Inject

class MyCollectionVideoTemplateAdapter @Inject constructor() :
    BaseQuickAdapter<VideoTemplateBean, BaseViewHolder>(R.layout.item_my_collection_video_template) {

    override fun convert(holder: BaseViewHolder, item: VideoTemplateBean) {
        val face = holder.getView<RoundImageView>(R.id.template_image)
        // getDimension returns the pixel size as a Float, so the division is fractional and toInt
        // truncates it; e.g. width 1080, reference 510, height 1920 gives about 906.
        val anInt = context.resources.getDimension(com.elvivan.module.screenmatch.R.dimen.dp_170)
        val w = item.width / anInt
        val h = item.height / w
        val layoutParams = face.layoutParams
        layoutParams.height = h.toInt()
        face.layoutParams = layoutParams
        face.loadImage(item.image_text)

        holder.setText(R.id.template_name, item.name)
        holder.setText(R.id.template_desc, item.description)
    }
}
