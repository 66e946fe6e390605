/*
 * Shows a chat between the user and a streaming model reply in a RecyclerView, with user bubbles
 * as type 1 and server replies as type 4. A caller streams text into the last item through
 * updateThinkingContent and updateContent, then calls finishThinking. Each of these calls changes
 * that bean and posts a payload, so the payload convert redraws only the affected views. The full
 * convert and the PAYLOAD_THINK_FINISHED branch share the same server rendering, including
 * markdown through the lazily built markwon and the duration label from formatThinkingDuration.
 */
package com.elvivan.module.deepseek.adapter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.elvivan.module.deepseek.R
import com.elvivan.module.deepseek.databinding.ItemDeepSeekServerMessageBinding
import com.elvivan.module.deepseek.databinding.ItemDeepSeekUserMessageBinding
import com.therouter.TheRouter
import io.noties.markwon.Markwon
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TableAwareMovementMethod
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import io.noties.markwon.recycler.table.TableEntryPlugin
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import me.charity.core.ext.getAdapterDimension
import me.charity.core.ext.getViewColor
import me.charity.core.ext.isGone
import me.charity.core.ext.loadImage
import javax.inject.Inject
import viewbinding.bindingView

/**
 * Injected with no arguments; each item picks its layout from the bean's item type, which must be
 * 1 or 4 to match the layouts registered below.
 */
class DeepSeekChatAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<DeepSeekChatBean, BaseViewHolder>() {
    init {
        // Type 4 items bind ItemDeepSeekServerMessageBinding and type 1 items bind
        // ItemDeepSeekUserMessageBinding in both convert overloads.
        addItemType(
            4,
            R.layout.item_deep_seek_server_message
        )
        addItemType(
            1,
            R.layout.item_deep_seek_user_message
        )
        // Registering these ids is what makes the base adapter forward taps on these views to the
        // item child click listener.
        addChildClickViewIds(
            R.id.copy_message,
            R.id.message_content,
            R.id.thinking_content_expand
        )
        addChildLongClickViewIds(R.id.message_content)
    }

    /**
     * Streaming hook for the reasoning text; it always targets the last item, so data must be
     * non-empty or the indexing throws. A null or empty value keeps the stored text but still
     * triggers a rebind. The value replaces the stored text instead of appending to it, so callers
     * pass the accumulated text.
     */
    fun updateThinkingContent(thinkingContent: String? = null) {
        val bean = data[data.lastIndex]
        thinkingContent?.let {
            if (it.isNotEmpty()) {
                bean.thinkingContent = it
            }
        }
        // Notify positions count header views, so the data index is shifted by headerLayoutCount;
        // with one header, the last of 5 items is notified at position 5.
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_THINK_CONTENT)
    }

    /**
     * Same contract as updateThinkingContent but for the answer text; it reuses
     * PAYLOAD_THINK_CONTENT because that branch rebinds both texts.
     */
    fun updateContent(content: String? = null) {
        val bean = data[data.lastIndex]
        content?.let {
            if (it.isNotEmpty()) {
                bean.content = it
            }
        }
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_THINK_CONTENT)
    }

    /**
     * Marks the last item as done; the PAYLOAD_THINK_FINISHED branch then shows the duration
     * label, renders markdown, hides the progress view and shows the message menu.
     */
    fun finishThinking() {
        data[data.lastIndex].isThinking = false
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_THINK_FINISHED)
    }

    /**
     * The argument is treated as a data index: it is range-checked against data, and the header
     * count is added only when notifying. Out-of-range values are ignored.
     */
    fun toggleThinkContentExpand(adapterPosition: Int) {
        if (adapterPosition in 0..data.lastIndex) {
            data[adapterPosition].apply {
                isThinkContentExpand = !isThinkContentExpand
            }
            notifyItemChanged(adapterPosition + headerLayoutCount, PAYLOAD_THINK_EXPAND)
        }
    }

    /**
     * Partial-bind path for notifications that carry a payload; payloads are applied in order and
     * unknown ones do nothing. User items of type 1 are left untouched here.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: DeepSeekChatBean,
        payloads: List<Any>
    ) {
        payloads.forEach {
            when (it) {
                PAYLOAD_THINK_CONTENT -> {
                    if (holder.itemViewType == 4) {
                        with(holder.bindingView(ItemDeepSeekServerMessageBinding::bind)) {
                            // While streaming, the status always reads as in progress, whatever
                            // isThinking holds.
                            thinkingStatusTip.text = "思考中..."
                            thinkingContentExpand.let {
                                it.isGone =
                                    item.thinkingContent.isNullOrEmpty()
                                // The arrow is selected while collapsed, so its selected state is
                                // the inverse of isThinkContentExpand.
                                it.isSelected = !item.isThinkContentExpand
                            }
                            // The reasoning block is shown only when it is expanded and there is
                            // text to show.
                            thinkingContentLayout.isGone = if (item.isThinkContentExpand) {
                                item.thinkingContent.isNullOrEmpty()
                            } else {
                                true
                            }
                            messageContent.let {
                                it.isGone = item.content.isNullOrEmpty()
                            }
                            thinkingContent.text = item.thinkingContent
                            // Text is set raw while streaming; markdown is applied only on finish
                            // or on a full bind, so it is not parsed for every chunk.
                            messageContent.text = item.content
                        }
                    }
                }

                PAYLOAD_THINK_FINISHED -> {
                    if (holder.itemViewType == 4) {
                        with(holder.bindingView(ItemDeepSeekServerMessageBinding::bind)) {
                            // A status code of 0 shows the reasoning section; any other code hides
                            // the label, the arrow and the block entirely.
                            if (item.msgStatusCode == 0) {
                                thinkingStatusTip.let {
                                    it.isGone = false
                                    it.text = if (item.isThinking) {
                                        "思考中..."
                                    } else {
                                        "已深度思考（用时${formatThinkingDuration(item)}）"
                                    }
                                }
                                thinkingContentExpand.let {
                                    it.isGone =
                                        item.thinkingContent.isNullOrEmpty()
                                    it.isSelected = !item.isThinkContentExpand
                                }
                                thinkingContent.text = item.thinkingContent
                                thinkingContentLayout.isGone = if (item.isThinkContentExpand) {
                                    item.thinkingContent.isNullOrEmpty()
                                } else {
                                    true
                                }
                            } else {
                                thinkingStatusTip.isGone = true
                                thinkingContentLayout.isGone = true
                                thinkingContentExpand.isGone = true
                            }
                            messageContent.let {
                                if (item.content.isNullOrEmpty()) {
                                    it.isGone = true
                                } else {
                                    it.isGone = false
                                    // This exact message is replaced by bold text whose bracketed
                                    // tail is a clickable span in c_1fe9ca that opens the VIP
                                    // center; any other text goes through markdown.
                                    if (item.content == "免费次数已用完，请开通会员") {
                                        SpanUtils.with(messageContent)
                                            .append("免费次数已用完，请")
                                            .append("[开通会员]")
                                            .setClickSpan(
                                                getViewColor(messageContent, R.color.c_1fe9ca),
                                                false
                                            ) {
                                                startVIPCenterActivity()
                                            }
                                            .setBold().create()
                                    } else {
                                        // Rendering is posted to the view's message queue, so it
                                        // runs after the current bind returns.
                                        messageContent.post {
                                            markwon.setMarkdown(messageContent, item.content.toString())
                                        }
                                    }
                                }
                            }
                            // The progress indicator and the message menu are mutually exclusive:
                            // the first shows while thinking, the second after.
                            thinkingProgress.isGone = !item.isThinking
                            messageMenuGroup.isGone = item.isThinking
                        }
                    }
                }

                PAYLOAD_THINK_EXPAND -> {
                    if (holder.itemViewType == 4) {
                        with(holder.bindingView(ItemDeepSeekServerMessageBinding::bind)) {
                            thinkingContentExpand.let {
                                it.isSelected = !item.isThinkContentExpand
                            }
                            // This branch checks only the flag, so expanding shows the block even
                            // when its text is empty.
                            thinkingContentLayout.isGone = !item.isThinkContentExpand
                        }
                    }
                }

            }
        }

    }

    /**
     * Full bind for new or recycled holders; server items repeat the finished-state rendering and
     * also load the fixed avatar.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: DeepSeekChatBean
    ) {
        when (holder.itemViewType) {
            // User messages are shown as plain text, with no markdown.
            1 -> {
                with(holder.bindingView(ItemDeepSeekUserMessageBinding::bind)) {
                    messageContent.text = item.content
                }
            }

            4 -> {
                with(holder.bindingView(ItemDeepSeekServerMessageBinding::bind)) {
                    if (item.msgStatusCode == 0) {
                        thinkingStatusTip.let {
                            it.isGone = false
                            it.text = if (item.isThinking) {
                                "思考中..."
                            } else {
                                "已深度思考（用时${formatThinkingDuration(item)}）"
                            }
                        }
                        thinkingContentExpand.let {
                            it.isGone = item.thinkingContent.isNullOrEmpty()
                            it.isSelected = !item.isThinkContentExpand
                        }
                        thinkingContent.text = item.thinkingContent
                        thinkingContentLayout.isGone = if (item.isThinkContentExpand) {
                            item.thinkingContent.isNullOrEmpty()
                        } else {
                            true
                        }
                    } else {
                        thinkingStatusTip.isGone = true
                        thinkingContentLayout.isGone = true
                        thinkingContentExpand.isGone = true
                    }
                    messageContent.let {
                        if (item.content.isNullOrEmpty()) {
                            it.isGone = true
                        } else {
                            it.isGone = false
                            if (item.content == "免费次数已用完，请开通会员") {
                                SpanUtils.with(messageContent)
                                    .append("免费次数已用完，请")
                                    .append("[开通会员]")
                                    .setClickSpan(
                                        getViewColor(messageContent, R.color.c_1fe9ca),
                                        false
                                    ) {
                                        startVIPCenterActivity()
                                    }
                                    .setBold().create()
                            } else {
                                messageContent.post {
                                    markwon.setMarkdown(messageContent, item.content.toString())
                                }
                            }
                        }
                    }
                    userAvatar.loadImage(R.mipmap.deepseek_chat_avatar)
                    thinkingProgress.isGone = !item.isThinking
                    messageMenuGroup.isGone = item.isThinking
                }
            }
        }
    }

    // 计算深度思考耗时，并按时长选择显示格式
    fun formatThinkingDuration(item: DeepSeekChatBean): String {
        // Elapsed milliseconds; cost is in seconds and timeFormat in minutes, both floats.
        // Example: 75000 ms gives a cost of 75 and a timeFormat of 1.25, so the pattern is "m分ss秒"
        // and the result is 1分15秒. 8500 ms gives a cost of 8.5 and a timeFormat of about 0.14, so
        // "s秒" yields 8秒.
        val duration = item.endTime - item.createTime
        val cost = duration / 1000f
        val timeFormat = cost / 60
        val timeStr = if (timeFormat >= 1f && cost >= 10f) {
            // 至少一分钟且总秒数不少于十时，显示‘分秒’格式
            "m分ss秒"
        } else if (timeFormat >= 1f && cost < 10f) {
            // 至少一分钟且总秒数小于十时，显示‘分秒’格式
            "m分s秒"
        } else if (timeFormat < 1f && cost >= 10f) {
            // 不足一分钟且不少于十秒时，显示‘秒’格式
            "ss秒"
        } else {
            // 不足十秒时，显示‘秒’格式
            "s秒"
        }
        val sf = SimpleDateFormat(timeStr, Locale.CHINA)
        // The duration is formatted as if it were an epoch timestamp; GMT keeps the device's time
        // zone offset from shifting the minute and second fields.
        sf.timeZone = TimeZone.getTimeZone("GMT")
        // The patterns hold only minute and second fields, so fractional seconds are dropped, not
        // rounded.
        return TimeUtils.millis2String(duration, sf)
    }

    /**
     * Opened from the clickable span; the route passes orderFrom set to deep_seek_chat as an
     * extra.
     */
    @SingleClick
    private fun startVIPCenterActivity() {
        TheRouter.build("/common/VIPCenterActivity").withString("orderFrom", "deep_seek_chat")
            .navigation()
    }

    /**
     * Built once, on the first markdown render, from the adapter's context, and shared by all
     * server items.
     */
    val markwon by lazy {
        Markwon.builder(context)
            .usePlugin(JLatexMathPlugin.create(
                getAdapterDimension(com.elvivan.module.screenmatch.R.dimen.sp_16),
                object : JLatexMathPlugin.BuilderConfigure {
                    override fun configureBuilder(builder: JLatexMathPlugin.Builder) {
                        // Inline formulas are enabled here and parsed through
                        // MarkwonInlineParserPlugin, added below; formulas are sized by the sp_16
                        // dimension.
                        builder.inlinesEnabled(true)
                    }
                }))
            .usePlugin(ImagesPlugin.create())
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(LinkifyPlugin.create())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(MovementMethodPlugin.create(TableAwareMovementMethod.create()))
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(HtmlPlugin.create())
            .build()
    }

    companion object {
        /**
         * Payload tags only need to differ from one another; the payload convert dispatches on
         * them.
         */
        const val PAYLOAD_THINK_CONTENT = 108
        const val PAYLOAD_THINK_FINISHED = 109
        const val PAYLOAD_THINK_EXPAND = 110
    }

}
