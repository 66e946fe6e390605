/*
 * Binds camera movement way beans to text rows and keeps one row selectable. Full binds set the
 * label and selected state, and record a selected row's position. selectItem moves the isSelected
 * flag between beans and issues payload refreshes, which reach the payload convert that only
 * toggles the selection.
 */
package com.elvivan.module.prinovik.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.prinovik.R
import com.elvivan.module.prinovik.bean.CameraMovementWayBean
import com.elvivan.module.prinovik.databinding.ItemCameraMovementWayBinding
import javax.inject.Inject
import viewbinding.viewBinding

class CameraMovementWayAdapter @Inject constructor() :
    BaseQuickAdapter<CameraMovementWayBean, BaseViewHolder>(R.layout.item_camera_movement_way) {

    /**
     * Starts at 0; only selectItem or a full bind of a selected bean changes it.
     */
    var selectedPosition: Int = 0
        private set

    override fun convert(holder: BaseViewHolder, item: CameraMovementWayBean) {
        val viewBinding = holder.viewBinding(ItemCameraMovementWayBinding::bind)
        viewBinding.text.text = item.name
        viewBinding.text.isSelected = item.isSelected
        if (item.isSelected) selectedPosition = holder.layoutPosition
    }

    override fun convert(holder: BaseViewHolder, item: CameraMovementWayBean, payloads: List<Any>) {
        val viewBinding = holder.viewBinding(ItemCameraMovementWayBinding::bind)
        viewBinding.text.isSelected = item.isSelected
    }

    fun selectItem(position: Int) {
        if (position !in data.indices) return

        // Deselect currently selected item
        val selectedIndex = data.indexOfFirst { it.isSelected }
        // Example: with row 2 selected, selectItem(5) clears row 2, sets row 5 and stores 5, while
        // selectItem(2) stops here.
        if (selectedIndex == position) return
        if (selectedIndex != -1) {
            data[selectedIndex].isSelected = false
            notifyItemChanged(selectedIndex, 0)
        }

        // Select new item
        data[position].isSelected = true
        notifyItemChanged(position, 1)
        selectedPosition = position
    }
}
