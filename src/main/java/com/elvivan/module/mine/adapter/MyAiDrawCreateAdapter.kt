/*
 * Lists saved drawing results: each row shows the prompt and uses Glide to load the image URL in
 * serverContent as a bitmap. Rows are recycled, so the image view's tag records which item the
 * view currently shows. The load callback then sizes the view to the bitmap's aspect ratio before
 * displaying it.
 */
package com.elvivan.module.mine.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.mine.R
import com.elvivan.module.mine.databinding.ItemMyAiDrawCreateBinding

import extension.getDimension
import extension.loadBitmap

import javax.inject.Inject

import viewbinding.getBinding

class MyAiDrawCreateAdapter @Inject constructor():
    BaseQuickAdapter<MessageCollectionBean, BaseViewHolder>(R.layout.item_my_ai_draw_create) {
    init {
        sDLHL(R.id.save_image,R.id.del_message_content)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCollectionBean) {
        getBinding(holder, MyAiDrawCreateBinder).apply{
            tvUserContent.text = item.userContent
            // The tag is set before the load starts so that a late callback can tell whether this
            // view has since been rebound to another item.
            ivDrawImage.tag = item
            Glide.with(context)
                .asBitmap()
                .load(item.serverContent)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // This identity check drops bitmaps from an earlier bind that arrive after
                        // the view has been reused.
                        if (ivDrawImage.tag !== item) return
                        val imageWidth = context.getDimension(me.charity.core.R.dimen.dp_163)
                        val multiple = resource.width / imageWidth
                        // Height shrinks by the same factor as width, which keeps the aspect
                        // ratio: a 978×1200 bitmap with a 489 px target width gives a multiple of
                        // 2 and a height of 600.
                        val imageHeight = resource.height / multiple
                        ivDrawImage.apply {
                            val layoutParams = layoutParams
                            layoutParams.height = imageHeight.toInt()
                            ivDrawImage.layoutParams = layoutParams
                        }
                        ivDrawImage.loadBitmap(resource)
                    }
                })
        }
    }

    /**
     * Passed to getBinding to create the row binding from the item view.
     */
    object MyAiDrawCreateBinder : (View) -> ItemMyAiDrawCreateBinding {
        override fun invoke(it: View): ItemMyAiDrawCreateBinding {
            return ItemMyAiDrawCreateBinding.bind(it)
        }
    }
}
