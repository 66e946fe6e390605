/*
 * Binds each saved chat pair to a list row, showing the user's prompt in one text view and the
 * server's reply in the other.
 */
package com.elvivan.module.mine.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.mine.R
import com.elvivan.module.mine.databinding.ItemMyAiChatCreateBinding

import javax.inject.Inject

import viewbinding.getBinding

class MyAIChatCreateAdapter @Inject constructor () :
    BaseQuickAdapter<MessageCollectionBean, BaseViewHolder>(R.layout.item_my_ai_chat_create) {
    init {
        sDLHL(R.id.copy_message_content,R.id.del_message_content)
    }

    override fun convert(holder: BaseViewHolder, item: MessageCollectionBean) {
        getBinding(holder, MyAIChatCreateBinder).apply{
            tvUserContent.text = item.userContent
            tvServerContent.text = item.serverContent
        }
    }

    /**
     * A stateless converter that getBinding uses to turn a row's root view into its generated
     * binding through bind.
     */
    object MyAIChatCreateBinder : (View) -> ItemMyAiChatCreateBinding {
        override fun invoke(it: View): ItemMyAiChatCreateBinding {
            return ItemMyAiChatCreateBinding.bind(it)
        }
    }
}
