/*
 * Runs a screen where the user enters text and asks for an AI rewrite, showing the result in a
 * second field that stays disabled while generating. Each rewrite button sets rewriteStyle and
 * asks the presenter for a membership check. onCheckMemberResult then opens the VIP centre, shows
 * a style chooser for style 0, or calls the presenter directly, while the chooser's follow-up
 * popups call rewriteContent with types 1 or 2. The presenter callbacks onRewriteSuccess,
 * onRewriteFinished and onRewriteError set and clear the shared generating flag, which blocks
 * clicks and turns a back press into a confirm popup.
 */
package com.elvivan.module.chest.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClipboardUtils
import com.dylanc.tracker.OFFpOd_2
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.module.chest.R
import com.elvivan.module.chest.databinding.ActivityCopywritingRewriteBinding
import com.elvivan.module.chest.dialog.ChooseRewriteStyleXPopup
import com.elvivan.module.chest.dialog.ProcessingXPopup
import com.elvivan.module.chest.dialog.StyleCustomInputXPopup
import com.elvivan.module.chest.dialog.StyleMigrateInputXPopup
import com.elvivan.module.chest.presenter.CopywritingRewritePresenter
import com.elvivan.module.common.R as CommonR
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppSettings
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import BrinoLin.ApiCallbacks
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import me.charity.core.ext.setGone as setVisible
import routing.RouteTracker
import toast.ToastUtil
import track.config.TrackConfig
import java.util.LinkedHashMap

/**
 * 文案改写页面
 */
@AndroidEntryPoint
class CopywritingRewriteActivity :
    Hilt_CopywritingRewriteActivity<ActivityCopywritingRewriteBinding, ApiCallbacks.CopywritingRewriteCallback, CopywritingRewritePresenter>(),
    ApiCallbacks.CopywritingRewriteCallback {

    /**
     * 改写类型
     */
    private var rewriteStyle = 0

    /**
     * Injected by TheRouter under the key "content"; when it is non-empty, initView puts it in the
     * input as the starting text.
     */
    @JvmField
    @Autowired(name = "content")
    var mContent: String? = null

    /**
     * 是否正在生成
     */
    private var generating = false

    /**
     * Built on first use and reused for every rewrite: startRewrite sets its message and shows it,
     * and dismissProcessingPopup hides it only while it is showing.
     */
    private val processingPopup by lazy {
        ProcessingXPopup(this)
    }

    /**
     * Lazily built once, so the style listener is attached a single time however often the chooser
     * is opened.
     */
    private val chooseStylePopup by lazy {
        ChooseRewriteStyleXPopup(this).also {
            it.setOnRewriteStyleClickListener(RewriteStyleClickListener(this))
        }
    }

    /**
     * Its listener rewrites with type 1, passing the text typed in this popup as the style.
     */
    private val migrateInputPopup by lazy {
        StyleMigrateInputXPopup(this).also {
            it.setOnStartRewriteClickListener(MigrateStartRewriteClickListener(this))
        }
    }

    /**
     * Its listener rewrites with type 2, passing the text typed in this popup as the style.
     */
    private val customInputPopup by lazy {
        StyleCustomInputXPopup(this).also {
            it.setOnStartRewriteClickListener(CustomStartRewriteClickListener(this))
        }
    }

    /**
     * Shown only from a back press during generation; choosing the submit side stops the presenter
     * and closes the page.
     */
    private val confirmPopup by lazy {
        MessageConfirmPopup(this).also {
            it.setMessageTitle("确认要返回吗？")
            it.setMessageContent("返回将丢失正在生成的内容！")
            it.setCancelContent("取消")
            it.setCancelTextColor(CommonR.color.c_333333)
            it.setSubmitContent("返回")
            it.setOnMessageClickListener(MessageClickListener(this))
        }
    }

    /**
     * Reports the page with page_name "aichat_rewrite" before initView wires up the views and
     * fills any injected content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("智能文案改写")
        Tracker.ddFdFOur(
            this,
            OFFpOd_2.rOrdpF(this, TrackConfig.pageParams(), "page_name" to "aichat_rewrite")
        )
        Tracker.pppFdpr(this, CustomTrackNode())

        initView()
    }

    /**
     * 显示自定义输入弹窗
     */
    private fun showCustomInputPopup() {
        // Uses the same builder option, set to false, as the migrate and style chooser popups.
        XPopup.Builder(this)
            .OrdOOu(false)
            .asCustom(customInputPopup)
            .show()
    }

    /**
     * Each call replaces the whole field with messageContent rather than appending to it. It sets
     * generating so clicks and back presses stay guarded until onRewriteFinished or onRewriteError
     * clears the flag.
     */
    override fun onRewriteSuccess(messageContent: String) {
        dismissProcessingPopup()

        generating = true

        with(binding) {
            // 结果区域处于隐藏状态时更新其可见性
            if (rewriteResultGroup.visibility == View.GONE) {
                rewriteResultGroup.setVisible(false)
            }

            // 写入结果并临时禁用，避免用户编辑
            rewriteContentInput.isEnabled = false
            rewriteContentInput.setText(messageContent)
            // Puts the cursor after the last character; a null text gives position 0.
            rewriteContentInput.setSelection(rewriteContentInput.text?.length ?: 0)

            // 流式输出时自动滚动到底部
            scrollView.scrollY = rewriteContentInput.bottom
        }
    }

    /**
     * Ends a generation: the flag is cleared and the result field is enabled again so the user can
     * edit the output.
     */
    override fun onRewriteFinished() {
        generating = false
        with(binding) {
            // 按结果是否为空更新复制栏
            copyGroup.setVisible(rewriteContentInput.text.isNullOrEmpty())
            rewriteContentInput.isEnabled = true
        }
    }

    /**
     * A retry only reopens the processing popup through startRewrite; no presenter call is made
     * here.
     */
    override fun onRetryRequested() {
        startRewrite()
    }

    /**
     * Closes both the loading and processing dialogs and re-enables the result field, so the page
     * is usable again after a failure.
     */
    override fun onRewriteError(code: Int, errorMessage: String, extras: String?) {
        dismissLoading()
        dismissProcessingPopup()
        generating = false

        binding.rewriteContentInput.isEnabled = true
        ToastUtil.showToast(errorMessage)
    }

    /**
     * The generating check comes first, so while output is being produced even copy and collect
     * taps are refused.
     */
    @SingleClick
    override fun onClick(v: View) {
        if (generating) {
            ToastUtil.showToast("AI创作中，请稍后")
            return
        }
        // Trace: tapping remove duplicates with non-empty input sets rewriteStyle to 3, and a VIP
        // result then calls presenter.rewrite(3, text). Tapping style rewrite sets 0, which opens
        // the chooser instead.
        when (v.id) {
            R.id.style_rewrite -> {
                if (binding.contentInput.text.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入改写内容")
                    return
                }
                rewriteStyle = 0
                // 检查会员状态
                presenter.checkMembership()
            }
            R.id.remove_duplicates_rewrite -> {
                if (binding.contentInput.text.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入改写内容")
                    return
                }
                rewriteStyle = 3
                // 检查会员状态
                presenter.checkMembership()
            }
            R.id.optimize_rewrite -> {
                if (binding.contentInput.text.isNullOrEmpty()) {
                    ToastUtil.showToast("请输入改写内容")
                    return
                }
                rewriteStyle = 4
                // 检查会员状态
                presenter.checkMembership()
            }
            // Copies whatever the result field holds, which can be empty if no rewrite has run
            // yet.
            R.id.content_copy -> {
                ClipboardUtils.copyText(binding.rewriteContentInput.text.toString())
                ToastUtil.showToast("已复制到剪切板")
            }
            R.id.content_collection -> {
                // 收藏内容
                presenter.collectContent(binding.rewriteContentInput.text.toString())
            }
        }
    }

    /**
     * Relies on rewriteStyle still holding the value set by the last button tap; a non-VIP result
     * only opens the VIP centre and starts no rewrite.
     */
    override fun onCheckMemberResult(checkMemberBean: CheckMemberBean) {
        if (!checkMemberBean.isVIP()) {
            navigateVipCenter()
            return
        }
        // 显示不同的弹窗
        when(rewriteStyle) {
            0 -> {
                showChooseStylePopup()
            }
            else -> {
                // 开始改写
                presenter.rewrite(rewriteStyle, binding.contentInput.text.toString())
            }
        }
    }

    /**
     * 显示迁移改写输入弹窗
     */
    private fun showMigrateInputPopup() {
        XPopup.Builder(this)
            .OrdOOu(false)
            .asCustom(migrateInputPopup)
            .show()
    }

    /**
     * 显示选择风格弹窗
     */
    private fun showChooseStylePopup() {
        XPopup.Builder(this)
            .OrdOOu(false)
            .asCustom(chooseStylePopup)
            .show()
    }

    /**
     * 显示改写处理中弹窗
     */
    private fun startRewrite() {
        processingPopup.setMessageContent("正在改写文案，请稍后...")
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .asCustom(processingPopup)
            .show()
    }

    /**
     * Sends the title bar's back action through the dispatcher, so it gets the same generating
     * check as the system back key.
     */
    override fun pudOdFprr(bar: TitleBar?) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * 隐藏等待加载弹窗
     */
    private fun dismissProcessingPopup() {
        if (processingPopup.isShow)
            processingPopup.dismiss()
    }

    /**
     * 跳转到会员页面
     */
    private fun navigateVipCenter() {
        // Tags the track node with the rewrite function type before the "start_vip_center" event
        // is recorded for that node class.
        Tracker.OpdOruuu(this, CustomTrackNode::class.java) {
            putRewriteTrackParams(this)
        }
        Tracker.uOFFprFp(this, "start_vip_center", CustomTrackNode::class.java)

        // Opens the VIP centre with orderFrom "copy_writing_rewrite", attaching the track node
        // found from the window's decor view.
        RouteTracker.withTrackNode(
            TheRouter.build("/common/VIPCenterActivity")
                .withString("orderFrom", "copy_writing_rewrite"),
            window.decorView
        ).navigation()
    }

    /**
     * Replaces the node's paramsMap with a new one-entry map; any earlier entries on that node are
     * dropped.
     */
    private fun putRewriteTrackParams(trackNode: CustomTrackNode) {
        val params = LinkedHashMap<String, String>()
        params["function_type"] = "aichat_rewrite_make_generate"
        trackNode.paramsMap = params
    }

    /**
     * 显示退出确认弹窗
     */
    private fun showReturnConfirmPopup() {
        // Unlike the other popups, this one is shown with the builder's default options.
        XPopup.Builder(this)
            .asCustom(confirmPopup)
            .show()
    }

    /**
     * 初始化视图
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun initView() {
        // 初始化返回
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // The callback is registered as enabled. While generating it asks for confirmation;
            // otherwise the page closes at once.
            override fun handleOnBackPressed() {
                if (generating) {
                    showReturnConfirmPopup()
                } else {
                    finish()
                }
            }
        })

        with(binding) {
            // 键盘弹出监听
            with(ImmersionBar.with(this@CopywritingRewriteActivity, false).keyboardEnable(true)) {
                // Acts only while the result field is visible, toggling the copy bar as the
                // keyboard opens or closes.
                setOnKeyboardListener { isPopup, _ ->
                    if (rewriteContentInput.isVisible) {
                        copyGroup.setVisible(isPopup)
                    }
                }
                // Called after the keyboard listener is set, so the listener is in place when
                // ImmersionBar applies its settings.
                init()
            }

            // 添加点击事件
            setClickListeners(
                styleRewrite,
                removeDuplicatesRewrite,
                optimizeRewrite,
                contentCopy,
                contentCollection
            )

            // 写入字数监听
            contentLength.text = "0/${AppSettings.getAiChatContentMaxLength2()}"
            // The length filter and the counter text both read the same limit, so the counter
            // cannot pass its maximum.
            contentInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(AppSettings.getAiChatContentMaxLength2()))
            // Added before the injected content is set below, so that setText also updates the
            // counter.
            contentInput.addTextChangedListener(ContentTextWatcher(binding))
            // 解决ScrollView嵌套问题
            contentInput.setOnTouchListener { view, motionEvent -> disallowParentIntercept(view, motionEvent) }

            // Because the watcher is already attached, preset content shows its real length, not
            // "0/".
            if (!mContent.isNullOrEmpty()) {
                contentInput.setText(mContent)
            }
        }
    }

    /**
     * 解决ScrollView嵌套问题
     * @param view View
     * @param motionEvent MotionEvent
     * @return Boolean
     */
    private fun disallowParentIntercept(view: View, motionEvent: MotionEvent): Boolean {
        // DOWN and MOVE stop the parent scroll view from taking the gesture so the input can
        // scroll its own text; UP hands control back.
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> view.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event unconsumed, so the input still handles touches for the
        // cursor and scrolling.
        return false
    }

    // Listeners of the popups and the input, written from their uses above.

    /** The style chooser: migrate a style (true) or write a custom one (false). */
    private class RewriteStyleClickListener(private val activity: CopywritingRewriteActivity) : (Boolean) -> Unit {
        /**
         * The chooser passes true for migrating an existing style and false for a custom
         * description.
         */
        override fun invoke(migrate: Boolean) {
            if (migrate) activity.showMigrateInputPopup() else activity.showCustomInputPopup()
        }
    }

    /** Rewrites the content in the style of the text given (type 1). */
    private class MigrateStartRewriteClickListener(private val activity: CopywritingRewriteActivity) : (String) -> Unit {
        /**
         * Reads the input at tap time, so edits made after the chooser opened are included.
         */
        override fun invoke(style: String) {
            activity.presenter.rewriteContent(1, activity.binding.contentInput.text.toString(), style)
        }
    }

    /** Rewrites the content in the style described (type 2). */
    private class CustomStartRewriteClickListener(private val activity: CopywritingRewriteActivity) : (String) -> Unit {
        override fun invoke(style: String) {
            activity.presenter.rewriteContent(2, activity.binding.contentInput.text.toString(), style)
        }
    }

    /** Leaving while generating: the stream stops and the page closes. */
    private class MessageClickListener(private val activity: CopywritingRewriteActivity) : (Boolean) -> Unit {
        /**
         * The cancel side passes false and does nothing, leaving generation running.
         */
        override fun invoke(leave: Boolean) {
            if (leave) {
                activity.presenter.stop()
                activity.finish()
            }
        }
    }

    /** Keeps the counter under the input ("12/2000"). */
    private class ContentTextWatcher(private val binding: ActivityCopywritingRewriteBinding) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Example: after typing "hello" the counter reads 5/ followed by the configured maximum; a
         * null Editable counts as 0.
         */
        override fun afterTextChanged(s: android.text.Editable?) {
            binding.contentLength.text = "${s?.length ?: 0}/${AppSettings.getAiChatContentMaxLength2()}"
        }
    }
}
