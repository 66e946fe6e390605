/*
 * Gates template sends on a conversation-creation request and relays streamed chat output to the
 * view. onFailed posts to the create endpoint, and only its success sets initialized, which
 * onChatTemplate checks before handing the template to the lazily built stream client. That
 * client's error, content and completion callbacks go straight to view methods. onCancel and
 * onResult make one-off requests bound to the view's lifecycle, with loading shown around them. So
 * onFailed must succeed before any template can be sent.
 */
package com.elvivan.module.build.presenter

import mvp.BasePresenter
import contract.QuickBuildTemplateEditContract.TemplateEventListener
import contract.QuickBuildTemplateEditContract.TemplateView
import app.chat.data.MessageRepository
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.util.ChatStreamClient
import com.elvivan.module.common.util.ChatStreamClient.ChatStreamListener
import com.elvivan.module.common.util.UserStore
import com.rxjava.rxlife.upOFdFr
import errors.ErrorMapper
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class QuickBuildTemplateEditPresenter @Inject constructor() :
    BasePresenter<TemplateView>(),
    TemplateEventListener{


    /**
     * Built on first use; the listener reads view each time a callback fires.
     */
    private val apiClient by lazy {
        ChatStreamClient().apply {
            setListener(object : ChatStreamListener {
                override fun onError(code: Int, errorMessage: String, id: String?) {
                    view.onStatus(code, errorMessage,id)
                }

                override fun onComplete() {
                    view.onCleared()
                }

                override fun onContent(data: String) {
                    view.onContent(data)
                }
            })
        }
    }


    /**
     * Set true only by a successful create response and back to false when one fails, so a failed
     * retry blocks sends again.
     */
    private var initialized = false

    @Inject
    lateinit var zegRoom: MessageRepository

    override fun onChatTemplate(conversationNumber: String, chatTemplateBean: ChatTemplateBean) {
        // Until the create response arrives, the template is dropped with a toast rather than
        // queued.
        if (!initialized){
            view.showToast("正在初始化，请稍后")
            return
        }
        apiClient.sendTemplateMessage(conversationNumber,chatTemplateBean)
    }

    override fun onCancel() {
        view.showLoading("请稍后", false)
        upOFdFr.FpOpFOur(RxHttp.get("/index/chatgpt/addUserWatchVideosRecord")
            .toObservableResponse<String>(), view.lifecycleProvider())
            .subscribe({
                view.hideLoading()
                view.onRefresh()
            },{
                view.hideLoading()
                view.showToast(ErrorMapper.toMessage(it))
            })
    }

    override fun onResult(
        message: String?,
        result: String?
    ) {
        // A null or empty result shows the failure toast without touching the repository.
        if (result.isNullOrEmpty()){
            view.showToast("收藏失败")
            return
        }
        view.showLoadingMessage("请稍后")
        // The saved entry carries the current user's id and the time of saving in milliseconds.
        upOFdFr.FpOpFOur(zegRoom.insertMessageCollection(
            MessageCollectionBean(
                0,
                UserStore.currentUserId(),
                1,
                message,
                result,
                TimeUtils.getNowMills()
            )
        ), view.lifecycleProvider())
            .subscribe({
                view.hideLoading()
                view.showSuccess("收藏成功")
            },{
                view.hideLoading()
                view.showToast("收藏失败")
            })
    }

    override fun onFailed() {
        upOFdFr.FpOpFOur(
            RxHttp.postForm("/index/chatgpt/create")
                .toObservableResponse<com.elvivan.module.common.bean.ConversationConfigBean>(),
            view.lifecycleProvider()
        ).subscribe({
            initialized = true
            view.onConversationConfig(it)
        },{
            // On failure the view receives null instead of a config.
            initialized = false
            view.onConversationConfig(null)
        })
    }


    override fun onStopReceiving() {
        // Only the stream is cancelled; initialized keeps its value.
        apiClient.cancelStream()
    }

    override fun onDestroy() {
        // Reading apiClient here creates the client if nothing was ever sent, so the cancel always
        // has an instance.
        apiClient.cancelStream()
    }

}
