/*
 * Lists background-music choices, each with a name and a play button, and tracks which item is
 * selected and which is playing through flags stored on the BGMConfigBean items themselves. The
 * selection and play methods move those flags between items and redraw only the rows they touch.
 * They call notifyItemChanged with payload 0, which sends the redraw to the payload overload of
 * convert instead of a full rebind. Callers pass indexes into data, and headerLayoutCount is added
 * to turn them into adapter positions. getSelectedId reads the chosen id back for the caller.
 */
package com.elvivan.module.build.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.ItemOneKeyVideoCustomBgmBinding
import com.elvivan.module.common.bean.BGMConfigBean
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class OneKeyVideoCustomBGMAdapter @Inject constructor() :
    BaseQuickAdapter<BGMConfigBean, BaseViewHolder>(R.layout.item_one_key_video_custom_bgm) {

    init {
        // Registers the play button, so taps on it reach the child-click listener separately from
        // taps on the whole row.
        addChildClickViewIds(R.id.bgm_play)
    }

    /**
     * Full bind, which sets the name as well as the state. The icon comes from two flags: playing
     * picks pause over play, and selected picks the selected variant, giving four drawables.
     */
    override fun convert(holder: BaseViewHolder, item: BGMConfigBean) {
        val binding = holder.getBinding(ItemOneKeyVideoCustomBgmBinding::bind)
        binding.bgmName.run {
            text = item.name
            paint.isFakeBoldText = item.isSelected
            isSelected = item.isSelected
        }
        binding.bgmPlay.setImageResource(
            if (item.isPlaying) {
                if (item.isSelected) {
                    com.elvivan.module.common.R.mipmap.ic_bgm_pause_selected
                } else {
                    com.elvivan.module.common.R.mipmap.ic_bgm_pause_unselected
                }
            } else {
                if (item.isSelected) {
                    com.elvivan.module.common.R.mipmap.ic_bgm_play_selected
                } else {
                    com.elvivan.module.common.R.mipmap.ic_bgm_play_unselected
                }
            }
        )
    }

    // Partial refresh: only the selection and play state change, the name stays
    override fun convert(holder: BaseViewHolder, item: BGMConfigBean, payloads: List<Any>) {
        // Runs when the payload list is not empty, such as the 0 sent by the methods below. The
        // payload value itself is never read.
        val binding = holder.getBinding(ItemOneKeyVideoCustomBgmBinding::bind)
        binding.bgmName.run {
            paint.isFakeBoldText = item.isSelected
            isSelected = item.isSelected
        }
        binding.bgmPlay.setImageResource(
            if (item.isPlaying) {
                if (item.isSelected) {
                    com.elvivan.module.common.R.mipmap.ic_bgm_pause_selected
                } else {
                    com.elvivan.module.common.R.mipmap.ic_bgm_pause_unselected
                }
            } else {
                if (item.isSelected) {
                    com.elvivan.module.common.R.mipmap.ic_bgm_play_selected
                } else {
                    com.elvivan.module.common.R.mipmap.ic_bgm_play_unselected
                }
            }
        )
    }

    fun getSelectedId(): Long {
        // Returns 0 when no item is selected.
        return data.find { it.isSelected }?.id ?: 0L
    }

    @SingleClick
    fun setBGMItemSelected(position: Int) {
        val previousIndex = data.indexOfFirst { it.isSelected }
        // Tapping the item that is already selected returns early, so nothing is redrawn.
        if (position == previousIndex) {
            return
        }
        // Example: with one header, moving the selection from index 2 to index 5 redraws adapter
        // positions 3 and 6.
        if (previousIndex != -1) {
            data[previousIndex].isSelected = false
            notifyItemChanged(previousIndex + headerLayoutCount, 0)
        }
        // position must be a valid index into data, because it is not bounds-checked here.
        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    @SingleClick
    fun setClearItemSelected() {
        // Clears the selection without choosing another item, so getSelectedId returns 0
        // afterwards.
        val previousIndex = data.indexOfFirst { it.isSelected }
        if (previousIndex != -1) {
            data[previousIndex].isSelected = false
            notifyItemChanged(previousIndex + headerLayoutCount, 0)
        }
    }

    // Tapping the playing item stops it; otherwise playback moves to the tapped item
    @SingleClick
    fun startPlayBGM(position: Int) {
        // Example: if item 1 is playing, tapping 1 stops it, while tapping 4 stops 1 and starts 4,
        // redrawing two rows. With nothing playing, tapping 4 starts only 4.
        val previousIndex = data.indexOfFirst { it.isPlaying }
        if (position == previousIndex) {
            data[previousIndex].isPlaying = false
            notifyItemChanged(previousIndex + headerLayoutCount, 0)
        } else {
            if (previousIndex == -1) {
                data[position].isPlaying = true
                notifyItemChanged(position + headerLayoutCount, 0)
            } else {
                data[previousIndex].isPlaying = false
                notifyItemChanged(previousIndex + headerLayoutCount, 0)
                data[position].isPlaying = true
                notifyItemChanged(position + headerLayoutCount, 0)
            }
        }
    }

    @SingleClick
    fun stopPlayBGM() {
        // Does nothing when no item is playing. Only the flag and the icon change here, and this
        // adapter touches no audio.
        val previousIndex = data.indexOfFirst { it.isPlaying }
        if (previousIndex != -1) {
            data[previousIndex].isPlaying = false
            notifyItemChanged(previousIndex + headerLayoutCount, 0)
        }
    }
}
