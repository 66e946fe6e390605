/*
 * Shows draw-model options in a BaseQuickAdapter list, each with a picture, a name and a selected
 * look (selected background state plus a bold name). The full convert binds everything, while the
 * payload convert refreshes only the selected state, so the picture is not reloaded when the
 * selection changes. setDrawModelItemSelected moves the selected flag from the first selected item
 * to the tapped one, and getSelectedId reads it back.
 */
package com.elvivan.module.build.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemOneKeyVideoCustomDrawModelBinding
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import javax.inject.Inject
import viewbinding.bind
import me.charity.core.ext.loadImage

class OneKeyVideoCustomDrawModelAdapter @Inject constructor() : BaseQuickAdapter<OneKeyVideoDrawModelConfigBean, BaseViewHolder>(R.layout.item_one_key_video_custom_draw_model) {

    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean) {
        val binding = holder.bind(ItemOneKeyVideoCustomDrawModelBinding::bind)
        binding.contentLayout.isSelected = item.isSelected
        // Fall back to the bundled resource when no image url is set
        binding.modelPic.loadImage(if (item.image.isNullOrEmpty()) item.default_image else item.image)
        binding.modelName.text = item.name
        binding.modelName.paint.isFakeBoldText = item.isSelected
    }

    /**
     * Runs instead of the full bind when notifyItemChanged passes a payload, as
     * setDrawModelItemSelected does with 0.
     */
    override fun convert(holder: BaseViewHolder, item: OneKeyVideoDrawModelConfigBean, payloads: List<Any>) {
        val binding = holder.bind(ItemOneKeyVideoCustomDrawModelBinding::bind)
        binding.contentLayout.isSelected = item.isSelected
        binding.modelName.paint.isFakeBoldText = item.isSelected
    }

    fun getSelectedId(): Long {
        val selectedItem = data.find { it.isSelected }
        // Returns 0 when no item is selected.
        return selectedItem?.id ?: 0
    }

    @SingleClick
    fun setDrawModelItemSelected(position: Int) {
        //找到之前点击的item
        val index = data.indexOfFirst {
            it.isSelected
        }
        // Tapping the item that is already selected changes nothing and triggers no refresh.
        if (position == index) return
        if (index != -1) {
            data[index].isSelected = false
            // Adding headerLayoutCount turns a data index into an adapter position; with one
            // header, data item 2 is at position 3.
            notifyItemChanged(index + headerLayoutCount, 0)
        }
        // position is a data index, not an adapter position.
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }
}
