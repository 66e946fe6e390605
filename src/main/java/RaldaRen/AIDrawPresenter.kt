/*
 * Presenter for an AI drawing conversation screen that calls server endpoints through RxHttp and a
 * local message store through the injected repository, then reports results to the contract's
 * View. Message history is read from the store first. When page 1 is empty or the read fails,
 * requestMessages fetches it from the server, saveMessagesAndRefresh writes it, and
 * refreshLocalMessages reads page 1 back for display. Drawing goes through a membership check, a
 * task submission and one-shot result queries. The video path checks membership before the View
 * calls createVideoTask. Every subscription is bound to the View's lifecycle provider.
 */
package RaldaRen

import androidx.appcompat.widget.AppCompatImageView
import base.BasePresenter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.common.bean.AITaskBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.ExamplesMessageBean
import com.elvivan.module.common.bean.MessageCollectionBean
import com.elvivan.module.common.bean.OneKeyVideoRetainPopupBean
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.UserConfig
import com.elvivan.module.draw.bean.AIDrawStartMakeBean
import com.elvivan.module.draw.bean.AIDrawSubmitTaskCheckResultBean
import com.elvivan.module.draw.bean.AIDrawTaskResultBean
import com.rxjava.rxlife.life
import contract.AIDrawContract
import errors.ErrorMapper
import javax.inject.Inject
import app.chat.data.MessageRepository
import rxhttp.wrapper.param.RxHttp
import toast.ToastUtil

class AIDrawPresenter @Inject constructor() : BasePresenter<AIDrawContract.View>(), AIDrawContract.Presenter {

    /**
     * Local store for message and collection records. Because it is lateinit, any presenter call
     * made before injection fills it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mZEGRoom: MessageRepository

    /**
     * Fetches the conversation history from the server. It is called only as the fallback of
     * requestLocalMessageRecordList on page 1. An empty reply or a network error ends the chain
     * with showMessages(null, false).
     */
    private fun requestMessages(conversationNumber: String) {
        RxHttp.get("/index/chatgpt/message")
            .add("conversation_number", conversationNumber)
            .toObservableResponseList(AIDrawMessageBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ remoteMessages: List<AIDrawMessageBean> ->
                if (remoteMessages.isEmpty()) {
                    view.hideLoading()
                    view.showMessages(null, false)
                } else {
                    val displayMessages: MutableList<AIDrawMessageBean> = ArrayList()
                    for (data in remoteMessages) {
                        // Place 3 messages are kept out of the reset loop below.
                        if (data.place != 3) {
                            displayMessages.add(data)
                        }
                    }
                    // Reset remote messages so they are stored as new local records of the current user
                    for (data in displayMessages) {
                        data.id = 0L
                        data.userId = UserConfig.userId
                        data.createtime = TimeUtils.getNowDate()
                    }
                    // The whole reply is saved. The loop above edited the same objects in place,
                    // so only the non-place-3 items carry the reset id, user and time, while place
                    // 3 items keep their server values.
                    saveMessagesAndRefresh(conversationNumber, remoteMessages)
                }
            }) {
                view.hideLoading()
                view.showMessages(null, false)
            }
    }

    /**
     * Inserts the fetched messages, then rereads page 1 from the store, so the displayed list
     * comes from the database rather than from the server reply. If the insert fails, an empty
     * list is shown.
     */
    private fun saveMessagesAndRefresh(conversationNumber: String, remoteMessages: List<AIDrawMessageBean>) {
        mZEGRoom.insertAiDrawMessages(remoteMessages).life(view.lifecycleProvider)
            .subscribe({ ids: List<Long> -> refreshLocalMessages(conversationNumber) }) {
                view.hideLoading()
                view.showMessages(null, false)
            }
    }

    private fun refreshLocalMessages(conversationNumber: String) {
        // Reads page 1 with a page size of 30. The second showMessages argument is true only when
        // exactly 30 rows come back: 30 rows gives true, 29 gives false.
        mZEGRoom.getAiDrawMessages(conversationNumber, 1, 30).life(view.lifecycleProvider)
            .subscribe({ messages: List<AIDrawMessageBean> ->
                for (data in messages) {
                    // Place 2 messages get the View's AI avatar before display.
                    if (data.place == 2) {
                        data.chatAvatar = view.aiAvatar
                    }
                }
                view.hideLoading()
                view.showMessages(messages.toMutableList(), messages.size == 30)
            }) {
                view.hideLoading()
                view.showMessages(null, false)
            }
    }

    /**
     * Creates a server conversation with conversation type 2 and role type 1. On success the
     * config goes to showConversation without hiding loading here. On failure loading is hidden
     * and null is passed.
     */
    override fun createConversation(categoryId: Long) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/create")
            .add("conversation_type", 2)
            .add("category_id", categoryId)
            .add("role_type", 1)
            .toObservableResponse(ConversationConfigBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ conversationConfigBean: ConversationConfigBean -> view.showConversation(conversationConfigBean) }) {
                view.hideLoading()
                view.showConversation(null)
            }
    }

    /**
     * queryType goes straight to the repository as the page selector, with 1 meaning the first
     * page, the same value refreshLocalMessages uses.
     */
    override fun requestLocalMessageRecordList(conversationNumber: String, queryType: Int) {
        mZEGRoom.getAiDrawMessages(conversationNumber, queryType, 30).life(view.lifecycleProvider)
            .subscribe({ messages: List<AIDrawMessageBean> ->
                // Nothing stored locally on the first page: fetch the history from the server
                if (messages.isEmpty() && queryType == 1) {
                    requestMessages(conversationNumber)
                } else {
                    view.hideLoading()
                    val displayMessages: MutableList<AIDrawMessageBean> = ArrayList()
                    for (data in messages) {
                        if (data.place != 3) {
                            displayMessages.add(data)
                        }
                    }
                    // Only the non-place-3 messages are visited here, yet showMessages below
                    // receives the full list, place 3 included.
                    for (data in displayMessages) {
                        if (data.place == 2) {
                            data.chatAvatar = view.aiAvatar
                        }
                    }
                    view.showMessages(messages.toMutableList(), messages.size == 30)
                }
            }) {
                // A failed local read on page 1 also falls back to the server. On later pages it
                // just shows an empty result.
                if (queryType == 1) {
                    requestMessages(conversationNumber)
                } else {
                    view.hideLoading()
                    view.showMessages(null, false)
                }
            }
    }

    /**
     * In mode 3 the check runs without a loading indicator. mode, the image view and drawTaskId
     * are handed back unchanged to checkMemberResult. The parameter named view shadows the
     * presenter's view, which is why this.view is used for the View below.
     */
    override fun checkMemberBeforeDraw(mode: Int, view: AppCompatImageView?, drawTaskId: String?) {
        if (mode != 3) {
            this.view.showLoading("请稍后", false)
        }
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "ai_draw")
            .toObservableResponse(CheckMemberBean::class.java)
            .life(this.view.lifecycleProvider)
            .subscribe({ bean: CheckMemberBean ->
                this.view.hideLoading()
                this.view.checkMemberResult(mode, view, drawTaskId, bean)
            }) { t: Throwable ->
                this.view.hideLoading()
                // ErrorMapper turns the throwable into the message shown to the user.
                this.view.showError(ErrorMapper.map(t))
            }
    }

    /**
     * Performs a single query for a drawing task's result; this method does not repeat it. Errors
     * go to showQueryError and leave the loading state untouched.
     */
    override fun queryImageResult(taskId: String) {
        RxHttp.postForm("/index/PaintingNew/getImageResult")
            .add("task_id", taskId)
            .toObservableResponse(AIDrawTaskResultBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ bean: AIDrawTaskResultBean ->
                view.showTaskResult(bean)
            }) { view.showQueryError() }
    }

    /**
     * Both checks return before showProgress, so a blank conversation number or prompt produces
     * only a toast and no request.
     */
    override fun submitDrawTask(startMakeBean: AIDrawStartMakeBean) {
        val conversationNumber = startMakeBean.conversationNumber
        if (conversationNumber.isNullOrEmpty()) {
            ToastUtil.showToast("会话初始化失败，请稍后重试")
            return
        }
        val prompt = startMakeBean.prompt
        if (prompt.isNullOrEmpty()) {
            ToastUtil.showToast("描述不能为空")
            return
        }
        view.showProgress()
        RxHttp.postForm("/index/PaintingNew/vipPainting")
            .add("conversation_number", startMakeBean.conversationNumber)
            .add("make_type", startMakeBean.makeType)
            .add("prompt", startMakeBean.prompt)
            .add("model_id", startMakeBean.modelId)
            .add("shape_type", startMakeBean.frameType)
            .add("show_content", if (startMakeBean.makeType == 1) startMakeBean.examplesContent + "\n画风：" + startMakeBean.modelName + "\n画幅：" + startMakeBean.frameName else startMakeBean.prompt)
            .toObservableResponse(AIDrawSubmitTaskCheckResultBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ bean: AIDrawSubmitTaskCheckResultBean ->
                view.showSubmitResult(bean)
            }) { view.showSubmitError() }
    }

    override fun downloadImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            ToastUtil.showToast("保存失败，请稍后再试")
            return
        }
        // Falls back to .jpg when no extension is found in the URL, giving a name like
        // draw<millis>.jpg in the download picture directory.
        var ext = AppStorage.getFileExtension(imageUrl)
        if (ext.isNullOrEmpty()) {
            ext = ".jpg"
        }
        val fileName = "draw" + System.currentTimeMillis() + ext
        val saveFile = AppStorage.getDownloadPictureDir() + fileName
        // Any existing file at that path is deleted first, so the download writes a new file.
        if (FileUtils.isFileExists(saveFile)) {
            FileUtils.delete(saveFile)
        }
        view.showLoading("请稍后", false)
        // The download observable emits the saved path, which is passed on to showSavedPath.
        RxHttp.get(imageUrl).toDownloadObservable(saveFile)
            .life(view.lifecycleProvider)
            .subscribe({ path: String? ->
                view.hideLoading()
                view.showSavedPath(path)
            }) {
                view.hideLoading()
                view.showDownloadError()
            }
    }

    /**
     * Resets the server conversation for the category, using the same role and conversation types
     * as createConversation, and hands the new config to showConversationConfig.
     */
    override fun clearChatHistory(categoryId: Long) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/chatgpt/reload")
            .add("category_id", categoryId)
            .add("role_type", 1)
            .add("conversation_type", 2)
            .toObservableResponse(ConversationConfigBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ conversationConfig: ConversationConfigBean ->
                view.hideLoading()
                view.showConversationConfig(conversationConfig)
            }) {
                view.hideLoading()
                view.showError("清空聊天记录失败，请稍后再试")
            }
    }

    override fun saveAiDrawMessage(message: AIDrawMessageBean) {
        // Writes the message to the store and copies the returned row id into the same object, so
        // callers holding that object see the id. Failures are dropped without notice.
        mZEGRoom.insertAiDrawMessage(message)
            .life(view.lifecycleProvider)
            .subscribe({ id: Long -> message.id = id }) { }
    }

    override fun saveDrawRecord(message: AIDrawMessageBean) {
        // A drawn picture is kept as an AI-draw (type 2) record, the list "My creations" shows.
        // Nothing is shown to the user; failures are ignored like saveAiDrawMessage's. Only picture
        // messages are kept: a failed example carries text ("生成失败，请重试") instead of a picture.
        val image = message.content
        if (message.content_type != AIDrawMessageBean.CONTENT_TYPE_IMAGE || image.isNullOrEmpty()) return
        mZEGRoom.insertMessageCollection(MessageCollectionBean(0, UserConfig.userId, MessageCollectionBean.COLLECTION_AI_DRAW_TYPE, null, image, TimeUtils.getNowMills()))
            .life(view.lifecycleProvider)
            .subscribe({ }) { }
    }

    /**
     * Loads example scripts for a model by its role id. On failure nothing is shown and the View
     * is left as it was.
     */
    override fun loadExamples(modelId: Long) {
        RxHttp.postForm("/index/ai_painting/paintingExamplesScriptList")
            .add("role_id", modelId)
            .add("role_type", 1)
            .toObservableResponse(ExamplesMessageBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ examplesMessageBean: ExamplesMessageBean ->
                view.showExamples(
                    examplesMessageBean
                )
            }) { }
    }

    override fun reportContent(message: AIDrawMessageBean) {
        // Sends the message's content, conversation, place and content type to the report
        // endpoint. Both the reply and any error are ignored.
        RxHttp.postForm("/index/chatgpt/reportContent")
            .add("content", message.content)
            .add("conversation_number", message.conversation_number)
            .add("place", message.place)
            .add("content_type", message.content_type)
            .toObservableResponse(ConversationConfigBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ }) { }
    }

    /**
     * Stores the content as a collection record of type 2 for the current user. Empty or null
     * content fails at once, before anything touches the store.
     */
    override fun collectMessage(messageId: String?, content: String?) {
        if (content.isNullOrEmpty()) {
            view.showError("收藏失败")
            return
        }
        view.showLoadingSimple("请稍后")
        mZEGRoom.insertMessageCollection(MessageCollectionBean(0, UserConfig.userId, 2, messageId, content, TimeUtils.getNowMills()))
            .life(view.lifecycleProvider)
            .subscribe({
                view.hideLoading()
                view.showSuccess("收藏成功")
            }) {
                view.hideLoading()
                view.showError("收藏失败")
            }
    }

    override fun loadRecentMessages(conversationNumber: String) {
        // Asks the store for this conversation's messages with the arguments 2 and 3, then passes
        // the result, or null on error, to showRecentMessages.
        mZEGRoom.queryAiDrawMessages(conversationNumber, 2, 3)
            .life(view.lifecycleProvider)
            .subscribe({ items: List<AIDrawMessageBean> ->
                view.showRecentMessages(items)
            }) { view.showRecentMessages(null) }
    }

    /**
     * Runs the same membership check as checkMemberBeforeDraw. On success the loading indicator
     * stays up and the decision passes to createVideoAfterCheck. The indicator is hidden later by
     * createVideoTask or on error.
     */
    override fun checkMemberThenCreateVideo(imageUrls: List<String>, bgmId: Long, videoFrameRate: Int, videoFrameId: Long) {
        view.showLoading("请稍后", false)
        RxHttp.postForm("/index/member/checkMember")
            .add("type", "ai_draw")
            .toObservableResponse(CheckMemberBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ bean: CheckMemberBean ->
                view.createVideoAfterCheck(bean, imageUrls, bgmId, videoFrameRate, videoFrameId)
            }) { t: Throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.map(t))
            }
    }

    override fun createVideoTask(imageUrls: List<String>, bgmId: Long, videoFrameRate: Int, videoFrameId: Long) {
        // Image URLs are sent as one comma-joined string, so [a.png, b.png] becomes a.png,b.png.
        // videoFrameRate is sent as interval_time.
        RxHttp.postForm("/index/chatgpt/imageOneClickMake")
            .add("images", imageUrls.joinToString(","))
            .add("music_id", bgmId)
            .add("interval_time", videoFrameRate)
            .add("video_frame_id", videoFrameId)
            .toObservableResponse(AITaskBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ bean: AITaskBean ->
                view.hideLoading()
                // Only the task id from the reply reaches the View.
                view.showTaskId(bean.task_id)
            }) { t: Throwable ->
                view.hideLoading()
                view.showError(ErrorMapper.map(t))
            }
    }

    /**
     * Hides loading on both paths even though this method shows none itself, so it closes any
     * indicator that is already open. A failure passes null to showBgmList.
     */
    override fun loadBgmList() {
        RxHttp.postForm("/index/chatgpt/musicscoreList")
            .toObservableResponseList(BGMConfigBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ data: List<BGMConfigBean>? ->
                view.hideLoading()
                view.showBgmList(data)
            }) { view.hideLoading(); view.showBgmList(null) }
    }

    /**
     * Fetches the retention popup and passes only its image to the View, or null on failure,
     * hiding the simple loading indicator either way.
     */
    override fun loadRetainPopup() {
        view.showLoadingSimple("请稍后")
        RxHttp.get("/index/chatgpt/oneClickMakeRetentionPopup")
            .toObservableResponse(OneKeyVideoRetainPopupBean::class.java)
            .life(view.lifecycleProvider)
            .subscribe({ bean: OneKeyVideoRetainPopupBean ->
                view.hideLoading()
                view.showRetainPopup(bean.image)
            }) { view.hideLoading(); view.showRetainPopup(null) }
    }
}
