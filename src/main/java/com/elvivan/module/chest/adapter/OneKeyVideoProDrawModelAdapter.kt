/*
 * Shows draw-model config beans as list rows with an image, a name and selection styling, and
 * tracks which row is selected through each bean's isSelected flag. setDrawModelItemSelected moves
 * that flag from the first selected bean to the tapped one and refreshes both rows with a payload.
 * The payload routes the rebind to the partial convert overload, which restyles the row without
 * reloading its image.
 */
package com.elvivan.module.chest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ItemOneKeyVideoProDrawModelBinding
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.bind

class OneKeyVideoProDrawModelAdapter @Inject constructor() : BaseQuickAdapter<OneKeyVideoDrawModelConfigBean, BaseViewHolder>(R.layout.item_one_key_video_pro_draw_model) {

    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean) {
        val binding = holder.bind(ItemOneKeyVideoProDrawModelBinding::bind)
        binding.apply {
            modelLayout.isSelected = item.isSelected
            // Falls back to default_image when image is null or empty.
            modelPic.loadImage(item.image.takeIf { !it.isNullOrEmpty() } ?: item.default_image)
            modelName.text = item.name
            modelName.paint.isFakeBoldText = item.isSelected
        }
    }

    // 局部刷新只更新选中状态
    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean, payloads: List<Any>) {
        val binding = holder.bind(ItemOneKeyVideoProDrawModelBinding::bind)
        binding.apply {
            modelLayout.isSelected = item.isSelected
            modelName.paint.isFakeBoldText = item.isSelected
        }
    }

    fun getSelectedItemId(): Long {
        // Returns 0 when no bean is selected.
        return data.find { it.isSelected }?.id ?: 0L
    }

    /**
     * 指针选中的模特Item
     * @param position 点击item的位置
     */
    @SingleClick
    fun setDrawModelItemSelected(position: Int) {
        // Gives -1 when nothing is selected yet.
        val oldPosition: Int = data.indexOfFirst { it.isSelected }
        // Tapping the row that is already selected changes nothing.
        if (position != oldPosition) {
            if (oldPosition != -1) {
                data[oldPosition].isSelected = false
                // Adapter positions count header rows, so data index 2 with one header is row 3.
                // The payload 0 sends the rebind to the partial convert.
                notifyItemChanged(oldPosition + headerLayoutCount, 0)
            }
            data[position].isSelected = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }
}
