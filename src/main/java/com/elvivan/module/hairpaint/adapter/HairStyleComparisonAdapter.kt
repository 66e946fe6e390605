package com.elvivan.module.hairpaint.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.hairpaint.R
import com.elvivan.module.hairpaint.bean.HairStyleBean
import me.charity.core.ext.loadImage
import javax.inject.Inject

/**
 * The painted results put side by side for comparison. In manage mode each row shows its delete
 * icon (a child click on it removes the row) and rows can be dragged.
 */
class HairStyleComparisonAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_style_comparison) {

    init {
        addChildClickViewIds(R.id.hair_style_del)
    }

    override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        val picture = if (item.hairStyleType == 1) item.userPictureDesPath else item.userHairPaintDesPath
        (holder.itemView.findViewById<ImageView>(R.id.hair_paint_image) as? AppCompatImageView)?.loadImage(picture)
        holder.itemView.findViewById<View>(R.id.hair_style_del)?.visibility =
            if (item.isManageMode) View.VISIBLE else View.GONE
    }

    /** Turns manage mode on or off for every row. */
    fun setManageMode(manageMode: Boolean) {
        data.forEach { it.isManageMode = manageMode }
        notifyDataSetChanged()
    }
}
