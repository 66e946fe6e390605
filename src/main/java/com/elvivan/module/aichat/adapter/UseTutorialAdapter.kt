/*
 * Binds each tutorial entry into a list row that shows its name as the title.
 */
package com.elvivan.module.aichat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.bean.UseTutorialBean
import com.elvivan.module.aichat.databinding.ItemUseTutorialBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class UseTutorialAdapter @Inject constructor() : BaseQuickAdapter<UseTutorialBean,BaseViewHolder>(
    R.layout.item_use_tutorial) {

    override fun convert(holder: BaseViewHolder, item: UseTutorialBean) {
        holder.getBinding(ItemUseTutorialBinding::bind).apply {
           // Only the name field of UseTutorialBean is shown, and the row has no click views
           // registered.
           useTutorialTitle.text = item.name
        }
    }

}
