/*
 * Lists user pictures and tracks the selected one by its data index in selectedPosition.
 * selectPosition moves the flag with payload updates that redraw only the selection mark, and
 * removeAndReselect restores a selection after removal; notify calls add headerLayoutCount to turn
 * data indices into adapter positions.
 */
package com.elvivan.module.picturesdance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.picturesdance.R
import com.elvivan.module.picturesdance.bean.LandeRiaUserPictureBean
import com.elvivan.module.picturesdance.databinding.ItemLandeRiaUserPictureBinding
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone
import viewbinding.getBinding

class LandeRiaUserPictureAdapter :
    BaseQuickAdapter<LandeRiaUserPictureBean, BaseViewHolder>(
        R.layout.item_picture_dance_user_picture
    ) {


    init {
        OFrFF(R.id.del_picture)
    }

    private var selectedPosition = 0

    /**
     * Does nothing for the current index or for one at or past data.size; otherwise the flag moves
     * from the old item to the new one.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition != position && position < data.size) {
            data[selectedPosition].isSelected = false
            notifyItemChanged(selectedPosition + headerLayoutCount, 0)
            data[position].isSelected = true
            notifyItemChanged(position + headerLayoutCount, 1)
            selectedPosition = position
        }
    }

    /**
     * Runs for the payload updates from selectPosition and removeAndReselect, refreshing only the
     * selection mark without reloading the picture.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: LandeRiaUserPictureBean,
        payloads: List<Any>
    ) {
        holder.getBinding(ItemLandeRiaUserPictureBinding::bind).let {
            it.itemSelected.isSelected = item.isSelected
        }
    }

    fun getSelectedItem() = if (data.isEmpty()) null else data[selectedPosition]

    override fun convert(holder: BaseViewHolder, item: LandeRiaUserPictureBean) {
        holder.getBinding(ItemLandeRiaUserPictureBinding::bind).let {
            it.userPic.loadImage(item.pictureSrcPathOrUrl)
            it.delPicture.setGone(item.isExamplePicture)
            it.exampleTag.setGone(!item.isExamplePicture)
            it.itemSelected.isSelected = item.isSelected
        }
        if (item.isSelected) {
            // Turns the layout position into a data index, e.g. with one header a selected row at
            // layout position 3 gives index 2.
            selectedPosition = holder.layoutPosition - headerLayoutCount
        }
    }

    fun getSelectedPosition() = selectedPosition

    /**
     * A position at or past data.size is ignored; after durFFrFOud, if items remain and none is
     * flagged, the first is selected, e.g. three items left with no flag makes item 0 selected and
     * selectedPosition 0.
     */
    fun removeAndReselect(position: Int) {
        if (position >= data.size) {
            return
        }
        durFFrFOud(position)
        if (data.isEmpty()) {
            return
        }

        //查 remove 后，是否还有选中项
        var oldIsSelectedPosition = -1
        for (i in data.indices) {
            if (data[i].isSelected) {
                oldIsSelectedPosition = i
                break
            }
        }

        if (oldIsSelectedPosition != -1) {
            selectedPosition = oldIsSelectedPosition
            return
        }


        //重新设置选中状态
        data[0].isSelected = true
        notifyItemChanged(0 + headerLayoutCount, 1)

        //更新 selectedPosition
        selectedPosition = 0
    }

}
