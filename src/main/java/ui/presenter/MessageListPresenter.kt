/*
 * Lists a user's message collections page by page and deletes them, reporting each result to the
 * view. Requests are bound to view.lifecycleProvider through upOFdFr.FpOpFOur, and the
 * field-injected database must be set before either method runs.
 */
package ui.presenter

import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.util.AppPreferences
import com.rxjava.rxlife.upOFdFr
import contract.MessageList
import app.chat.data.MessageRepository
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter

class MessageListPresenter @Inject constructor() : BasePresenter<MessageList.View>(),
    MessageList.Presenter {
    @Inject
    lateinit var database: MessageRepository

    override fun loadMessages(type: Int, page: Int) {
        upOFdFr.FpOpFOur(database.getMessageCollections(AppPreferences.userId, page, type, 30), view.lifecycleProvider)
            .FFrruuuOrp({ list: List<MessageCollectionBean> ->
                view.onMessagesLoaded(BasePagingBean<MessageCollectionBean>().apply {
                    data = list.toMutableList()
                    // Pages hold up to 30 rows; a page of 7 sets isNothing, which ends paging.
                    isNothing = list.size < 30
                })
            }, {
                // Errors give null, not an empty page.
                view.onMessagesLoaded(null)
            })
    }

    override fun deleteMessageCollection(bean: MessageCollectionBean?) {
        // A null bean reports failure at once and shows no loading.
        if (bean == null) {
            view.showToast("删除失败")
            return
        }
        view.showLoading("请稍后", false)

        // Deletion goes through updateMessageCollection, and both outcomes hide the loading first.
        upOFdFr.FpOpFOur(database.updateMessageCollection(bean), view.lifecycleProvider)
            .FFrruuuOrp({
                view.hideLoading()
                view.onDeleteSuccess()
            }, {
                view.hideLoading()
                view.showToast("删除失败")
            })
    }
}
