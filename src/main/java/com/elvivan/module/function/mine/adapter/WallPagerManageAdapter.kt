/*
 * Lays out ReloadingBean images whose view height is scaled so that each keeps its own aspect
 * ratio at a fixed dp_170 width.
 */
package com.elvivan.module.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.databinding.ItemCallShowManageBinding
import me.charity.core.ext.getDimension2
import me.charity.core.ext.loadImage
import viewbinding.getBinding
import javax.inject.Inject

class WallPagerManageAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_wall_pager_manage) {
    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = getBinding(holder, ItemCallShowManageBinding::bind)
        val dpValue = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_170)
        // Scales the bean's height by the factor that maps its width to dpValue, and toInt drops
        // any fraction; for example width 340, height 600 and dpValue 170 give 600 / (340 / 170) =
        // 300.
        val height = (item.height / (item.width / dpValue)).toInt()

        // Assigning layoutParams back requests a new layout, and it must run on every bind because
        // recycled views still carry the previous item's height.
        binding.faceImage.layoutParams = binding.faceImage.layoutParams.apply {
            this.height = height
        }
        binding.faceImage.loadImage(item.w_file)
    }
}
