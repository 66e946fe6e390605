/*
 * Binds ReloadingBean items to item_reloading cells. faceImage gets a height that keeps the source
 * aspect ratio at the dp_170 reference width before item.w_file loads into it. The title is shown
 * only when present, and each item shows either a time-free label or a VIP label.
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

class MyCollectionEffectPictureAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_reloading) {

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        with(holder.getBinding(ItemReloadingBinding::bind)){
            val anInt = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_170)
            // h works out to height × reference / width; e.g. width 720, reference 360, height
            // 1280 gives w 2 and h 640.
            val w = item.width / anInt
            val h = item.height / w
            val layoutParams = faceImage.layoutParams
            layoutParams.height = h.toInt()
            faceImage.layoutParams = layoutParams
            faceImage.loadImage(item.w_file)

            faceName.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            faceName.text = item.title

            // Exactly one label is visible. Time-free needs both the item's is_free flag and
            // isTimeFreeEnabled(); otherwise VIP shows, and INVISIBLE keeps the hidden label's
            // space.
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
