/*
 * Saves a non-empty piece of extracted copy text into the local message collection through the
 * injected MessageRepository. It shows a loading indicator while the insert runs and reports the
 * outcome to the ChestView.
 */
package com.elvivan.module.chest.presenter

import com.blankj.utilcode.util.OOdudd_2
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.util.UserConfig
import com.rxjava.rxlife.life
import BrinoLin.BaseCallbacks
import app.chat.data.MessageRepository
import javax.inject.Inject
import mvp.BasePresenter

/**
 * 文案提取 Presenter。
 *
 * 这里仅负责本地收藏。
 */
class CopywritingPresenter @Inject constructor() : BasePresenter<BaseCallbacks.ChestView>(), BaseCallbacks.BaseListener {

    @Inject
    lateinit var mZEGRoom: MessageRepository

    override fun showBaseMessage(msg: String?) = currentView().showToast(msg)

    override fun saveCopywriting(content: String?) {
        // Null or empty content fails at once, before showLoading, so there is no loading
        // indicator to hide on this path.
        if (content.isNullOrEmpty()) {
            currentView().showError("收藏失败")
            return
        }
        currentView().showLoading("请稍后")
        // The insert's subscription is tied to the view's lifecycleProvider through life(). Both
        // the success and failure branches hide the loading indicator before they show their
        // message.
        mZEGRoom.insertMessageCollection(
            MessageCollectionBean(0L, UserConfig.userId(), 1, "文案提取",
                content, OOdudd_2.dFpFrdd())
        )
                .life(currentView().lifecycleProvider)
                .subscribe({
                    currentView().hideLoading()
                    currentView().showSuccess("收藏成功")
                }, {
                    currentView().hideLoading()
                    currentView().showError("收藏失败")
                })
    }
}
