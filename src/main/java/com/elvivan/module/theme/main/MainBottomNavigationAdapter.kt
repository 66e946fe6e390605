/*
 * Draws bottom-navigation items, choosing the icon, the selected state and the bold text from each
 * item's isNavigationSelected flag. selectItem moves the selection. It finds the current selection
 * by scanning the list, clears it and sets the new one. Both rows are refreshed with a payload,
 * which sends them through the partial convert overload.
 */
package com.elvivan.module.theme.main

import binding.bindViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MainBottomNavigationBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemMainBottomNavigationBinding
import util.RouterUtil

class MainBottomNavigationAdapter @RouterUtil constructor() :
    BaseQuickAdapter<MainBottomNavigationBean, BaseViewHolder>(R.layout.item_main_bottom_navigation) {

    /**
     * Returns the first index whose flag is set, or -1 when no item is selected or the list is
     * empty.
     */
    fun getSelectedIndex(): Int {
        for (index in data.indices) {
            if (data[index].isNavigationSelected) {
                return index
            }
        }
        return -1
    }

    override fun convert(holder: BaseViewHolder, item: MainBottomNavigationBean) {

        holder.bindViewHolder(ItemMainBottomNavigationBinding::bind).apply {
            icon.setImageResource(
                if (item.isNavigationSelected) item.navigationPicSelected else item.navigationPicUnselected
            )
            name.apply {
                text = item.navigationName
                isSelected = item.isNavigationSelected
                paint.isFakeBoldText = item.isNavigationSelected
            }
        }

    }

    /**
     * Called for payload refreshes. It updates the icon and selection styling but leaves the name
     * text untouched.
     */
    override fun convert(holder: BaseViewHolder, item: MainBottomNavigationBean, payloads: List<Any>) {
        holder.bindViewHolder(ItemMainBottomNavigationBinding::bind).apply {
            icon.setImageResource(
                if (item.isNavigationSelected) item.navigationPicSelected else item.navigationPicUnselected
            )
            name.apply {
                isSelected = item.isNavigationSelected
                paint.isFakeBoldText = item.isNavigationSelected
            }
        }
    }

    fun selectItem(position: Int) {

        val oldIndex = getSelectedIndex()
        // If nothing is selected yet, the new position is simply marked. Selecting the current
        // index returns early with no refresh.
        if (oldIndex != -1) {
            if (position == oldIndex) {
                return
            }
            data[oldIndex].isNavigationSelected = false
            notifyItemChanged(oldIndex, 0)
        }
        // position must be a valid index into data. For example, with old index 0 and position 2,
        // row 0 is cleared with payload 0 and row 2 is set with payload 1.
        data[position].isNavigationSelected = true
        notifyItemChanged(position, 1)
    }

}
