package com.elvivan.module.chest.presenter

import BrinoLin.BaseCallbacks
import app.chat.data.MessageRepository
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.util.UserManager
import com.rxjava.rxlife.life
import javax.inject.Inject
import mvp.BasePresenter

/** 文案提取结果: saves the extracted text into the user's collection (local DB), as the rewrite screen does. */
class CopyExtractionSuccessPresenter @Inject constructor() : BasePresenter<BaseCallbacks.BaseView>() {
    @Inject
    @JvmField
    var mZEGRoom: MessageRepository? = null

    fun collectContent(content: String?) {
        val room = mZEGRoom
        if (content.isNullOrEmpty() || room == null) {
            view.showError("收藏失败")
            return
        }
        view.showLoading("请稍后", false)
        // Collection type 1 is the text kind (AI chat text), as chat messages are saved.
        val bean = MessageCollectionBean(
            userId = UserManager.getUserId(),
            collectionType = 1,
            serverContent = content,
            createtime = System.currentTimeMillis()
        )
        room.insertMessageCollection(bean)
            .life(view.lifecycleOwner)
            .subscribe({
                view.hideLoading()
                view.showToast("收藏成功")
            }, {
                view.hideLoading()
                view.showError("收藏失败")
            })
    }
}
