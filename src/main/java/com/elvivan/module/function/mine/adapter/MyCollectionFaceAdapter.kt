/*
 * Fills item_reloading cells from ReloadingBean data. It sizes faceImage from the item's width and
 * height against the dp_170 reference width, then loads w_file into it. faceName is hidden when
 * the title is null or empty, and it picks between a time-free label and a VIP label.
 */
package com.elvivan.module.function.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.util.isTimeFreeEnabled
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ItemReloadingBinding
import me.charity.core.ext.getDimension2
import me.charity.core.ext.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class MyCollectionFaceAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_reloading) {

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        with(holder.getBinding(ItemReloadingBinding::bind)){
            val anInt = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_170)
            // Dividing height by this ratio scales it to the reference width; e.g. width 900,
            // reference 450, height 600 gives w 2 and h 300.
            val w = item.width / anInt
            val h = item.height / w
            val layoutParams = faceImage.layoutParams
            layoutParams.height = h.toInt()
            faceImage.layoutParams = layoutParams
            faceImage.loadImage(item.w_file)

            faceName.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            faceName.text = item.title

            // A free item shows the time-free label only while isTimeFreeEnabled() is true. In
            // every other case the VIP label is shown instead.
            if (item.is_free && isTimeFreeEnabled()) {
                labelTimeFree.visibility = View.VISIBLE
                labelVip.visibility = View.INVISIBLE
            } else {
                labelTimeFree.visibility = View.INVISIBLE
                labelVip.visibility = View.VISIBLE
            }
        }
    }
}
