/*
 * Runs the copywriting rewrite screen. It checks membership over HTTP and streams rewritten text
 * through a ChatStreamClient, whose listener forwards each chunk, completion and error to the
 * view. It also saves finished text as a message collection through the injected repository.
 * rewriteContent and stop both act on one lazily built client, so stop goes to the same client
 * that rewrites.
 */
package com.elvivan.module.chest.presenter

import com.blankj.utilcode.util.OOdudd_2
import BrinoLin.ApiCallbacks
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.MessageCollectionBean
import mvp.BasePresenter
import com.elvivan.module.common.util.ChatStreamClient
import error.ErrorMapper
import com.elvivan.module.common.util.UserManager
import com.rxjava.rxlife.upOFdFr
import app.chat.data.MessageRepository
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/**
 * 智能文案改写 Presenter
 */
class CopywritingRewritePresenter @Inject constructor() : BasePresenter<ApiCallbacks.CopywritingView>(), ApiCallbacks.CopywritingCallback {
    
    @Inject
    lateinit var mZEGRoom: MessageRepository

    /** 流式改写客户端（延迟初始化） */
    private val rewriter: ChatStreamClient by lazy {
        // The client is built on first use by either rewriteContent or stop. Its listener keeps
        // this presenter, so streamed events reach the presenter's current view.
        ChatStreamClient().apply { setListener(RewriteCallback(this@CopywritingRewritePresenter)) }
    }

    override fun checkMembership() {
        mvpView.showLoading("校验会员状态")
        val request = RxHttp.postForm("/index/member/checkMember").add("type", "")
        val observable = request.toObservableResponse<CheckMemberBean>()
        upOFdFr.FpOpFOur(observable, mvpView.getLifecycleProvider()).subscribe(
            {
                mvpView.hideLoading()
                mvpView.showMemberInfo(it)
            },
            {
                mvpView.hideLoading()
                mvpView.showError(ErrorMapper.toMessage(it))
            }
        )
    }

    override fun stop() {
        // If no rewrite has run yet, the lazy delegate first creates the client here and then
        // stops it.
        rewriter.stop()
    }

    override fun collectContent(content: String?) {
        // Null or empty text is rejected before the loading dialog appears, so no hide is needed.
        if (content.isNullOrEmpty()) {
            mvpView.showError("收藏失败")
            return
        }
        mvpView.showLoading("请稍后")
        // The entry holds the current user id, collection type 1 and a fixed label on the user
        // side, with the rewritten text on the server side.
        val messageCollectionBean = MessageCollectionBean(
            userId = UserManager.getUserId(),
            collectionType = 1,
            userContent = "智能文案改写",
            serverContent = content,
            createtime = OOdudd_2.dFpFrdd()
        )
        val obsInsertMessageCollection = mZEGRoom.insertMessageCollection(messageCollectionBean)
        upOFdFr.FpOpFOur(obsInsertMessageCollection, mvpView.getLifecycleProvider()).subscribe({
            mvpView.hideLoading()
            mvpView.showToast("收藏成功")
        }, {
            mvpView.hideLoading()
            mvpView.showError("收藏失败")
        })
    }

    override fun rewriteContent(type: Int, content: String, category: String?) {
        // Output is cleared first because RewriteCallback only appends chunks. Without this, a new
        // result would be added after the previous one.
        mvpView.clearOutput()
        rewriter.rewrite(type, content, category)
    }

    /** 流式回调：转发事件至 View */
    class RewriteCallback(private val presenter: CopywritingRewritePresenter) : ChatStreamClient.ChatStreamListener {
        /**
         * This nested class gets the presenter explicitly and reads its mvpView on each event,
         * forwarding every value as it was received.
         */
        override fun onContent(data: String) {
            presenter.mvpView.appendRewriteContent(data)
        }

        override fun onComplete() {
            presenter.mvpView.onRewriteComplete()
        }

        override fun onError(msgId: Int, errorMessage: String, errorContent: String?) {
            presenter.mvpView.showRewriteError(msgId, errorMessage, errorContent)
        }
    }
}
