/*
 * Shows drawing-model beans as list rows and moves a single selected mark between them. A full
 * bind loads the picture and name. Selection changes notify only the affected rows with payload 0,
 * so the payload bind refreshes just the highlight and bold name.
 */
package com.elvivan.module.build.popup.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemTemplateOneKeyVideoDrawModelBinding
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean

import javax.inject.Inject

import me.charity.core.ext.loadImage

import viewbinding.ViewBindingHelper

class TemplateOneKeyVideoDrawModelAdapter @Inject constructor() :
    BaseQuickAdapter<OneKeyVideoDrawModelConfigBean, BaseViewHolder>(R.layout.item_template_one_key_video_draw_model) {

    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean) {
        val itemDrawModelBinding = ViewBindingHelper.getBinding(holder, ItemTemplateOneKeyVideoDrawModelBinding::bind)
        itemDrawModelBinding.itemLayout.isSelected = item.isSelected
        // A null or empty image falls back to default_image, so a bean without its own picture
        // still shows one.
        itemDrawModelBinding.modelPic.loadImage(item.image?.takeIf { it.isNotEmpty() } ?: item.default_image)
        itemDrawModelBinding.modelName.text = item.name
        itemDrawModelBinding.modelName.paint.isFakeBoldText = item.isSelected
    }

    /**
     * Reached by the payload notifications below; it skips reloading the picture and only restyles
     * selection.
     */
    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean, payloads: List<Any>) {
        val itemDrawModelBinding = ViewBindingHelper.getBinding(holder, ItemTemplateOneKeyVideoDrawModelBinding::bind)
        itemDrawModelBinding.itemLayout.isSelected = item.isSelected
        itemDrawModelBinding.modelName.paint.isFakeBoldText = item.isSelected
    }

    /**
     * 更改选中绘图模型
     */
    @SingleClick
    fun setDrawModelItemSelected(position: Int) {
        // Example: with item 2 selected and position 5 passed, item 2 is cleared before item 5 is
        // set; position must be a valid data index.
        val lastSelectedPosition = data.indexOfFirst { it.isSelected }
        if (position == lastSelectedPosition) {
            return
        }
        if (lastSelectedPosition != RecyclerView.NO_POSITION) {
            data[lastSelectedPosition].isSelected = false
            // headerLayoutCount turns the data index into an adapter position; with one header,
            // data item 2 is notified at position 3.
            notifyItemChanged(lastSelectedPosition + headerLayoutCount, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    /**
     * Returns 0L when no bean is selected.
     */
    fun getSelectedId() = data.find { it.isSelected }?.id ?: 0L
}
