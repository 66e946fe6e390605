/*
 * Keeps a list of background-music entries in a quick adapter and tracks two independent per-item
 * flags: one selected entry and one playing entry. The selection and playback methods scan the
 * data for the current flagged item, clear it, set the new one and notify only the affected rows
 * with a payload. The payload overload of convert then rebinds just the bold/selected state and
 * the play icon. The full overload also sets the name text. Data indices are shifted by
 * headerLayoutCount to get adapter positions.
 */
package com.elvivan.module.chest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ItemOneKeyVideoProBgmBinding
import com.elvivan.module.common.bean.BGMConfigBean
import javax.inject.Inject
import viewbinding.getBinding

class OneKeyVideoProBGMAdapter @Inject constructor(

) : BaseQuickAdapter<BGMConfigBean, BaseViewHolder>(R.layout.item_one_key_video_pro_bgm) {
    /**
     * Returns the id of the first selected entry, or 0L when none is selected.
     */
    fun getSelectedBgmId(): Long {
        return data.find { it.isSelected }?.id ?: 0L
    }

    /**
     * Full bind: the name's bold and selected state follow isSelected, and the icon is one of four
     * chosen from the isPlaying/isSelected pair. For example, an entry that is playing but
     * unselected shows the unselected pause icon.
     */
    public override fun convert(holder: BaseViewHolder, item: BGMConfigBean) {
        val binding: ItemOneKeyVideoProBgmBinding = holder.getBinding(ItemOneKeyVideoProBgmBinding::bind)
        binding.bgmName.apply {
            this.text = item.name
            this.paint.isFakeBoldText = item.isSelected
            this.isSelected = item.isSelected
        }
        binding.bgmPlay.setImageResource(
            if (item.isPlaying) {
                if (item.isSelected) com.elvivan.module.common.R.mipmap.ic_bgm_pause_selected else com.elvivan.module.common.R.mipmap.ic_bgm_pause_unselected
            } else {
                if (item.isSelected) com.elvivan.module.common.R.mipmap.ic_bgm_play_selected else com.elvivan.module.common.R.mipmap.ic_bgm_play_unselected
            }
        )
    }

    // Partial refresh: updates selection and play state without resetting the name
    public override fun convert(holder: BaseViewHolder, item: BGMConfigBean, payloads: List<Any>) {
        // Same logic as the full bind but without setting the name text. The icon choice must
        // match the full bind, or a partial refresh would show a different icon than a full one.
        val binding: ItemOneKeyVideoProBgmBinding = holder.getBinding(ItemOneKeyVideoProBgmBinding::bind)
        binding.bgmName.apply {
            this.paint.isFakeBoldText = item.isSelected
            this.isSelected = item.isSelected
        }
        binding.bgmPlay.setImageResource(
            if (item.isPlaying) {
                if (item.isSelected) com.elvivan.module.common.R.mipmap.ic_bgm_pause_selected else com.elvivan.module.common.R.mipmap.ic_bgm_pause_unselected
            } else {
                if (item.isSelected) com.elvivan.module.common.R.mipmap.ic_bgm_play_selected else com.elvivan.module.common.R.mipmap.ic_bgm_play_unselected
            }
        )
    }

    init {
        // Registers the play button as a child-click view, so the host's child-click listener
        // receives its taps apart from whole-row clicks.
        addChildClickViewIds(R.id.bgm_play)
    }

    @SingleClick
    fun setBGMItemSelected(position: Int) {
        // Linear scan for the first selected index; these methods keep at most one entry selected.
        var oldSelectedPosition = -1
        for (i in data.indices) {
            val item = data[i]
            if (item.isSelected) {
                oldSelectedPosition = i
                break
            }
        }

        // Re-selecting the current entry does nothing and issues no refresh.
        if (position == oldSelectedPosition)
            return

        if (oldSelectedPosition != -1) {
            data[oldSelectedPosition].isSelected = false
            // Adding headerLayoutCount turns the data index into an adapter position. Payload 0
            // makes this a partial refresh.
            notifyItemChanged(oldSelectedPosition + headerLayoutCount, 0)
        }
        // position must be a valid data index, or this throws.
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    @SingleClick
    fun setClearItemSelected() {
        var oldSelectedPosition = -1
        for (i in data.indices) {
            val item = data[i]
            if (item.isSelected) {
                oldSelectedPosition = i
                break
            }
        }
        // Clears the selection without choosing another, so getSelectedBgmId then returns 0L.
        if (oldSelectedPosition != -1) {
            data[oldSelectedPosition].isSelected = false
            notifyItemChanged(oldSelectedPosition + headerLayoutCount, 0)
        }
    }

    @SingleClick
    fun startPlayBGM(position: Int) {
        var oldPlayPosition = -1
        for (i in data.indices) {
            val item = data[i]
            if (item.isPlaying) {
                oldPlayPosition = i
                break
            }
        }

        // Toggles playback. With item 2 playing, tapping 2 leaves nothing playing, while tapping 4
        // clears 2 and then sets 4.
        if (position == oldPlayPosition) {
            data[oldPlayPosition].isPlaying = false
            notifyItemChanged(oldPlayPosition + headerLayoutCount, 0)
        } else {
            if (oldPlayPosition == -1) {
                data[position].isPlaying = true
                notifyItemChanged(position + headerLayoutCount, 0)
            } else {
                // The old row is cleared before the new one is set, so only one entry is playing
                // at a time.
                data[oldPlayPosition].isPlaying = false
                notifyItemChanged(oldPlayPosition + headerLayoutCount, 0)
                data[position].isPlaying = true
                notifyItemChanged(position + headerLayoutCount, 0)
            }
        }
    }

    @SingleClick
    fun stopPlayBGM() {
        var oldPlayPosition = -1
        for (i in data.indices) {
            val item = data[i]
            if (item.isPlaying) {
                oldPlayPosition = i
                break
            }
        }
        // Only the playing flag changes; selection is independent, so a stopped entry stays
        // selected.
        if (oldPlayPosition != -1) {
            data[oldPlayPosition].isPlaying = false
            notifyItemChanged(oldPlayPosition + headerLayoutCount, 0)
        }
    }

}
