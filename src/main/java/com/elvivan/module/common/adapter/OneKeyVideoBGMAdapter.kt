/*
 * Drives a list of background-music options, keeping each item's selected and playing flags on the
 * data items themselves. The selection and play methods clear the previously flagged item before
 * flagging a new one, so one item stays selected and one stays playing. They refresh only the
 * affected rows with a payload, so the payload version of convert restyles a row without rebinding
 * its name. getSelectedItemId reads the current selection back.
 */
package com.elvivan.module.common.adapter

import binding.getBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.databinding.ItemOneKeyVideoBgmBinding
import javax.inject.Inject

class OneKeyVideoBGMAdapter @Inject constructor(): BaseQuickAdapter<BGMConfigBean, BaseViewHolder>(
    R.layout.item_one_key_video_bgm) {
    init {
        // Registers the play button so that taps on it reach child-click listeners separately from
        // whole-row clicks.
        addChildClickViewIds(R.id.bgm_play)
    }

    fun getSelectedItemId(): Long {
        // Returns 0 when no item is selected.
        return data.find { it.isSelected }?.id?:0L
    }

    /**
     * Handles the notifyItemChanged(..., 0) calls below: it updates only the bold, selected and
     * play states and leaves the name text as already bound.
     */
    override fun convert(holder: BaseViewHolder, item: BGMConfigBean, payloads: List<Any>) {
        val bind = holder.getBinding(ItemOneKeyVideoBgmBinding::bind)
        bind.bgmName.apply {
            paint.isFakeBoldText = item.isSelected
            isSelected = item.isSelected
        }
        bind.bgmPlay.isSelected = item.isPlaying
    }

    override fun convert(holder: BaseViewHolder, item: BGMConfigBean) {
        val bind = holder.getBinding(ItemOneKeyVideoBgmBinding::bind)
        bind.bgmName.apply {
            text = item.name
            paint.isFakeBoldText = item.isSelected
            isSelected = item.isSelected
        }
        bind.bgmPlay.isSelected = item.isPlaying
    }

    @SingleClick
    fun setBGMItemSelected(position: Int) {
        // indexOfFirst gives -1 when nothing is selected, which the check below skips.
        val currentSelectedPosition = data.indexOfFirst { it.isSelected }
        if(position == currentSelectedPosition) return
        if(currentSelectedPosition != -1) {
            data[currentSelectedPosition].isSelected = false
            // Data indices are shifted by headerLayoutCount because header rows come before the
            // data in adapter positions.
            notifyItemChanged(currentSelectedPosition + headerLayoutCount,0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount,0)
    }

    @SingleClick
    fun setClearItemSelected() {
        val currentSelectedPosition = data.indexOfFirst { it.isSelected }
        if(currentSelectedPosition != -1) {
            data[currentSelectedPosition].isSelected = false
            notifyItemChanged(currentSelectedPosition + headerLayoutCount,0)
        }
    }

    @SingleClick
    fun startPlayBGM(position: Int) {
        val currentPlayPosition = data.indexOfFirst { it.isPlaying }
        // Acts as a toggle. Tapping playing row 2 stops it. Tapping row 3 while row 2 plays stops
        // row 2, then starts row 3.
        if(position == currentPlayPosition) {
            data[currentPlayPosition].isPlaying = false
            notifyItemChanged(position + headerLayoutCount,0)
        } else if(currentPlayPosition == -1) {
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount,0)
        } else {
            data[currentPlayPosition].isPlaying = false
            notifyItemChanged(currentPlayPosition + headerLayoutCount,0)
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount,0)
        }
    }

    @SingleClick
    fun stopPlayBGM() {
        val currentPlayPosition = data.indexOfFirst { it.isPlaying }
        // Does nothing when no item is playing.
        if(currentPlayPosition != -1) {
            data[currentPlayPosition].isPlaying = false
            notifyItemChanged(currentPlayPosition + headerLayoutCount,0)
        }
    }
}
