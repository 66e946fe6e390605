package com.elvivan.module.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VIPCenterBannerBean
import com.elvivan.module.common.databinding.ItemVipCenterBannerOptionsBinding
import me.charity.core.ext.loadImage
import me.charity.core.ext.visibleIf
import com.dylanc.viewbinding.brvah.getBinding

/**
 * The option strip above the VIP centre banner: one entry per banner page, in the same order.
 * An entry shows its normal picture (image2) or, while its page is current, its selected
 * picture (image3).
 */
class VIPCenterBannerOptionsAdapter @javax.inject.Inject constructor() :
    BaseQuickAdapter<VIPCenterBannerBean, BaseViewHolder>(R.layout.item_vip_center_banner_options) {

    override fun convert(holder: BaseViewHolder, item: VIPCenterBannerBean) {
        val binding = holder.getBinding(ItemVipCenterBannerOptionsBinding::bind)
        binding.bannerOptionsNPic.loadImage(item.image2)
        binding.bannerOptionsSPic.loadImage(item.image3)
        binding.bannerOptionsNPic.visibleIf(!item.isSelected)
        binding.bannerOptionsSPic.visibleIf(item.isSelected)
    }

    /**
     * Marks the entry at [position] as the only selected one and rebinds the entries that changed.
     * A position outside the list clears nothing.
     */
    fun selectItem(position: Int) {
        if (position !in data.indices) return
        data.forEachIndexed { index, bean ->
            val selected = index == position
            if (bean.isSelected != selected) {
                bean.isSelected = selected
                notifyItemChanged(index)
            }
        }
    }
}
