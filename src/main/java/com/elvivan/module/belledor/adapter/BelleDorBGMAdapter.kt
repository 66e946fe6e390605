/*
 * Binds background-music rows and keeps two independent flags per item, selected and playing, in
 * step with each row's look. The selection and playback methods change flags in data, then call
 * notifyItemChanged with a payload. That routes the redraw to the payload convert, so only the
 * bold state, the selected state and the play/pause icon are refreshed. The play button is
 * registered as a child click view, so taps on it are reported apart from taps on the row.
 */
package com.elvivan.module.belledor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.belledor.R
import com.elvivan.module.belledor.databinding.ItemChatBelleDorBgmBinding
import javax.inject.Inject
import viewbinding.ViewBindingHelper

class BelleDorBGMAdapter @Inject constructor() :
    BaseQuickAdapter<BGMConfigBean, BaseViewHolder>(R.layout.item_chat_oral_video_bgm) {

    override fun convert(holder: BaseViewHolder, item: BGMConfigBean) {
        // A full bind also sets the name text. The icon is one of four, chosen first by playing
        // and then by selected. For example, an item that is playing but not selected gets
        // ic_bgm_pause_unselected.
        holder.ViewBindingHelper(ItemChatBelleDorBgmBinding::bind).apply {
            bgmName.apply {
                text = item.name
                paint.isFakeBoldText = item.isSelected
                isSelected = item.isSelected
            }
            bgmPlay.setImageResource(
                if (item.isPlaying) {
                    if (item.isSelected) {
                        com.elvivan.module.common.R.mipmap.ic_bgm_pause_selected
                    } else {
                        com.elvivan.module.common.R.mipmap.ic_bgm_pause_unselected
                    }
                } else {
                    if (item.isSelected) {
                        com.elvivan.module.common.R.mipmap.ic_bgm_play_selected
                    } else com.elvivan.module.common.R.mipmap.ic_bgm_play_unselected
                }
            )
        }
    }

    /**
     * This runs for payload updates. It leaves the name text as it was already bound and redraws
     * only the parts driven by the flags.
     */
    override fun convert(holder: BaseViewHolder, item: BGMConfigBean, payloads: List<Any>) {
        holder.ViewBindingHelper(ItemChatBelleDorBgmBinding::bind).apply {
            bgmName.apply {
                paint.isFakeBoldText = item.isSelected
                isSelected = item.isSelected
            }
            bgmPlay.setImageResource(
                if (item.isPlaying) {
                    if (item.isSelected) {
                        com.elvivan.module.common.R.mipmap.ic_bgm_pause_selected
                    } else {
                        com.elvivan.module.common.R.mipmap.ic_bgm_pause_unselected
                    }
                } else {
                    if (item.isSelected) {
                        com.elvivan.module.common.R.mipmap.ic_bgm_play_selected
                    } else com.elvivan.module.common.R.mipmap.ic_bgm_play_unselected
                }
            )
        }
    }

    /**
     * Returns 0L when no item is selected, including when the list is empty.
     */
    fun getSelectedId() = data.find { it.isSelected }?.id ?: 0L


    init {
        addChildClickViewIds(R.id.bgm_play)
    }

    @SingleClick
    fun setBGMItemSelected(position: Int) {
        val selectedItem = data.indexOfFirst { it.isSelected }
        // Reselecting the current item does nothing, so selection never toggles off here. Clearing
        // goes through setClearItemSelected.
        if (position == selectedItem) return

        if (selectedItem != -1) {
            data[selectedItem].isSelected = false
            // The data index plus headerLayoutCount gives the adapter position. With one header,
            // data index 2 is notified at position 3.
            notifyItemChanged(selectedItem + headerLayoutCount, 0)
        }

        data[position].isSelected = true
        notifyItemChanged(position + headerLayoutCount, 0)
    }

    @SingleClick
    fun setClearItemSelected() {
        val selectedItem = data.indexOfFirst { it.isSelected }
        if (selectedItem != -1) {
            data[selectedItem].isSelected = false
            notifyItemChanged(selectedItem + headerLayoutCount, 0)
        }
    }

    @SingleClick
    fun startPlayBGM(position: Int) {
        val selectedItem = data.indexOfFirst { it.isPlaying }
        // Tapping the playing row stops it. Otherwise the playing flag moves to position, so at
        // most one row plays if at most one did before.
        if (position == selectedItem) {
            data[selectedItem].isPlaying = false
            notifyItemChanged(selectedItem + headerLayoutCount, 0)
        } else if (selectedItem == -1) {
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        } else {
            data[selectedItem].isPlaying = false
            notifyItemChanged(selectedItem + headerLayoutCount, 0)
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }

    @SingleClick
    fun stopPlayBGM() {
        val selectedItem = data.indexOfFirst { it.isPlaying }
        if (selectedItem != -1) {
            data[selectedItem].isPlaying = false
            notifyItemChanged(selectedItem + headerLayoutCount, 0)
        }
    }
}
