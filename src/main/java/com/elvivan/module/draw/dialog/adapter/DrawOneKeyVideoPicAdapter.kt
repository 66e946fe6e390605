/*
 * Shows picture items with a selection marker: the full bind loads the image from the item's
 * content, while toggling a selection redraws only the marker through a payload-based partial
 * bind.
 */
package com.elvivan.module.draw.dialog.adapter

import viewbinding.viewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.draw.R
import com.elvivan.module.draw.databinding.ItemDrawOneKeyVideoPicBinding
import me.charity.core.ext.loadUri

class DrawOneKeyVideoPicAdapter :
    BaseQuickAdapter<AIDrawMessageBean, BaseViewHolder>(R.layout.item_draw_one_key_video_pic) {

    /**
     * Partial bind, reached when notifyItemChanged passes a payload; it updates only the marker,
     * so the picture is not loaded again.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: AIDrawMessageBean,
        payloads: List<Any>
    ) {
        holder.viewBinding(ItemDrawOneKeyVideoPicBinding::bind).selectedView.isSelected = item.isSelected
    }

    fun getSelectedItems(): List<AIDrawMessageBean> {
        return data.filter { it.isSelected }
    }

    override fun convert(holder: BaseViewHolder, item: AIDrawMessageBean) {
        val binding = holder.viewBinding(ItemDrawOneKeyVideoPicBinding::bind)
        binding.oneKeyVideoPic.loadUri(item.content)
        binding.selectedView.isSelected = item.isSelected
    }

    /**
     * Position is a data index: adding headerLayoutCount gives the adapter position, and payload 0
     * routes the refresh to the partial bind.
     */
    @SingleClick
    fun setPicItemSelected(position: Int) {
        data[position].isSelected = data[position].isSelected.not()
        // 需要考虑头部数量
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    /**
     * True when another item stays selected or this item is unselected, so deselecting never
     * leaves zero pictures selected.
     */
    fun canDeselect(position: Int): Boolean {
        return getSelectedItems().size > 1 || data[position].isSelected.not()
    }

}
