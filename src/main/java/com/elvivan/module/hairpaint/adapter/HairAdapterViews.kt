package com.elvivan.module.hairpaint.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.hairpaint.bean.HairStyleBean
import me.charity.core.ext.loadImage

/**
 * Shared row binding of the hair-paint lists: the picture (a local mipmap for the "original"
 * entries, else the material image), the name, and the checked frame.
 */
internal fun BaseViewHolder.bindHairItem(item: HairStyleBean, imageId: Int, nameId: Int, checkedId: Int) {
    getView<ImageView>(imageId).let { image ->
        if (item.materialImageResId != 0 && item.material_image.isNullOrEmpty()) {
            image.setImageResource(item.materialImageResId)
        } else if (image is AppCompatImageView) {
            image.loadImage(item.material_image)
        }
    }
    getView<TextView>(nameId).text = item.hair_style_name
    getView<View>(checkedId).isSelected = item.isChecked
    itemView.isSelected = item.isChecked
}
