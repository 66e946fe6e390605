/*
 * Shows a list of strength items, each with a cover picture and a title, and tracks one selected
 * item. The selection lives in each bean's isSelected flag. selectItem clears the old flag, sets
 * the new one and triggers payload rebinds, which restyle only the title weight and the root's
 * selected state.
 */
package com.elvivan.module.jalvilin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.jalvilin.R
import com.elvivan.module.jalvilin.bean.JalviLinStrengthBean
import com.elvivan.module.jalvilin.databinding.ItemMbJalviLinStrengthBinding
import me.charity.core.ext.loadImage
import javax.inject.Inject
import viewbinding.viewBinding

class JalviLinStrengthAdapter @Inject constructor() :
    BaseQuickAdapter<JalviLinStrengthBean, BaseViewHolder>(
        R.layout.item_mb_muscle_building_strength
    ) {
    override fun convert(holder: BaseViewHolder, item: JalviLinStrengthBean) {
        val binding = holder.viewBinding(ItemMbJalviLinStrengthBinding::bind)
        binding.strengthPic.loadImage(item.cover)

        binding.strengthName.run {
            text = item.title
            paint.isFakeBoldText = item.isSelected
        }
        binding.rootLayout.isSelected = item.isSelected
        if (item.isSelected) {
            // A full bind of a selected item also updates selectedPosition, so it follows data
            // whose flags were set outside selectItem.
            selectedPosition = holder.layoutPosition
        }
    }

    /**
     * Handles rebinds that carry a payload, such as those from selectItem, and skips reloading the
     * cover image.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: JalviLinStrengthBean,
        payloads: List<Any>
    ) {
        val binding = holder.viewBinding(ItemMbJalviLinStrengthBinding::bind)
        binding.strengthName.paint.isFakeBoldText = item.isSelected
        binding.rootLayout.isSelected = item.isSelected
    }

    /**
     * 当前选中项
     */
    var selectedPosition = 0
        private set

    /**
     * 选中指定项目
     */
    fun selectItem(position: Int) {
        if (position !in 0..data.lastIndex) return
        val selectedIndex = data.indexOfFirst { it.isSelected }
        // Reselecting the current item changes nothing.
        if (selectedIndex == position) return
        if (selectedIndex != -1) {
            data[selectedIndex].isSelected = false
            notifyItemChanged(selectedIndex, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position, 1)
        selectedPosition = position
    }
}
