/*
 * Shows a list of draw-model options, each with a picture, a name and a selected state, and moves
 * one selection among them. A full bind draws everything, while selection changes go out as
 * payload updates that touch only the highlight and bold text, so pictures are not reloaded.
 * setDrawModelItemSelected moves the selection and getSelectedItemId reads it back.
 */
package com.elvivan.module.build.dialog.adapter

import UiHelper.ImageLoader
import aspect.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemTemplateOneKeyVideoDrawModelBinding
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import router.RouterUtil
import viewbinding.getBinding

class TemplateOneKeyVideoDrawModelAdapter@RouterUtil constructor()
    : BaseQuickAdapter<OneKeyVideoDrawModelConfigBean, BaseViewHolder>(R.layout.item_template_one_key_video_draw_model) {

    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean) {
        val binding = holder.getBinding(ItemTemplateOneKeyVideoDrawModelBinding::bind)
        binding.itemLayout.isSelected = item.isSelected
        // Fall back to the bundled picture when no image URL is set
        ImageLoader.load(binding.modelPic, if (item.image.isNullOrEmpty()) item.default_image else item.image)
        binding.modelName.text = item.name
        binding.modelName.paint.isFakeBoldText = item.isSelected
    }
    /**
     * This payload path is reached through the notifyItemChanged calls below and refreshes only
     * the selection styling.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: OneKeyVideoDrawModelConfigBean,
        payloads: List<Any>
    ) {
        val binding = holder.getBinding(ItemTemplateOneKeyVideoDrawModelBinding::bind)
        binding.itemLayout.isSelected = item.isSelected
        binding.modelName.paint.isFakeBoldText = item.isSelected
    }

    @SingleClick
    fun setDrawModelItemSelected(position: Int) {
        val selectValue = run{
            data.indexOfFirst {
                it.isSelected
            }
        }
        if(position == selectValue){
            return
        }
        // -1 means nothing was selected. Adapter rows are offset by headerLayoutCount: with one
        // header, moving from item 2 to item 5 notifies rows 3 and 6.
        if(selectValue != -1){
            data[selectValue].isSelected = false
            notifyItemChanged(selectValue + headerLayoutCount, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    fun getSelectedItemId():Long{
        val selectItem = data.firstOrNull {
            it.isSelected
        }
        // 0L is returned when no item is selected.
        return selectItem?.id ?: 0L
    }

}
