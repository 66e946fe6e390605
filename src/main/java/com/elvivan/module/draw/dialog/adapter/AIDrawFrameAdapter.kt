/*
 * Shows frame choices with a single selection, drawing each row's selected or unselected image
 * from its isSelected flag. The full bind fills in selection, image and name. setFrameItemSelected
 * moves the flag, then requests payload refreshes that reach the lighter payload bind.
 * getSelectedFrame reads the flag back.
 */
package com.elvivan.module.draw.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.draw.R
import com.elvivan.module.draw.bean.AIDrawFrameBean
import com.elvivan.module.draw.databinding.ItemAiDrawFrameBinding
import me.charity.core.ext.loadImage
import viewbinding.viewBinding

class AIDrawFrameAdapter : BaseQuickAdapter<AIDrawFrameBean, BaseViewHolder>(R.layout.item_ai_draw_frame) {

    override fun convert(holder: BaseViewHolder, item: AIDrawFrameBean) {
       val viewBind= holder.viewBinding(ItemAiDrawFrameBinding::bind)
        viewBind.frameLayout.isSelected=item.isSelected
        viewBind.framePic.loadImage(if (item.isSelected) item.frameSelectedPic else item.frameUnselectedPic)
        viewBind.frameName.text=item.frameName
    }

    /**
     * Payload path, reached through the payload notifications in setFrameItemSelected; it skips
     * the name because only the selection changed.
     */
    override fun convert(holder: BaseViewHolder, item: AIDrawFrameBean, payloads: List<Any>) {
        val viewBind= holder.viewBinding(ItemAiDrawFrameBinding::bind)
        viewBind.frameLayout.isSelected=item.isSelected
        viewBind.framePic.loadImage(if (item.isSelected) item.frameSelectedPic else item.frameUnselectedPic)
    }

    fun getSelectedFrame(): AIDrawFrameBean? {
        // Returns null when the list is empty or nothing is selected.
        return data.firstOrNull { it.isSelected }
    }

    @SingleClick
    fun setFrameItemSelected(position: Int) {
        // Gives -1 when no item is selected yet.
        val selectedIndex = data.indexOfFirst { it.isSelected }
        // Tapping the already selected item changes nothing and triggers no refresh.
        if (position==selectedIndex) {
            return
        } else {
            // The payload triggers the partial refresh that only updates the selection state
            if (selectedIndex!=-1){
                data[selectedIndex].isSelected=false
                // Adding headerLayoutCount turns a data index into an adapter position; with one
                // header, data index 2 refreshes row 3.
                notifyItemChanged(selectedIndex+headerLayoutCount, 0)
            }
            data[position].isSelected = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }
}
