/*
 * Renders the AI drawing chat as a list of three row types: user text (1), server text (4) and
 * server picture (6). The full convert builds each row from its bean. finishReceivingLastMessage
 * clears the last bean's isReceivingServerMessage flag and sends PAYLOAD_RECEIVING_FINISHED, so
 * the payload overload ends that row's streaming state without a full rebind. Picture rows load
 * their bitmap asynchronously, cap its width, and on the last row post EventBusMessageEvent(3).
 */
package com.elvivan.module.draw.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.draw.R
import com.elvivan.module.draw.databinding.ItemDrawServerPictureMessageBinding
import com.elvivan.module.draw.databinding.ItemDrawServerTextMessageBinding
import com.elvivan.module.draw.databinding.ItemDrawUserTextMessageBinding
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getDimension2
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.navigateFromView
import me.charity.core.ext.post
import me.charity.core.ext.setGone as setVisible
import viewbinding.getBinding

class AIDrawMessageAdapter @Inject constructor() : BaseMultiItemQuickAdapter<AIDrawMessageBean, BaseViewHolder>(null) {
    companion object {
        const val PAYLOAD_RECEIVING_FINISHED = 200
    }
    init {
        addItemType(1, R.layout.item_draw_user_text_message)
        addItemType(4, R.layout.item_draw_server_text_message)
        addItemType(6, R.layout.item_draw_server_picture_message)

        // Taps on these child views go to the adapter's child click listener, which is set by the
        // adapter's owner.
        addChildClickViewIds(
            R.id.draw_image,
            R.id.browse_image,
            R.id.download_image,
            R.id.collection_image
        )

        addChildLongClickViewIds(R.id.message_content)
    }

    /**
     * RecyclerView hands the payload from finishReceivingLastMessage to this overload. Only server
     * text rows react, so for types 1 and 6 the view is left unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: AIDrawMessageBean, payloads: List<Any>) {
        payloads.forEach { payload ->
            when (payload) {
                PAYLOAD_RECEIVING_FINISHED -> {
                    if (holder.itemViewType == 4) {
                        holder.getBinding(ItemDrawServerTextMessageBinding::bind).run {
                            lottieReceiving.cancelAnimation()
                            // The animation is reset to its first frame, and the cursor span is
                            // replaced with the plain final text, as the full bind does once the
                            // message is finished.
                            lottieReceiving.progress = 0f
                            // setVisible is an import alias of setGone, so true here matches what
                            // the full bind passes for a finished message.
                            receivingGroup.setVisible(true)
                            val messageContent = item.content ?: ""
                            this.messageContent.text = messageContent
                            // Only an exact match of this fixed text becomes a prefix plus an
                            // underlined, coloured, clickable link segment. Any other text stays
                            // plain.
                            if (messageContent == "免费次数已用完，请开通会员") {
                                SpanUtils.with(this.messageContent)
                                    .append("免费次数已用完，请")
                                    .append("[开通会员]")
                                    .setClickSpan(this.messageContent.getViewColor(R.color.c_1fe9ca), false) { view: View ->
                                        openVipCenterFromLink(this.messageContent, view)
                                    }
                                    .setUnderline()
                                    .create()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Precondition: data must not be empty. On an empty list, lastIndex is -1 and the indexing
     * throws.
     */
    fun finishReceivingLastMessage() {
        data[data.lastIndex].isReceivingServerMessage = false
        // Adapter positions count header views. For example, with 2 headers and 6 items, the
        // change goes to position 5 + 2 = 7.
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_RECEIVING_FINISHED)
    }

    override fun convert(holder: BaseViewHolder, item: AIDrawMessageBean) {
        when(holder.itemViewType) {
            1 -> {
                holder.getBinding(ItemDrawUserTextMessageBinding::bind).run {
                    messageContent.text = item.content
                }
            }

            4 -> {
                holder.getBinding(ItemDrawServerTextMessageBinding::bind).run {
                    val messageContent = item.content ?: ""
                    if (item.isReceivingServerMessage) {
                        // While the message is being received, the partial text is followed by the
                        // ic_coursor image span, which disappears once the text is final.
                        SpanUtils.with(this.messageContent).append(messageContent).appendImage(com.elvivan.module.common.R.mipmap.ic_coursor).create()
                    } else {
                        if (messageContent == "免费次数已用完，请开通会员") {
                            buildSpannedString { }
                            SpanUtils.with(this.messageContent)
                                .append("免费次数已用完，请")
                                .append("[开通会员]")
                                .setClickSpan(this.messageContent.getViewColor(R.color.c_1fe9ca), false) { view: View ->
                                    openVipCenterFromButton(this.messageContent, view)
                                }
                                .setUnderline()
                                .create()
                        } else {
                            this.messageContent.text = messageContent
                        }
                    }

                    userAvatar.loadImage(item.chatAvatar ?: com.elvivan.module.common.R.mipmap.ic_switch_role_robot)
                    // The group is shown while receiving and hidden once finished, and the
                    // animation state follows the same flag.
                    receivingGroup.setVisible(item.isReceivingServerMessage.not())
                    // Progress is reset to 0 after cancelling so that a recycled holder does not
                    // keep a mid-animation frame.
                    if (item.isReceivingServerMessage) {
                        lottieReceiving.playAnimation()
                    } else {
                        lottieReceiving.cancelAnimation()
                        lottieReceiving.progress = 0f
                    }
                }
            }

            6 -> {
                holder.getBinding(ItemDrawServerPictureMessageBinding::bind).run {
                    userAvatar.loadImage(item.chatAvatar ?: com.elvivan.module.common.R.mipmap.ic_switch_role_robot)
                    // The tag records which content this view is waiting for. Because holders are
                    // recycled, a late Glide result for an earlier item is discarded by the check
                    // below.
                    drawImage.setTag(R.id.draw_image, item.content)
                    Glide.with(context).asBitmap().load(item.content).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (drawImage.getTag(R.id.draw_image) != item.content) return
                            // Only images wider than maxSize are scaled down, keeping their aspect
                            // ratio. For example, 1024x768 with maxSize 660 gives a factor of
                            // about 1.55, so the image becomes 660x495. Narrower images keep their
                            // size.
                            val maxSize = context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_220)
                            var width = resource.width
                            var height = resource.height
                            if (width > maxSize) {
                                val factor = width.toFloat() / maxSize
                                width = maxSize.toInt()
                                height = (height.toFloat() / factor).toInt()
                            }

                            drawImage.layoutParams = drawImage.layoutParams.apply {
                                this.width = width
                                this.height = height
                            }

                            drawImage.setImageBitmap(resource)
                            // Only the row at the last data index sends the refresh event. The
                            // event is posted to the view's queue rather than sent inside
                            // onResourceReady.
                            if (holder.layoutPosition == this@AIDrawMessageAdapter.data.lastIndex) {
                                drawImage.post {
                                    sendRefreshEvent()
                                }
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        private fun sendRefreshEvent() {
                            post(EventBusMessageEvent(3))
                        }
                    })
                }
            }
        }
    }
    /**
     * Both helpers pass the /common/VIPCenterActivity route with orderFrom set to chat_gpt. This
     * one serves the full bind, and openVipCenterFromLink serves the payload path.
     */
    private fun openVipCenterFromButton(textView: AppCompatTextView,view: View) {
        textView.navigateFromView("/common/VIPCenterActivity", bundleOf(
            "orderFrom" to "chat_gpt",
        ))
    }
    private fun openVipCenterFromLink(textView: AppCompatTextView,view: View) {
        textView.navigateFromView("/common/VIPCenterActivity", bundleOf(
            "orderFrom" to "chat_gpt",
        ))
    }
}
