/*
 * Renders a chat list of user messages and DeepSeek server replies in a RecyclerView, drawing
 * server replies as Markdown with LaTeX, tables, images, links, HTML and strikethrough through one
 * shared Markwon instance. Streaming updates always target the last item: updateThinkingContent
 * and updateContent write into it and post a payload, and finishThinking clears isThinking and
 * posts the end payload. The payload convert overload then rewrites only the affected views
 * instead of rebinding the whole row. The full convert and the end-of-thinking payload apply the
 * same visibility rules, so a change to one usually needs the same change in the other. setVisible
 * throughout is an import alias of setGone, so each boolean argument carries setGone's meaning.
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
import me.charity.core.ext.getViewColor
import me.charity.core.ext.loadImage
import me.charity.core.ext.setGone as setVisible
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

/**
 * Injectable with no arguments; the data list belongs to BRVAH, and every position sent to
 * notifyItemChanged adds headerLayoutCount because adapter positions count header views first.
 */
class DeepSeekChatTestAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<DeepSeekChatBean, BaseViewHolder>() {

    companion object {
        // 局部刷新使用的 payload
        const val PAYLOAD_THINKING_CONTENT = 108
        /**
         * Sent by finishThinking; its handler repeats the full server-row binding except for the
         * avatar.
         */
        const val PAYLOAD_THINKING_END = 109
        /**
         * Sent by toggleThinkContentExpand; only the expand arrow and the thinking panel are
         * touched.
         */
        const val PAYLOAD_TOGGLE_EXPAND = 110
    }

    /**
     * Built on the first read of markwon rather than at construction, so the builder reads context
     * only once rows are being bound, and the same instance then serves every row.
     */
    private val markwonLazy = lazy {
        Markwon.builder(context)
            .usePlugin(JLatexMathPlugin.create(40f) { builder ->
                builder.inlinesEnabled(true)
            })
            .usePlugin(ImagesPlugin.create())   // 支持图片
            .usePlugin(MarkwonInlineParserPlugin.create())
            .usePlugin(LinkifyPlugin.create())
            .usePlugin(TablePlugin.create(context)) // 支持表格
            .usePlugin(TableEntryPlugin.create(context))
            .usePlugin(MovementMethodPlugin.create(TableAwareMovementMethod.create()))
            .usePlugin(StrikethroughPlugin.create()) // 支持删除线
            .usePlugin(HtmlPlugin.create())
            .build()
    }

    val markwon: Markwon
        get() = markwonLazy.value

    init {
        // View type 4 is the server row and 1 the user row; both convert overloads switch on these
        // same numbers, so they must stay in step.
        addItemType(4, R.layout.item_deep_seek_server_message)
        addItemType(1, R.layout.item_deep_seek_user_message)
        // Clicks on these ids are reported to the adapter's item-child click listener set by the
        // owner; message_content also reports long clicks.
        addChildClickViewIds(
            R.id.copy_message,
            R.id.message_content,
            R.id.thinking_content_expand
        )
        addChildLongClickViewIds(R.id.message_content)
    }

    fun toggleThinkContentExpand(position: Int) {
        // Out-of-range positions are ignored; for example, with 3 items, positions -1 and 3 return
        // without change.
        if (position < 0 || position > data.lastIndex) return
        data[position].isThinkContentExpand = !data[position].isThinkContentExpand
        // For example, with one header view, data index 2 is adapter position 3.
        notifyItemChanged(position + headerLayoutCount, PAYLOAD_TOGGLE_EXPAND)
    }

    fun updateThinkingContent(
        thinkingContent: String? = null
    ) {
        // Precondition: the list is non-empty, since data[data.lastIndex] throws on an empty list.
        // The new text replaces the old one rather than appending, so callers pass the whole text
        // so far; null or empty keeps the old value but still refreshes the row.
        val lastDeepSeekChatBean = data[data.lastIndex]
        if (!thinkingContent.isNullOrEmpty()) {
            lastDeepSeekChatBean.thinkingContent = thinkingContent
        }
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_THINKING_CONTENT)
    }

    fun updateContent(
        content: String? = null
    ) {
        // Same precondition and replace-not-append rule as updateThinkingContent.
        val lastDeepSeekChatBean = data[data.lastIndex]
        if (!content.isNullOrEmpty()) {
            lastDeepSeekChatBean.content = content
        }
        // Reuses the thinking-content payload, whose handler redraws both the thinking text and
        // the Markdown message together.
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_THINKING_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: DeepSeekChatBean,
        payloads: List<Any>
    ) {
        // BRVAH calls this overload only when payloads exist; several coalesced payloads are
        // applied in order, and user rows (type 1) ignore all of them.
        payloads.forEach { payload ->
            when (payload) {
                PAYLOAD_THINKING_CONTENT -> {
                    when (holder.itemViewType) {
                        4 -> {
                            val binding = holder.getBinding(ItemDeepSeekServerMessageBinding::bind)
                            // While streaming, the tip is forced back to the thinking text,
                            // whatever msgStatusCode says.
                            binding.thinkingStatusTip.text = "思考中..."

                            binding.thinkingContentExpand.apply {
                                setVisible(item.thinkingContent.isNullOrEmpty())
                                isSelected = !item.isThinkContentExpand
                            }

                            binding.thinkingContentLayout.setVisible(
                                !item.isThinkContentExpand || item.thinkingContent.isNullOrEmpty()
                            )

                            binding.messageContent.setVisible(item.content.isNullOrEmpty())

                            binding.thinkingContent.text = item.thinkingContent
                            // The Markdown is reparsed from the full content on each chunk.
                            markwon.setMarkdown(binding.messageContent, item.content.toString())
                        }
                    }
                }

                PAYLOAD_THINKING_END -> {
                    when (holder.itemViewType) {
                        4 -> {
                            val binding = holder.getBinding(ItemDeepSeekServerMessageBinding::bind)
                            // Code 0 takes the normal branch; any other code passes true to
                            // setVisible for the tip, panel and arrow, whatever their content.
                            if (item.msgStatusCode == 0) {
                                binding.thinkingStatusTip.apply {
                                    setVisible(false)
                                    text = if (item.isThinking) {
                                        "思考中..."
                                    } else {
                                        "已深度思考（用时${formatThinkingDuration(item)}）"
                                    }
                                }
                                binding.thinkingContentExpand.apply {
                                    setVisible(item.thinkingContent.isNullOrEmpty()) // 有思考内容的情况
                                    isSelected = !item.isThinkContentExpand
                                }

                                binding.thinkingContent.text = item.thinkingContent
                                binding.thinkingContentLayout.setVisible(
                                    !item.isThinkContentExpand || item.thinkingContent.isNullOrEmpty()
                                )
                            } else {
                                binding.thinkingStatusTip.setVisible(true)
                                binding.thinkingContentLayout.setVisible(true)
                                binding.thinkingContentExpand.setVisible(true)
                            }

                            if (item.content.isNullOrEmpty()) {
                                binding.messageContent.setVisible(true)
                            } else {
                                binding.messageContent.setVisible(false)
                                // This exact server text is swapped for a bold, coloured click
                                // span that opens the VIP centre; any other content is rendered as
                                // Markdown.
                                if (item.content == "免费次数已用完，请开通会员") {
                                    SpanUtils.with(binding.messageContent)
                                        .append("免费次数已用完，请")
                                        .append("[开通会员]")
                                        .setClickSpan(
                                            binding.messageContent.getViewColor(R.color.c_1fe9ca),
                                            false
                                        ) {
                                            startVIPCenterActivity()
                                        }
                                        .setBold()
                                        .create()
                                } else {
                                    markwon.setMarkdown(
                                        binding.messageContent,
                                        item.content.toString()
                                    )
                                }
                            }
                            binding.thinkingProgress.setVisible(!item.isThinking) // 没在深度思考时隐藏进度条
                            binding.messageMenuGroup.setVisible(item.isThinking) // 没在深度思考时显示消息菜单
                        }
                    }
                }

                PAYLOAD_TOGGLE_EXPAND -> {
                    when (holder.itemViewType) {
                        4 -> {
                            val binding = holder.getBinding(ItemDeepSeekServerMessageBinding::bind)
                            // Reads the flag already flipped by toggleThinkContentExpand; unlike
                            // the other branches, it ignores whether thinkingContent is empty.
                            binding.thinkingContentExpand.isSelected = !item.isThinkContentExpand
                            binding.thinkingContentLayout.setVisible(!item.isThinkContentExpand)
                        }
                    }
                }
            }
        }
    }

    fun formatThinkingDuration(item: DeepSeekChatBean): String {
        // The pattern is chosen from total seconds and minutes. For example, 75000 ms gives 75
        // seconds and 1.25 minutes, the pattern m分ss秒 and the text 1分15秒; 65000 ms gives 1分05秒;
        // 8500 ms gives the pattern s秒 and the text 8秒.
        val duration = item.endTime - item.createTime
        val seconds = duration / 1000f
        val minutes = seconds / 60

        val pattern = when {
            minutes >= 1f && seconds >= 10 -> "m分ss秒"
            minutes >= 1f && seconds < 10 -> "m分s秒"
            seconds >= 10 -> "ss秒"
            else -> "s秒"
        }

        val sdf = SimpleDateFormat(pattern, Locale.CHINA).apply {
            // GMT keeps any zone offset out, so the milliseconds format as elapsed time from the
            // epoch rather than as a local clock time.
            timeZone = TimeZone.getTimeZone("GMT")
        }

        return TimeUtils.millis2String(duration, sdf)
    }

    fun finishThinking() {
        // endTime is not set here, so the caller must store it before this call, or the duration
        // shown in the status tip uses whatever value the bean already holds. The list must be
        // non-empty.
        val lastDeepSeekChatBean = data[data.lastIndex]
        lastDeepSeekChatBean.isThinking = false
        notifyItemChanged(data.lastIndex + headerLayoutCount, PAYLOAD_THINKING_END)
    }

    /**
     * Full bind, used on first display and on any notify without a payload.
     */
    override fun convert(holder: BaseViewHolder, item: DeepSeekChatBean) {
        when (holder.itemViewType) {
            1 -> {
                val binding = holder.getBinding(ItemDeepSeekUserMessageBinding::bind)
                // User messages are shown as plain text, without Markdown.
                binding.messageContent.text = item.content
            }

            4 -> {
                val binding = holder.getBinding(ItemDeepSeekServerMessageBinding::bind)
                if (item.msgStatusCode == 0) {
                    binding.thinkingStatusTip.apply {
                        setVisible(false)
                        text = if (item.isThinking) {
                            "思考中..."
                        } else {
                            "已深度思考（用时${formatThinkingDuration(item)}）"
                        }
                    }

                    binding.thinkingContentExpand.apply {
                        setVisible(item.thinkingContent.isNullOrEmpty()) // 有思考内容的情况
                        isSelected = !item.isThinkContentExpand
                    }

                    binding.thinkingContent.text = item.thinkingContent
                    binding.thinkingContentLayout.setVisible(
                        !item.isThinkContentExpand || item.thinkingContent.isNullOrEmpty()
                    )
                } else {
                    binding.thinkingStatusTip.setVisible(true)
                    binding.thinkingContentLayout.setVisible(true)
                    binding.thinkingContentExpand.setVisible(true)
                }

                if (item.content.isNullOrEmpty()) {
                    binding.messageContent.setVisible(true)
                } else {
                    binding.messageContent.setVisible(false)
                    if (item.content == "免费次数已用完，请开通会员") {
                        SpanUtils.with(binding.messageContent)
                            .append("免费次数已用完，请")
                            .append("[开通会员]")
                            .setClickSpan(
                                binding.messageContent.getViewColor(R.color.c_1fe9ca),
                                false
                            ) {
                                startVIPCenterActivity()
                            }
                            .setBold()
                            .create()
                    } else {
                        markwon.setMarkdown(binding.messageContent, item.content.toString())
                    }
                }
                // Only the full bind sets the avatar; payload binds leave it as set here.
                binding.userAvatar.loadImage(R.mipmap.deepseek_chat_avatar)
                binding.thinkingProgress.setVisible(!item.isThinking) // 没在深度思考时隐藏进度条
                binding.messageMenuGroup.setVisible(item.isThinking) // 没在深度思考时显示消息菜单
            }
        }
    }

    /**
     * Opens the VIP centre through a TheRouter path, passing orderFrom=deep_seek_chat as a string
     * extra.
     */
    @SingleClick
    private fun startVIPCenterActivity() {
        TheRouter.build("/common/VIPCenterActivity")
            .withString("orderFrom", "deep_seek_chat")
            .navigation()
    }

}
