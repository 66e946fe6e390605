/*
 * Shows a list of video frame options, each with a name and a picture that switches between a
 * selected and an unselected image. The full bind sets all three views. setFrameItemSelected moves
 * the isSelected flag and refreshes the affected rows with a payload. getSelectedId reads the same
 * flags to report the chosen id.
 */
package com.elvivan.module.chest.adapter

import javax.inject.Inject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ItemOneKeyVideoProVideoFrameBinding
import com.elvivan.module.common.bean.OneKeyVideoFrameBean
import me.charity.core.ext.loadImage
import viewbinding.getBinding

class OneKeyVideoProVideoFrameAdapter @Inject constructor(): BaseQuickAdapter<OneKeyVideoFrameBean, BaseViewHolder>(R.layout.item_one_key_video_pro_video_frame) {
    override fun convert(holder: BaseViewHolder, item: OneKeyVideoFrameBean) {
        val binding = holder.getBinding(ItemOneKeyVideoProVideoFrameBinding::bind)

        binding.apply {
            frameLayout.isSelected = item.isSelected

            framePic.loadImage(
                if (item.isSelected) {
                    item.frameSelectedPic
                } else {
                    item.frameUnselectedPic
                }
            )
            frameName.text = item.frameName
        }
    }

    /**
     * Partial refresh path: updates only the selection state and picture, so frameName keeps the
     * text from the last full bind.
     */
    override fun convert(holder: BaseViewHolder, item: OneKeyVideoFrameBean, payloads: List<Any>) {
        val binding = holder.getBinding(ItemOneKeyVideoProVideoFrameBinding::bind)

        binding.apply {
            frameLayout.isSelected = item.isSelected

            framePic.loadImage(
                if (item.isSelected) {
                    item.frameSelectedPic
                } else {
                    item.frameUnselectedPic
                }
            )
        }
    }

    /**
     * 设置选中项
     */
    @SingleClick
    fun setFrameItemSelected(position: Int){
        // -1 means nothing is selected yet; then only the new row is marked and refreshed.
        val selectedPosition = data.indexOfFirst { it.isSelected }
        // Picking the frame that is already selected changes nothing and triggers no refresh.
        if (position == selectedPosition) return

        // the payload makes the partial refresh path update only the selection state
        if (selectedPosition != -1){
            data[selectedPosition].isSelected = false
            // Data indexes are shifted by headerLayoutCount to get adapter positions; with one
            // header, data index 2 refreshes row 3.
            notifyItemChanged(selectedPosition.plus(headerLayoutCount), 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position.plus(headerLayoutCount), 0)
    }

    /**
     * 获取选中项
     */
    fun getSelectedId(): Long {
        // Returns 0 when no item is selected or the list is empty.
        return data.firstOrNull {
            it.isSelected
        }?.id ?: 0
    }
}
