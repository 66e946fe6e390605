/*
 * Runs a chat screen that combines a remote role and conversation API, a local message store
 * (zegRoom) and a streaming chat client. Setup must come first: loadDefaultRole fetches a role and
 * stores its id in roleId, and then createConversation sets conversationNumber. loadHistory,
 * sendMessage, loadExamples, clearConversation and saveChat all read those two fields. To send a
 * message, the presenter stores it locally, adds a user row and an empty assistant row to the
 * view, and passes the message to the stream client. The client's callbacks send content,
 * reasoning, errors and completion straight to the view.
 */
package com.elvivan.module.deepseek.presenter

import errors.ErrorMapper
import mvp.BasePresenter
import app.chat.data.MessageRepository
import com.blankj.utilcode.util.OOdudd_2
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.elvivan.module.common.bean.ExamplesMessageBean
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.UserUtils
import com.rxjava.rxlife.life
import contract.DeepSeekChatContract
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class DeepSeekChatPresenter @Inject constructor() : BasePresenter<DeepSeekChatContract.View>(), DeepSeekChatContract.Presenter {

    @Inject
    lateinit var zegRoom: MessageRepository

    /**
     * Stays empty until createConversation or clearConversation sets it; inserts, history queries
     * and deletes use whatever value it holds at the time.
     */
    private var conversationNumber = ""
    /**
     * Stays zero until loadDefaultRole picks a role; it is sent as role_id or category_id by
     * loadExamples, clearConversation and createConversation, and passed to the stream client.
     */
    private var roleId: Long = 0
    /**
     * The client is built on first use, so its listener is attached only once; each stream
     * callback is passed straight to the matching view method.
     */
    private val chatHelper by lazy {
        ChatStreamClient().apply {
            setListener(object : ChatStreamClient.ChatStreamListener {
                override fun onError(code: Int, errorMessage: String, detail: String?) {
                    view.showStreamError(code, errorMessage, detail)
                }

                override fun onContent(data: String) {
                    view.appendContent(data)
                }

                override fun onReasoning(data: String) {
                    view.appendReasoning(data)
                }

                override fun onComplete() {
                    view.onStreamComplete()
                }
            })
        }
    }

    /**
     * The loading dialog opened here is only closed on the error path and on an empty role list;
     * on success it is left to createConversation.
     */
    override fun loadDefaultRole() {
        view.showLoading("请稍后", false)
        RxHttp.get("/index/chatgpt/deepSeekRole")
            .toObservableResponseList(AIRoleInfoBean::class.java)
            .life(view.getLifecycleOwner())
            .subscribe({ roles ->
                if (roles.isEmpty()) {
                    view.hideLoading()
                    view.showToast("会话初始化失败")
                    return@subscribe
                }
                // Only the first role is used: if the server returns roles [A, B], roleId becomes
                // A's id.
                roleId = roles[0].id
                createConversation()
            }, {
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    override fun loadHistory(page: Int) {
        // Always loads pages of 30 messages for the current conversation.
        zegRoom.getDeepSeekChats(conversationNumber, page, 30)
            .life(view.getLifecycleOwner())
            .subscribe({ history ->
                view.hideLoading()
                // Resets the flag so every loaded message starts with its reasoning collapsed.
                history.forEach { it.isThinkContentExpand = false }
                view.showChatHistory(history.toMutableList())
            }, {
                view.hideLoading()
                view.showErrorToast(ErrorMapper.toMessage(it))
            })
    }

    override fun sendMessage(content: String?) {
        val bean = DeepSeekChatBean(
            userId = UserUtils.getUserId(),
            conversation_number = conversationNumber,
            content = content,
            content_type = DeepSeekChatBean.CONTENT_TYPE_TXT,
            place = DeepSeekChatBean.PLACE_FROM_USER,
            createTime = OOdudd_2.dFpFrdd()
        )
        // The message is shown and sent whether the local insert succeeds or fails; if it fails,
        // no id is copied onto the bean.
        zegRoom.insertDeepSeekChat(bean)
            .life(view.getLifecycleOwner())
            .subscribe({
                bean.id = it
                showAndSendMessage(bean)
            }, {
                showAndSendMessage(bean)
            })
    }

    private fun showAndSendMessage(bean: DeepSeekChatBean) {
        view.addUserMessage(bean)
        // An empty placeholder for the reply, marked isThinking, so the view already has an
        // assistant row when streamed content and reasoning arrive.
        val aiBean = DeepSeekChatBean(
            userId = UserUtils.getUserId(),
            conversation_number = conversationNumber,
            content_type = DeepSeekChatBean.CONTENT_TYPE_TXT,
            place = DeepSeekChatBean.PLACE_FROM_SERVER,
            createTime = OOdudd_2.dFpFrdd(),
            isThinking = true
        )
        view.addAssistantMessage(aiBean)
        // Uses the roleId held at this moment; the reply comes back through the listener set up in
        // chatHelper.
        chatHelper.sendUserMessage(roleId, bean)
    }

    override fun saveChat(deepSeekChatBean: DeepSeekChatBean) {
        zegRoom.insertDeepSeekChat(deepSeekChatBean)
            .life(view.getLifecycleOwner())
            .subscribe({
                // Copies the id from the insert onto the bean; if the insert fails, the error is
                // ignored and no id is set.
                deepSeekChatBean.id = it
            }, { })
    }

    override fun stopStreaming() {
        chatHelper.cancelStream()
    }

    override fun loadExamples() {
        // Depends on roleId from loadDefaultRole; a failed request is ignored.
        RxHttp.postForm("/index/chatgpt/examplesScriptList")
            .add("role_id", roleId)
            .add("role_type", 1)
            .toObservableResponse<ExamplesMessageBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                view.showExamples(it)
            }, { })
    }

    override fun clearConversation() {
        view.showLoading("请稍后", false)
        // Asks the server to reload the conversation for the same role; the local history is
        // deleted only if this request succeeds.
        RxHttp.postForm("/index/chatgpt/reload")
            .add("category_id", roleId)
            .add("role_type", 1)
            .toObservableResponse<ConversationConfigBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                val conversation = it.conversation_number
                // If the server returns no number, the old conversationNumber is kept, so
                // clearChatHistory deletes that conversation's local messages.
                if (!conversation.isNullOrEmpty()) {
                    conversationNumber = conversation
                }
                clearChatHistory()
            }, {
                view.hideLoading()
                view.showToast("清空失败")
            })
    }

    private fun createConversation() {
        RxHttp.postForm("/index/chatgpt/create")
            .add("category_id", roleId)
            .add("role_type", 1)
            .toObservableResponse<ConversationConfigBean>()
            .life(view.getLifecycleOwner())
            .subscribe({
                val conversation = it.conversation_number
                // A null or empty number counts as a failure, just like a request error: loading
                // closes, a toast shows and input is disabled.
                if (conversation.isNullOrEmpty()) {
                    view.hideLoading()
                    view.showToast("会话初始化失败")
                    view.setInputEnabled(false)
                } else {
                    conversationNumber = conversation
                    // On success only input is enabled; the loading dialog is not closed here.
                    view.setInputEnabled(true)
                }
            }, {
                view.hideLoading()
                view.showToast("会话初始化失败")
                view.setInputEnabled(false)
            })
    }

    private fun clearChatHistory() {
        // Deletes the messages stored under the current conversationNumber; the loading dialog is
        // closed whether the delete succeeds or fails.
        zegRoom.deleteConversation(conversationNumber)
            .life(view.getLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onChatHistoryCleared()
            }, {
                view.hideLoading()
                view.showToast("清空失败")
            })
    }
}
