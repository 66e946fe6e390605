/*
 * Binds each custom AI role into a compact list row that shows only the left avatar image and the
 * name, with no introduction text or edit controls.
 */
package com.elvivan.module.aichat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.aichat.R
import com.elvivan.module.aichat.databinding.ItemCustomAiAdviserBinding
import com.elvivan.module.common.bean.AIRoleInfoBean
import me.charity.core.ext.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 *
 * @Description:     自定义ai军师适配器
 */
class CustomAIAdviserAdapter @Inject constructor() : BaseQuickAdapter<AIRoleInfoBean,BaseViewHolder>(
    R.layout.item_custom_ai_adviser) {

    override fun convert(holder: BaseViewHolder, item: AIRoleInfoBean) {
        // The row's views are reached through ItemCustomAiAdviserBinding::bind on the holder
        // before the avatar and name are set.
        holder.getBinding(ItemCustomAiAdviserBinding::bind).apply {
            adviserAvatar.loadImage(item.avatar_left)
            adviserName.text = item.name
        }
    }
}
