/*
 * Shows dubbing config beans as rows with an avatar, a name, selection styling and a play button.
 * Selection and playback are separate flags on each bean, isSelected and isPlaying, so one row can
 * be selected while another is playing. The selection and playback methods flip these flags and
 * refresh only the rows they touch, passing a payload. The payload routes the rebind to the
 * partial convert overload. No audio is played here; only the flags and the row styling change.
 */
package com.elvivan.module.chest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ItemOneKeyVideoProDubbingBinding
import com.elvivan.module.common.bean.DubbingConfigBean
import javax.inject.Inject
import me.charity.core.ext.loadImage
import viewbinding.bind

class OneKeyVideoProDubbingAdapter @Inject constructor() : BaseQuickAdapter<DubbingConfigBean, BaseViewHolder>(R.layout.item_one_key_video_pro_dubbing) {

    init {
        // Taps on the play button reach the child click listener instead of the item click
        // listener.
        addChildClickViewIds(R.id.dubbing_play)
    }

    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean) {
        val binding = holder.bind(ItemOneKeyVideoProDubbingBinding::bind)
        binding.apply {
            dubbingAvatar.loadImage(item.image)
            dubbingLayout.isSelected = item.isSelected
            dubbingName.text = item.name
            dubbingName.paint.isFakeBoldText = item.isSelected
            // The play button's selected state shows whether this bean is playing.
            dubbingPlay.isSelected = item.isPlaying
        }
    }

    // 局部刷新只更新选中和播放状态
    override fun convert(holder: BaseViewHolder, item: DubbingConfigBean, payloads: List<Any>) {
        val binding = holder.bind(ItemOneKeyVideoProDubbingBinding::bind)
        binding.apply {
            dubbingLayout.isSelected = item.isSelected
            dubbingName.paint.isFakeBoldText = item.isSelected
            dubbingPlay.isSelected = item.isPlaying
        }
    }

    fun getSelectedItemId(): Long {
        // Returns 0 when no bean is selected.
        return data.find { it.isSelected }?.id ?: 0L
    }

    /**
     * 指针选中的配音Item
     * @param position 点击item的位置
     */
    @SingleClick
    fun setDubbingItemSelected(position: Int) {
        // Gives -1 when nothing is selected; re-tapping the selected row changes nothing.
        val oldPosition: Int = data.indexOfFirst { it.isSelected }
        if (position != oldPosition) {
            if (oldPosition != -1) {
                data[oldPosition].isSelected = false
                // Adds headerLayoutCount to turn the data index into an adapter position.
                notifyItemChanged(oldPosition + headerLayoutCount, 0)
            }
            data[position].isSelected = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }

    /**
     * 开始播放音频
     */
    @SingleClick
    fun startPlayDubbing(newPosition: Int) {
        // Finds the first playing bean, or -1 if none is playing.
        val oldPosition: Int = data.indexOfFirst { it.isPlaying }
        // Tapping the playing row turns playback off. For example, if row 2 plays and row 2 is
        // tapped, it stops. If row 4 is tapped instead, row 2 stops and row 4 starts.
        if (newPosition == oldPosition) {
            data[oldPosition].isPlaying = false
            notifyItemChanged(oldPosition + headerLayoutCount, 0)
        } else {
            if (oldPosition == -1) {
                data[newPosition].isPlaying = true
                notifyItemChanged(newPosition + headerLayoutCount, 0)
            } else {
                // 停止上一条音频的播放
                data[oldPosition].isPlaying = false
                notifyItemChanged(oldPosition + headerLayoutCount, 0)
                // 播放当前音频
                data[newPosition].isPlaying = true
                notifyItemChanged(newPosition + headerLayoutCount, 0)
            }
        }
    }

    /**
     * 停止播放音频
     */
    @SingleClick
    fun stopPlayDubbing() {
        // Clears only the first playing bean and does nothing if none is playing.
        val oldPosition: Int = data.indexOfFirst { it.isPlaying }
        if (oldPosition != -1) {
            data[oldPosition].isPlaying = false
            notifyItemChanged(oldPosition + headerLayoutCount, 0)
        }
    }
}
