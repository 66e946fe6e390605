/*
 * Shows one image per list item, where each item is a bare Int passed unchanged to loadImage, so
 * the list data is just image references.
 */
package com.elvivan.module.function.mine.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import me.charity.core.ext.loadImage
import javax.inject.Inject

class PartnerRecruitmentAdapter @Inject constructor() :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_partner_recruitment) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // The image view is found by id rather than through view binding, and it is reloaded on
        // every bind.
        holder.getView<AppCompatImageView>(R.id.partner_image)
            .apply { loadImage(item) }
    }
}
