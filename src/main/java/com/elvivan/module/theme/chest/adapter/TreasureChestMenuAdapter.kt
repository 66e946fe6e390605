/*
 * Shows treasure chest function entries as list rows, loading each bean's image into the picture
 * view and its title into the name view. Rows slide in from the left through the library's default
 * animation.
 */
package com.elvivan.module.theme.chest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.TreasureChestFunctionBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemTreasureChestBinding
import me.charity.core.ext.loadImage
import viewbinding.getBinding
import javax.inject.Inject

class TreasureChestMenuAdapter @Inject constructor() : BaseQuickAdapter<TreasureChestFunctionBean, BaseViewHolder>(
  R.layout.item_treasure_chest
) {
  init {
    // Set in init, so the animation is already configured before the first row is bound.
    setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
  }
  
  override fun convert(holder: BaseViewHolder, item: TreasureChestFunctionBean) {
    holder.getBinding { ItemTreasureChestBinding.bind(it) }.apply {
      treasureChestPic.run {
        loadImage(this, item.image)
      }
      treasureChestName.text = item.title
    }
  }

}
