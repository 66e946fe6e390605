/*
 * Connects the chat screen's view to the server endpoints, the local message store `zegRoom` and a
 * streaming reply client, and hands every result back to the view. `sendMessage` stores the
 * question, then shows it and streams it. The streamed chunks go to `appendContent`, and on
 * completion one reply bean built from the client's buffer goes to `onReplyReceived`. History
 * loading reads a local page first. When page 1 is empty or fails, it falls back to the server,
 * saves that list and reads it back. Every subscription is tied to `view.lifecycleProvider`, and
 * `sentMessage` is the state shared between sending and completion.
 */
package com.elvivan.module.common.presenter

import base.BasePresenter
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.ChatMessageBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.ExamplesMessageBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.UserCache
import com.rxjava.rxlife.life
import contract.AIAdviserContract
import app.chat.data.MessageRepository
import exception.ErrorMapper
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class AIAdviserPresenter @Inject constructor() : BasePresenter<AIAdviserContract.View>(),
    AIAdviserContract.AIAdviserPresenterApi {

    /**
     * Injected by field, so it must be set before any method that reads or writes messages or
     * collections is called.
     */
    @Inject
    lateinit var zegRoom: MessageRepository

    /**
     * Built on first use, by `sendChatMessage` or `reset`, and its listener is attached only then.
     * Every callback calls straight into `view`.
     */
    private val chatService by lazy {
        ChatStreamClient().apply {
            setListener(object : ChatStreamClient.ChatStreamListener {
                override fun onContent(data: String) {
                    view.appendContent(data)
                }

                override fun onComplete() {
                    // The finished answer replaces the pending bubble and is kept with the chat.
                    view.onReplyReceived(ChatMessageBean(0L, UserCache.userId, sentMessage?.conversation_number,
                        getDataBuffer().toString(), 1, 2, TimeUtils.getNowMills(), 1))
                }

                // The code, message and optional request id are passed through unchanged, with
                // nothing retried here.
                override fun onError(responseCode: Int, errorMessage: String, requestId: String?) {
                    view.showStreamError(responseCode, errorMessage, requestId)
                }
            })
        }
    }

    /**
     * Sends the current role's id and type, and the returned config replaces the view's. A failure
     * shows a message saying clearing the chat history failed.
     */
    override fun reloadConversation() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/reload")
            .add("category_id", UserCache.currentRoleInfoBean.id)
            .add("role_type", UserCache.currentRoleInfoBean.role_type)
            .toObservableResponse<ConversationConfigBean>()
            .life(view.lifecycleProvider)
            .subscribe(
                {
                    view.hideLoading()
                    view.setConversationConfig(it)
                },
                {
                    view.hideLoading()
                    view.showError("清空聊天记录失败，请稍后再试")
                }
            )
    }

    override fun resetConversation(conversationNumber: String?) {
        // A null or empty number fails at once, without any request or loading indicator.
        if (conversationNumber.isNullOrEmpty()) {
            view.showError("重置失败")
            return
        }
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/resetAssociatedContext")
            .add("conversation_number", conversationNumber)
            .toObservableResponse<String>()
            .life(view.lifecycleProvider)
            .subscribe(
                {
                    view.hideLoading()
                    view.showToast("重置成功")
                },
                {
                    view.hideLoading()
                    view.showError("重置失败")
                }
            )
    }

    /**
     * Both outcomes go through `setNewConversation`: the created config on success, or null on
     * failure.
     */
    override fun createConversation() {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/create")
            .add("category_id", UserCache.currentRoleInfoBean.id)
            .add("role_type", UserCache.currentRoleInfoBean.role_type)
            .toObservableResponse<ConversationConfigBean>()
            .life(view.lifecycleProvider)
            .subscribe(
                {
                    view.setNewConversation(it)
                },
                {
                    view.hideLoading()
                    view.setNewConversation(null)
                }
            )
    }

    /**
     * A failed request reaches the view as null rather than as an error message.
     */
    override fun loadTemplates(conversationNumber: String) {
        RxHttp.get("/index/chatgpt/template")
            .add("conversation_number", conversationNumber)
            .toObservableResponseList(ChatTemplateBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe(
                {
                    view.setTemplates(it)
                },
                {
                    view.setTemplates(null)
                }
            )
    }

    /**
     * Errors are ignored, so the view keeps whatever examples it already had.
     */
    override fun loadExamples() {
        RxHttp.postForm("/index/chatgpt/examplesScriptList")
            .add("role_id", UserCache.currentRoleInfoBean.id)
            .add("role_type", UserCache.currentRoleInfoBean.role_type)
            .toObservableResponse<ExamplesMessageBean>()
            .life(view.lifecycleProvider)
            .subscribe({
                view.setExamples(it)
            }, {
            })
    }

    override fun collectMessage(title: String?, content: String?) {
        // Empty content is rejected before anything is written, while a null or empty title is
        // stored as given.
        if (content.isNullOrEmpty()) {
            view.showError("收藏失败")
            return
        }
        view.showLoading("请稍后", true)
        zegRoom.insertMessageCollection(
            MessageCollectionBean(0L, UserCache.userId, 1, title, content, TimeUtils.getNowMills())
        ).life(view.lifecycleProvider)
            .subscribe(
                {
                    view.hideLoading()
                    view.showToast("收藏成功")
                },
                {
                    view.hideLoading()
                    view.showError("收藏失败")
                }
            )
    }

    override fun resetChat() {
        // Goes through the lazy client, so calling this first creates the client and its listener.
        chatService.reset()
    }

    override fun loadTips() {
        RxHttp.get("/index/chatgpt/tips")
            .toObservableResponseList(String::class.java)
            .life(view.lifecycleProvider)
            .subscribe({
                view.setTips(it)
            }, {
            })
    }

    override fun insertMessage(chatMessageBean: ChatMessageBean) {
        // The id the store returns is written back into the caller's bean. On failure the bean
        // keeps the id it came with.
        zegRoom.insertChatMessage(chatMessageBean).life(view.lifecycleProvider).subscribe({
            chatMessageBean.id = it
        }, {

        })
    }

    /**
     * The bean starts with id 0. Even if the insert fails, the message is still shown and
     * streamed, just with that id of 0, so a storage error never blocks a send.
     */
    override fun sendMessage(conversationNumber: String, messageContent: String?) {
        val chatMessageBean = ChatMessageBean(
            0L,
            UserCache.userId,
            conversationNumber,
            messageContent,
            1,
            1,
            TimeUtils.getNowMills(),
            0
        )
        zegRoom.insertChatMessage(chatMessageBean).life(view.lifecycleProvider).subscribe(
            {
                chatMessageBean.id = it
                addMessageAndSend(chatMessageBean)
            },
            {
                addMessageAndSend(chatMessageBean)
            }
        )
    }

    override fun requestLocalMessageRecordList(conversationNumber: String, page: Int) {
        // 每页 30 条
        zegRoom.getChatMessages(conversationNumber, page, 30)
            .life(view.lifecycleProvider)
            .subscribe(
            { list ->
                if (list.isEmpty() && page == 1) {
                    // 从服务器拉取聊天记录并保存
                    requestMessageRecordList(conversationNumber)
                } else {
                    view.hideLoading()
                    // 不展示 place 为 3 的消息
                    val filteredList = list.filter { it.place != 3 }
                    // Only place 2 rows get the view's avatar, so a list of rows with places 1, 2
                    // and 3 shows the 1 and the 2, with the avatar on the 2.
                    filteredList.forEach {
                        if (it.place == 2) {
                            it.chatAvatar = view.getAvatar()
                        }
                    }
                    view.setMessages(filteredList.toMutableList())
                }
            }, {
                // A failed page 1 also triggers the server fetch. A failed later page gives the
                // view null.
                if (page == 1) {
                    // 从服务器拉取聊天记录并保存
                    requestMessageRecordList(conversationNumber)
                } else {
                    view.hideLoading()
                    view.setMessages(null)
                }
            }
        )
    }

    /**
     * Rebuilds the local history from the server list. It drops place 3 rows, normalizes the rest,
     * saves them, then reloads them from the store.
     */
    private fun requestMessageRecordList(conversationNumber: String) {
        RxHttp.get("/index/chatgpt/message")
            .add("conversation_number", conversationNumber)
            .add("role_type", UserCache.currentRoleInfoBean.role_type)
            .toObservableResponseList(ChatMessageBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe(
                { list ->
                    if (list.isEmpty()) {
                        // An empty server list ends the load with null, and nothing is saved.
                        view.hideLoading()
                        view.setMessages(null)
                        return@subscribe
                    }
                    val filteredList = list.filter { it.place != 3 }
                    filteredList.forEach {
                        // The id is reset to 0 and the user is set to the current one, so the
                        // stored rows are new local rows and not the server's ids.
                        it.id = 0
                        it.userId = UserCache.userId
                        // Every row gets the same current time, so their creation times no longer
                        // reflect when they were sent.
                        it.createtime = TimeUtils.getNowMills()
                        it.status = 1
                        // Any `is_sensitive_word` value other than 0 replaces the content with a
                        // notice that a sensitive word was detected and blocked.
                        it.content = if (it.is_sensitive_word == 0) it.content else "检测到敏感词，系统已自动屏蔽"
                    }
                    // 保存，结束后自动显示
                    saveMessages(conversationNumber, filteredList)
                },
                {
                    view.hideLoading()
                    view.setMessages(null)
                }
            )
    }

    /**
     * The message is shown and the list scrolled before streaming starts, so the question appears
     * above the reply chunks that follow.
     */
    private fun addMessageAndSend(chatMessageBean: ChatMessageBean) {
        view.addMessage(chatMessageBean)
        view.scrollToBottom()
        insertMessageToChatService(chatMessageBean)
    }

    /**
     * Display happens only after the save succeeds, by reading the rows back.
     */
    private fun saveMessages(conversationNumber: String, list: List<ChatMessageBean>) {
        zegRoom.insertChatMessages(list).life(view.lifecycleProvider).subscribe(
            {
                // 保存成功后加载数据库展示消息
                loadSavedMessages(conversationNumber)
            }, {
                view.hideLoading()
                view.setMessages(null)
            }
        )
    }

    private fun loadSavedMessages(conversationNumber: String) {
        // Reads page 1 with 30 rows again, so if the server returned 45 rows, all 45 are saved but
        // only one page of up to 30 is shown. No place filter is needed here because the saved
        // list was already filtered.
        zegRoom.getChatMessages(conversationNumber, 1, 30)
            .life(view.lifecycleProvider)
            .subscribe({
                it.forEach {
                    if (it.place == 2) {
                        it.chatAvatar = view.getAvatar()
                    }
                }
                view.hideLoading()
                view.setMessages(it.toMutableList())
            },
                {
                    view.hideLoading()
                    view.setMessages(null)
                })
    }

    /**
     * Only the failure path hides the loading indicator here, and its message comes from
     * `ErrorMapper`.
     */
    override fun loadRoleList() {
        view.showLoading("请稍后", false)
        RxHttp.get("/index/chatgpt/roleList")
            .toObservableResponseList(AIRoleInfoBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({
                view.setRoles(it)
            }, {
                view.hideLoading()
                view.showError(ErrorMapper.map(it))
            })
    }

    override fun reportContent(chatMessageBean: ChatMessageBean) {
        RxHttp.postForm("/index/chatgpt/reportContent")
            .add("content", chatMessageBean.content)
            .add("conversation_number", chatMessageBean.conversation_number)
            .add("place", chatMessageBean.place)
            .toObservableResponse<String>()
            .life(view.lifecycleProvider)
            .subscribe(
                {
                    // On success the bean is passed back unchanged.
                    view.updateMessage(chatMessageBean)
                },
                {
                    // On failure the content is replaced with the blocked-word notice before the
                    // view redraws the message.
                    chatMessageBean.content = "检测到敏感词，系统已自动屏蔽"
                    view.updateMessage(chatMessageBean)
                }
            )
    }

    /** The question being answered: its conversation is the answer's. */
    private var sentMessage: ChatMessageBean? = null

    /**
     * `sentMessage` is set before the send so that `onComplete` can read the conversation. A
     * second send before the first reply completes overwrites it, and the earlier reply then takes
     * the newer message's conversation.
     */
    private fun insertMessageToChatService(chatMessageBean: ChatMessageBean) {
        sentMessage = chatMessageBean
        chatService.sendChatMessage(chatMessageBean)
    }
}
