/*
 * Shows a list of DubbingConfigBean rows and tracks one selected item and one playing item by
 * flipping flags on the adapter's data and refreshing only the rows that changed. The full convert
 * binds the avatar, name and state. The payload convert only reapplies the selection and playing
 * styling. Methods take data indices and add the header count before notifying.
 */
package com.elvivan.module.belledor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.belledor.R
import com.elvivan.module.belledor.databinding.ItemChatBelleDorDubbingBinding
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.bind

class BelleDorDubbingAdapter @Inject constructor() :
    BaseQuickAdapter<DubbingConfigBean, BaseViewHolder>(R.layout.item_chat_oral_video_dubbing) {

    init {
        // Taps on the play button reach the base adapter's child-click listener instead of the row
        // click.
        addChildClickViewIds(R.id.dubbing_play)
    }

    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean, payloads: List<Any>) {
        val binding = holder.bind(ItemChatBelleDorDubbingBinding::bind)
        binding.rootLayout.isSelected = item.isSelected
        binding.dubbingName.paint.isFakeBoldText = item.isSelected
        binding.dubbingPlay.isSelected = item.isPlaying
    }

    fun getSelectedItemId(): Long {
        // Returns 0 when nothing is selected, so 0 also stands for no selection.
        return data.find { it.isSelected }?.id ?: 0L
    }

    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean) {
        val binding = holder.bind(ItemChatBelleDorDubbingBinding::bind)
        binding.dubbingAvatar.loadImage(item.image)
        binding.rootLayout.isSelected = item.isSelected
        binding.dubbingName.text = item.name
        binding.dubbingName.paint.isFakeBoldText = item.isSelected
        binding.dubbingPlay.isSelected = item.isPlaying
    }

    // Updates use a payload so only the partial convert runs and the avatar is not reloaded.
    @SingleClick
    fun setDubbingItemSelected(position: Int) {
        val selectedPos = data.indexOfFirst { it.isSelected }
        // Tapping the row that is already selected does nothing, so selection cannot be toggled
        // off here.
        if (position == selectedPos) return
        if (selectedPos != -1) {
            data[selectedPos].isSelected = false
            // The header offset turns a data index into an adapter position. For example, with one
            // header, data index 3 is adapter position 4.
            notifyItemChanged(selectedPos + headerLayoutCount, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    @SingleClick
    fun startPlayDubbing(position: Int) {
        val selectedPos = data.indexOfFirst { it.isPlaying }
        // Tapping the playing row stops it. If nothing is playing, the tapped row starts.
        // Otherwise, with item 2 playing and item 5 tapped, item 2 is cleared, item 5 is set, and
        // both rows refresh.
        if (position == selectedPos) {
            data[selectedPos].isPlaying = false
            notifyItemChanged(selectedPos + headerLayoutCount, 0)
            return
        }
        if (selectedPos == -1) {
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
            return
        }
        data[selectedPos].isPlaying = false
        notifyItemChanged(selectedPos + headerLayoutCount, 0)
        data[position].isPlaying = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    @SingleClick
    fun stopPlayDubbing() {
        val selectedPos = data.indexOfFirst { it.isPlaying }
        // Does nothing when no item is playing.
        if (selectedPos == -1) return
        data[selectedPos].isPlaying = false
        notifyItemChanged(selectedPos + headerLayoutCount, 0)
    }
}
