/*
 * Runs an AI chat screen in which a presenter does the network and storage work and reports back
 * through the contract's view methods. At startup a conversation is created; onConversationConfig
 * stores its number and loads page 1 of history. An empty first page shows default examples, and
 * pull-to-refresh puts older pages in front. Sending a message calls setInputBusy(false), which
 * puts the screen in a waiting state. onSendPrompt appends a placeholder with status -1, streamed
 * text updates it, and onReplyReceived or onSendError finishes it and reopens input. Many handlers
 * share waitingReply, conversationNumber and pageIndex, so switching roles, resetting and clearing
 * are refused while a reply is pending.
 */
package com.elvivan.module.theme.chat

import android.Manifest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import audio.AudioPlayCallback
import audio.AudioPlayer
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.dylanc.tracker.postTrack
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.elvivan.module.common.bean.ChatMessageBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.ExamplesMessageBean
import com.elvivan.module.common.bean.MainTrackBean
import com.elvivan.module.common.ext.launchRouteFromFragment
import com.elvivan.module.common.popup.ChatVIPOpenRemindXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.presenter.AIAdviserPresenter
import com.elvivan.module.common.util.AppSettings
import com.elvivan.module.common.widget.LongPressButton
import com.elvivan.module.theme.R
import com.elvivan.module.theme.chat.adapter.AIChatAdapter
import com.elvivan.module.theme.chat.adapter.ExamplesMessageContentAdapter
import com.elvivan.module.theme.databinding.FragmentAiAdviserBinding
import com.elvivan.module.theme.databinding.ItemExampleMessageHeadBinding
import com.lxj.xpopup.XPopup
import contract.AIAdviserContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.buildRouteIntent
import me.charity.core.ext.loadImageWithPlaceholders
import me.charity.core.ext.navigateFromFragment
import me.charity.core.ext.postEvent
import me.charity.core.ext.removeFromParent
import me.charity.core.ext.sendEvent
import me.charity.core.ext.setGone
import me.charity.core.frame.decoration.SpacesItemDecoration
import recognizer.RecognizerResult
import com.elvivan.module.theme.chat.SpeechRecognizerProvider
import speech.ActionCallback
import toast.ToastUtil

/**
 * Implements the contract view as well as the speech and audio callbacks. The presenter, the
 * speech recognizer and the shared audio player therefore all report back into the same adapter
 * and input state held here.
 */
@AndroidEntryPoint
class AIAdviserFragment :
    Hilt_AIAdviserFragment<FragmentAiAdviserBinding, AIAdviserContract.View, AIAdviserPresenter>(),
    AIAdviserContract.View, ActionCallback, AudioPlayCallback {

    // ===== 回复提示词列表 =====
    private var chatTips: List<String>? = null

    // ===== 等待 AI 回复状态 =====
    private var waitingReply = false

    // ===== 聊天数据与适配器 =====
    @Inject
    lateinit var mAIChatAdapter: AIChatAdapter

    // ===== VIP 类型消息时服务端返回的 VIP 引导图 =====
    private var vipImageUrl: String? = null

    // ===== 当前会话号 =====
    private var conversationNumber: String? = ""

    // ===== 当前消息列表页码 =====
    private var pageIndex = 1

    // region ─── 弹窗（懒初始化） ───

    // 清空会话确认弹窗
    val clearPopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(requireActivity()).apply {
            setMessageTitle("清空对话")
            setMessageContent("是否确认清空，清空后无法联系上下文，\n被清空的对话数据不可恢复。")
            setCancelContent("取消")
            setSubmitContent("清空")
            setFocusButton(false)
            // Only a confirmed tap clears the messages. The popup is built lazily once and reused
            // by clearMessageRecord, so this listener is attached a single time.
            setOnMessageClickListener { confirmed ->
                if (confirmed) {
                    presenter.clearMessages()
                }
            }
        }
    }

    // 重置会话确认弹窗
    val resetPopup: MessageConfirmPopup by lazy {
        MessageConfirmPopup(requireActivity()).apply {
            setMessageTitle("重置关联")
            setMessageContent("是否重置刷新聊天信息，重置后将开始关联新话题")
            setCancelContent("取消")
            setSubmitContent("重置")
            setFocusButton(false)
            setOnMessageClickListener { confirmed ->
                if (confirmed) {
                    // The lambda reads the conversationNumber field when the user confirms, so it
                    // uses the current conversation even though the popup was built earlier. The
                    // new number then arrives in onConversationReset.
                    presenter.resetConversation(conversationNumber)
                }
            }
        }
    }

    // VIP 开通提醒弹窗
    val mChatVIPOpenRemindXPopup: ChatVIPOpenRemindXPopup by lazy {
        ChatVIPOpenRemindXPopup(requireActivity()).apply {
            setOnStartVIPCenterClickListener { openVip ->
                // 1: 点击开通, 2: 未开通
                var popupType = 2
                // popupType starts at 2 and becomes 1 only when the user chose to open VIP, which
                // also opens the VIP center before the click is tracked.
                if (openVip) {
                    popupType = 1
                    openVipCenter()
                }
                // The tracking parameter is set before postTrack, so the click event is posted
                // after the popup type is attached.
                this@AIAdviserFragment.updateThreadTrackNode<CustomTrackNode> {
                    paramsMap = mutableMapOf("aichat_vip_popup_type" to popupType.toString())
                }
                this@AIAdviserFragment.postTrack("aichat_vip_popup_click", CustomTrackNode::class.java)
            }
        }
    }
    // endregion

    // ===== 是否自动滚动到底部（新消息到达时自动滚动） =====
    private var autoScroll = true
    // ===== 输入模式: true=文字输入, false=语音输入 =====
    private var textInputMode = true
    // ===== 语音识别控制器（懒初始化） =====
    val speechRecognizer: SpeechRecognizerProvider by lazy {
        // Built on first use with this fragment as its callback, so results arrive in
        // onVoiceResult and onPartialVoiceResult, and volume arrives in onVolumeChanged.
        SpeechRecognizerProvider(requireContext(), this)
    }
    // ===== 语音输入已有的文字前缀（拼接用） =====
    private var partialVoiceText = ""

    // ===== 示例消息列表适配器与头部布局 =====
    private val examplesAdapter by lazy {
        ExamplesMessageContentAdapter().apply {
            // Tapping an example row sends its content as a message in the current conversation.
            setOnItemClickListener { _, _, position ->
                sendExamplesMessage(position)
            }
        }
    }

    private val mItemAiAdviserExamplesHeadBinding by lazy {
        // The header is inflated once against the chat list without being attached, then handed to
        // the chat adapter. onMessageList and onExamplesMessage detach it with removeFromParent so
        // that it can be added again later.
        ItemExampleMessageHeadBinding.bind(
            layoutInflater.inflate(
                R.layout.item_example_message_head,
                binding.recyclerView,
                false
            )
        ).apply {
            examplesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            examplesRecyclerView.adapter = examplesAdapter
            val spacesItemDecoration = SpacesItemDecoration(requireContext())
            // Puts transparent 8dp gaps between example rows.
            spacesItemDecoration.setSpace(
                me.charity.core.R.color.transparent,
                com.elvivan.module.screenmatch.R.dimen.dp_8,
            )
            examplesRecyclerView.addItemDecoration(spacesItemDecoration)
        }
    }

    /**
     * Each streamed chunk is passed to updateLastMessage for the last item. The list follows only
     * while autoScroll is true: a touch on the list turns it off and onSendPrompt turns it back
     * on.
     */
    override fun onMessageStreaming(messageContent: String) {
        mAIChatAdapter.updateLastMessage(messageContent = messageContent)
        if (autoScroll) scrollToBottom()
    }

    override fun updateMessage(bean: ChatMessageBean) {
        // indexOf depends on the bean's equality. Header views shift adapter positions, so
        // headerLayoutCount is added: with the examples header present, data index 3 refreshes
        // adapter position 4. A bean that is not in the list is ignored.
        val index = mAIChatAdapter.data.indexOf(bean)
        if (index >= 0) mAIChatAdapter.notifyItemChanged(index + mAIChatAdapter.headerLayoutCount)
    }

    override fun onMessageList(messages: List<ChatMessageBean>?) {
        binding.smartRefreshLayout.finishRefresh()
        // An empty page is handled by page number. Page 1 clears the list and asks for default
        // examples. A later page undoes the increment made by the refresh listener, so if page 3
        // comes back empty pageIndex returns to 2 and the next pull asks for 3 again.
        if (messages.isNullOrEmpty()) {
            if (pageIndex == 1) {
                mAIChatAdapter.setList(null)
                // 首次读取数据为空时加载示例
                presenter.loadDefaultExamples()
            }
            if (pageIndex > 1) {
                pageIndex--
            }
            return
        }
        // On page 1 the examples header is dropped, the list is replaced and conversation-specific
        // examples are requested; onExamplesMessage may add the header back. Older pages are
        // inserted at index 0, above the current items, and do not scroll.
        if (pageIndex == 1) {
            mAIChatAdapter.removeAllHeaderView()
            mItemAiAdviserExamplesHeadBinding.root.removeFromParent()
            mAIChatAdapter.setList(messages)
            presenter.loadConversationExamples(conversationNumber!!)
        } else {
            mAIChatAdapter.addData(0, messages)
        }
        if (pageIndex == 1) scrollToBottom()
    }

    /**
     * Only the first role is applied. An empty list leaves the current role as it is and skips the
     * refresh.
     */
    override fun onRoleList(roleInfoList: List<AIRoleInfoBean>) {
        if (roleInfoList.isEmpty()) return
        AppSettings.applyRoleInfo(roleInfoList[0])
        refreshRoleInfo()
    }

    /**
     * The header is shown only when both the display text and the example list are non-empty. In
     * every other case any existing header is removed.
     */
    override fun onExamplesMessage(exampleScript: ExamplesMessageBean) {
        // 示例推荐仅在新会话中展示
        if (!exampleScript.displayscript.isNullOrEmpty() && !exampleScript.examplesscript.isNullOrEmpty()) {
            val headBinding = mItemAiAdviserExamplesHeadBinding
            // 加载头像
            headBinding.userAvatar.loadImageWithPlaceholders(
                AppSettings.getCurrentRoleInfoBean().avatar_left
            )
            // 加载示例初始化提问内容
            headBinding.examplesTitle.text = exampleScript.displayscript
            // 设置示例内容数据
            examplesAdapter.setList(exampleScript.examplesscript)
            // The header is added only when it has no parent, so repeated calls refresh its
            // content without adding a second copy.
            if (mItemAiAdviserExamplesHeadBinding.root.parent == null)
                mAIChatAdapter.addHeaderView(mItemAiAdviserExamplesHeadBinding.root)
            return
        }
        // 清空头部
        mAIChatAdapter.removeAllHeaderView()
        mItemAiAdviserExamplesHeadBinding.root.removeFromParent()
    }

    override fun initView() {
        super.initView()
        val binding = binding

        // 显示 AI 头像旁的气泡提示，5 秒后隐藏
        if (AppSettings.isShowAIAdviserBubble()) {
            // The flag is cleared as soon as the bubble is shown, so later views skip it while the
            // setting stays false; the bubble hides itself after 5000 ms.
            binding.aiAdviserTipBubble.setGone(false)
            AppSettings.setShowAIAdviserBubble(false)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.aiAdviserTipBubble.setGone(true)
            }, 5000L)
        }

        // All the listed views route to onClick. The two hold-to-talk buttons use their own press
        // listeners below instead.
        setClickListeners(
            binding.switchRole,
            binding.clearMessageRecord,
            binding.useTutorial,
            binding.sendMessage,
            binding.switchInputMode,
            binding.hideVoiceInputControlLayout,
            binding.sendVoiceInputContent,
            binding.resetContext,
        )

        val recyclerView = binding.recyclerView
        // Turning off motion event splitting stops simultaneous touches from reaching two child
        // views at once.
        recyclerView.setMotionEventSplittingEnabled(false)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val chatAdapter = mAIChatAdapter
        chatAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.stop_receiving_message -> {
                    // After stopping, the code checks the last item. If it is still receiving
                    // (status -1), an empty one becomes a connection error through onSendError,
                    // and one with content is resent through resendLastMessage.
                    presenter.stopReceiving()
                    val lastMessage = mAIChatAdapter.data[mAIChatAdapter.data.lastIndex]
                    if (lastMessage.status == -1) {
                        if (lastMessage.content.isNullOrEmpty()) {
                            onSendError(-1000, "服务器连接失败，请重新提问", null)
                        } else {
                            resendLastMessage()
                        }
                    }
                }

                R.id.message_copy -> {
                    ClipboardUtils.copyText(mAIChatAdapter.data[position].content)
                    ToastUtil.show("已复制到剪切板")
                }

                R.id.voice_play -> {
                    val content = mAIChatAdapter.getItem(position).content
                    if (content.isNullOrEmpty()) {
                        ToastUtil.show("语音播放失败")
                        return@setOnItemChildClickListener
                    }
                    // A tap while anything is playing only stops playback, even when another
                    // message was tapped. Otherwise the player is configured from settings, plays
                    // the content and the item is highlighted.
                    val player = AudioPlayer.getInstance()
                    // 正在播放时再次点击则停止播放
                    if (player.isPlaying()) {
                        player.stop()
                        mAIChatAdapter.clearSelection()
                        return@setOnItemChildClickListener
                    }
                    player.setVoicer(AppSettings.getVoicer())
                    player.setSpeed(AppSettings.getVoiceSpeed())
                    player.setPitch(AppSettings.getVoicePitch())
                    player.setListener(this)
                    player.play(content)
                    mAIChatAdapter.selectItem(position)
                }

                R.id.message_collection -> {
                    // 收藏时附带上一条用户提问
                    val previous = position - 1
                    // The question is the previous item's content only when that item has place 1.
                    // At position 0, or after an item with any other place, an empty string is
                    // sent with the answer.
                    val question = if (previous >= 0) {
                        val item = mAIChatAdapter.getItem(previous)
                        if (item.place == 1) item.content else ""
                    } else {
                        ""
                    }
                    val answer = mAIChatAdapter.getItem(position).content
                    presenter.collectMessage(question, answer)
                }
            }
        }
        // A long press copies only on the message body. Returning false elsewhere leaves the event
        // to other handlers.
        chatAdapter.setOnItemChildLongClickListener { _, view, position ->
            if (view.id == R.id.message_content) {
                ClipboardUtils.copyText(mAIChatAdapter.data[position].content)
                ToastUtil.show("已复制到剪切板")
                true
            } else {
                false
            }
        }
        recyclerView.adapter = chatAdapter
        val decoration = SpacesItemDecoration(requireContext())
        val space = com.elvivan.module.screenmatch.R.dimen.dp_16
        // Applies transparent 16dp spacing between items and at the list edges.
        decoration.setSpaceWithEdges(
            me.charity.core.R.color.transparent,
            space,
            space,
            space,
        )
        recyclerView.addItemDecoration(decoration)
        // Any touch turns autoScroll off until the next onSendPrompt. Returning false lets the
        // list still scroll normally.
        recyclerView.setOnTouchListener { view, _ ->
            // 触摸列表后不再自动滚动
            autoScroll = false
            view.performClick()
            false
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            // Pulling down asks for the next older page. pageIndex is raised first and lowered
            // again in onMessageList if that page comes back empty. setInputBusy blocks this while
            // a reply is pending.
            pageIndex++
            presenter.loadMessageList(conversationNumber!!, pageIndex)
        }

        // Runs on layout passes and applies progress only once the wave view has a nonzero height.
        binding.waveLineView.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.waveLineView.height > 0) {
                binding.waveLineView.applyProgress()
            }
        }

        // While held, the main hold-to-talk button also shows the wave and the voice panel and
        // disables the floating button; releasing it re-enables that button. The floating button
        // only starts and stops recognition.
        binding.longPressSpeak.setOnPressStateChangedListener(object : LongPressButton.OnPressStateChangedListener {
            override fun onLongPressStart() {
                startVoiceInput()
                binding.apply {
                    waveLineView.setGone(false)
                    voiceInputControlLayout.setGone(false)
                    longPressSpeak1.isEnabled = false
                }
            }

            override fun onLongPressEnd() {
                resetInputFromVoice()
                binding.longPressSpeak1.isEnabled = true
            }
        })

        binding.longPressSpeak1.setOnPressStateChangedListener(object : LongPressButton.OnPressStateChangedListener {
            override fun onLongPressStart() {
                startVoiceInput()
            }

            override fun onLongPressEnd() {
                resetInputFromVoice()
            }
        })

        // The input mode is applied first. With no chosen role (id 0), the role list is fetched
        // and onRoleList applies its first entry; otherwise the stored role is shown at once. Both
        // paths end in refreshRoleInfo, which refreshes the conversation.
        refreshInputMode()
        if (AppSettings.getCurrentRoleInfoBean().id == 0L) {
            presenter.loadRoleList()
        } else {
            refreshRoleInfo()
        }
        // The tips that onReplyReceived mixes into the chat (nothing asked for them before).
        presenter.loadTips()
        // onConversationConfig is where a conversation number is stored and page 1 is loaded.
        presenter.createConversation()
    }

    override fun onVisible() {
        super.onVisible()
        // 添加打点（AIChat页面展示）
        postEvent(EventBusMessageEvent(4, MainTrackBean("aichat", "aichat_show")))
        // Keyboard handling is turned on while the page is visible and turned off in
        // onFragmentPause, so onKeyboardChanged runs only for the visible page.
        ImmersionBar.with(this, false).apply {
            pdpprpp(true)
            keyboardEnable(true)
            setOnKeyboardListener { isPopup, keyboardHeight ->
                onKeyboardChanged(isPopup, keyboardHeight)
            }
        }.init()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        ImmersionBar.with(this, false).apply {
            keyboardEnable(false)
            setOnKeyboardListener(null)
        }.init()
        // Stops playback when the fragment pauses, so audio started here ends when the page is
        // left.
        AudioPlayer.getInstance().stop()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        ImmersionBar.urOFOrr(this, binding.titleLayout)
    }

    private fun onKeyboardChanged(isPopup: Boolean, keyboardHeight: Int) {
        val binding = binding
        // 输入框获得焦点且键盘弹出时隐藏悬浮的长按说话按钮
        if (!binding.messageInput.hasFocus() && !binding.voiceInput.hasFocus() || !isPopup) {
            // The floating talk button stays visible unless one of the two inputs has focus while
            // the keyboard is up. Event code 2 carries the same hidden flag to other subscribers.
            binding.longPressSpeak1.setGone(false)
            sendEvent(EventBusMessageEvent(2, false))
        } else {
            binding.longPressSpeak1.setGone(true)
            sendEvent(EventBusMessageEvent(2, true))
        }
        // The scroll is posted so that it runs after the layout change the keyboard causes.
        binding.root.post { scrollToBottom() }
    }

    fun refreshRoleInfo() {
        val binding = binding
        // Uses a bundled robot icon when avatar_left is null, then asks the presenter to refresh
        // the conversation for the new role.
        binding.roleAvatar.loadImageWithPlaceholders(
            AppSettings.getCurrentRoleInfoBean().avatar_left
                ?: com.elvivan.module.common.R.mipmap.ic_switch_role_robot
        )
        binding.switchRole.text = AppSettings.getCurrentRoleInfoBean().name
        presenter.refreshConversation()
    }

    override fun isEventBusEnabled(): Boolean {
        return !super.isEventBusEnabled()
    }

    /**
     * 拉取tips提示
     */
    override fun onChatTips(tips: List<String>) {
        // The tips are only stored here; onReplyReceived draws from them.
        chatTips = tips
    }

    /**
     * 拉取模板数据
     */
    override fun onChatTemplates(templates: List<ChatTemplateBean>?) {

    }

    override fun onMessageReceived(bean: ChatMessageBean) {
        // Appends the message and scrolls whether or not autoScroll is on.
        mAIChatAdapter.addData(bean)
        scrollToBottom()
    }

    override fun onReplyReceived(bean: ChatMessageBean) {
        val chatAdapter = mAIChatAdapter
        // Finishes the placeholder: its content is set to the full reply, receiving ends, and the
        // reply is persisted before a tip may be added.
        chatAdapter.updateLastMessage(messageContent = bean.content)
        chatAdapter.finishReceiving()
        presenter.insertMessage(bean)
        // 消息不少于 10 条且距上一条提示至少 4 条消息时，插入一条随机提示
        if (!chatTips.isNullOrEmpty()) {
            // index is the position of the latest tip (place -1), or -1 if there is none. With 12
            // items and a tip at 8, 11 >= 12 is false, so no tip is added. With no tip and 10
            // items, 9 >= 3 is true, so one is added.
            val index = mAIChatAdapter.data.indexOfLast { it.place == -1 }
            if (mAIChatAdapter.data.size >= 10 && mAIChatAdapter.data.size - 1 >= index + 4) {
                // Random.nextInt(size) picks an index from 0 to size-1. The tip becomes a place -1
                // bean with status 1 that is shown and persisted.
                val tip = chatTips!![Random.nextInt(chatTips!!.size)]
                val msg = ChatMessageBean(
                    userId = AppSettings.getUserId(),
                    conversation_number = conversationNumber,
                    content = tip,
                    content_type = 1,
                    place = -1,
                    createtime = TimeUtils.getNowMills(),
                    status = 1,
                )
                mAIChatAdapter.addData(msg)
                presenter.insertMessage(msg)
            }
        }
        // Input reopens only after the tip step.
        setInputBusy(true)
        scrollToBottom()
    }

    override fun onSendError(errorCode: Int, errorTips: String, imageUrl: String?) {
        // Acts only while the last item is still receiving (status -1); otherwise the error is
        // dropped. The item shows the error text with status 0, input reopens, and the item is
        // persisted before the follow-up for the error code.
        val lastMessage = mAIChatAdapter.data[mAIChatAdapter.data.lastIndex]
        if (lastMessage.status != -1) return
        val chatAdapter = mAIChatAdapter
        chatAdapter.updateLastMessage(errorTips, 0)
        chatAdapter.finishReceiving()
        setInputBusy(true)
        scrollToBottom()
        presenter.insertMessage(lastMessage)
        // -1 stores the VIP image and shows the VIP popup. -2 reports an expired conversation and
        // refreshes it. -9 opens the login page. Other codes, such as -1000 from the stop button,
        // need nothing more.
        when (errorCode) {
            -1 -> {
                vipImageUrl = imageUrl
                showVipRemind()
            }

            -2 -> {
                ToastUtil.show("当前会话已过期，请稍后重试")
                presenter.refreshConversation()
            }

            -9 -> {
                // 跳转到登录页面
                navigateFromFragment("/app/entrance/LoginActivity")
            }
        }
    }

    // ===== 弹窗辅助方法 =====
    private fun showResetConfirm() {
        XPopup.Builder(requireActivity())
            .asCustom(resetPopup)
            .show()
    }

    private fun showVipRemind() {
        // The image is set on every call because the lazy popup is reused. Back presses and
        // outside taps cannot dismiss it.
        mChatVIPOpenRemindXPopup.setVIPRemindImage(vipImageUrl)
        XPopup.Builder(requireActivity())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(mChatVIPOpenRemindXPopup)
            .show()
    }

    override fun getAvatarLeft(): String? {
        return AppSettings.getCurrentRoleInfoBean().avatar_left
    }

    override fun onVoiceResult(results: List<String>, recognizerResult: RecognizerResult) {
        // Final results are appended to the prefix and become the new prefix: prefix "ab" plus
        // "cd" stores "abcd". A result over the maximum question length is rejected with a toast
        // and leaves the prefix unchanged.
        val voiceText = partialVoiceText + results[0]
        if (voiceText.length > AppSettings.getMaxQuestionLength()) {
            ToastUtil.show("你的问题不能超过" + AppSettings.getMaxQuestionLength() + "个字符")
            return
        }
        val voiceInput = binding.voiceInput
        voiceInput.setText("")
        voiceInput.setText(voiceText)
        partialVoiceText = voiceText
    }

    override fun onPartialVoiceResult(
        voiceList: List<String>,
        results: RecognizerResult
    ) {
        // Partial results are shown after the prefix but not stored, so the next partial or final
        // result replaces them instead of piling up.
        val voiceText = partialVoiceText + voiceList[0]
        binding.voiceInput.setText(voiceText)
    }

    override fun onVoiceError(code: Int, subCode: Int, descMessage: String, recognizerResult: RecognizerResult) {
    }

    override fun onVolumeChanged(volume: Int, level: Int) {
        binding.waveLineView.setVolume(volume)
    }

    /**
     * The click-guard annotation stops repeated fast taps from sending the same example twice.
     */
    @SingleClick
    private fun sendExamplesMessage(position: Int) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        presenter.sendMessage(conversationNumber!!, examplesAdapter.getItem(position).content)
        setInputBusy(false)
    }

    /**
     * The annotation requests the RECORD_AUDIO permission before the body runs.
     */
    @Permission(Manifest.permission.RECORD_AUDIO)
    private fun startVoiceInput() {
        VibrateUtils.vibrate(100L)
        binding.voiceInput.isEnabled = false
        // Text already in the voice field becomes the prefix that results are appended to. The
        // field stays locked while recognition is listening.
        partialVoiceText = binding.voiceInput.text.toString()
        speechRecognizer.start()
    }

    private fun resetInputFromVoice() {
        // Unlocks the voice field and stops recognition.
        binding.voiceInput.isEnabled = true
        speechRecognizer.stop()
    }

    override fun onRecordStart() {
        // Reopens input and clears any highlighted item, the same as onStreamStart.
        setInputBusy(true)
        mAIChatAdapter.clearSelection()
    }

    override fun onStreamStart() {
        setInputBusy(true)
        mAIChatAdapter.clearSelection()
    }

    override fun onStreamEnd() {
        // Removes the loading shown by onRequestTimeout, if one is shown.
        hideLoading()
    }

    override fun onSendPrompt() {
        // Turns auto-scrolling back on and appends the reply placeholder with place 2, status -1
        // and isReceivingServerMessage true. The stop button, onSendError and resendLastMessage
        // test these values on the last item.
        autoScroll = true
        setInputBusy(false)
        val msg = ChatMessageBean(
            userId = AppSettings.getUserId(),
            conversation_number = conversationNumber,
            content_type = 1,
            place = 2,
            createtime = TimeUtils.getNowMills(),
            status = -1,
            chatAvatar = AppSettings.getCurrentRoleInfoBean().avatar_left,
            isReceivingServerMessage = true
        )
        mAIChatAdapter.addData(msg)
        scrollToBottom()
    }

    override fun showClearTips() {
        // Hides loading, reports a playback failure, reopens input and clears the highlighted
        // item.
        hideLoading()
        ToastUtil.show("语音播放失败")
        setInputBusy(true)
        mAIChatAdapter.clearSelection()
    }

    override fun onRequestTimeout() {
        // Shows a loading message and keeps input in the waiting state.
        showLoading("请稍后")
        setInputBusy(false)
    }

    /** 根据输入模式切换文字输入和长按语音交互 */
    private fun refreshInputMode() {
        val binding = binding
        // Text mode shows the keyboard group and hides the hold-to-talk button. Voice mode does
        // the reverse and marks the switch as selected.
        binding.switchInputMode.isSelected = !textInputMode
        binding.keyboardInputGroup.setGone(!textInputMode)
        binding.longPressSpeak.setGone(textInputMode)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.switch_role -> {
                openRoleSelector()
            }

            R.id.send_message -> {
                // An empty field is rejected. Otherwise the keyboard is hidden, the text is sent,
                // and setInputBusy(false) clears the field and enters the waiting state.
                val inputContent = binding.messageInput.text
                if (inputContent.isNullOrEmpty()) {
                    ToastUtil.show("请输入内容")
                    return
                }
                KeyboardUtils.hideSoftInput(binding.messageInput)
                presenter.sendMessage(conversationNumber!!, inputContent.toString())
                setInputBusy(false)
            }

            R.id.use_tutorial -> {
                // Opening the tutorial, resetting and clearing are all refused while a reply is
                // pending.
                if (waitingReply) {
                    ToastUtil.show("AI思考中，请稍后")
                    return
                }
                navigateFromFragment("/chatgpt/UseTutorialActivity")
            }

            R.id.reset_context -> {
                if (waitingReply) {
                    ToastUtil.show("AI思考中，请稍后")
                    return
                }
                showResetConfirm()
            }

            R.id.clear_message_record -> {
                if (waitingReply) {
                    ToastUtil.show("AI思考中，请稍后")
                    return
                }
                clearMessageRecord()
            }

            R.id.switch_input_mode -> {
                textInputMode = !textInputMode
                refreshInputMode()
            }

            R.id.hide_voice_input_control_layout -> {
                binding.apply {
                    // Cancelling voice input discards both the field and its prefix, so the next
                    // recording starts empty.
                    voiceInput.setText("")
                    partialVoiceText = ""
                    waveLineView.setGone(true)
                    voiceInputControlLayout.setGone(true)
                }
            }

            R.id.send_voice_input_content -> {
                val inputContent = binding.voiceInput.text
                if (inputContent.isNullOrEmpty()) {
                    ToastUtil.show("请输入内容")
                    return
                }
                KeyboardUtils.hideSoftInput(binding.voiceInput)
                // Sends the recognized text, then clears the field, the prefix and the voice panel
                // before entering the waiting state.
                presenter.sendMessage(conversationNumber!!, inputContent.toString())
                binding.apply {
                    voiceInput.setText("")
                    partialVoiceText = ""
                    waveLineView.setGone(true)
                    voiceInputControlLayout.setGone(true)
                }
                setInputBusy(false)
            }
        }
    }

    /** enabled 为 true 时允许输入，false 时进入等待回复状态 */
    fun setInputBusy(enabled: Boolean) {
        // waitingReply is always the inverse of enabled. While waiting, the input text is cleared,
        // the send button is swapped for the wait animation, hold-to-talk is disabled and
        // pull-to-refresh is blocked so no older page loads mid-reply. Enabling resets the
        // animation to progress 0.
        waitingReply = !enabled
        val binding = binding
        if (!enabled) {
            binding.messageInput.setText("")
        }
        binding.sendMessage.setGone(!enabled)
        val waitView = binding.sendMessageWait
        waitView.setGone(enabled)
        if (enabled) {
            waitView.cancelAnimation()
            waitView.progress = 0f
        } else {
            waitView.playAnimation()
        }
        binding.longPressSpeak.isEnabled = enabled
        binding.smartRefreshLayout.setEnableRefresh(enabled)
    }

    fun openRoleSelector() {
        if (waitingReply) {
            ToastUtil.show("AI思考中，请稍后")
            return
        }
        val intent =
            buildRouteIntent(requireContext(), "/chatgpt/ChooseAIAdviserActivity")
        activityLauncher.launch(intent) { _, data ->
            var roleInfo: AIRoleInfoBean? = null
            if (data != null) {
                // The chosen role comes back as a parcelable extra. It is read with the typed API
                // on SDK 33 and later and with a cast before that. A missing or wrongly typed
                // extra gives null, and nothing changes.
                roleInfo = if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("roleInfoBean", AIRoleInfoBean::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("roleInfoBean") as? AIRoleInfoBean
                }
            }
            if (roleInfo != null) {
                // A new role aborts any pending reply and clears waitingReply directly. The choice
                // is then tracked, stored and shown, which also refreshes the conversation.
                waitingReply = false
                presenter.stopReceiving()
                updateThreadTrackNode<CustomTrackNode> {
                    paramsMap = mutableMapOf("aichat_role_id" to roleInfo.id.toString())
                }
                postTrack("aichat_role_click", CustomTrackNode::class.java)
                AppSettings.applyRoleInfo(roleInfo)
                refreshRoleInfo()
            }
        }
    }

    fun openVipCenter() {
        // orderFrom tells the VIP center where the launch came from.
        launchRouteFromFragment(
            "/common/VIPCenterActivity",
            bundleOf("orderFrom" to "chat_gpt"),
        )
    }

    fun clearMessageRecord() {
        XPopup.Builder(requireActivity())
            .asCustom(clearPopup)
            .show()
    }

    override fun scrollToBottom() {
        val recyclerView = binding.recyclerView
        recyclerView.post {
            // offset is the content height minus the visible height: a range of 3000 and a height
            // of 1800 scroll by 1200. It is measured in a post so new items are laid out first,
            // and nothing scrolls when the content fits.
            val offset = recyclerView.computeVerticalScrollRange() - recyclerView.height
            if (offset > 0) {
                recyclerView.smoothScrollBy(0, offset)
            }
        }
    }

    override fun resendLastMessage() {
        val lastMessage = mAIChatAdapter.data[mAIChatAdapter.data.lastIndex]
        // Only a reply placeholder that is still receiving (status -1, place 2) is resent. Its
        // status is set to 0 first, and then the presenter sends it again.
        if (lastMessage.status == -1 && lastMessage.place == 2) {
            mAIChatAdapter.updateLastMessage(statusCode = 0)
            presenter.sendLastMessage(lastMessage)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The recognizer and the wave view are released together with the view.
        speechRecognizer.destroy()
        binding.waveLineView.release()
    }

    override fun onConversationConfig(bean: ConversationConfigBean?) {
        // A missing config or an empty number keeps the old conversation and shows a toast.
        // Otherwise page 1 of the new conversation's history loads.
        if (bean != null && !bean.conversation_number.isNullOrEmpty()) {
            conversationNumber = bean.conversation_number
            // 加载历史聊天记录，初始化列表
            pageIndex = 1
            presenter.loadMessageList(conversationNumber!!, pageIndex)
            return
        }
        ToastUtil.show("会话初始化失败，请稍后再试")
    }

    override fun onConversationReset(bean: ConversationConfigBean) {
        // A reset empties the list at once, then loads page 1 for the new conversation number.
        mAIChatAdapter.setList(null)
        conversationNumber = bean.conversation_number
        pageIndex = 1
        presenter.loadMessageList(conversationNumber!!, pageIndex)
    }

    // 更新当前选中的AI角色信息
    override fun messageEventBusMain(messageEvent: EventBusMessageEvent) {
        // Code 5 repaints the avatar and name without refreshing the conversation, unlike
        // refreshRoleInfo. Code 6 opens the role picker, which is still subject to the waiting
        // check.
        when (messageEvent.eventCode) {
            5 -> {
                val binding = binding
                binding.roleAvatar.loadImageWithPlaceholders(
                    AppSettings.getCurrentRoleInfoBean().avatar_left
                        ?: com.elvivan.module.common.R.mipmap.ic_switch_role_robot
                )
                binding.switchRole.text = AppSettings.getCurrentRoleInfoBean().name
            }
            6 -> openRoleSelector()
        }
    }
}
