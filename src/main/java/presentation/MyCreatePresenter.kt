package presentation

import app.chat.data.MessageRepository
import com.elvivan.module.common.bean.MessageCollectionBean
import contract.MyCreateContract
import javax.inject.Inject
import mvp.BasePresenter
import ui.presenter.AiDrawCreatePresenter

/**
 * Mine "my AI drawing" tab: AiDrawCreatePresenter (local DB + member check + download) under this
 * screen's names. Saving first checks membership (onMemberChecked); members then download.
 */
class MyCreatePresenter @Inject constructor() : BasePresenter<MyCreateContract.MyCreateView>() {
    @Inject
    lateinit var database: MessageRepository

    private val drawings = AiDrawCreatePresenter()

    override fun attachView(view: MyCreateContract.MyCreateView) {
        super.attachView(view)
        drawings.database = database
        drawings.attachView(view)
    }

    override fun detachView() {
        drawings.detachView()
        super.detachView()
    }

    /** Arguments in the order the theme tab hands them to loadMessages (type first, then page). */
    fun loadData(type: Int, page: Int) = drawings.loadMessages(type, page)

    fun deleteMessage(bean: MessageCollectionBean?) = drawings.deleteMessageCollection(bean)

    fun saveImage(url: String?) = drawings.checkMember(url)

    fun downloadImage(url: String?) = drawings.saveImage(url)
}
