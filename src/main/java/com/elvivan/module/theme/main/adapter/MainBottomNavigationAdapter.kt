/*
 * Renders bottom navigation tabs, choosing the selected or unselected icon and bolding the name of
 * the selected tab. setSelectedPosition moves the selection flag in the data and requests payload
 * refreshes. Those refreshes arrive in the three-argument convert, so only the icon and selection
 * styling are rebound.
 */
package com.elvivan.module.theme.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MainBottomNavigationBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemMainBottomNavigationBinding
import viewbinding.getBinding
import javax.inject.Inject

class MainBottomNavigationAdapter @Inject constructor() : BaseQuickAdapter<MainBottomNavigationBean, BaseViewHolder>(
  R.layout.item_main_bottom_navigation
) {
  
  override fun convert(holder: BaseViewHolder, item: MainBottomNavigationBean) {
    holder.getBinding { ItemMainBottomNavigationBinding.bind(it) }.apply {
      icon.setImageResource(
        if (item.isNavigationSelected) item.navigationPicSelected
        else item.navigationPicUnselected
      )
      name.apply {
        text = item.navigationName
        isSelected = item.isNavigationSelected
        paint.isFakeBoldText = item.isNavigationSelected
      }
    }
  }
  
  // Partial refresh: only the selection state changes, the name stays as bound
  override fun convert(holder: BaseViewHolder, item: MainBottomNavigationBean, payloads: List<Any>) {
    holder.getBinding { ItemMainBottomNavigationBinding.bind(it) }.apply {
      icon.setImageResource(
        if (item.isNavigationSelected) item.navigationPicSelected
        else item.navigationPicUnselected
      )
      name.apply {
        isSelected = item.isNavigationSelected
        paint.isFakeBoldText = item.isNavigationSelected
      }
    }
  }
  
  /**
   * Clears the first selected entry and selects position; nothing happens if position is already
   * that entry. Example: with 0 selected, calling with 2 refreshes item 0 with payload 0 and item
   * 2 with payload 1. position must be a valid index, since data[position] is read directly.
   */
  fun setSelectedPosition(position: Int) {
    val selectedMenuIndex = data.indexOfFirst(MainBottomNavigationBean::isNavigationSelected)
    if (selectedMenuIndex == -1 || position != selectedMenuIndex) {
      if (selectedMenuIndex != -1) {
        data[selectedMenuIndex].isNavigationSelected = false
        notifyItemChanged(selectedMenuIndex, 0)
      }
      data[position].isNavigationSelected = true
      notifyItemChanged(position, 1)
    }
  }
  
  /**
   * Returns the index of the first selected entry, or -1 when none is selected, matching the
   * indexOfFirst lookup in setSelectedPosition.
   */
  fun getSelectedPosition(): Int {
    data.forEachIndexed { index, bean ->
      if (bean.isNavigationSelected) {
        return index
      }
    }
    return -1
  }
  
}
