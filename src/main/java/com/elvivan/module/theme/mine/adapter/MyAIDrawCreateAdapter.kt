/*
 * Shows saved drawing creations. Each row shows the prompt (userContent) as its title and loads
 * the image at serverContent as a bitmap through Glide. When the bitmap arrives, the view's height
 * is set so the picture keeps its aspect ratio at the dp_163 width, and then the bitmap is shown.
 * The view's tag ties each load to the item it was started for.
 */
package com.elvivan.module.theme.mine.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemMyAiDrawCreateBinding
import me.charity.core.ext.getDimension2
import me.charity.core.ext.loadImage
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject
import com.bumptech.glide.Glide
import com.dylanc.viewbinding.brvah.getBinding
import com.bumptech.glide.request.target.CustomTarget

/**
 * 我的创造-绘画的adapter
 */
class MyAIDrawCreateAdapter @Inject constructor() : BaseQuickAdapter<MessageCollectionBean, BaseViewHolder>(
    R.layout.item_my_ai_draw_create) {
    init {
        addChildClickViewIds(R.id.save_image,R.id.del_message_content)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCollectionBean) {
        holder.getBinding(ItemMyAiDrawCreateBinding::bind).apply {
            title.text = item.userContent
            // Tagging the view with its item lets the async callback detect whether the holder was
            // rebound meanwhile.
            image.tag = item
            //图片等比例缩放，防止拉伸问题
            Glide.with(context).asBitmap().load(item.serverContent)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // A recycled view that now shows another item is left alone, so a late
                        // image cannot land in the wrong row.
                        if (image.tag !== item) return
                        val dp163 = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_163)
                        val bitmapWidth = resource.width
                        val bitmapHeight = resource.height
                        val resizeRatio = bitmapWidth / dp163
                        // Example: a 652×978 bitmap with dp_163 resolving to 326 px gives a ratio
                        // of 2 and a height of 489 px.
                        val h = bitmapHeight / resizeRatio
                        //动态调整imageView高度
                        image.apply {
                            val params = layoutParams
                            params.height = h.toInt()
                            layoutParams = params
                            loadImage(this@apply,resource)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}
