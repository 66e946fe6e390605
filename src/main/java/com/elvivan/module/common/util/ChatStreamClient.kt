/*
 * Streams chat and copywriting replies over Server-Sent Events. Each send method builds a form
 * body and calls postStream, which cancels the previous stream, clears the buffers and status, and
 * opens a new stream. Callbacks that still arrive from an old stream are dropped by an identity
 * check against activeSseListener. Live callbacks go through companion helpers that post work to
 * the UI thread. There, JSON chunks are parsed and reasoning and answer text build up in two
 * buffers. When the stream closes or fails, the listener gets onComplete if any text arrived, and
 * otherwise onError with a message chosen from the last status code.
 */
package com.elvivan.module.common.util

import android.os.Build
import client.ClientInfoProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.module.common.bean.ChatMessageBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.elvivan.module.common.bean.SSECallbackBean
import config.ApiConfig
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

/**
 * 聊天接口的流式客户端，负责发送消息、处理SSE数据并分发回调。
 */
class ChatStreamClient {
    /**
     * Both buffers are created on first access and then reused for every stream; reset only clears
     * their contents.
     */
    private val reasoningBuffer = lazy { StringBuffer() }
    private val dataBuffer = lazy { StringBuffer() }

    /**
     * Holds the current stream; postStream replaces it, and cancelStream and finishStream cancel
     * it.
     */
    private var eventSource: EventSource? = null
    /**
     * Marks which anonymous listener belongs to the current stream. OkHttp calls it on its own
     * threads while postStream runs on the caller's, so the field is volatile.
     */
    @Volatile
    private var activeSseListener: EventSourceListener? = null
    private var listener: ChatStreamListener? = null
    /**
     * -1000 means no valid status has been parsed yet. In reportFinish it falls to the else
     * branch, the generic connection-failure message.
     */
    private var statusCode: Int = -1000
    /**
     * Set only by chunks with code -1 or -5, and passed unchanged to onError.
     */
    private var errorData: String? = null
    
    /**
     * One shared client for every stream. A gap longer than 60 seconds while reading fails the
     * stream through onFailure.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * 设置流式事件回调
     */
    fun setListener(eventCallbackListener: ChatStreamListener) {
        // The listener is read when each callback is dispatched, so replacing it mid-stream sends
        // later events to the new listener.
        this.listener = eventCallbackListener
    }

    /**
     * 取消当前的流式请求
     */
    fun cancelStream() {
        // Cancels only the connection. The buffers keep any partial text until the next postStream
        // resets them.
        eventSource?.cancel()
    }

    /**
     * 发送用户消息
     */
    fun sendUserMessage(roleId:Long, deepSeekChatBean: DeepSeekChatBean) {
        val aConversationNumber = deepSeekChatBean.conversation_number.toString()
        // Content is URL-encoded here, and FormBody then applies its own form encoding on top of
        // that.
        val aContent = EncodeUtils.urlEncode(deepSeekChatBean.content)
        
        // The role id comes from the caller and role_type is fixed at "1".
        val formBody = FormBody.Builder()
            .add("conversation_number", aConversationNumber)
            .add("content", aContent)
            .add("role_id", roleId.toString())
            .add("role_type", "1")
            .build()

        postStream("/index/chatgpt/send", formBody)
    }

    /**
     * 发送聊天消息（使用 ChatMessageBean）
     */
    fun sendChatMessage(chatMessageBean: ChatMessageBean) {
        val aConversationNumber = chatMessageBean.conversation_number.toString()
        val aContent = EncodeUtils.urlEncode(chatMessageBean.content)
        
        // The role id and type are read from the current role in UserSession at the moment of
        // sending.
        val formBody = FormBody.Builder()
            .add("conversation_number", aConversationNumber)
            .add("content", aContent)
            .add("role_id", UserSession.getCurrentRoleInfoBean2().id.toString())
            .add("role_type", UserSession.getCurrentRoleInfoBean2().role_type.toString())
            .build()

        postStream("/index/chatgpt/send", formBody)
    }

    /**
     * 发送消息（role_type 为 2）
     */
    fun sendAssistantMessage(conversationNumber: String, content: String) {
        val aConversationNumber = conversationNumber
        val aContent = EncodeUtils.urlEncode(content)
        
        // Sends no role_id, and role_type is fixed at "2".
        val formBody = FormBody.Builder()
            .add("conversation_number", aConversationNumber)
            .add("content", aContent)
            .add("role_type", "2")
            .build()

        postStream("/index/chatgpt/send", formBody)
    }

    /**
     * 发送模板消息
     */
    fun sendTemplateMessage(conversationNumber: String, chatTemplateBean: ChatTemplateBean) {
        val aConversationNumber = conversationNumber
        // The content field carries the message template string, while template_content carries
        // the server template string; both are URL-encoded.
        val aChatTemplateContentString = EncodeUtils.urlEncode(chatTemplateBean.messageTemplateAttrString)
        val aTemplateId = chatTemplateBean.id.toString()
        val aTemplateContent = EncodeUtils.urlEncode(chatTemplateBean.serverTemplateAttrString)
        val aTemplateType = chatTemplateBean.template_type.toString()

        val formBody = FormBody.Builder()
            .add("conversation_number", aConversationNumber)
            .add("content", aChatTemplateContentString)
            .add("template_id", aTemplateId)
            .add("template_content", aTemplateContent)
            .add("template_type", aTemplateType)
            .build()

        postStream("/index/chatgpt/send", formBody)
    }

    /**
     * 发送文案请求
     */
    fun sendCopywriting(
        type: Int,
        content: String,
        styleContent: String? = null
    ) {
        val bodyBuilder = FormBody.Builder()
            .add("type", type.toString())
            .add("content", EncodeUtils.urlEncode(content))
            .add("style_content", EncodeUtils.urlEncode(styleContent))
            .build()
        // Logs the raw values before encoding.
        LogUtils.e("rewriteType：$type，content：$content，styleContent：$styleContent")
        // Uses a separate endpoint but the same streaming and buffering path as chat messages.
        postStream("/index/chatgpt/copywritingSend", bodyBuilder)
    }

    /** The rewrite presenter's names for sendCopywriting and cancelStream. */
    fun rewrite(type: Int, content: String, styleContent: String?) = sendCopywriting(type, content, styleContent)

    fun stop() = cancelStream()

    /**
     * Captures the listener now and posts parsing to the UI thread. Buffer updates and listener
     * calls therefore run on the main thread, in the order the chunks were posted.
     */
    internal fun processSseData(data: String) {
        listener?.let {
            ThreadUtils.runOnUiThread {
                handleSseData(data, this, it)
            }
        }
    }

    internal fun dispatchStart() {
        listener?.let {
            ThreadUtils.runOnUiThread {
                callStart(it)
            }
        }
    }

    /**
     * Posts reportFinish behind any chunks already queued, so it sees the complete buffers. The
     * cancel runs right away on the calling thread.
     */
    internal fun finishStream() {
        listener?.let {
            ThreadUtils.runOnUiThread {
                reportFinish(this, it)
            }
        }
        eventSource?.cancel()
    }

    /**
     * 推理内容缓冲区，用于累积推理过程的内容。
     */
    fun getReasoningBuffer(): StringBuffer {
        return reasoningBuffer.value
    }

    /**
     * 数据内容缓冲区，用于累积最终回答的内容。
     */
    fun getDataBuffer(): StringBuffer {
        return dataBuffer.value
    }

    /**
     * Clears the buffers in place, so references returned by the getters stay valid. This also
     * forces both lazy buffers to be created.
     */
    fun reset() {
        getReasoningBuffer().setLength(0)
        getDataBuffer().setLength(0)
        statusCode = -1000
        errorData = null
    }

    /**
     * 构建请求并通过 SSE 接收结果。
     *
     * @param path 路由地址
     * @param body 请求体
     */
    fun postStream(path: String, body: RequestBody) {
        // Clearing the marker first makes every callback from the old listener fail its identity
        // check from here on.
        activeSseListener = null
        eventSource?.cancel()
        reset()
        
        // Device and client headers are read from ClientInfoProvider again for each request.
        val request = Request.Builder()
            .url(ApiConfig.BASE_URL + path)
            .addHeader("Accept", "text/event-stream")
            .addHeader("token", ClientInfoProvider.token())
            .addHeader("User-Agent", ClientInfoProvider.userAgent())
            .addHeader("channel", ClientInfoProvider.channel())
            .addHeader("platform", "Android")
            .addHeader("versioncode", AppUtils.getAppVersionCode().toString())
            .addHeader("brandmodel", Build.BRAND + "_" + Build.MODEL)
            .addHeader("bundleid", AppUtils.getAppPackageName())
            .addHeader("os", "android")
            .addHeader("imei", ClientInfoProvider.imei())
            .addHeader("oaid", ClientInfoProvider.oaid())
            .addHeader("mac", ClientInfoProvider.mac())
            .addHeader("androidid", ClientInfoProvider.androidId())
            .addHeader("deviceno", ClientInfoProvider.deviceNo())
            .post(body)
            .build()

        // A new factory is made per call, but all factories share the one httpClient.
        val eventSourceFactory = EventSources.createFactory(httpClient)
        eventSource = eventSourceFactory.newEventSource(request, object : EventSourceListener() {
            init {
                // The object is constructed before newEventSource is called, so this listener is
                // already active before any of its callbacks can fire.
                activeSseListener = this
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                // Each callback returns early unless this listener is still the active one.
                if (activeSseListener !== this) return
                LogUtils.e("SSE已连接")
                onSseConnected(this@ChatStreamClient)
            }

            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                if (activeSseListener !== this) return
                LogUtils.e(data)
                // The data of each event is expected to be one JSON chunk.
                onSseData(this@ChatStreamClient, data)
            }

            override fun onClosed(eventSource: EventSource) {
                if (activeSseListener !== this) return
                LogUtils.e("SSE已关闭")
                onStreamClosed(this@ChatStreamClient)
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                if (activeSseListener !== this) return
                LogUtils.e("SSE出错：$t")
                // Failure takes the same path as a normal close. The throwable and response are
                // not passed on; the outcome depends only on the buffers and statusCode.
                onStreamClosed(this@ChatStreamClient)
            }
        })

        eventSource?.request()
    }

    /**
     * 流式回调接口，用于通知UI刷新或处理异常。
     */
    interface ChatStreamListener {
        /**
         * 请求开始回调
         */
        fun onStart() {}

        /**
         * 请求完成回调
         */
        fun onComplete()

        /**
         * 推理内容回调
         */
        fun onReasoning(data: String) {}

        /**
         * 最终回复内容回调
         */
        fun onContent(content: String)

        /**
         * 请求过程中出现异常或服务端报错时被调用。
         *
         * @param code 服务端返回的业务状态码。
         * @param message 需要提示给用户的错误信息。
         * @param errorData 服务端返回的原始错误数据；没有时为 null。
         */
        fun onError(code: Int, message: String, errorData: String?)
    }

    /**
     * Stateless helpers that reach into the owner's private statusCode, errorData and buffers.
     */
    private companion object {
        private fun onSseConnected(owner: ChatStreamClient) {
            owner.dispatchStart()
        }

        private fun onSseData(owner: ChatStreamClient, data: String) {
            owner.processSseData(data)
        }

        private fun onStreamClosed(owner: ChatStreamClient) {
            owner.finishStream()
        }

        private fun callStart(listener: ChatStreamListener) {
            listener.onStart()
        }

        private fun reportFinish(owner: ChatStreamClient, listener: ChatStreamListener) {
            // Any reasoning or answer text counts as success, even if a later chunk set an error
            // code.
            val hasText = owner.getDataBuffer().isNotEmpty() || owner.getReasoningBuffer().isNotEmpty()
            if (hasText) {
                listener.onComplete()
            } else {
                // Example: the stream ends with both buffers empty and a last code of -4, so the
                // forbidden-words message is chosen. With -1000, from a parse failure or no events
                // at all, the else branch gives the connection-failure message. The -1001 message
                // inserts the maximum length from UserSession.
                val message = when (owner.statusCode) {
                    -1 -> "免费次数已用完，请开通会员"
                    -2 -> "会话失效，请重新发起会话"
                    -3 -> "服务异常，请重新发送问题"
                    -4 -> "内容包含违禁词，请重新提问"
                    -5 -> "免费次数已用完，请开通会员"
                    -1001 -> "你的问题不能超过${UserSession.getAiChatContentMaxLength2()}个字符，请重新发送问题"
                    -9 -> "登录状态失效，请登录后重新发送问题"
                    else -> "服务器连接失败，请重新提问"
                }
                listener.onError(owner.statusCode, message, owner.errorData)
            }
        }

        private fun handleSseData(data: String, owner: ChatStreamClient, listener: ChatStreamListener) {
            try {
                // Parsing runs on the UI thread. A null result is logged and counts as no valid
                // status.
                val bean = GsonUtils.fromJson(data, SSECallbackBean::class.java)
                if (bean == null) {
                    LogUtils.e("json解析为空")
                    owner.statusCode = -1000
                    return
                }
                // The code is recorded before branching, so the last chunk's code decides the
                // message if the stream ends empty. Codes outside the listed ones only update
                // statusCode.
                owner.statusCode = bean.code
                when (bean.code) {
                    // The listener receives the accumulated text, not the new piece. For example,
                    // chunks "He" and "llo" produce onContent("He") and then onContent("Hello").
                    // Empty fields are skipped, so no callback fires for them.
                    0, 1, 2 -> {
                        // 0. 更新推理内容（可能为空）
                        if (!bean.reasoning_content_data.isNullOrEmpty()) {
                            owner.getReasoningBuffer().append(bean.reasoning_content_data)
                            listener.onReasoning(owner.getReasoningBuffer().toString())
                        }

                        // 1. 更新正文内容（可能为空）
                        if (!bean.data.isNullOrEmpty()) {
                            owner.getDataBuffer().append(bean.data)
                            listener.onContent(owner.getDataBuffer().toString())
                        }
                    }

                    -1, -5 -> {
                        // data 可能为空
                        owner.errorData = bean.data as String?
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as malformed JSON, is logged with the raw data and resets
                // the status to -1000. If the stream then ends with no text, the generic message
                // is shown.
                LogUtils.e("接收捕获到异常", e.toString(), data)
                owner.statusCode = -1000
            }
        }
    }
}
