/*
 * Presents the one-click video screen by turning each TemplateView callback into an RxHttp request
 * and handing the result back to the view. Opening the screen runs a chain that loads dubbing
 * voices, then background music, then painting styles, and ends in showCreateOptions, with one
 * loading indicator spanning the whole chain. A separate path creates a conversation and sets
 * isReady, which must be true before template messages are streamed through a lazily built
 * ChatStreamClient. Stream content, completion and errors come back to the view through an inner
 * listener. Every request is passed to upOFdFr.FpOpFOur together with the view's lifecycle
 * provider.
 */
package com.elvivan.module.build.presenter

import com.elvivan.module.common.R
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.elvivan.module.common.bean.OneKeyVideoRetainPopupBean
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.ChatStreamClient.ChatStreamListener
import com.rxjava.rxlife.upOFdFr
import contract.OneKeyVideoContract.ChatTemplateListener
import contract.OneKeyVideoContract.TemplateView
import errors.ErrorMapper
import javax.inject.Inject
import mvp.BasePresenter
import mvp.showLoading
import rxhttp.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class OneKeyVideoPresenter2 @Inject constructor() : BasePresenter<TemplateView>(), ChatTemplateListener {
    // Set once the conversation has been created on the server
    private var isReady: Boolean = false

    /**
     * Forwards each stream event to the view unchanged; being inner, it reaches the presenter's
     * view.
     */
    private inner class ClientCallback : ChatStreamListener {
        override fun onError(code: Int, errorMessage: String, detail: String?) {
            view.onStreamError(code, errorMessage, detail)
        }

        override fun onComplete() {
            view.onStreamComplete()
        }

        override fun onContent(data: String) {
            view.appendContent(data)
        }
    }

    /**
     * Fetches the templates for the given id; errors reach the view as text from ErrorMapper, not
     * raw.
     */
    override fun loadChatTemplates(templateId: Long) {
        upOFdFr.FpOpFOur(
            RxHttp.get("/index/chatgpt/oneClickMakeTemplateList")
                .add("id", templateId)
                .toObservableResponseList(ChatTemplateBean::class.java), view.lifecycleProvider()
        ).subscribe({
            view.showChatTemplates(it)
        }, {
            view.showMessage(ErrorMapper.toMessage(it))
        })
    }

    /**
     * Checks membership and passes the result plus the three untouched duration arguments to
     * onMemberChecked. Only the failure path hides loading here, and it shows a fixed message
     * instead of the mapped error.
     */
    override fun onTimeRange(player: Long, sum: Long, maxDuration: Long) {
        view.showLoading("请稍后", false)
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/member/checkMember")
                .add("type", "")
                .toObservableResponse<CheckMemberBean>(), view.lifecycleProvider()
        ).subscribe({
            view.onMemberChecked(it, player, sum, maxDuration)
        }, {
            view.hideLoading()
            view.showMessage("会员状态异常，请稍后再试")
        })
    }

    /**
     * Submits the task with the cleaned copy and the three chosen config ids, then gives the
     * returned task_id to the view. Both outcomes hide loading, although this method never shows
     * it.
     */
    override fun onRangeChanged(
        id: Long,
        content: String,
        paintingStyleId: Long,
        dubbingId: Long,
        musicId: Long,
    ) {
        // Remove special symbols and surrogate characters (e.g. emoji) from the copy
        val trim = content.replace(Regex("[$%&*\\\\@&%#“”《》<>\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]"), "")
            .trim()
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/submitMakeVideo")
                .add("template_id", id)
                .add("copywriting", trim)
                .add("painting_template_id", paintingStyleId)
                .add("dubbing_id", dubbingId)
                .add("music_id", musicId)
                .toObservableResponse<AITaskBean>(), view.lifecycleProvider()
        ).subscribe({
            view.hideLoading()
            view.onTaskSubmitted(it.task_id)
        }, {
            view.hideLoading()
            view.showMessage(ErrorMapper.toMessage(it))
        })
    }

    override fun onStart() {
        view.showLoading("请稍后", false)
        // First step of the chain: an empty voice list ends it with a message, while a non-empty
        // one keeps loading visible until loadPaintingStyles hides it.
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/dubbingList")
                .toObservableResponseList(DubbingConfigBean::class.java), view.lifecycleProvider()
        ).subscribe({ dubbings ->
            if (dubbings.isEmpty()) {
                view.hideLoading()
                view.showMessage("获取失败")
            } else {
                loadBgmList(dubbings)
            }
        }, {
            view.hideLoading()
            view.showMessage(ErrorMapper.toMessage(it))
        })
    }


    override fun onChatTemplate(
        conversationNumber: String,
        chatTemplateBean: ChatTemplateBean,
    ) {
        // Refuses to send until onFailed's create request has succeeded; a failed create clears
        // the flag again.
        if (!isReady) {
            view.showMessage("正在初始化，请稍后")
            return
        }
        chatClient().sendTemplateMessage(conversationNumber, chatTemplateBean)
    }

    override fun onEmpty() {
        view.showLoading("请稍后")
        // A failed request still opens the popup, with a null image, so the popup appears either
        // way.
        upOFdFr.FpOpFOur(
            RxHttp.get("/index/chatgpt/oneClickMakeRetentionPopup")
                .toObservableResponse<OneKeyVideoRetainPopupBean>(), view.lifecycleProvider()
        ).subscribe({
            view.hideLoading()
            view.showRetainPopup(it.image)
        }, {
            view.hideLoading()
            view.showRetainPopup(null)
        })
    }

    /**
     * Creates the server conversation; on failure the view receives null and isReady is cleared.
     */
    override fun onFailed() {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/create")
                .toObservableResponse<ConversationConfigBean>(), view.lifecycleProvider()
        ).subscribe({
            isReady = true
            view.showConversation(it)
        }, {
            isReady = false
            view.showConversation(null)
        })
    }

    private fun chatClient(): ChatStreamClient {
        return client
    }

    /**
     * Music is optional: a failed request continues the chain with an empty list instead of
     * stopping it.
     */
    private fun loadBgmList(dubbings: List<DubbingConfigBean>) {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/musicscoreList")
                .toObservableResponseList(BGMConfigBean::class.java), view.lifecycleProvider()
        ).subscribe({ bgms ->
            loadPaintingStyles(dubbings, bgms)
        }, {
            loadPaintingStyles(dubbings, mutableListOf())
        })
    }

    /**
     * Built on the first chatClient() call, so the listener is attached once; if onStopReceiving
     * or onDestroy runs first, the client is built just to be cancelled.
     */
    private val client: ChatStreamClient by lazy {
        ChatStreamClient().apply {
            setListener(ClientCallback())
        }
    }

    /**
     * Last step of the chain and the one that hides its loading indicator.
     */
    private fun loadPaintingStyles(dubbings: List<DubbingConfigBean>, bgms: List<BGMConfigBean>) {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/ai_painting/paintingStyleList")
                .toObservableResponseList(OneKeyVideoDrawModelConfigBean::class.java), view.lifecycleProvider()
        ).subscribe({ loaded ->
            // The served list is read-only; the default style is added to a copy.
            val styles = loaded.toMutableList()
            view.hideLoading()
            // Prepends a local default with id 0, so three served styles become four with the
            // default at index 0.
            styles.add(
                0, OneKeyVideoDrawModelConfigBean(
                    0L,
                    "推荐风格",
                    "",
                    R.mipmap.ic_draw_model_default_light,
                    true
                )
            )
            view.showCreateOptions(dubbings, bgms, styles)
        }, {
            view.hideLoading()
            // On failure, music and styles both go out as empty lists, even if music loaded, while
            // the voices are kept.
            view.showCreateOptions(dubbings, mutableListOf(), mutableListOf())
        })
    }

    /**
     * Records a watched video; success notifies the view and failure shows the mapped error.
     */
    override fun onCancel() {
        view.showLoading("请稍后", false)
        upOFdFr.FpOpFOur(
            RxHttp.get("/index/chatgpt/addUserWatchVideosRecord")
                .toObservableResponse<String>(), view.lifecycleProvider()
        ).subscribe({
            view.hideLoading()
            view.onWatchRecordAdded()
        }, {
            view.hideLoading()
            view.showMessage(ErrorMapper.toMessage(it))
        })
    }

    override fun onStopReceiving() {
        chatClient().cancelStream()
    }

    /**
     * Cancels any running stream when the presenter is destroyed, as onStopReceiving does on
     * request.
     */
    override fun onDestroy() {
        chatClient().cancelStream()
    }
}
