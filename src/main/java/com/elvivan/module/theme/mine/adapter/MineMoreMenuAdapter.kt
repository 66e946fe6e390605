/*
 * Fills the rows of the more-menu page. For each MineMenuBean, convert binds the row through view
 * binding and sets the icon from its drawable resource id, plus the title and subtitle texts. The
 * adapter is created by injection and uses one fixed row layout.
 */
package com.elvivan.module.theme.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MineMenuBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemMineMoreMenuBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 * 更多菜单页面的adapter
 */
class MineMoreMenuAdapter @Inject constructor() :
    BaseQuickAdapter<MineMenuBean, BaseViewHolder>(R.layout.item_mine_more_menu) {

    override fun convert(holder: BaseViewHolder, item: MineMenuBean) {
        holder.getBinding(ItemMineMoreMenuBinding::bind).apply {
            menuPic.setImageResource(item.menuResId)
            menuTitle.text = item.menuTitle
            menuSubtitle.text = item.menuSubtitle
        }
    }
}
