/*
 * Renders a chat list with three row types (user message, server reply and system tip) and redraws
 * server rows in place while a reply streams in. A full bind in convert(holder, item) draws each
 * row from the ChatMessageBean. The caller mutates the last item through updateLastMessage and
 * finishReceiving, and marks the row whose voice button is active through selectItem and
 * clearSelection. Each of these sends an Int payload, and convert(holder, item, payloads) repaints
 * only the affected views. selectedPosition is the one piece of state shared between the full bind
 * and the selection payloads.
 */
package com.elvivan.module.theme.chat.adapter

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.ChatMessageBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.ItemServerChatMessageBinding
import com.elvivan.module.theme.databinding.ItemSystemTipsMessageBinding
import com.elvivan.module.theme.databinding.ItemUserChatMessageBinding
import me.charity.core.ext.getAdapterDimensionPixelSize
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateTo
import me.charity.core.ext.setGone as setVisible
import viewbinding.bind
import javax.inject.Inject

class AIChatAdapter @Inject constructor() : BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder>(null) {

    /**
     * Payload tags passed to notifyItemChanged and compared against each entry in the payload
     * list. Each value must stay distinct so the partial-bind branches can tell them apart.
     */
    companion object {
        const val PAYLOAD_CONTENT_UPDATE = 0x68
        const val PAYLOAD_RECEIVING_DONE = 0x69
        const val PAYLOAD_SELECTED = 0x6a
        const val PAYLOAD_DESELECTED = 0x6b
    }

    /**
     * Data index of the row whose voice button is highlighted, not counting header rows.
     * RecyclerView.NO_POSITION (-1) means no row is highlighted.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * The child click and long-click ids are registered here so the base adapter forwards taps on
     * those views to its listeners.
     */
    init {
        // 4: 服务端消息, 1: 用户消息, 10: 系统提示
        addItemType(4, R.layout.item_server_chat_message)
        addItemType(1, R.layout.item_user_chat_message)
        addItemType(10, R.layout.item_system_tips_message)
        addChildClickViewIds(R.id.stop_receiving_message, R.id.message_collection, R.id.voice_play, R.id.message_copy)
        addChildLongClickViewIds(R.id.message_content)
    }

    /**
     * Full bind, which dispatches on the row's item type (1 user, 10 tip, 4 server). Any other
     * type draws nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMessageBean) {
        when (holder.itemViewType) {
            1 ->
                bind(
                    holder,
                    ItemUserChatMessageBinding::bind
                ).messageContent.text = item.content
            10 ->
                bind(
                    holder,
                    ItemSystemTipsMessageBinding::bind
                ).textView.text = item.content
            4 -> {
                val binding = bind(
                    holder,
                    ItemServerChatMessageBinding::bind
                )
                // A null content becomes an empty string, so the streaming and plain branches
                // never set null text.
                val content = item.content ?: ""
                binding.messageContent.run {
                    // Picks one of three renderings: a reply still streaming gets a trailing
                    // cursor image, the exact free-quota message gets a clickable link, and
                    // anything else is plain text.
                    if (item.isReceivingServerMessage) {
                        SpanUtils.with(binding.messageContent)
                            .append(content)
                            .appendImage(com.elvivan.module.common.R.mipmap.ic_coursor)
                            .create()
                    } else if (content == "免费次数已用完，请开通会员") {
                        val builder = SpannableStringBuilder()
                        val mSpannedText = SpannedString(builder)
                        // Splits the quota message into a plain part and a bold, tinted, clickable
                        // "[开通会员]" span. Matching is by exact string equality, so any other
                        // wording falls through to plain text.
                        SpanUtils.with(this)
                            .append("免费次数已用完，请")
                            .append("[开通会员]")
                            .setClickSpan(
                                getViewColor(
                                    this,
                                    R.color.c_6877ff
                                ), false
                            ) {
                                // Tapping the span opens the VIP centre route with orderFrom set
                                // to "chat_gpt".
                                navigateTo(
                                    this, "/common/VIPCenterActivity",
                                    bundleOf("orderFrom" to "chat_gpt")
                                )
                            }
                            .setBold()
                            .create()
                    } else {
                        text = content
                    }
                }
                binding.userAvatar.loadImage(item.chatAvatar ?: com.elvivan.module.common.R.mipmap.ic_switch_role_robot)
                // The three groups below flip with isReceivingServerMessage. receivingGroup and
                // stopReceivingMessage show when it is true, and messageMenuGroup shows when it
                // is false.
                binding.receivingGroup.setVisible(!item.isReceivingServerMessage)
                // Keeps the Lottie indicator in step with the streaming flag.
                binding.lottieReceiving.apply {
                    if (item.isReceivingServerMessage)
                        playAnimation()
                    else {
                        cancelAnimation()
                        // Setting progress to 0 after cancelling rewinds the animation to its
                        // first frame instead of leaving it on whichever frame was showing.
                        progress = 0f
                    }
                }
                binding.stopReceivingMessage.setVisible(!item.isReceivingServerMessage)
                binding.messageMenuGroup.setVisible(item.isReceivingServerMessage)
                binding.voicePlay
                    .run {
                        // selectedPosition is a data index while layoutPosition includes header
                        // rows, so the header count is added before comparing. For example, with
                        // one header and selectedPosition 2, only the row at layout position 3 is
                        // tinted c_6877ff.
                        val color = if (selectedPosition + headerLayoutCount == holder.layoutPosition) { // 当前页面正在播放状态
                            R.color.c_6877ff
                        } else {
                            R.color.c_333333
                        }
                        TextViewCompat.setCompoundDrawableTintList(
                            this,
                            ColorStateList.valueOf(getViewColor(this, color))
                        )
                        setTextColor(
                            getViewColor(
                                this,
                                if (selectedPosition + headerLayoutCount == holder.layoutPosition) R.color.c_6877ff
                                else R.color.c_333333
                            )
                        )
                    }
            }
        }
    }

    /**
     * Partial bind, which handles each payload in list order. Payloads other than the four tags,
     * and any row type other than 4, leave the views untouched.
     */
    override fun convert(holder: BaseViewHolder, item: ChatMessageBean, payloads: List<Any>) {
        for (payload in payloads) {
            // Sent by updateLastMessage on every streamed chunk. It rebuilds the text with a
            // cursor image at the end.
            if (payload == PAYLOAD_CONTENT_UPDATE) {
                if (holder.itemViewType == 4) {
                    val binding = bind(holder, ItemServerChatMessageBinding::bind)
                    // Unlike the full bind, this version puts a dp_3 space before the cursor and
                    // centre-aligns the image.
                    SpanUtils.with(binding.messageContent)
                        .append(item.content ?: "")
                        .appendSpace(getAdapterDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_3))
                        .appendImage(com.elvivan.module.common.R.mipmap.ic_coursor, SpanUtils.ALIGN_CENTER)
                        .create()
                }
            } else if (payload == PAYLOAD_RECEIVING_DONE) {
                if (holder.itemViewType == 4) {
                    val binding = bind(
                        holder,
                        ItemServerChatMessageBinding::bind
                    )
                    binding.lottieReceiving.run {
                        cancelAnimation()
                        progress = 0f
                    }
                    // These visibility arguments and the rewound animation match what the full
                    // bind produces when isReceivingServerMessage is false.
                    binding.stopReceivingMessage.setVisible(true)
                    binding.messageMenuGroup.setVisible(false)
                    binding.receivingGroup.setVisible(true)
                    val content = item.content ?: ""
                    binding.messageContent.run {
                        // Plain text is set first. Only the exact quota message is then replaced
                        // with the span version, which mirrors the full bind's choice.
                        text = content
                        if (content == "免费次数已用完，请开通会员") {
                            SpanUtils.with(this)
                                .append("免费次数已用完，请")
                                .append("[开通会员]")
                                .setClickSpan(
                                    getViewColor(
                                        this,
                                        R.color.c_6877ff
                                    ), false
                                ) {
                                    navigateTo(
                                        this, "/common/VIPCenterActivity",
                                        bundleOf("orderFrom" to "chat_gpt")
                                    )
                                }
                                .setBold()
                                .create()
                        }
                    }
                }
            } else if (payload == PAYLOAD_SELECTED) { // 选中状态
                if (holder.itemViewType == 4) {
                    // Tints only the voice button. selectedPosition is already set by selectItem,
                    // so a later full rebind gives the same colour.
                    bind(holder, ItemServerChatMessageBinding::bind)
                        .voicePlay
                        .run {
                            TextViewCompat.setCompoundDrawableTintList(
                                this,
                                ColorStateList.valueOf(getViewColor(this, R.color.c_6877ff))
                            )
                            setTextColor(getViewColor(this, R.color.c_6877ff))
                        }
                }
            } else if (payload == PAYLOAD_DESELECTED) { // 未播放状态
                if (holder.itemViewType == 4) {
                    bind(
                        holder,
                        ItemServerChatMessageBinding::bind
                    )
                        .voicePlay
                        .run {
                            TextViewCompat.setCompoundDrawableTintList(
                                this,
                                ColorStateList.valueOf(getViewColor(this, R.color.c_333333))
                            )
                            setTextColor(getViewColor(this, com.elvivan.module.common.R.color.c_333333))
                        }
                }
            }
        }
    }

    /**
     * 更新最后一条消息
     */
    fun updateLastMessage(messageContent: String? = null, statusCode: Int? = null) {
        // Requires a non-empty list. With no items lastIndex is -1 and the lookup fails. Null or
        // empty content keeps the old text, yet the row is still notified.
        val lastItem = data[data.lastIndex]
        if (!messageContent.isNullOrEmpty()) {
            lastItem.content = messageContent
        }
        if (statusCode != null) {
            lastItem.status = statusCode
        }
        // Header rows come first in the adapter, so the data index is shifted by
        // headerLayoutCount. For example, with 5 items and 1 header, position 5 is notified.
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_CONTENT_UPDATE)
    }

    /**
     * 接收消息完毕
     */
    fun finishReceiving() {
        // The flag is cleared before notifying, so a later full rebind of this row also draws the
        // finished state.
        data[data.lastIndex].isReceivingServerMessage = false
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_RECEIVING_DONE)
    }

    /**
     * Only the new row is repainted. A previously selected row keeps its highlight unless
     * clearSelection is called first.
     */
    fun selectItem(position: Int) {
        selectedPosition = position
        notifyItemChanged(position + headerLayoutCount, PAYLOAD_SELECTED)
    }

    /**
     * 取消选中状态
     */
    fun clearSelection() { // 重置状态
        // The guard skips notifying when nothing is selected. Otherwise -1 plus one header would
        // target position 0, the header.
        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition + headerLayoutCount, PAYLOAD_DESELECTED)
        }
        selectedPosition = RecyclerView.NO_POSITION
    }
}
