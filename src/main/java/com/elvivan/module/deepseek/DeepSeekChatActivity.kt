/*
 * Shows an AI chat screen: user text and example prompts go to the injected presenter, and its
 * callbacks update the list through DeepSeekChatAdapter, with answers and thinking text updated in
 * place by onContentUpdate and onThinkingUpdated. The isAnswering flag is changed only through
 * setSendingState. It blocks sending, clearing, copying and plain leaving while an answer is in
 * progress, and it swaps the send and stop buttons. History is paged with pageIndex: page 1
 * replaces the list and scrolls to the bottom, while later pages, requested by pull-to-refresh,
 * are inserted at the top. With no history, an example-prompt header is shown instead, and
 * autoScroll decides whether incremental updates keep the list pinned to the bottom.
 */
package com.elvivan.module.deepseek

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.LogUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.common.bean.DeepSeekChatBean
import com.elvivan.module.common.bean.ExamplesMessageBean
import com.elvivan.module.common.popup.ChatVIPOpenRemindXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppConfig
import com.elvivan.module.deepseek.adapter.DeepSeekChatAdapter
import com.elvivan.module.deepseek.adapter.DeepSeekExampleAdapter
import com.elvivan.module.deepseek.databinding.ActivityDeepSeekChatBinding
import com.elvivan.module.deepseek.databinding.ItemDeepSeekExampleBinding
import com.elvivan.module.deepseek.presenter.DeepSeekChatPresenter
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import contract.DeepSeekChatContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.ext.gone
import me.charity.core.ext.navigateAndFinish
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.XRecyclerView
import me.charity.core.frame.decoration.SpacesItemDecoration
import util.ToastUtil

@AndroidEntryPoint
class DeepSeekChatActivity :
    Hilt_DeepSeekChatActivity<ActivityDeepSeekChatBinding, DeepSeekChatContract.View, DeepSeekChatPresenter>(),
    DeepSeekChatContract.DeepSeekChatView {
    companion object {
        /**
         * Route opened by the VIP popup's confirm action in vipPopup.
         */
        private const val VIP_CENTER_PATH = "/common/VIPCenterActivity"
    }

    /**
     * Hilt injects this during super.onCreate, so it can be used from initView onward but not
     * earlier.
     */
    @Inject
    lateinit var deepSeekChatAdapter: DeepSeekChatAdapter
    /**
     * True from setSendingState(false) until setSendingState(true); click, long-click, send, clear
     * and back handling all read it.
     */
    var isAnswering = false
    /**
     * 1-based history page. It is reset to 1 by onPageLoadResult, raised by pull-to-refresh, and
     * lowered again when a later page comes back empty.
     */
    private var pageIndex = 1
    /**
     * Stored by onAnswerError for code -1 and read by showVipRemindDialog.
     */
    private var vipRemindImage: String? = null

    /**
     * Lazily built once and reused for every clear request. Confirming calls
     * presenter.clearHistory, and onClearMessages handles the result.
     */
    private val clearHistoryPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("确认删除所有聊天记录？")
            setMessageContent("删除后不可恢复")
            setCancelContent("取消")
            setSubmitContent("清空")
            setFocusButton(false)
            setOnMessageClickListener {
                if (it) {
                    presenter.clearHistory()
                }
            }
        }
    }

    /**
     * Shown by interceptBackPress only while an answer is in progress; confirming finishes the
     * activity.
     */
    private val leaveConfirmPopup by lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("确认退出当前页面吗？")
            setMessageContent("正在生成的内容可能丢失")
            setCancelContent("取消")
            setSubmitContent("确认")
            setFocusButton(false)
            setOnMessageClickListener {
                if (it) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen capture of this window. It is added only when
        // both recording switches in AppConfig are off.
        if (!AppConfig.isScreenRecordingOn && !AppConfig.isKolScreenRecordingOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionBar {
            keyboardEnable(false)
            setOnKeyboardListener(null)
        }
    }

    override fun onClearMessages() {
        // Empties the chat list and then requests examples, so the example header can take the
        // place of the cleared history.
        deepSeekChatAdapter.setList(null)
        presenter.loadExamples()
    }

    fun onChatListLoadedFinished() {

    }

    fun onPageEmpty() {
    }

    override fun onPageLoadResult(result: Boolean) {
        if (result) {
            // A successful load always restarts paging from page 1; a failed one closes the
            // screen.
            pageIndex = 1
            presenter.loadHistory(pageIndex)
            return
        }
        finish()
    }

    override fun onChatListLoaded(chatBeans: List<DeepSeekChatBean>?) {
        binding.smartRefreshLayout.finishRefresh()
        // Empty result: on page 1 the list is cleared and examples are loaded. On a later page the
        // index steps back, so the next pull asks for the same page again. Example: page 3 is
        // empty, so pageIndex returns to 2 and the next refresh asks for 3 again.
        if (chatBeans.isNullOrEmpty()) {
            if (pageIndex == 1) {
                deepSeekChatAdapter.setList(null)
                presenter.loadExamples()
            }
            if (pageIndex > 1) {
                pageIndex--
            }
            return
        }
        if (pageIndex == 1) {
            // Real history replaces the example header, which is both removed from the adapter and
            // hidden.
            deepSeekChatAdapter.removeAllHeaderView()
            exampleBinding.root.gone()
            deepSeekChatAdapter.setList(chatBeans)
        } else {
            // Older pages are inserted at index 0, above the rows already shown, and the scroll
            // position is left alone.
            deepSeekChatAdapter.addData(0, chatBeans)
        }
        // Only page 1 scrolls to the bottom, waiting 200 ms so the new rows can be laid out first.
        if (pageIndex == 1) scrollToBottomDelayed(200)
    }

    private fun initView() {
        immersionBar {
            pdpprpp(false)
            keyboardEnable(true)
            // Every keyboard show or hide scrolls to the bottom, so the newest message stays
            // visible above the keyboard.
            setOnKeyboardListener(object : OnKeyboardListener {
                override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
                    scrollToBottomDelayed()
                }
            })
        }
        setOnClickListener(
            binding.pageFinish,
            binding.clearMessageRecord,
            binding.deepThinking,
            binding.sendMessage,
            binding.stopAnswer
        )
        // The send button starts disabled and is enabled by the watcher below only while the input
        // holds text.
        binding.sendMessage.isEnabled = false
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.sendMessage.isEnabled = !s.isNullOrEmpty()
                binding.sendMessage.setImageResource(
                    if (s.isNullOrEmpty()) R.mipmap.deepseek_send_unable
                    else R.mipmap.deepseek_send_enable
                )
            }
        })

        binding.recyclerView.apply {
            // 禁止触摸事件拆分
            setMotionEventSplittingEnabled(false)
            layoutManager = LinearLayoutManager(this@DeepSeekChatActivity)
            // Child clicks are ignored while answering. The row is cast to DeepSeekChatBean, so
            // every row in this adapter must be that type.
            deepSeekChatAdapter.setOnItemChildClickListener { _, view, position ->
                if (isAnswering) {
                    return@setOnItemChildClickListener
                }
                val chatBean = deepSeekChatAdapter.data[position] as DeepSeekChatBean
                when (view.id) {
                    R.id.copy_message -> {
                        ClipboardUtils.copyText(chatBean.content)
                        ToastUtil.show("已复制到剪切板")
                    }

                    R.id.thinking_content_expand -> deepSeekChatAdapter.toggleThinkContentExpand(position)
                }
            }
            // Long-pressing the message text copies it and consumes the event by returning true.
            // Any other child, or any long press while answering, returns false so the press is
            // not consumed.
            deepSeekChatAdapter.setOnItemChildLongClickListener { _, view, position ->
                if (isAnswering) {
                    return@setOnItemChildLongClickListener false
                }
                if (view.id == R.id.message_content) {
                    val text = (deepSeekChatAdapter.data[position] as DeepSeekChatBean).content
                    ClipboardUtils.copyText(text)
                    ToastUtil.show("已复制到剪切板")
                    true
                } else {
                    false
                }
            }
            adapter = deepSeekChatAdapter
            addItemDecoration(SpacesItemDecoration(this@DeepSeekChatActivity).apply {
                setSpaceWithEdges(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_20,
                    com.elvivan.module.screenmatch.R.dimen.dp_20,
                    com.elvivan.module.screenmatch.R.dimen.dp_20
                )
            })
            // Any touch on the list turns off following incoming text. Only onMessageReceived
            // turns it back on, when the next answer begins.
            setOnTouchListener { view, _ ->
                autoScroll = false  // 用户手动滑动时停止滚动
                view.performClick()
                false  // 返回false，继续传递事件
            }
        }
        // Pulling down loads the next older page; onChatListLoaded inserts it at the top or steps
        // the index back if it is empty.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageIndex++
            presenter.loadHistory(pageIndex)
        }
        presenter.loadInitData()
    }

    /**
     * Read by onContentUpdate and onThinkingUpdated. onMessageAdded, onMessageReceived and
     * onAnswerStopped scroll without checking it.
     */
    private var autoScroll = true

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.clear_message_record -> {
                if (isAnswering) {
                    ToastUtil.show("AI正在思考中，请稍后")
                    return
                }
                showClearDialog()
            }

            // The close button lives in the example header and is routed here by exampleBinding's
            // setup.
            R.id.deep_seek_example_close -> {
                deepSeekChatAdapter.removeAllHeaderView()
                exampleBinding.root.gone()
            }

            R.id.stop_answer -> {
                presenter.stopAnswer()
            }

            R.id.send_message -> {
                // The keyboard is hidden before the checks, so it closes even when the send is
                // then refused.
                KeyboardUtils.hideSoftInput(binding.messageInput)
                if (isAnswering) {
                    ToastUtil.show("AI正在思考中，请稍后")
                    return
                }
                val text = binding.messageInput.text.toString()
                // Length is checked only when sending. Example: with a limit of 500, a
                // 501-character message shows the toast and is not sent.
                if (text.length > AppConfig.aiChatContentMaxLength) {
                    ToastUtil.show("最多只能输入${AppConfig.aiChatContentMaxLength}个字符")
                    return
                }
                presenter.sendMessage(text)
            }

            else -> {}
        }
    }

    fun showClearDialog() {
        XPopup.Builder(this)
            .asCustom(clearHistoryPopup)
            .show()
    }

    fun showLeaveDialog() {
        XPopup.Builder(this)
            .asCustom(leaveConfirmPopup)
            .show()
    }

    /**
     * While answering, leaving needs confirmation through leaveConfirmPopup; otherwise the
     * activity finishes at once.
     */
    override fun interceptBackPress(): Boolean {
        if (isAnswering) {
            showLeaveDialog()
        } else {
            finish()
        }
        return !super.interceptBackPress()
    }

    private fun scrollToBottom(recyclerView: XRecyclerView) {
        // Scrolls by the full content height minus the view height. Example: range 3000 and height
        // 1200 gives a scroll of 1800. Nothing happens when the content fits in the view.
        val scrollDistance = recyclerView.computeVerticalScrollRange() - recyclerView.height
        if (scrollDistance > 0) {
            recyclerView.smoothScrollBy(0, scrollDistance)
        }
        // 200 ms later, checkScrollBottom scrolls again if growing content or layout left the list
        // short of the bottom.
        recyclerView.postDelayed({
            checkScrollBottom(recyclerView)
        }, 200)
    }

    private fun checkScrollBottom(recyclerView: XRecyclerView) {
        // At bottom when offset plus visible extent reaches the total range. Example: offset 1800,
        // extent 1200 and range 3000 counts as at bottom.
        val atBottom =
            recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >=
                    recyclerView.computeVerticalScrollRange()
        LogUtils.d("是否已经到底部：$atBottom")
        if (!atBottom) {
            val currentScrollY = recyclerView.computeVerticalScrollRange() - recyclerView.height
            LogUtils.d("滑动距离：$currentScrollY")
            recyclerView.smoothScrollBy(0, currentScrollY)
        }
    }

    fun scrollToBottomDelayed(delay: Long = 0) {
        val chatList = binding.recyclerView
        // Posting defers the scroll until after pending layout passes; the delay can be lengthened
        // when new rows need time to lay out.
        chatList.postDelayed({ scrollToBottom(chatList) }, delay)
    }

    override fun onContentUpdate(messageContent: String) {
        deepSeekChatAdapter.updateContent(messageContent)
        if (autoScroll) {
            scrollToBottomDelayed()
        }
    }

    override fun onAnswerStopped() {
        // Only the last row is finished, and only when its place is 2. For any other value the
        // stop is ignored.
        val chatBean = deepSeekChatAdapter.data[deepSeekChatAdapter.data.lastIndex] as DeepSeekChatBean
        if (chatBean.place != 2) {
            return
        }
        // Status 0 is written on a stop, in contrast to 1 in onAnswerError. The end time is set
        // and the row is saved before the controls are restored.
        chatBean.msgStatusCode = 0
        chatBean.endTime = OOdudd_2.dFpFrdd()
        deepSeekChatAdapter.finishThinking()
        presenter.saveMessage(chatBean)
        setSendingState(true)
        scrollToBottomDelayed(200)
    }

    override fun onThinkingUpdated(messageContent: String) {
        deepSeekChatAdapter.updateThinkingContent(messageContent)
        if (autoScroll) {
            scrollToBottomDelayed()
        }
    }

    override fun onAnswerError(code: Int, errorMessage: String, vipRemindImage: String?) {
        val chatBean = deepSeekChatAdapter.data[deepSeekChatAdapter.data.lastIndex] as DeepSeekChatBean
        if (chatBean.place != 2) {
            return
        }
        // On error the thinking text is cleared and the error text replaces the answer. The row is
        // saved before the code-specific handling below, which may finish the screen.
        chatBean.msgStatusCode = 1
        chatBean.thinkingContent = ""
        chatBean.content = errorMessage
        chatBean.endTime = OOdudd_2.dFpFrdd()
        deepSeekChatAdapter.finishThinking()
        presenter.saveMessage(chatBean)
        setSendingState(true)
        scrollToBottomDelayed()
        when (code) {
            -9 -> {
                // 需要重新登录
                navigateAndFinish(this@DeepSeekChatActivity, "/app/entrance/LoginActivity")
            }

            -2 -> {
                // 会话过期
                ToastUtil.show("当前会话已过期")
                finish()
            }

            -1 -> {
                // VIP提醒
                this@DeepSeekChatActivity.vipRemindImage = vipRemindImage
                showVipRemindDialog()
            }
        }
    }

    override fun onMessageAdded(deepSeekChatBean: DeepSeekChatBean) {
        // A locally added message always scrolls, whatever autoScroll says.
        deepSeekChatAdapter.addData(deepSeekChatBean)
        scrollToBottomDelayed()
    }

    override fun onMessageReceived(serverMessageBean: DeepSeekChatBean) {
        // A new answer starts: following is turned back on, the screen enters answering state
        // (which also clears the input), and the answer row is appended.
        autoScroll = true
        setSendingState(false)
        deepSeekChatAdapter.addData(serverMessageBean)
        scrollToBottomDelayed()
    }

    /**
     * The parameter is the inverse of isAnswering. Passing false starts answering: it clears the
     * input, swaps the send and stop buttons and disables pull-to-refresh. Passing true reverses
     * all of this.
     */
    fun setSendingState(isAnswered: Boolean) {
        isAnswering = !isAnswered
        if (!isAnswered) {
            binding.messageInput.setText("")
        }
        binding.sendMessage.setVisible(!isAnswered)
        binding.stopAnswer.setVisible(isAnswered)
        binding.smartRefreshLayout.setEnableRefresh(isAnswered)
    }

    /**
     * Lazily built; tapping an example sends that example's content as a message.
     */
    private val exampleAdapter by lazy {
        DeepSeekExampleAdapter().apply {
            setOnItemClickListener { _, _, position ->
                sendExamplesMessage(position)
            }
        }
    }

    /**
     * Inflated against the chat list for layout params but not attached. onExamplesLoaded adds it
     * as the adapter header, and the other paths remove and hide it.
     */
    private val exampleBinding by lazy {
        ItemDeepSeekExampleBinding.bind(
            layoutInflater.inflate(
                R.layout.item_deep_seek_example,
                binding.recyclerView,
                false
            )
        ).apply {
            // Routes the close button to this activity's onClick, whose deep_seek_example_close
            // branch removes the header.
            this@DeepSeekChatActivity.setOnClickListener(deepSeekExampleClose)
            exampleRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@DeepSeekChatActivity)
                adapter = exampleAdapter
                addItemDecoration(SpacesItemDecoration(this@DeepSeekChatActivity).apply {
                    setSpace(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_8)
                })
            }
        }
    }

    @SingleClick
    private fun sendExamplesMessage(position: Int) {
        KeyboardUtils.hideSoftInput(binding.messageInput)
        if (isAnswering) {
            ToastUtil.show("AI正在思考中，请稍后")
            return
        }
        presenter.sendMessage(exampleAdapter.getItem(position).content)
        // The answering state is entered right after the presenter call, which the typed-send path
        // in onClick does not do.
        setSendingState(false)
    }

    override fun onExamplesLoaded(response: ExamplesMessageBean) {
        // Both lists must be non-empty, or the header is removed and hidden.
        if (response.displayscript.isNullOrEmpty() || response.examplesscript.isNullOrEmpty()) {
            deepSeekChatAdapter.removeAllHeaderView()
            exampleBinding.root.gone()
            return
        }
        exampleAdapter.setList(response.examplesscript)
        exampleBinding.root.visibility = View.VISIBLE
        // Removing all headers before adding keeps the header from being added twice when examples
        // load again.
        deepSeekChatAdapter.removeAllHeaderView()
        deepSeekChatAdapter.addHeaderView(exampleBinding.root)
    }

    private val vipPopup by lazy {
        ChatVIPOpenRemindXPopup(this).apply {
            setOnStartVIPCenterClickListener {
                if (it) {
                    TheRouter.build(VIP_CENTER_PATH)
                        .withString("orderFrom", "deep_seek_chat")
                        .navigation()
                }
            }
        }
    }

    fun showVipRemindDialog() {
        // Sets the image on each show because the popup is built once but the image can change
        // with each error.
        vipPopup.setVIPRemindImage(vipRemindImage)
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .asCustom(vipPopup)
            .show()
    }

    override fun useBindingLayout() = !super.useBindingLayout()
}
