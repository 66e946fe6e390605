/*
 * Binds each special bean to a single-layout list by loading its container banner image into the
 * item's special_image view.
 */
package com.elvivan.module.function.reloading.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.elvivan.module.function.R
import me.charity.core.ext.loadImage
import javax.inject.Inject

/**
 * 说明：换脸页面的专题二级页面适配器
 */
class ReloadingSpecialAdapter @Inject constructor():
    BaseQuickAdapter<ReloadingSpecialBean, BaseViewHolder>(R.layout.item_banner_change_face_special){

    public override fun convert(holder: BaseViewHolder, item: ReloadingSpecialBean) {
        // Sets only the image, so every other view in the layout keeps what the layout gives it.
        holder.getView<AppCompatImageView>(R.id.special_image).loadImage(item.container_banner_image_text)
    }

}
