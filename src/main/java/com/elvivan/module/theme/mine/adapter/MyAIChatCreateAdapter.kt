/*
 * Shows saved text creations. Each MessageCollectionBean row shows the user's prompt (userContent)
 * as the title and the reply (serverContent) as the body.
 */
package com.elvivan.module.theme.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemMyAiChatCreateBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 * 我的创造-文本的adapter
 */
class MyAIChatCreateAdapter @Inject constructor() : BaseQuickAdapter<MessageCollectionBean, BaseViewHolder>(R.layout.item_my_ai_chat_create) {
    init {
        // Registers the copy and delete buttons so their taps go to the owner's child-click
        // listener instead of the row's item click.
        addChildClickViewIds(R.id.copy_message_content,R.id.del_message_content)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCollectionBean) {
        holder.getBinding(ItemMyAiChatCreateBinding::bind).apply {
            title.text = item.userContent
            content.text = item.serverContent
        }
    }
}
