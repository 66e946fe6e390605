/*
 * Displays a list of user templates, each row showing a play/stop icon, a label built from its id,
 * its duration as mm:ss, and either a delete button or a selection checkbox. All row state lives
 * in flags on each bean (isPlaying, isEdit, isSelectedDel). The public methods change those flags
 * and then ask for a partial rebind with an integer payload. The payload-aware convert uses that
 * payload to redraw only the matching part of the row: 0 for the play icon, 1 for edit mode, 2 for
 * the checkbox.
 */
package com.elvivan.module.evmeria.adapter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.evmeria.R
import com.elvivan.module.evmeria.databinding.ItemPsUserTemplateBinding
import me.charity.core.ext.loadImageRes
import me.charity.core.ext.visibleIf
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class PSUserTemplateAdapter @Inject constructor() :
    BaseQuickAdapter<PSMyTemplateBean, BaseViewHolder>(R.layout.item_ps_user_template) {

    /**
     * Registers the delete and play views so taps on them reach the child-click listener instead
     * of counting as a whole-row click.
     */
    init {
        addChildClickViewIds(
            R.id.my_template_del,
            R.id.start_play
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PSMyTemplateBean) {
        // Full bind, used when there is no payload; it sets every part of the row from the bean's
        // flags.
        with(holder.getBinding(ItemPsUserTemplateBinding::bind)) {
            startPlay.loadImageRes(
                if (item.isPlaying) {
                    R.mipmap.ps_song_stop_play
                } else
                    R.mipmap.ps_song_start_play
            )
            songName.text = "模板" + item.id
            // audioDuration is in seconds; for example 125 shows as "02:05".
            val durationSecs = item.audioDuration.toLong()
            songTime.text =
                "%02d:%02d".format(durationSecs / 60, durationSecs % 60)
            // In edit mode the delete button is shown and the checkbox hidden; outside edit mode
            // it is the reverse.
            myTemplateDel.visibleIf(item.isEdit)
            myTemplateCheckbox.visibleIf(!item.isEdit)
            myTemplateCheckbox.isSelected = item.isSelectedDel
        }
    }

    /**
     *  toggle select all or not all
     */
    fun toggleSelectAll() {
        // If every item is already selected, all are cleared; otherwise all are selected. With 3
        // items and 2 selected, all 3 become selected.
        val isSelected = getSelectedItems().size == data.size
        data.forEachIndexed { index, item ->
            item.isSelectedDel = !isSelected
            notifyItemChanged(index, 2)
        }
    }

    /**
     *  single item selection toggle
     */
    fun toggleItemSelection(position: Int) {
        // Positions outside the data range are ignored.
        if (position >= 0 && position < data.size) {
            data[position].isSelectedDel = !data[position].isSelectedDel
            notifyItemChanged(position, 2)
        }
    }

    /**
     *  play the item at position, stopping the one currently playing; tapping the playing item stops it
     */
    @SingleClick
    fun startPlayAudio(position: Int) {
        // At most one item is expected to be playing; -1 means none is.
        val playingPosition = data.indexOfFirst { it.isPlaying }
        if (position == playingPosition) {
            data[playingPosition].isPlaying = false
            // Notified positions add headerLayoutCount to skip header rows; payload 0 redraws only
            // the play icon.
            notifyItemChanged(playingPosition + headerLayoutCount, 0)
        } else if (playingPosition == -1) {
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        } else {
            // The old item is stopped before the new one starts, so at most one isPlaying flag
            // stays true.
            data[playingPosition].isPlaying = false
            notifyItemChanged(playingPosition + headerLayoutCount, 0)
            data[position].isPlaying = true
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }

    /**
     *  delete or move out items
     */
    fun removeItems(ids: List<PSMyTemplateBean>?, moveId: PSMyTemplateBean?) {
        // Returns early when neither a list nor a single bean is given.
        if (ids.isNullOrEmpty() && moveId == null) {
            return
        }
        // With no list, the single moveId bean is removed instead.
        if (ids.isNullOrEmpty()) {
            remove(moveId!!)
            return
        }
        // Items are matched by id, so every row whose id equals one in ids is removed, duplicates
        // included.
        ids.forEach { id ->
            for (i in data.lastIndex downTo 0) {
                val item = data[i]
                if (item.id == id.id) {
                    // 从后向前遍历，删除后不会影响前面元素的下标
                    data.removeAt(i)
                    notifyItemRemoved(i)
                }
            }
        }
    }

    /**
     *  stop the item currently playing
     */
    @SingleClick
    fun stopPlayAudio() {
        val playingPosition = data.indexOfFirst { it.isPlaying }
        if (playingPosition != -1) {
            data[playingPosition].isPlaying = false
            notifyItemChanged(playingPosition + headerLayoutCount, 0)
        }
    }

    /**
     *  get selected items
     */
    fun getSelectedItems(): List<PSMyTemplateBean> {
        // Builds a new list, in data order, of the beans flagged isSelectedDel; it is empty when
        // none are flagged.
        val ls = mutableListOf<PSMyTemplateBean>()
        data.forEach {
            if (it.isSelectedDel)
                ls.add(it)
        }
        return ls
    }

    /**
     *  switch edit mode for all items and clear their delete selection
     */
    fun setEditMode(isEdit: Boolean) {
        data.forEachIndexed { index, item ->
            item.isEdit = isEdit
            item.isSelectedDel = false
            // Payload 1 refreshes button and checkbox visibility and clears the checkbox, matching
            // the cleared flag.
            notifyItemChanged(index, 1)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PSMyTemplateBean,
        payloads: List<Any>
    ) {
        with(holder.getBinding(ItemPsUserTemplateBinding::bind)) {
            // The play button's selected state is refreshed on every partial bind, whatever the
            // payload.
            startPlay.isSelected = item.isPlaying
            // Several payloads can arrive together, so each is applied in turn; values other than
            // 0, 1 and 2 change nothing.
            payloads.forEach {
                when (it) {
                    0 -> {
                        startPlay.loadImageRes(
                            if (item.isPlaying) {
                                R.mipmap.ps_song_stop_play
                            } else
                                R.mipmap.ps_song_start_play
                        )
                    }

                    1 -> {
                        myTemplateDel.visibleIf(item.isEdit)
                        myTemplateCheckbox.visibleIf(!item.isEdit)
                        myTemplateCheckbox.isSelected = false
                    }

                    2 -> {
                        myTemplateCheckbox.isSelected = item.isSelectedDel
                    }
                }
            }
        }
    }
}
