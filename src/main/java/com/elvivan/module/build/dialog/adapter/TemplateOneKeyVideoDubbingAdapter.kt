/*
 * Binds dubbing voice options into list rows and toggles play and selection flags on the backing
 * beans, refreshing only the rows whose flags change. Full binds set the avatar, name, selection
 * and play state, while payload binds refresh only the selection styling and play state, because
 * every flag change here notifies with payload 0. Positions passed in are data indices, so each
 * notification adds headerLayoutCount to reach the adapter position.
 */
package com.elvivan.module.build.dialog.adapter

import aspect.SingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemTemplateOneKeyVideoDubbingBinding
import com.elvivan.module.common.bean.DubbingConfigBean
import me.charity.core.ext.loadImage
import router.RouterUtil
import viewbinding.getBinding

class TemplateOneKeyVideoDubbingAdapter @RouterUtil constructor() : BaseQuickAdapter<DubbingConfigBean, BaseViewHolder>(R.layout.item_template_one_key_video_dubbing) {

    init {
        // Registers the play button so that taps on it go to the adapter's child click listener
        // rather than the row click.
        addChildClickViewIds(R.id.dubbing_play)
    }

    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean) {
        val binding = holder.getBinding(ItemTemplateOneKeyVideoDubbingBinding::bind)
        with(binding) {
            dubbingAvatar.loadImage(item.image)
            container.isSelected = item.isSelected

            dubbingName.text = item.name
            dubbingName.paint.isFakeBoldText = item.isSelected
            dubbingPlay.isSelected = item.isPlaying
        }
    }

    /**
     * Used when payloads are present: the avatar and name are not reloaded, since only the flags
     * change between these updates.
     */
    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean, payloads: List<Any>) {
        val binding = holder.getBinding(ItemTemplateOneKeyVideoDubbingBinding::bind)
        with(binding) {
            container.isSelected = item.isSelected
            dubbingName.paint.isFakeBoldText = item.isSelected
            dubbingPlay.isSelected = item.isPlaying
        }
    }

    /**
     * Toggles playback of the item at [position]; any other playing item is stopped.
     */
    @SingleClick
    fun startPlayDubbing(position: Int) {
        // -1 means no item is playing.
        val playingIndex = data.indexOfFirst { it.isPlaying }
        // Tapping the row that is already playing stops it. For example, tapping position 2 while
        // 2 plays clears its flag and refreshes only that row.
        if (position == playingIndex) {
            data[playingIndex].isPlaying = false
            notifyItemChanged(playingIndex + headerLayoutCount, 0)
            return
        }

        when (playingIndex) {
            -1 -> {
                data[position].isPlaying = true
                notifyItemChanged(position + headerLayoutCount, 0)
            }
            else -> {
                // With row 1 playing and a tap on row 3, row 1 is cleared before row 3 is set, so
                // only row 3 is left playing.
                data[playingIndex].isPlaying = false
                notifyItemChanged(playingIndex + headerLayoutCount, 0)
                data[position].isPlaying = true
                notifyItemChanged(position + headerLayoutCount, 0)
            }
        }
    }

    @SingleClick
    fun stopPlayDubbing() {
        // If nothing is playing, the method returns without notifying any row.
        val index = data.indexOfFirst { it.isPlaying }.takeIf { it != -1 } ?: return
        data[index].isPlaying = false
        notifyItemChanged(index + headerLayoutCount, 0)
    }

    @SingleClick
    fun setDubbingItemSelected(position: Int) {
        val selectedIndex = data.indexOfFirst { it.isSelected }
        if (position == selectedIndex) {
            return
        }

        // Clears the previous selection, if there is one, before marking the new row. Tapping the
        // row that is already selected returned above without any refresh.
        selectedIndex.takeIf { it != -1 }?.let {
            data[it].isSelected = false
            notifyItemChanged(it + headerLayoutCount, 0)
        }
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    fun getSelectedId(): Long {
        // Returns 0L when no item is selected.
        return data.firstOrNull { it.isSelected }?.id ?: 0L
    }

}
