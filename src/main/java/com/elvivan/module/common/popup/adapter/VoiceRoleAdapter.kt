/*
 * Shows voice roles with avatar, name and a checked or unchecked marker. setSelectedPosition moves
 * the check flag and requests payload refreshes, which the payload convert handles by updating
 * only the check state, without reloading the avatar.
 */
package com.elvivan.module.common.popup.adapter

import binding.getBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VoiceRoleBean
import com.elvivan.module.common.databinding.ItemVoiceRoleBinding
import me.charity.core.ext.loadImage
import me.charity.core.ext.setVisible

class VoiceRoleAdapter :
    BaseQuickAdapter<VoiceRoleBean, BaseViewHolder>(R.layout.item_voice_role) {

    companion object{
        // Payload for refreshing only the check state of an item
        const val CHECK_PAYLOAD = 130
    }

    override fun convert(
        holder: BaseViewHolder,
        item: VoiceRoleBean,
        payloads: List<Any>
    ) {
        // Each payload redraws the name's selected state and both markers from item.isCheck. The
        // payload value itself is not inspected.
        for (i in payloads) {
            val binding = holder.getBinding(ItemVoiceRoleBinding::bind)
            binding.roleName.isSelected = item.isCheck
            binding.roleCheckImage.setVisible(item.isCheck)
            binding.roleUncheckView.setVisible(!item.isCheck)
        }
    }

    fun setSelectedPosition(position: Int) {
        // Only the first checked item is cleared, and -1 means none is checked. For example, with
        // 2 checked and 5 selected, item 2 is unchecked and refreshed, then item 5 is checked and
        // refreshed.
        val curPosition = data.indexOfFirst { it.isCheck }
        if (curPosition == position) return
        if (curPosition != -1) {
            data[curPosition].isCheck = false
            notifyItemChanged(curPosition, CHECK_PAYLOAD)
        }
        // position must index into data, or this throws.
        data[position].isCheck = true
        notifyItemChanged(position, CHECK_PAYLOAD)
    }

    override fun convert(holder: BaseViewHolder, item: VoiceRoleBean) {
        with(holder.getBinding(ItemVoiceRoleBinding::bind)) {
            roleAvatar.loadImage(url = item.voiceAvatar)
            roleName.text = item.voiceName
            roleName.isSelected = item.isCheck
            roleCheckImage.setVisible(item.isCheck)
            roleUncheckView.setVisible(!item.isCheck)
        }
    }


}
