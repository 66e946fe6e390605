/*
 * Shows song templates in a list and tracks the selected index in selectedPosition, alongside each
 * item's isSelected flag. selectItem unmarks the old item and marks the new one. It then calls
 * notifyItemChanged with a payload, so the payload overload of convert refreshes only the bold
 * text and the container state without reloading the cover. A full bind also records
 * selectedPosition when it meets a selected item, which picks up selections already set in the
 * data.
 */
package com.elvivan.module.evmeria.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.bean.PSSongTemplateBean
import com.elvivan.module.evmeria.databinding.ItemPsSongTemplateBinding
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.getBinding

class PSSongTemplateAdapter @Inject constructor() :
    BaseQuickAdapter<PSSongTemplateBean, BaseViewHolder>(R.layout.item_ps_song_template) {

    // -1 while no item is selected
    private var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: PSSongTemplateBean, payloads: List<Any>) {
        val binding = holder.getBinding(ItemPsSongTemplateBinding::bind)
        binding.templateName.paint.isFakeBoldText = item.isSelected
        binding.container.isSelected = item.isSelected
    }

    fun getSelectedItem(): PSSongTemplateBean? {
        if (selectedPosition == -1) {
            return null
        }
        return data[selectedPosition]
    }

    override fun convert(holder: BaseViewHolder, item: PSSongTemplateBean) {
        val binding = holder.getBinding(ItemPsSongTemplateBinding::bind)
        binding.templatePic.loadImage(item.coverImage)
        binding.templateName.text = item.templateName
        binding.templateName.paint.isFakeBoldText = item.isSelected
        binding.container.isSelected = item.isSelected
        if (item.isSelected) {
            selectedPosition = holder.layoutPosition
        }
    }

    fun selectItem(position: Int): Boolean {
        // Only an in-range position that differs from the current one is accepted. With item 2
        // selected, selectItem(5) clears 2, marks 5 and returns true, while selectItem(5) again,
        // -1 or data.size returns false.
        if (position in 0 until data.size && selectedPosition != position) {
            if (selectedPosition != -1) {
                data[selectedPosition].isSelected = false
                notifyItemChanged(selectedPosition, 0)
            }
            data[position].isSelected = true
            notifyItemChanged(position, 1)
            selectedPosition = position
            return true
        }
        return false
    }
}
