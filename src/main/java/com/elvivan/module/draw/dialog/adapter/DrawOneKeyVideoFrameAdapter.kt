/*
 * Shows one-key video frame choices with a single selection, drawing each row's selected or
 * unselected image from its isSelected flag. The full bind fills in selection, image and name.
 * setFrameItemSelected clears the old flag, sets the new one and requests payload refreshes for
 * both rows. getSelectedId reports the chosen frame's id.
 */
package com.elvivan.module.draw.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.OneKeyVideoFrameBean
import com.elvivan.module.draw.R
import com.elvivan.module.draw.databinding.ItemDrawOneKeyVideoFrameBinding
import me.charity.core.ext.loadImage
import viewbinding.viewBinding

class DrawOneKeyVideoFrameAdapter : BaseQuickAdapter<OneKeyVideoFrameBean, BaseViewHolder>(R.layout.item_draw_one_key_video_frame) {

    override fun convert(holder: BaseViewHolder, item: OneKeyVideoFrameBean) {
       val viewBind= holder.viewBinding(ItemDrawOneKeyVideoFrameBinding::bind)
        viewBind.frameLayout.isSelected=item.isSelected
        viewBind.framePic.loadImage(if (item.isSelected) item.frameSelectedPic else item.frameUnselectedPic)
        viewBind.frameName.text=item.frameName
    }

    /**
     * Payload path: rebinds only the selection state and the image, leaving the name as it is.
     */
    override fun convert(holder: BaseViewHolder, item: OneKeyVideoFrameBean, payloads: List<Any>) {
        val viewBind= holder.viewBinding(ItemDrawOneKeyVideoFrameBinding::bind)
        viewBind.frameLayout.isSelected=item.isSelected
        viewBind.framePic.loadImage(if (item.isSelected) item.frameSelectedPic else item.frameUnselectedPic)
    }

    fun getSelectedId(): Long {
        // Returns 0 when nothing is selected, so 0 stands for no choice.
        return data.firstOrNull { it.isSelected }?.id?:0L
    }

    @SingleClick
    fun setFrameItemSelected(position: Int) {
        val selectedIndex = data.indexOfFirst { it.isSelected }
        // A repeat tap on the current selection returns early, so no refresh is requested.
        if (position==selectedIndex) {
            return
        } else {
            // The payload triggers the partial refresh that only updates the selection state
            if (selectedIndex!=-1){
                data[selectedIndex].isSelected=false
                // The header offset maps the data index to the adapter row; without it, the wrong
                // row refreshes when headers are present.
                notifyItemChanged(selectedIndex+headerLayoutCount, 0)
            }
            data[position].isSelected = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }
}
