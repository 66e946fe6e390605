/*
 * Shows a row of text tabs and marks one as selected through the text view's selected state and
 * fake-bold paint. A full bind styles each row by comparing its layout position with the stored
 * index, while setSelectedPosition sends payload updates so that only the old and new rows are
 * restyled and their text is kept.
 */
package com.elvivan.module.function.widget.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.function.R
import com.elvivan.module.function.databinding.ItemFaceMoreTabBinding
import viewbinding.ViewBindingHelper

/**
 * 标题：扩展面板Tab
 */
class MoreTabSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_face_more_tab) {

    /**
     * Index of the highlighted tab; starts at the first item and is not checked against the list
     * size.
     */
    private var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: String, payloads: List<Any>) {
        // Payload binds never touch the text, and unknown payloads are skipped.
        for (payload in payloads) {
            when (payload) {
                PAYLOAD_UNSELECTED -> {
                    val tabText = ViewBindingHelper.getBinding(holder, ItemFaceMoreTabBinding::bind).tabText
                    tabText.isSelected = false
                    tabText.paint.isFakeBoldText = tabText.isSelected
                }
                PAYLOAD_SELECTED -> {
                    val tabText = ViewBindingHelper.getBinding(holder, ItemFaceMoreTabBinding::bind).tabText
                    tabText.isSelected = true
                    tabText.paint.isFakeBoldText = tabText.isSelected
                }
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        // The old index is notified before being overwritten; reselecting the same index notifies
        // that row twice, unselected then selected.
        notifyItemChanged(selectedPosition, PAYLOAD_UNSELECTED)
        notifyItemChanged(position, PAYLOAD_SELECTED)
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tabText = ViewBindingHelper.getBinding(holder, ItemFaceMoreTabBinding::bind).tabText
        tabText.text = item
        // With selectedPosition 2, only the row at layout position 2 becomes bold and selected.
        tabText.paint.isFakeBoldText = (holder.layoutPosition == selectedPosition)
        tabText.isSelected = (holder.layoutPosition == selectedPosition)
    }

    companion object {
        const val PAYLOAD_UNSELECTED: Int = 100
        const val PAYLOAD_SELECTED: Int = 101
    }
}
