/*
 * Runs an AI drawing chat screen where a typed prompt is sent to the presenter (`model`) as a draw
 * task, or an example is turned into messages locally. After a task is accepted, `CountTimer`
 * queries its result every 5 seconds; `onTaskResult` restarts the timer while the status is 0 or
 * 1, then rewrites the last message in `mAIDrawMessageAdapter` through `refreshMessage`.
 * `isGenerating` is shared state: `onStartMake` sets it, `refreshMessage` clears it, and it blocks
 * the frame, send, clear, one-key video and example actions, and back navigation. `onCreate` must
 * reject a null `mSelectDrawStyleBean` before `initView` and `initFrameList` run. The one-key
 * video flow goes from the button to `loadBgmList` or `loadRecentMessages`, then
 * `onOneKeyVideoPicLoaded`, then the config popup, then `checkMemberThenCreateVideo`, then
 * `onCheckMemberForOneKeyVideo`.
 */
package com.elvivan.module.draw.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.tracker.ddFdFOur
import com.dylanc.tracker.pppFdpr
import com.dylanc.tracker.rOrdpF
import com.dylanc.tracker.uOFFprFp
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.FupFd_2
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.DrawStyleBean
import com.elvivan.module.common.bean.ExamplesMessageBean
import com.elvivan.module.common.bean.ExamplesMessageContentBean
import com.elvivan.module.common.popup.ChatVIPOpenRemindXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.OneKeyVideoRetainPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ActivityStackHelper
import com.elvivan.module.common.util.ImageSaveUtil
import com.elvivan.module.common.util.timer.CountTimer
import com.elvivan.module.draw.R
import com.elvivan.module.draw.adapter.AIDrawExampleMessageContentAdapter
import com.elvivan.module.draw.adapter.AIDrawMessageAdapter
import com.elvivan.module.draw.bean.AIDrawFrameBean
import com.elvivan.module.draw.bean.AIDrawStartMakeBean
import com.elvivan.module.draw.bean.AIDrawSubmitTaskCheckResultBean
import com.elvivan.module.draw.bean.AIDrawTaskResultBean
import com.elvivan.module.draw.databinding.ActivityAiDrawBinding
import com.elvivan.module.draw.databinding.ItemDrawExampleMessageHeadBinding
import com.elvivan.module.draw.dialog.AIDrawFrameXPopup
import com.elvivan.module.draw.dialog.DrawOneKeyVideoConfigXPopup
import com.lxj.xpopup.util.FFrruuuOrp_2
import com.therouter.TheRouter
import contract.AIDrawContract
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import com.therouter.router.Autowired
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.getColorCompat
import me.charity.core.ext.getDimensionPixel
import me.charity.core.ext.getDrawableCompat
import me.charity.core.ext.loadImage
import me.charity.core.ext.postEvent
import me.charity.core.ext.removeFromParent
import me.charity.core.frame.decoration.SpacesItemDecoration
import RaldaRen.AIDrawPresenter
import routing.RouteTrackHelper
import toast.ToastHelper
import tracking.PageReferrer

@AndroidEntryPoint
class AIDrawActivity :
    Hilt_AIDrawActivity<ActivityAiDrawBinding, AIDrawContract.View, AIDrawPresenter>(), AIDrawContract.View {

    /**
     * Injected chat adapter. Its `data` list is the conversation, and the submit and result
     * callbacks treat the last entry of `data` as the message being generated.
     */
    @Inject
    lateinit var mAIDrawMessageAdapter: AIDrawMessageAdapter
    /**
     * Filled by `initFrameList` in `onCreate`. `frameSelectPopup` reads it when first built, so
     * the popup must not be created before `onCreate` has run.
     */
    private lateinit var mAIDrawFrameBeanList: List<AIDrawFrameBean>
    /**
     * Picture from a submit check with code 2. `showVIPOpenRemind` passes it to the VIP remind
     * popup.
     */
    private var resultImage: String? = null
    /**
     * True from `onStartMake` until `refreshMessage`. While it is true, the guarded actions show a
     * toast instead, and back opens `backConfirmPopup`.
     */
    private var isGenerating: Boolean = false
    /**
     * Starts as the 9:16 frame (id 1, 704x1280) from `initFrameList`. It is replaced by the frame
     * popup or `setSelectedFrame`. Its width and height are copied into each request and each AI
     * message.
     */
    private lateinit var mSelectDrawFrameBean: AIDrawFrameBean
    /**
     * Built in the `send_message` branch just before `submitDrawTask`. `onStartMake`,
     * `onTaskResult` and `refreshMessage` read it, so a typed submit must come first.
     * `startMakeExampleDraw` never sets it.
     */
    private lateinit var mAIDrawStartMakeBean: AIDrawStartMakeBean
    /**
     * Kept equal to "input is non-empty" by `doAfterTextChanged` in `initView`. It decides whether
     * `copy_or_clear` empties the input or pastes into it.
     */
    var copyMode = false
    /**
     * Set only from a submit check with code 1 and a non-empty `task_id`, before the first
     * `timer.start()`. The timer's finish listener unwraps it with `!!`.
     */
    private var taskId: String? = null

    @JvmField
    @Autowired
    var mSelectDrawStyleBean: DrawStyleBean? = null

    /**
     * Built on first open. A frame tap stores the chosen frame and redraws the frame button's top
     * icon.
     */
    private val frameSelectPopup: AIDrawFrameXPopup by lazy {
        AIDrawFrameXPopup(this).apply {
            setFrameData(mAIDrawFrameBeanList)

            setOnFrameClickListener {
                mSelectDrawFrameBean = it
                updateFrameIcon()
            }
        }
    }

    /**
     * Set from `onConversationInit` or `onClearConversationSuccess`. Paging, the one-key flow and
     * saved messages all use it, several of them with `!!`.
     */
    private var conversationNumber: String? = ""
    /**
     * Page 1 means the list is replaced. Each pull-to-refresh asks for the next page. If that page
     * comes back empty, the counter is stepped back, so after page 3 returns nothing, the next
     * pull asks for page 3 again.
     */
    private var currentPage: Int = 1

    // Polls the result of the submitted draw task
    private val timer: CountTimer by lazy {
        // Each 5000 ms run ends in one `queryImageResult`. Polling continues only because
        // `onTaskResult` calls `start()` again for status 0 or 1.
        CountTimer(lifecycle, 5000L).apply {
            setOnFinishListener {
                model.queryImageResult(taskId!!)
            }
        }
    }

    /**
     * The button in this popup opens the VIP center with order source `ai_draw`.
     */
    private val vipRemindPopup: ChatVIPOpenRemindXPopup by lazy {
        ChatVIPOpenRemindXPopup(this).apply {
            setOnStartVIPCenterClickListener {
                startVIPCenterActivity()
            }
        }
    }

    /**
     * Confirming sends the style's `role_id` to `clearChatHistory`. `onClearConversationSuccess`
     * then takes the new conversation number and reloads page 1.
     */
    private val clearConfirmPopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("清空对话")
            setMessageContent("是否确认清空，被清空的对话数据不可恢复。")
            setCancelContent("取消")
            setSubmitContent("清空")
            setFocusButton(false)
            setOnMessageClickListener {
                model.clearChatHistory(mSelectDrawStyleBean!!.role_id)
            }
        }
    }

    /**
     * Adapter for the example list in the header. The listener given to `OOudddudpr` passes the
     * tapped example to `startMakeExampleDraw`.
     */
    private val exampleContentAdapter: AIDrawExampleMessageContentAdapter by lazy {
        AIDrawExampleMessageContentAdapter().apply {
            OOudddudpr { _, _, position ->
                startMakeExampleDraw(exampleContentAdapter.getItem(position))
            }
        }
    }

    /**
     * The header is inflated with the message list as its parent only for layout params (`false`,
     * so it is not attached). It is handed to the message adapter in `onExamplesMessageLoaded`.
     */
    private val exampleHeadBinding: ItemDrawExampleMessageHeadBinding by lazy {
        ItemDrawExampleMessageHeadBinding.bind(
            layoutInflater.inflate(R.layout.item_draw_example_message_head, binding.recyclerView, false)
        )
            .apply {
                examplesRecyclerView.run {
                    layoutManager = LinearLayoutManager(this@AIDrawActivity)
                    adapter = exampleContentAdapter

                    // Transparent `dp_8` spacing between example items.
                    addItemDecoration(
                        SpacesItemDecoration(
                            this@AIDrawActivity
                        )
                            .apply {
                                setSpace(
                                    me.charity.core.R.color.transparent,
                                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                                )
                            }
                    )
                }
            }
    }

    /**
     * Cancels the timer before `finish()`, so no result query is made after the user chooses to
     * leave during generation.
     */
    private val backConfirmPopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("确认要返回吗？")
            setMessageContent("返回将丢失正在生成的内容！")
            setCancelContent("取消")
            setCancelTextColor(R.color.c_333333)
            setSubmitContent("返回")
            setOnMessageClickListener {
                timer.cancel()
                finish()
            }
        }
    }

    /**
     * Filled once by `onBgmListLoaded`. While it is non-empty, the one-key button skips
     * `loadBgmList` and goes straight to `loadRecentMessages`.
     */
    private var bgmConfigList: MutableList<BGMConfigBean> = mutableListOf()

    /**
     * The start button passes the chosen pictures, duration, aspect ratio and bgm to
     * `checkMemberThenCreateVideo`. Closing the popup opens the retain-picture popup.
     */
    private val oneKeyConfigPopup: DrawOneKeyVideoConfigXPopup by lazy {
        DrawOneKeyVideoConfigXPopup(this)
            .apply {
                setOnStartGenerateClickListener { videoPicUrlList, videoDuration, videoAspectRatio, bgm ->
                    model.checkMemberThenCreateVideo(videoPicUrlList, videoDuration, videoAspectRatio, bgm)
                }
                setOnPopupCloseClickListener {
                    showRetainPicPopup()
                }
            }
    }

    private val oneKeyRetainPopup: OneKeyVideoRetainPopup by lazy {
        OneKeyVideoRetainPopup(this).apply {
            // The picture is set here when the popup is first built, and again each time
            // showRetainPicPopup opens it, so later values of retainPicUrl are shown.
            setRetainPopupPic(retainPicUrl)
            // Leaving the retain popup makes the same `uOrOpOrOOp` call on the config popup that
            // `onCheckMemberForOneKeyVideo` makes for VIP users.
            setOnPopupLeaveClickListener {
                oneKeyConfigPopup.uOrOpOrOOp()
            }
        }
    }

    /**
     * Set only by `onInputChanged` with a non-empty value. It is read each time the retain popup
     * is shown.
     */
    private var retainPicUrl: String = ""

    /**
     * Pictures offered to the one-key video popup. It is cleared and refilled on each
     * `onOneKeyVideoPicLoaded`, so stale pictures are not kept.
     */
    private var videoPicList: MutableList<AIDrawMessageBean> = mutableListOf()

    /**
     * Avatar of the selected style. AI messages copy it into `chatAvatar`, and the example header
     * shows it.
     */
    override fun getRoleAvatar(): String? {
        return mSelectDrawStyleBean?.role_avatar
    }

    /**
     * Returns the opposite of the base class default.
     */
    override fun useBindingLayout() = !super.useBindingLayout()

    /** The message adapter posts event 3 once a drawn picture is laid out: the list scrolls to it. */
    override fun useEventBus() = !super.useEventBus()

    /**
     * After payment, starts `AITaskQueryService` querying, finishes the top activity through
     * `ActivityStackHelper`, and posts event 18.
     */
    override fun onOrderPaySuccess(orderId: Long) {
        AITaskQueryService.startQuery()
        ActivityStackHelper.finishTopActivity()
        EventBusMessageEvent(18).postEvent()
    }

    /**
     * Type 1 opens a large-image viewer on the tapped view with the picture URL. Type 2 asks the
     * model to download the picture. For non-VIP users, either type records a tracking source and
     * opens the VIP center instead. Other types do nothing.
     */
    override fun checkMemberAndDraw(
        type: Int,
        view: AppCompatImageView?,
        url: String?,
        checkMemberBean: CheckMemberBean,
    ) {
        when (type) {
            1 -> {//检查大图
                if (!checkMemberBean.isVIP()) {
                    trackVipEntry("aidraw_video_make_check_pic")
                    startVIPCenterActivity()
                    return
                }
                XPopup.Builder(this).ddFdFOur(
                    view,
                    url,
                    false,
                    getColorCompat(R.color.c_16212f),
                    getColorCompat(R.color.c_16212f),
                    getDimensionPixel(com.elvivan.module.screenmatch.R.dimen.dp_22),
                    false,
                    getColorCompat(R.color.black),
                    FFrruuuOrp_2(),
                    null
                )
                    .OrdOOu()
            }
            2 -> {//下载大图
                if (!checkMemberBean.isVIP()) {
                    trackVipEntry("aidraw_video_make_download")
                    startVIPCenterActivity()
                    return
                }
                model.downloadImage(url)
            }
        }
    }

    /**
     * Adds `orderFrom` = `ai_draw` to the VIP center route and binds page tracking to the window's
     * decor view before navigating.
     */
    private fun startVIPCenterActivity() {
        val navigator = TheRouter.build("/common/VIPCenterActivity")
        navigator.rpuppdFpp("orderFrom", "ai_draw")
        RouteTrackHelper.bindTrack(navigator, window.decorView).OrdOOu()
    }

    /**
     * Replaces the thread track node's `paramsMap` with a map holding only `function_type`, then
     * reports `start_vip_center` against that node class.
     */
    private fun trackVipEntry(functionType: String) {
        updateThreadTrackNode(CustomTrackNode::class.java) {
            val map = LinkedHashMap<String, String>()
            map["function_type"] = functionType
            paramsMap = map
        }
        uOFFprFp("start_vip_center", CustomTrackNode::class.java)
    }

    /**
     * Passes null to the adapter's `rduOdOuOpd`, switches to the new conversation number, and
     * reloads its first page.
     */
    override fun onClearConversationSuccess(conversationConfigBean: ConversationConfigBean) {
        mAIDrawMessageAdapter.rduOdOuOpd(null)
        conversationNumber = conversationConfigBean.conversation_number
        currentPage = 1
        model.requestLocalMessageRecordList(conversationNumber!!, currentPage)
    }

    /**
     * If either script is null or empty, the header is taken out of the list and `OFdpuuFdpF` is
     * called. Otherwise the header is filled with the avatar, the title and the example items, and
     * passed to the adapter's `FupFd`.
     */
    override fun onExamplesMessageLoaded(examplesMessageBean: ExamplesMessageBean) {
        if (examplesMessageBean.displayscript.isNullOrEmpty() || examplesMessageBean.examplesscript.isNullOrEmpty()) {
            mAIDrawMessageAdapter.OFdpuuFdpF()
            exampleHeadBinding.root.removeFromParent()
            return
        }

        exampleHeadBinding.run {
            userAvatar.loadImage(mSelectDrawStyleBean?.role_avatar)
            examplesTitle.text = examplesMessageBean.displayscript
            exampleContentAdapter.rduOdOuOpd(examplesMessageBean.examplesscript)
            mAIDrawMessageAdapter.FuFpdpurd(exampleHeadBinding.root)
        }
    }

    /**
     * A null config or an empty conversation number only shows a toast, which leaves
     * `conversationNumber` at its previous value. Otherwise page 1 of the local record list is
     * requested.
     */
    override fun onConversationInit(type: ConversationConfigBean?) {
        if (type == null || type.conversation_number.isNullOrEmpty()) {
            ToastHelper.show("会话初始化失败，请稍后再试")
            return
        }
        conversationNumber = type.conversation_number
        currentPage = 1
        model.requestLocalMessageRecordList(conversationNumber!!, currentPage)
    }

    /**
     * No task is submitted here and `isGenerating` stays false. A user message and a finished AI
     * message are built from the example. Both are saved, and the AI message is also saved as a
     * draw record.
     */
    @SingleClick
    private fun startMakeExampleDraw(examplesMessageBean: ExamplesMessageContentBean) {
        if (isGenerating) {
            ToastHelper.show("AI正在生成中，请稍后")
            return
        }

        val userMessageBean = AIDrawMessageBean(
            conversation_number = conversationNumber,
            content = examplesMessageBean.content,
            content_type = 1,
            place = 1,
            createtime = OOdudd_2.dFpFrdd(),
        )
        mAIDrawMessageAdapter.FupFd(userMessageBean)
        model.saveAiDrawMessage(userMessageBean)

        // An example with an image gives a picture message (`content_type` 3). An example without
        // one gives a text message (`content_type` 1) carrying the failure text. Both get
        // `statusCode` 1.
        val aiMessageBean = AIDrawMessageBean(
            conversation_number = conversationNumber,
            content = if (examplesMessageBean.image.isNullOrEmpty()) "生成失败，请重试" else examplesMessageBean.image,
            content_type = if (examplesMessageBean.image.isNullOrEmpty()) 1 else 3,
            place = 2,
            createtime = OOdudd_2.dFpFrdd(),
            statusCode = 1,
            imageWidth = mSelectDrawFrameBean.frameWidth,
            imageHeight = mSelectDrawFrameBean.frameHeight,
            chatAvatar = getRoleAvatar(),
        )
        mAIDrawMessageAdapter.FupFd(aiMessageBean)
        model.saveAiDrawMessage(aiMessageBean)
        model.saveDrawRecord(aiMessageBean)
        scrollMessageListToBottom()
    }

    /**
     * `post` waits until the list has laid out its new items. With a scroll range of 3000 px and a
     * height of 1800 px, the list scrolls by 1200. When the content fits on screen, the offset is
     * zero or less and nothing happens.
     */
    private fun scrollMessageListToBottom() {
        binding.recyclerView.run {
            post {
                val offset = computeVerticalScrollRange() - height
                if (offset > 0) {
                    smoothScrollBy(0, offset)
                }
            }
        }
    }

    /**
     * Only event code 3 is handled; all other codes are ignored here.
     */
    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        when (messageEvent.eventCode) {
            3 -> {
                scrollMessageListToBottom()
            }
        }
    }

    /**
     * VIP users get `uOrOpOrOOp` on the config popup and a video task created with the same
     * arguments. Others get the loading closed, a tracking source recorded, and the VIP center
     * opened with order source `one_key_to_video_pic`.
     */
    override fun onCheckMemberForOneKeyVideo(
        checkMemberBean: CheckMemberBean,
        videoPicUrlList: List<String>,
        video_duration: Long,
        video_aspect_ratio: Int,
        bgm: Long,
    ) {
        if (checkMemberBean.isVIP()) {
            oneKeyConfigPopup.uOrOpOrOOp()
            model.createVideoTask(videoPicUrlList, video_duration, video_aspect_ratio, bgm)
        } else {
            dismissLoading()
            trackVipEntry("aidraw_video_make_one_key_video")
            val navigator = TheRouter.build("/common/VIPCenterActivity")
            navigator.rpuppdFpp("orderFrom", "one_key_to_video_pic")
            RouteTrackHelper.bindTrack(navigator, window.decorView).OrdOOu()
        }
    }

    /**
     * A null or empty list leaves `videoPicList` empty, but the config popup still opens.
     */
    override fun onOneKeyVideoPicLoaded(list: List<AIDrawMessageBean>?) {
        dismissLoading()
        videoPicList.clear()
        if (!list.isNullOrEmpty()) {
            videoPicList.addAll(list)
        }
        submitStyleConfig()
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.page_finish -> {
                // Goes through the dispatcher so the back callback from `onCreate` decides between
                // the confirm popup and `finish()`.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.draw_frame -> {
                if (isGenerating) {
                    ToastHelper.show("AI正在生成中,请稍后")
                    return
                }
                showFrameSelectPopup()
            }

            R.id.copy_or_clear -> {
                binding.messageInput.run {
                    // copyMode follows the input: non-empty input makes this button clear it, and
                    // empty input fills it from ClipboardUtils.getText(). The cursor is then moved to
                    // the end.
                    if (copyMode) {
                        setText("")
                    } else {
                        setText(ClipboardUtils.getText().toString())
                    }
                    setSelection(text?.length ?: 0)
                }
            }

            // The checks run in this order: generating, empty input, then missing style. Only then
            // is the keyboard hidden and the request built.
            R.id.send_message -> {
                if (isGenerating) {
                    ToastHelper.show("AI正在生成中,请稍后")
                    return
                }
                val text = binding.messageInput.text
                if (text.isNullOrEmpty()) {
                    ToastHelper.show("请输入内容")
                    return
                }
                if (mSelectDrawStyleBean == null) {
                    ToastHelper.show("数据异常，请稍后再试")
                    return
                }
                KeyboardUtils.hideSoftInput(binding.messageInput)

                // `makeType` 2 marks a typed prompt. `frameType` is the frame id: 9:16 gives 1,
                // 1:1 gives 2, and 16:9 gives 0.
                mAIDrawStartMakeBean = AIDrawStartMakeBean(
                    conversationNumber = conversationNumber,
                    makeType = 2,
                    prompt = text.toString(),
                    modelId = mSelectDrawStyleBean!!.id,
                    frameType = mSelectDrawFrameBean.id.toInt(),
                    imageWidth = mSelectDrawFrameBean.frameWidth,
                    imageHeight = mSelectDrawFrameBean.frameHeight,
                )
                model.submitDrawTask(mAIDrawStartMakeBean)
            }

            R.id.clear_message_record -> {
                if (isGenerating) {
                    ToastHelper.show("AI正在生成中，请稍后")
                    return
                }
                showClearConfirm()
            }

            // The loading view stays until `onOneKeyVideoPicLoaded` or the non-VIP branch closes
            // it. An empty `bgmConfigList` means the BGM list is fetched first.
            R.id.start_one_key_video -> {
                if (isGenerating) {
                    ToastHelper.show("AI正在生成中，请稍后")
                    return
                }
                showLoading("请稍后", false)
                if (bgmConfigList.isEmpty()) {
                    model.loadBgmList()
                } else {
                    model.loadRecentMessages(conversationNumber!!)
                }
            }
        }
    }

    /**
     * Wires clicks, the input watcher, the message list and pull-to-refresh, then asks the model
     * to create a conversation for the style's `role_id`.
     */
    private fun initView() {
        binding.run {
            titleName.text = mSelectDrawStyleBean!!.name

            setClickListeners(
                pageFinish,
                clearMessageRecord,
                drawFrame,
                sendMessage,
                copyOrClear,
                startOneKeyVideo,
            )

            messageInput.doAfterTextChanged {
                copyMode = !it.isNullOrEmpty()
            }

            recyclerView.run {
                // Turns off touch splitting, so touches cannot go to two message items at once.
                setMotionEventSplittingEnabled(false)
                layoutManager = LinearLayoutManager(this@AIDrawActivity)
                adapter = mAIDrawMessageAdapter
                    .apply {
                        // Child taps are routed to `onMessageItemChildClick` with the tapped
                        // position.
                        Fudrrrd { adapter, view, i ->
                            onMessageItemChildClick(adapter, view, i)
                        }

                        // A long press on a message's text copies that item's content and consumes
                        // the event. Long presses on other child views return false.
                        uddpOFO(object : com.chad.library.adapter.base.listener.OnItemChildLongClickListener {
                            override fun OFFpOd(adapter: BaseQuickAdapter<*, *>, view: View, i: Int): Boolean {
                                if (view.id == R.id.message_content) {
                                    ClipboardUtils.copyText(mAIDrawMessageAdapter.data[i].content)
                                    ToastHelper.show("已复制到剪切板")
                                    return true
                                }
                                return false
                            }
                        })
                    }

                addItemDecoration(
                    SpacesItemDecoration(
                        this@AIDrawActivity
                    )
                        .apply {
                            setSpaces(
                                me.charity.core.R.color.transparent,
                                com.elvivan.module.screenmatch.R.dimen.dp_16,
                                com.elvivan.module.screenmatch.R.dimen.dp_16,
                                com.elvivan.module.screenmatch.R.dimen.dp_16,
                            )
                        }
                )
            }

            // Pull-to-refresh loads older pages rather than reloading the current one.
            smartRefreshLayout.run {
                setOnRefreshListener {
                    onPullToRefresh()
                }
            }
        }

        // This request is made before `initFrameList` runs in `onCreate`.
        model.createConversation(mSelectDrawStyleBean!!.role_id)
    }

    /**
     * The page is increased before the request. `onVideoPicListLoaded` undoes the increase when
     * the page is empty.
     */
    private fun onPullToRefresh() {
        currentPage++
        model.requestLocalMessageRecordList(conversationNumber!!, currentPage)
    }

    /**
     * Runs once the task is being made. It locks the screen, clears the input, and adds a user
     * message followed by a placeholder reply. Only the user message is saved here;
     * `refreshMessage` saves the reply later.
     */
    override fun onStartMake() {
        isGenerating = true
        binding.messageInput.setText("")

        val userMessageBean = AIDrawMessageBean(
            conversation_number = conversationNumber,
            content = if (mAIDrawStartMakeBean.makeType == 1) {
                "${mAIDrawStartMakeBean.examplesContent}\n画风：${mAIDrawStartMakeBean.modelName}\n画幅：${mAIDrawStartMakeBean.frameName}"
            } else {
                mAIDrawStartMakeBean.prompt
            },
            content_type = 1,
            place = 1,
            createtime = OOdudd_2.dFpFrdd(),
        )
        mAIDrawMessageAdapter.FupFd(userMessageBean)
        model.saveAiDrawMessage(userMessageBean)
        // Placeholder reply shown while the image is being generated
        mAIDrawMessageAdapter.FupFd(
            AIDrawMessageBean(
                conversation_number = conversationNumber,
                content_type = 1,
                place = 2,
                createtime = OOdudd_2.dFpFrdd(),
                imageWidth = mSelectDrawFrameBean.frameWidth,
                imageHeight = mSelectDrawFrameBean.frameHeight,
                chatAvatar = getRoleAvatar(),
                isReceivingServerMessage = true,
            )
        )
        scrollMessageListToBottom()
    }

    /**
     * An empty or null list keeps any earlier entries. Either way, the flow continues to
     * `loadRecentMessages`.
     */
    override fun onBgmListLoaded(list: List<BGMConfigBean>?) {
        if (!list.isNullOrEmpty()) {
            bgmConfigList.clear()
            bgmConfigList.addAll(list)
        }
        model.loadRecentMessages(conversationNumber!!)
    }

    /**
     * BGM data is given to the popup only while the popup has none. The pictures are set on every
     * open.
     */
    private fun submitStyleConfig() {
        if (oneKeyConfigPopup.getBGMData().isNullOrEmpty()) oneKeyConfigPopup.setBGMData(bgmConfigList)
        oneKeyConfigPopup.setVideoPicData(videoPicList)
        XPopup.Builder(this)
            .OrdOOu(false)
            .FFOrd(oneKeyConfigPopup)
            .OrdOOu()
    }

    /**
     * Null or empty input is ignored. Otherwise the URL is stored and the retain popup is shown
     * with it.
     */
    override fun onInputChanged(s: String?) {
        if (!s.isNullOrEmpty()) {
            retainPicUrl = s
            showRetainPicPopup()
        }
    }

    /**
     * The picture is set again on each show, so the lazily built popup shows the latest
     * `retainPicUrl`.
     */
    private fun showRetainPicPopup() {
        oneKeyRetainPopup.setRetainPopupPic(retainPicUrl)
        XPopup.Builder(this)
            .FrddF(false)
            .LanbeMex(false)
            .FFOrd(oneKeyRetainPopup)
            .OrdOOu()
    }

    /**
     * A null result stops polling and marks the last message failed (`statusCode` -1). Status 0 or
     * 1 only restarts the timer, leaving the message and `isGenerating` as they are. Status 2
     * writes the picture URL into the message. Any other status is a failure.
     */
    override fun onTaskResult(bean: AIDrawTaskResultBean?) {
        val message = mAIDrawMessageAdapter.data[mAIDrawMessageAdapter.data.lastIndex]
        if (bean == null) {
            timer.cancel()
            message.content = "生成失败，请重试"
            message.statusCode = -1
            refreshMessage(message)
            return
        }

        when (bean.status) {
            0, 1 -> {
                timer.start()
            }

            2 -> {
                // `refreshMessage` puts the prompt back into the input only if it is non-empty.
                // Clearing it here means a success leaves the input empty, while a failure gives
                // the prompt back for editing.
                mAIDrawStartMakeBean.prompt = ""
                message.content = bean.image
                message.content_type = 3
                message.statusCode = 1
                model.saveDrawRecord(message)
                refreshMessage(message)
            }

            else -> {
                message.content = "生成失败，请重试"
                message.statusCode = -1
                refreshMessage(message)
            }
        }
    }

    /**
     * Maps the check result onto the last message's `statusCode`. Code 1 with a task id starts
     * polling. Code 2 sets 2 and opens the VIP remind popup with `bean.image`. Code 3 sets 3, code
     * 4 sets 4, and anything else, including null, sets -1.
     */
    override fun onSubmitTaskCheckResult(bean: AIDrawSubmitTaskCheckResultBean?) {
        val message = mAIDrawMessageAdapter.data[mAIDrawMessageAdapter.data.lastIndex]
        if (bean == null) {
            message.content = "生成失败，请重试"
            message.statusCode = -1
            refreshMessage(message)
            return
        }

        when (bean.code) {
            1 -> {
                // Without a task id there is nothing to poll, so the attempt ends as a failure and
                // the timer is never started.
                if (bean.task_id.isNullOrEmpty()) {
                    message.content = "生成失败，请重试"
                    message.statusCode = -1
                    refreshMessage(message)
                    return
                }
                taskId = bean.task_id
                timer.start()
            }

            2 -> {
                resultImage = bean.image
                message.content = "免费次数已用完，请开通会员"
                message.statusCode = 2
                refreshMessage(message)
                showVIPOpenRemind()
            }

            3 -> {
                message.content = "生成失败，请重试"
                message.statusCode = 3
                refreshMessage(message)
            }

            4 -> {
                message.content = "检测到敏感词，请确认后重新发送"
                message.statusCode = 4
                refreshMessage(message)
            }

            else -> {
                message.content = "生成失败，请重试"
                message.statusCode = -1
                refreshMessage(message)
            }
        }
    }

    /**
     * The refresh spinner is always stopped first. On page 1, examples are requested only when
     * `isEmpty` is false and the list is null or empty; the list then replaces the adapter data.
     * On later pages, an empty result rolls the page back, and a non-empty one is passed to
     * `OdFFrrFpu` at index 0.
     */
    override fun onVideoPicListLoaded(list: List<AIDrawMessageBean>?, isEmpty: Boolean) {
        binding.smartRefreshLayout.finishRefresh()
        if (currentPage == 1) {
            if (!isEmpty && list.isNullOrEmpty()) {
                model.loadExamples(mSelectDrawStyleBean!!.role_id)
            }
            mAIDrawMessageAdapter.rduOdOuOpd(list)
            scrollMessageListToBottom()
        } else {
            if (list.isNullOrEmpty()) {
                currentPage--
                return
            }
            mAIDrawMessageAdapter.OdFFrrFpu(0, list)
        }
    }

    /**
     * Confirming runs `clearChatHistory` through `clearConfirmPopup`'s listener.
     */
    private fun showClearConfirm() {
        XPopup.Builder(this)
            .FFOrd(clearConfirmPopup)
            .OrdOOu()
    }

    private fun showBackConfirm() {
        XPopup.Builder(this)
            .FFOrd(backConfirmPopup)
            .OrdOOu()
    }

    /**
     * The image is set just before showing, so the popup shows the latest `resultImage`.
     */
    private fun showVIPOpenRemind() {
        vipRemindPopup.setVIPRemindImage(resultImage)
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(vipRemindPopup)
            .OrdOOu()
    }

    private fun showFrameSelectPopup() {
        XPopup.Builder(this)
            .OrdOOu(false)
            .FFOrd(frameSelectPopup)
            .OrdOOu()
    }

    /**
     * Builds three frames: id 1 is 9:16 at 704x1280, id 2 is 1:1 at 768x768, and id 0 is 16:9 at
     * 1280x704. Only the first frame is built with the trailing `true`, and it becomes the
     * selected frame before its icon is drawn.
     */
    private fun initFrameList() {
        mAIDrawFrameBeanList = mutableListOf<AIDrawFrameBean>().apply {
            mSelectDrawFrameBean = AIDrawFrameBean(
                1L,
                "9:16",
                R.mipmap.ic_frame_9_16_white,
                R.mipmap.ic_frame_9_16_selected,
                R.mipmap.ic_frame_9_16_unselected,
                704,
                1280,
                true,
            )
            add(mSelectDrawFrameBean)

            add(
                AIDrawFrameBean(
                    2L,
                    "1:1",
                    R.mipmap.ic_frame_1_1_white,
                    R.mipmap.ic_frame_1_1_selected,
                    R.mipmap.ic_frame_1_1_unselected,
                    768,
                    768,
                )
            )

            add(
                AIDrawFrameBean(
                    0L,
                    "16:9",
                    R.mipmap.ic_frame_16_9_white,
                    R.mipmap.ic_frame_16_9_selected,
                    R.mipmap.ic_frame_16_9_unselected,
                    1280,
                    704,
                )
            )
        }

        updateFrameIcon()
    }

    /**
     * Sets up the status bar for the title layout, then rejects a missing style, reports the page
     * view, installs the back handling, and initialises the views and frames.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FupFd_2.rOFpdFFF(this, binding.titleLayout)
        FupFd_2.rrdFF(this, false)
            .apply {
                uddpOFO(true)
            }
            .rOuddudOd()

        // This check must come before the tracking and initView below, because both dereference
        // mSelectDrawStyleBean with !!.
        if (mSelectDrawStyleBean == null) {
            ToastHelper.show("数据异常，请稍后再试")
            finish()
            return
        }

        // The page referrer is set with page name `aidraw`, and a new `CustomTrackNode` is pushed
        // before its params are filled with the model id. `aidraw_show` is then reported.
        ddFdFOur(
            rOrdpF(
                PageReferrer.current(),
                "page_name" to "aidraw"
            )
        )
        pppFdpr(CustomTrackNode())
        updateThreadTrackNode(CustomTrackNode::class.java) {
            val map = LinkedHashMap<String, String>()
            map["aidraw_model_id"] = mSelectDrawStyleBean!!.id.toString()
            paramsMap = map
        }
        uOFFprFp("aidraw_show", CustomTrackNode::class.java)

        // While a draw is generating, back asks for confirmation. Otherwise back closes the screen
        // directly.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isGenerating) {
                        showBackConfirm()
                    } else {
                        finish()
                    }
                }
            },
        )

        // `initView` runs before `initFrameList`, so `mSelectDrawFrameBean` is unset until this
        // method returns. Both the frame popup and the send button read that frame later.
        initView()
        initFrameList()
    }

    /**
     * Image taps and browse taps ask for a member check with type 1 and the `draw_image` view
     * found inside the clicked view. Download asks with type 2. Collect pairs the image URL with
     * its prompt.
     */
    private fun onMessageItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        val item = mAIDrawMessageAdapter.getItem(position)
        when (view.id) {
            R.id.draw_image, R.id.browse_image -> {
                model.checkMemberBeforeDraw(1, view.findViewById<AppCompatImageView>(R.id.draw_image), item.content)
            }

            R.id.download_image -> {
                model.checkMemberBeforeDraw(2, null, item.content)
            }

            R.id.collection_image -> {
                // The prompt is the user message right before the generated image
                val previousPosition = position - 1
                val previous = if (previousPosition >= 0) mAIDrawMessageAdapter.getItem(previousPosition) else null
                // The prompt is taken only from a previous item with `place` 1. For position 0, or
                // when the previous item is another reply, an empty prompt is sent.
                val prompt = if (previous != null && previous.place == 1) previous.content else ""
                model.collectMessage(prompt, mAIDrawMessageAdapter.getItem(position).content)
            }
        }
    }

    /**
     * Shows the selected frame's `frameShowPic` as the top drawable of the frame button.
     */
    private fun updateFrameIcon() {
        binding.drawFrame.setCompoundDrawablesWithIntrinsicBounds(
            null,
            getDrawableCompat(mSelectDrawFrameBean.frameShowPic),
            null,
            null
        )
    }

    /**
     * Every final result goes through here. It unlocks the screen, refills the input for typed
     * requests whose prompt was kept, redraws the last item, calls `finishReceivingLastMessage`,
     * saves the message, and scrolls down.
     */
    private fun refreshMessage(message: AIDrawMessageBean) {
        isGenerating = false
        if (mAIDrawStartMakeBean.makeType == 2 && !mAIDrawStartMakeBean.prompt.isNullOrEmpty()) {
            binding.messageInput.setText(mAIDrawStartMakeBean.prompt)
        }
        mAIDrawMessageAdapter.notifyItemChanged(mAIDrawMessageAdapter.data.lastIndex)
        mAIDrawMessageAdapter.finishReceivingLastMessage()
        model.saveAiDrawMessage(message)
        scrollMessageListToBottom()
    }

    override fun onSaveImage(imagePath: String?) {
        // Both the empty-path check and the FileUtils check must pass before saving is tried.
        // Otherwise the failure toast is shown.
        if (!imagePath.isNullOrEmpty() && FileUtils.isFileExists(imagePath)) {
            ToastHelper.show(
                if (ImageSaveUtil.saveToAlbum(this, imagePath)) "已保存到系统相册" else "保存失败，请稍后再试"
            )
            return
        }
        ToastHelper.show("保存失败，请稍后再试")
    }

    // Entry points for the callback classes in this package (FrameSelectCallback, InputTextWatcher,
    // ReloadCallback, RetainPicCheckCallback, VipPopupCallback); each runs the screen's own step.
    fun setSelectedFrame(frame: AIDrawFrameBean) {
        // Stores the frame only. `triggerFrameIconUpdate` must be called to redraw the button.
        mSelectDrawFrameBean = frame
    }

    fun triggerFrameIconUpdate() = updateFrameIcon()

    /**
     * Sets the flag directly. The input's text watcher overwrites it on the next text change.
     */
    fun setClearMode(clearMode: Boolean) {
        copyMode = clearMode
    }

    /**
     * Opens the one-key config popup with the current BGM list and pictures.
     */
    fun triggerOneKeyVideoConfig() = submitStyleConfig()

    fun getOneKeyConfigPopupOf(): DrawOneKeyVideoConfigXPopup = oneKeyConfigPopup

    fun getRetainPicUrl(): String = retainPicUrl

    fun triggerRetainPicPopup() = showRetainPicPopup()

    /**
     * Records the VIP entry source only; it does not open the VIP center.
     */
    fun setVipSource(functionType: String) = trackVipEntry(functionType)

    fun triggerVipCenter() = startVIPCenterActivity()
}
