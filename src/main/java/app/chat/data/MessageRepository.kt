/*
 * Wraps calls on the injected Room database's DAOs so that each DAO Single is subscribed on the
 * RxJava IO scheduler and its result or error arrives on the Android main thread. Every public
 * method passes through exactly one of the two helpers, so callers get either a Single or an
 * Observable. The methods cover templates, message collections, AI drawing messages, chat messages
 * and DeepSeek chats. The repository holds no state of its own beyond the database.
 */
package app.chat.data

import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.common.bean.ChatMessageBean
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.bean.PSMyTemplateBean
import com.elvivan.module.common.room.data.ZEGRoomDatabase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Repository层 - 负责数据操作逻辑
 */
class MessageRepository @Inject constructor(private val database: ZEGRoomDatabase) {

    /**
     * subscribeOn moves the subscription, and any DAO work that starts on subscribing, onto the IO
     * pool; observeOn then hands onSuccess and onError to the main thread, so callbacks may touch
     * views.
     */
    fun <T : Any> toMainSingle(value: Single<T>): Single<T> {
        return value.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same scheduling as toMainSingle, but toObservable turns the result into an Observable that
     * emits one item and completes, or emits only the error; the template and collection methods
     * use this form.
     */
    fun <T : Any> toMainObservable(value: Single<T>): Observable<T> {
        return value.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
    }

    // PS模板相关
    fun getMyTemplates(userId: Long, offset: Int, pageSize: Int): Observable<List<PSMyTemplateBean>> {
        // The offset is passed through unchanged with pageSize; the collection, drawing and chat
        // paging methods take a pageNum instead.
        return toMainObservable(database.userInfoDao().queryPage(userId, offset, pageSize))
    }

    fun insertMyTemplate(bean: PSMyTemplateBean): Observable<Long> {
        return toMainObservable(database.userInfoDao().insert(bean))
    }

    fun deleteMyTemplates(beanList: List<PSMyTemplateBean>): Observable<Int> {
        // The list is copied into an array and spread as varargs, so an empty list calls delete
        // with no arguments.
        return toMainObservable(database.userInfoDao().delete(*beanList.toTypedArray()))
    }

    fun deleteMyTemplate(bean: PSMyTemplateBean): Observable<Int> {
        return toMainObservable(database.userInfoDao().delete(bean))
    }

    // 消息集合相关
    fun getMessageCollections(userId: Long, pageNum: Int, collectionType: Int, pageSize: Int): Observable<List<MessageCollectionBean>> {
        // The DAO takes collectionType before pageNum, the reverse of this method's parameter
        // order, so keep the arguments in this order when editing.
        return toMainObservable(database.messageCollectionDao().queryPage(userId, collectionType, pageNum, pageSize))
    }

    fun insertMessageCollection(bean: MessageCollectionBean): Observable<Long> {
        return toMainObservable(database.messageCollectionDao().insert(bean))
    }
    fun updateMessageCollection(bean: MessageCollectionBean): Observable<Int> {
        return toMainObservable(database.messageCollectionDao().update(bean))
    }

    fun deleteConversation(conversationNumber: String): Single<Int> {
        // This deletes through chatMessageDao, the DAO behind the DeepSeek chat methods, whereas
        // deleteChatsByConversation uses chatDao.
        return toMainSingle(database.chatMessageDao().deleteChatsByConversation(conversationNumber))
    }
    // AI绘图消息相关
    fun getAiDrawMessages(conversationNumber: String, pageNum: Int, pageSize: Int): Single<List<AIDrawMessageBean>> {
        return toMainSingle(database.aiDrawMessageDao().queryPage(conversationNumber, pageNum, pageSize))
    }
    /** The conversation's messages from one place with one content type (the drawing screen asks for the server's pictures). */
    fun queryAiDrawMessages(conversationNumber: String, place: Int, contentType: Int): Single<List<AIDrawMessageBean>> {
        return toMainSingle(database.aiDrawMessageDao().queryByPlaceAndContentType(conversationNumber, place, contentType))
    }

    fun insertAiDrawMessage(bean: AIDrawMessageBean): Single<Long> {
        return toMainSingle(database.aiDrawMessageDao().insert(bean))
    }

    fun insertAiDrawMessages(beanList: List<AIDrawMessageBean>): Single<List<Long>> {
        return toMainSingle(database.aiDrawMessageDao().insertAll(beanList))
    }

    fun deleteAiDrawMessage(bean: AIDrawMessageBean): Single<Int> {
        return toMainSingle(database.aiDrawMessageDao().delete(bean))
    }

    fun deleteAiDrawByConversation(conversationNumber: String): Single<Int> {
        return toMainSingle(database.aiDrawMessageDao().deleteByConversation(conversationNumber))
    }

    // 聊天消息相关
    fun getChatMessages(conversationNumber: String, pageNum: Int, pageSize: Int): Single<List<ChatMessageBean>> {
        // The map sits before the scheduler calls, so the reversal runs on the IO thread; a page
        // returned as [c, b, a] reaches the caller as [a, b, c].
        return toMainSingle(database.chatDao().queryPage(conversationNumber, pageNum, pageSize).map { it.reversed() }) // the page oldest first
    }

    fun insertChatMessage(bean: ChatMessageBean): Single<Long> {
        return toMainSingle(database.chatDao().insert(bean))
    }

    fun insertChatMessages(beanList: List<ChatMessageBean>): Single<List<Long>> {
        return toMainSingle(database.chatDao().insertAll(beanList))
    }

    fun updateChatMessage(bean: ChatMessageBean): Single<Int> {
        return toMainSingle(database.chatDao().update(bean))
    }

    fun updateDeepSeekChat(bean: DeepSeekChatBean): Single<Int> {
        // DeepSeek chats are updated through chatMessageDao, not the chatDao used for
        // ChatMessageBean.
        return toMainSingle(database.chatMessageDao().updateChat(bean))
    }
    fun deleteChatsByConversation(conversationNumber: String): Single<Int> {
        // Clears the ChatMessageBean rows of the conversation through chatDao; DeepSeek chats are
        // deleted by deleteConversation instead.
        return toMainSingle(database.chatDao().deleteByConversation(conversationNumber))
    }

    // 聊天消息相关
    fun getDeepSeekChats(conversationNumber: String, pageNum: Int, pageSize: Int): Single<List<DeepSeekChatBean>> {
        // Reversed on the IO thread like getChatMessages, so both chat lists reach the caller in
        // the same order.
        return toMainSingle(database.chatMessageDao().getChatPage(conversationNumber, pageNum, pageSize).map { it.reversed() }) // the page oldest first
    }

    fun insertDeepSeekChat(bean: DeepSeekChatBean): Single<Long> {
        return toMainSingle(database.chatMessageDao().insertChat(bean))
    }

    fun insertDeepSeekChats(beanList: List<DeepSeekChatBean>): Single<List<Long>> {
        return toMainSingle(database.chatMessageDao().insertChats(beanList))
    }
}
