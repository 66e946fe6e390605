/*
 * Shows dubbing voice beans as list rows and tracks two separate marks on them: which voice is
 * selected and which one is playing a preview. A full bind loads the avatar and name. The
 * selection and playback methods first change the beans, then notify the touched rows with payload
 * 0. That sends those rows to the partial convert, which refreshes only the highlight, bold name
 * and play-button state. Each mark is found by scanning data for the first flagged bean, and an
 * adapter position is the data index plus headerLayoutCount.
 */
package com.elvivan.module.build.popup.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemTemplateOneKeyVideoDubbingBinding
import com.elvivan.module.common.bean.DubbingConfigBean

import javax.inject.Inject

import me.charity.core.ext.loadImage

import viewbinding.ViewBindingHelper

class TemplateOneKeyVideoDubbingAdapter @Inject constructor() :
    BaseQuickAdapter<DubbingConfigBean, BaseViewHolder>(R.layout.item_template_one_key_video_dubbing) {

    init {
        OFrFF(R.id.dubbing_play)
    }

    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean) {
        val itemDubbingBinding = ViewBindingHelper.getBinding(holder, ItemTemplateOneKeyVideoDubbingBinding::bind)
        itemDubbingBinding.dubbingAvatar.loadImage(item.image)
        itemDubbingBinding.container.isSelected = item.isSelected
        itemDubbingBinding.dubbingName.text = item.name
        itemDubbingBinding.dubbingName.paint.isFakeBoldText = item.isSelected
        itemDubbingBinding.dubbingPlay.isSelected = item.isPlaying
    }

    /**
     * Partial rebind for payload notifications; it leaves the avatar as it is.
     */
    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean, payloads: List<Any>) {
        val itemDubbingBinding = ViewBindingHelper.getBinding(holder, ItemTemplateOneKeyVideoDubbingBinding::bind)
        itemDubbingBinding.container.isSelected = item.isSelected
        itemDubbingBinding.dubbingName.paint.isFakeBoldText = item.isSelected
        itemDubbingBinding.dubbingPlay.isSelected = item.isPlaying
    }

    /**
     * 更改选中配音
     */
    @SingleClick
    fun setDubbingItemSelected(position: Int) {
        // Returns early when the position is already selected; otherwise the old selection is
        // cleared before the new one is set, so one row stays highlighted.
        val lastSelectedPosition = data.indexOfFirst { it.isSelected }
        if (position == lastSelectedPosition) {
            return
        }
        if (lastSelectedPosition != RecyclerView.NO_POSITION) {
            data[lastSelectedPosition].isSelected = false
            notifyItemChanged(lastSelectedPosition + headerLayoutCount, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    /**
     * 播放试听
     */
    @SingleClick
    fun startPlayDubbing(position: Int) {
        // Works as a toggle: passing the playing row stops it, with nothing playing the row
        // starts, and otherwise playback moves; e.g. row 1 playing and row 4 passed clears 1, then
        // sets 4.
        val lastPlayingPosition = data.indexOfFirst { it.isPlaying }
        if (position == lastPlayingPosition) {
            data[lastPlayingPosition].isPlaying = false
            notifyItemChanged(lastPlayingPosition + headerLayoutCount, 0)
        } else if (lastPlayingPosition == RecyclerView.NO_POSITION) {
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        } else {
            data[lastPlayingPosition].isPlaying = false
            notifyItemChanged(lastPlayingPosition + headerLayoutCount, 0)
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }

    /**
     * 停止播放
     */
    @SingleClick
    fun stopPlayDubbing() {
        // Clears the playing flag wherever it is and does nothing when no row is playing.
        val lastPlayingPosition = data.indexOfFirst { it.isPlaying }
        if (lastPlayingPosition != RecyclerView.NO_POSITION) {
            data[lastPlayingPosition].isPlaying = false
            notifyItemChanged(lastPlayingPosition + headerLayoutCount, 0)
        }
    }

    /**
     * Returns 0L when no voice is selected.
     */
    fun getSelectedId() = data.find { it.isSelected }?.id ?: 0L
}
