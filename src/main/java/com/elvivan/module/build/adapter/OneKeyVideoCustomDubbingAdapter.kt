/*
 * Lists dubbing voices, each with an avatar, a name and a play button, and keeps two separate
 * per-item flags: isSelected for the chosen voice and isPlaying for the play button's state.
 * setDubbingItemSelected clears the first selected item and marks the tapped one. startPlayDubbing
 * and stopPlayDubbing only change isPlaying and refresh rows; this adapter plays no audio itself.
 * Each change refreshes rows with payload 0, which goes to the payload convert, so avatars are not
 * reloaded.
 */
package com.elvivan.module.build.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemOneKeyVideoCustomDubbingBinding
import com.elvivan.module.common.bean.DubbingConfigBean
import javax.inject.Inject
import viewbinding.bind
import me.charity.core.ext.loadImage

class OneKeyVideoCustomDubbingAdapter @Inject constructor() : BaseQuickAdapter<DubbingConfigBean, BaseViewHolder>(R.layout.item_one_key_video_custom_dubbing) {

    init {
        // Registers the play button so its taps reach the adapter's child click listener, apart
        // from taps on the row.
        addChildClickViewIds(R.id.dubbing_play)
    }

    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean) {
        val binding = holder.bind(ItemOneKeyVideoCustomDubbingBinding::bind)
        binding.dubbingAvatar.loadImage(item.image)
        binding.containerLayout.isSelected = item.isSelected
        binding.dubbingName.text = item.name
        binding.dubbingName.paint.isFakeBoldText = item.isSelected
        binding.dubbingPlay.isSelected = item.isPlaying
    }

    /**
     * Partial bind for payload refreshes, which updates only the selection and play state.
     */
    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean, payloads: List<Any>) {
        val binding = holder.bind(ItemOneKeyVideoCustomDubbingBinding::bind)
        binding.containerLayout.isSelected = item.isSelected
        binding.dubbingName.paint.isFakeBoldText = item.isSelected
        binding.dubbingPlay.isSelected = item.isPlaying
    }

    fun getSelectedId(): Long {
        val selectedItem = data.find { it.isSelected }
        // Returns 0 when no item is selected.
        return selectedItem?.id ?: 0
    }

    @SingleClick
    fun setDubbingItemSelected(position: Int) {
        //找到之前点击的item
        val index = data.indexOfFirst {
            it.isSelected
        }
        // Tapping the voice that is already selected changes nothing.
        if (position == index) return
        if (index != -1) {
            data[index].isSelected = false
            // headerLayoutCount is added because data indices and adapter positions differ when
            // headers are present.
            notifyItemChanged(index + headerLayoutCount, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    @SingleClick
    fun startPlayDubbing(position: Int) {
        val index = data.indexOfFirst {
            it.isPlaying
        }
        // Tapping the row that is already playing stops it, so the button works as a toggle.
        if (position == index) {
            data[index].isPlaying = false
            notifyItemChanged(index + headerLayoutCount, 0)
        } else if (index == -1) {
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        } else {
            data[index].isPlaying = false
            notifyItemChanged(index + headerLayoutCount, 0)
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }

    @SingleClick
    fun stopPlayDubbing() {
        val index = data.indexOfFirst {
            it.isPlaying
        }
        // Does nothing when no row is playing.
        if (index != -1) {
            data[index].isPlaying = false
            notifyItemChanged(index + headerLayoutCount, 0)
        }
    }
}
