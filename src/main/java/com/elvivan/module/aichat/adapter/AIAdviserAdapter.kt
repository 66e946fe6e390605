/*
 * Binds each AI role into a list row, showing the left avatar image, the name and the introduction
 * text, with no click views registered.
 */
package com.elvivan.module.aichat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.databinding.ItemAiAdviserBinding
import com.elvivan.module.common.bean.AIRoleInfoBean
import me.charity.core.ext.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 *
 * @Description:     ai军师适配器
 */
class AIAdviserAdapter @Inject constructor() : BaseQuickAdapter<AIRoleInfoBean,BaseViewHolder>(
    R.layout.item_ai_adviser) {

    override fun convert(holder: BaseViewHolder, item: AIRoleInfoBean) {
        // getBinding reaches the row's views through ItemAiAdviserBinding::bind, so each field
        // below is set on the holder's own item layout.
        holder.getBinding(ItemAiAdviserBinding::bind).apply {
            // Only avatar_left is used as the image; the role's other fields are not shown.
            adviserAvatar.loadImage(item.avatar_left)
            adviserName.text = item.name
            adviserDesc.text = item.introduction
        }
    }
}
