package presenter

import app.chat.data.MessageRepository
import com.elvivan.module.common.bean.MessageCollectionBean
import contract.MessageContract
import javax.inject.Inject
import mvp.BasePresenter
import ui.presenter.MessageListPresenter

/** Mine "my AI chat" tab: the saved-message list of MessageListPresenter (local DB) under this screen's names. */
class MessagePresenter @Inject constructor() : BasePresenter<MessageContract.View>() {
    @Inject
    lateinit var database: MessageRepository

    private val messages = MessageListPresenter()

    override fun attachView(view: MessageContract.View) {
        super.attachView(view)
        messages.database = database
        messages.attachView(view)
    }

    override fun detachView() {
        messages.detachView()
        super.detachView()
    }

    /** Arguments in the order the theme tab hands them to loadMessages (type first, then page). */
    fun loadData(type: Int, page: Int) = messages.loadMessages(type, page)

    fun deleteMessage(bean: MessageCollectionBean?) = messages.deleteMessageCollection(bean)
}
