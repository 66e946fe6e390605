/*
 * Binds video ratio beans to rows showing a pair of images and a ratio label, and keeps one row
 * selectable. Full binds load both images and record the selected bean. selectItem moves the
 * isSelected flag and issues payload refreshes, which reach the payload convert that flips image
 * visibility and label styling without reloading images.
 */
package com.elvivan.module.prinovik.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.prinovik.R
import com.elvivan.module.prinovik.bean.VideoRatioBean
import com.elvivan.module.prinovik.databinding.ItemVideoRatioBinding
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import javax.inject.Inject
import viewbinding.viewBinding

class VideoRatioAdapter @Inject constructor() : BaseQuickAdapter<VideoRatioBean, BaseViewHolder>(R.layout.item_video_ratio) {
    /**
     * Holds the bean itself, not an index. selectItem or a full bind of a selected bean updates
     * it, and it is null until one of them happens.
     */
    var selectedItem : VideoRatioBean? = null
        private set
    override fun convert(holder: BaseViewHolder, item: VideoRatioBean) {
        val viewBinding = holder.viewBinding(ItemVideoRatioBinding::bind)
        with(viewBinding) {
            selectedImage.loadImage(item.selected_image)
            // The two images get opposite flags derived from isSelected.
            selectedImage.setVisible(!item.isSelected)
            unselectedImage.loadImage(item.image)
            unselectedImage.setVisible(item.isSelected)
            videoRatioName.text = item.proportion
            videoRatioName.isSelected = item.isSelected
            videoRatioName.paint.isFakeBoldText = item.isSelected
            if (item.isSelected) selectedItem = item
        }
    }
    override  fun convert(holder: BaseViewHolder, item: VideoRatioBean,payloads:List<Any>) {
        val viewBinding = holder.viewBinding(ItemVideoRatioBinding::bind)
        with(viewBinding) {
            selectedImage.setVisible(!item.isSelected)
            unselectedImage.setVisible(item.isSelected)
            videoRatioName.isSelected = item.isSelected
            videoRatioName.paint.isFakeBoldText = item.isSelected
        }
    }

    fun selectItem(position: Int) {
        // Deselect currently selected item
        val selectedIndex = data.indexOfFirst { it.isSelected }
         // 如果已经是选中的项，不重复处理
         if (selectedIndex != position && position < data.size) {
            if (selectedIndex != -1) {
                data[selectedIndex].isSelected = false
                notifyItemChanged(selectedIndex,0)
            }
            // Select new item
            data[position].isSelected = true
            notifyItemChanged(position,1)
            selectedItem = data[position]
        }
    }
}
