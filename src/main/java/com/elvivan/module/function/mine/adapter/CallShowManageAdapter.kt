/*
 * Binds ReloadingBean items to item_call_show_manage rows by giving faceImage a height that keeps
 * the source aspect ratio at the dp_170 reference width, then loading item.w_file into it.
 */
package com.elvivan.module.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ItemCallShowManageBinding
import me.charity.core.ext.getDimension2
import me.charity.core.ext.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class CallShowManageAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_call_show_manage) {

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        with(holder.getBinding(ItemCallShowManageBinding::bind)){
            val anInt = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_170)
            // w is how many source pixels fall on one reference pixel, so h is height × reference
            // / width; e.g. width 1080, reference 540, height 1920 gives w 2 and h 960.
            val w = item.width / anInt
            val h = item.height / w
            val layoutParams = faceImage.layoutParams
            layoutParams.height = h.toInt()
            faceImage.layoutParams = layoutParams
            faceImage.loadImage(item.w_file)
        }
    }
}
