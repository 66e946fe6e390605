/*
 * Shows a fill-in template form, runs AI text generation from it, and handles the paywall paths
 * that unlock more runs. The router supplies chatTemplate; initView lists its fields in the
 * injected adapter, startGenerate flattens them into two strings for the presenter, and the
 * presenter callbacks onMessageReceived, onStatus and onCleared fill and reset the result box.
 * isGenerating is the shared state: it blocks copy, collect and regenerate, sends Back to a
 * confirm popup, and turns late status callbacks into no-ops. Codes -1 and -5 open the VIP center,
 * and coming back with result 0 leads either to a remind dialog or to a membership-or-ad popup
 * whose ad branch runs through GMRewardADManager callbacks.
 */
package com.elvivan.module.build.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dylanc.tracker.FupFd
import com.dylanc.tracker.uOFFprFp
import com.dylanc.tracker.updateThreadTrackNode
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.build.R
import com.elvivan.module.build.adapter.QuickBuildTemplateClassifyAdapter
import com.elvivan.module.build.databinding.ActivityQuickBuildTemplateBinding
import com.elvivan.module.build.popup.JoinMembershipAndAdPopup
import com.elvivan.module.build.presenter.QuickBuildTemplateEditPresenter
import com.elvivan.module.common.bean.ChatTemplateAttrServerBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.popup.AiChatWarningPopup
import com.elvivan.module.common.popup.ChatVIPOpenRemindXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.ActivityStackHelper
import com.elvivan.module.common.util.UserConfigUtil
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import contract.QuickBuildTemplateContract
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import javax.inject.Inject
import me.charity.core.bean.EventBusMessageEvent
import me.charity.core.ext.navigateTo
import me.charity.core.ext.postEvent
import me.charity.core.ext.setVisibilityFlag
import me.charity.core.frame.decoration.SpacesItemDecoration
import com.therouter.router.Autowired as RouteParam
import info.ClientInfoProvider
import toast.ToastUtil

@AndroidEntryPoint
class QuickBuildTemplateActivity :
    Hilt_QuickBuildTemplateActivity<ActivityQuickBuildTemplateBinding, QuickBuildTemplateContract.TemplateView, QuickBuildTemplateEditPresenter>(), QuickBuildTemplateContract.TemplateView {

    /**
     * Filled from the route's parameters; onCreate finishes when it is null, so the later non-null
     * assertions on it depend on that early return.
     */
    @JvmField
    @RouteParam
    var chatTemplate: ChatTemplateBean? = null

    /**
     * Starts empty and is only replaced by a non-empty conversation_number in
     * onConversationConfig, so startGenerate's assertion never meets null; before the config
     * arrives it sends an empty id.
     */
    private var conversationId: String? = ""
    /**
     * True from startGenerate until onStatus, onCleared or a confirmed exit; every guard and early
     * return in this class keys off it.
     */
    private var isGenerating: Boolean = false

    @Inject
    lateinit var mQuickBuildTemplateClassifyAdapter: QuickBuildTemplateClassifyAdapter

    private var mRewardGranted = false
    /**
     * The last -1 or -5 status code; it picks which popup follows a cancelled VIP-center visit,
     * and any other value, including the initial 0, leads to the membership popup.
     */
    private var errorCode = 0
    /**
     * Each lazy popup reads this once, when it is first built, so a later status message does not
     * change an image already shown.
     */
    private var imageUrl: String? = null
    private val vipRemindPopupLazy = lazy {
        ChatVIPOpenRemindXPopup(this).apply {
            setVIPRemindImage(imageUrl)
            setOnStartVIPCenterClickListener(VipCenterListener(this@QuickBuildTemplateActivity))
        }
    }
    private val messagePopupLazy = lazy {
        MessageConfirmPopup(this).apply {
            setMessageTitle("确认要返回吗？")
            setMessageContent("返回将丢失正在生成的内容！")
            setCancelContent("取消")
            setCancelTextColor(R.color.c_333333)
            setSubmitContent("返回")
            setOnMessageClickListener(ReturnConfirmListener(this@QuickBuildTemplateActivity))
        }
    }

    private val joinMembershipPopupLazy = lazy {
        JoinMembershipAndAdPopup(this).apply {
            // The assertion holds because the first display comes through startVIPCenterActivity,
            // which checks that imageUrl is not empty; the ad-close path can only run after that
            // popup has been built.
            setMembershipImage(imageUrl!!)
            setOnJoinMembershipClickListener(JoinMembershipListener(this@QuickBuildTemplateActivity))
        }
    }
    /**
     * Built on first use and bound to this activity's lifecycle; RewardAdListener gets the manager
     * itself so it can show the ad once it is cached.
     */
    private val rewardAdManagerLazy = lazy {
        GMRewardADManager().apply {
            bindLifecycle(this@QuickBuildTemplateActivity.lifecycle)
            setUserInfo(UserConfigUtil.getUserId(), ClientInfoProvider.getDeviceId())
            setAdLoadCallback(RewardAdListener(this@QuickBuildTemplateActivity, this))
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots are blocked unless they are enabled or the user is whitelisted.
        if (!UserConfigUtil.isScreenshotEnabled() && !UserConfigUtil.isScreenshotWhitelisted()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).apply {
            pdpprpp(false)
            uddpOFO(true)
        }.init()
        // Back and the title-bar finish button both go through this callback, so leaving while
        // generating always asks for confirmation first.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isGenerating) {
                    showExitConfirm()
                } else {
                    finish()
                }
            }
        })
        // Returning here skips initView and the presenter call, so no later code runs with a null
        // template.
        if (chatTemplate == null) {
            finish()
            ToastUtil.show("数据异常，请稍后再试")
            return
        }
        showAiChatWarningIfNeeded()
        initView()
        // Runs after initView so the adapter and listeners are in place before any presenter
        // callback can touch the views.
        presenter.onFailed()
    }

    override fun onConversationConfig(bean: ConversationConfigBean?) {
        if (bean == null || bean.conversation_number.isNullOrEmpty()) {
            ToastUtil.show("会话初始化失败，请稍后再试")
            finish()
            return
        }
        conversationId = bean.conversation_number
    }


    override fun onStatus(code: Int, errorMessage: String, message: String?) {
        dismissLoading()
        // Statuses that arrive after a stop or a confirmed exit are dropped, so the UI is not
        // reset twice.
        if (!isGenerating) {
            return
        }
        isGenerating = false

        binding.startGenerateSubtitle.text = "重新生成"
        binding.lottieGenerating.setVisibilityFlag(true)
        binding.generateResultGroup.setVisibilityFlag(true)
        binding.stopReceiving.setVisibilityFlag(true)
        // The result stays read-only for templates whose is_oneclick_video_creation is 1, and
        // editable for any other value.
        binding.generateResultInput.isEnabled = chatTemplate!!.is_oneclick_video_creation != 1

        when (code) {
            -9 -> {
                navigateTo("/app/entrance/LoginActivity")
            }
            -5,
            -1 -> {
                errorCode = code
                if (!message.isNullOrEmpty()) {
                    imageUrl = message
                }

                trackStartVipCenter("template_video_make_generate")
                startVIPCenterActivity()
            }
            -2 -> {
                presenter.onFailed()
            }
        }
    }

    /**
     * Calls startGenerate directly, so unlike the button it is not blocked while a run is active.
     */
    override fun onRefresh() {
        startGenerate()
    }

    private fun onVipCenterConfirmed(isTrue: Boolean) {
        if(isTrue) {
            trackStartVipCenter("template_video_make_popup")
            startVIPCenterActivity()
        }
    }

    private fun startVIPCenterActivity() {
        val navigator = TheRouter.build("/common/VIPCenterActivity")
        navigator.withString("orderFrom", "one_key_to_video")
        val intent = navigator.createIntent(this).FupFd(this)
        // A result code of 0 means the VIP center closed without success; then -1 shows the remind
        // dialog and other codes show the membership-or-ad popup, but only when a popup image URL
        // is known.
        resultLauncher.launch(intent) { resultCode, _ ->
            // Came back from the VIP center without a successful result
            if (resultCode == 0) {
                if (!imageUrl.isNullOrEmpty()) {
                    when (errorCode) {
                        -1 -> {
                            showVipRemindDialog()
                        }
                        else -> {
                            showJoinMembershipPopup()
                        }
                    }
                }
            }
        }
    }

    fun initView() {
        binding.apply {
            ImmersionBar.setTitleBar(this@QuickBuildTemplateActivity, titleLayout)
            titleName.text = chatTemplate!!.name
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mQuickBuildTemplateClassifyAdapter.apply {
                    // The template's own field list backs the form, so the edits made through the
                    // adapter are what startGenerate reads back from adapter.data.
                    setList(chatTemplate!!.templatedata)
                }
                addItemDecoration(
                    SpacesItemDecoration(context).apply {
                        setParam(
                            me.charity.core.R.color.transparent,
                            com.elvivan.module.screenmatch.R.dimen.dp_30
                        )
                    }
                )
            }

            setClickListeners(
                pageFinish,
                contentCopy,
                contentCollection,
                startGenerate,
                stopReceiving
            )

            // Only afterTextChanged acts: each change, including the setText calls in
            // startGenerate and onMessageReceived, refreshes the copy and collect buttons.
            generateResultInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateActionButtons()
                }
            })
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                // Sends the click through the dispatcher so the isGenerating check in the back
                // callback applies here too.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.my_ai_video -> {
                ActivityStackHelper.finishTopActivity()
                postEvent(EventBusMessageEvent(18))
            }

            R.id.content_copy -> {
                if (isGenerating) {
                    ToastUtil.show("AI思考中，请稍后")
                    return
                }
                // Track codes used here: 1 generate, 2 collect, 3 copy, 4 stop.
                trackMakeClick("3")
                ClipboardUtils.copyText(binding.generateResultInput.text)
                ToastUtil.show("已复制到剪切板")
            }

            R.id.content_collection -> {
                if (isGenerating) {
                    ToastUtil.show("AI思考中，请稍后")
                    return
                }
                trackMakeClick("2")
                presenter.onResult(
                    chatTemplate?.name,
                    binding.generateResultInput.text.toString()
                )
            }

            R.id.start_generate -> {
                if (isGenerating) {
                    ToastUtil.show("AI思考中，请稍后")
                    return
                }
                startGenerate()
            }

            R.id.stop_receiving -> {
                trackMakeClick("4")
                presenter.onStopReceiving()
            }
        }
    }

    private fun startGenerate() {
        // The click is tracked before validation, so a run rejected for an empty field is still
        // counted.
        trackMakeClick("1")
        binding.generateResultInput.setText("")
        // The first field with null or empty content stops the run with a toast naming that field,
        // and isGenerating stays false.
        val emptyIndex = mQuickBuildTemplateClassifyAdapter.data.indexOfFirst {
            it.templateContent.isNullOrEmpty()
        }
        if (emptyIndex != -1) {
            ToastUtil.show("${mQuickBuildTemplateClassifyAdapter.data[emptyIndex].name}不能为空")
            return
        }

        // Title, then one "name：content" line per field; for title Ad with fields Product=Tea and
        // Tone=Fun this gives "Ad\nProduct：Tea\nTone：Fun".
        chatTemplate!!.messageTemplateAttrString = (
            chatTemplate!!.name + "\n" + mQuickBuildTemplateClassifyAdapter.data.joinToString("\n") {
                it.name + "：" + it.templateContent
            }
            )
        // The server string is a JSON list of (displace, templateContent) pairs, in the adapter's
        // order.
        chatTemplate!!.serverTemplateAttrString = GsonUtils.toJson(mQuickBuildTemplateClassifyAdapter.data.map {
            ChatTemplateAttrServerBean(
                it.displace,
                it.templateContent
            )
        })
        // Set before the presenter call so the callbacks that report this run get past their
        // isGenerating guards.
        isGenerating = true

        binding.startGenerateSubtitle.text = "AI正在生成中"
        binding.lottieGenerating.setVisibilityFlag(false)
        binding.generateResultInput.isEnabled = false

        showLoading("正在生成内容，请稍后", false)

        presenter.onChatTemplate(conversationId!!, chatTemplate!!)
    }

    /**
     * Same reset as onStatus, minus the result-group flag and the status handling, and it scrolls
     * to the end of the final text.
     */
    override fun onCleared() {
        if (!isGenerating) {
            return
        }

        isGenerating = false
        binding.apply {
            startGenerateSubtitle.text = "重新生成"
            lottieGenerating.setVisibilityFlag(true)
            stopReceiving.setVisibilityFlag(true)
            generateResultInput.isEnabled = chatTemplate!!.is_oneclick_video_creation != 1
            generateResultInput.post { setScrollEditTextToBottom(generateResultInput) }
        }

    }

    override fun onMessageReceived(messageContent: String) {
        dismissLoading()
        binding.apply {
            generateResultGroup.setVisibilityFlag(false)
            stopReceiving.setVisibilityFlag(false)
            // The whole text is replaced on each message, and the cursor is moved to the end of
            // it.
            generateResultInput.setText(messageContent)
            generateResultInput.setSelection(generateResultInput.text?.length ?: 0)

            // Posted so the scroll runs after the new text has been laid out and the input's
            // bottom is up to date.
            generateResultInput.post { setScrollEditTextToBottom(generateResultInput) }
        }
    }

    private fun getJoinMembershipPopup() =
        joinMembershipPopupLazy.value

    private fun getVipRemindPopup() =
        vipRemindPopupLazy.value

    private fun getMessageConfirmPopup() =
        messagePopupLazy.value

    private fun getRewardAdManager() =
        rewardAdManagerLazy.value

    private fun updateActionButtons() {
        binding.apply {
            // Both buttons follow whether the result box is empty.
            contentCopy.setVisibilityFlag(generateResultInput.text.isNullOrEmpty())
            contentCollection.setVisibilityFlag(generateResultInput.text.isNullOrEmpty())
        }
    }

    private fun showAiChatWarningIfNeeded() {
        // Shown only when both settings are true; on dismiss, AiWarningDismissListener sets the
        // shown flag to false.
        if (!UserConfigUtil.isShowAiChatWarningPopup2 || !UserConfigUtil.isVIPOpenGuideXPopupShow2) {
            return
        }
        XPopup.Builder(this)
            .uddrppu(true)
            .uOFFOOuru(AiWarningDismissListener())
            .FFOrd(AiChatWarningPopup(this))
            .OrdOOu()
    }

    private fun showVipRemindDialog() {
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(getVipRemindPopup())
            .OrdOOu()
    }

    private fun showExitConfirm() {
        XPopup.Builder(this)
            .FFOrd(getMessageConfirmPopup())
            .OrdOOu()
    }

    private fun showJoinMembershipPopup() {
        XPopup.Builder(this)
            .FFOrd(getJoinMembershipPopup())
            .OrdOOu()
    }

    /**
     * Clears the reward flag before loading, so a reward from an earlier ad cannot unlock this
     * one; the loading dialog stays until the ad shows or fails.
     */
    fun createConversation() {
        mRewardGranted = false
        showLoading("正在加载", false)
        getRewardAdManager().loadAd(this, UserConfigUtil.getRewardAdId())
    }

    /**
     * This class and the listener classes below keep a reference to the activity and forward each
     * popup result to one of its private handlers.
     */
    private class VipCenterListener(activity: QuickBuildTemplateActivity) :
        (Boolean) -> Unit {
        private val activity = activity
        override fun invoke(isTrue: Boolean) {
            activity.onVipCenterConfirmed(isTrue)
        }
    }

    private class ReturnConfirmListener(activity: QuickBuildTemplateActivity) :
        (Boolean) -> Unit {
        private val activity = activity
        override fun invoke(isTrue: Boolean) {
            activity.onReturnConfirmed(isTrue)
        }
    }

    private class AiWarningDismissListener : SimpleCallback() {
        override fun rdpdOp(popupView: BasePopupView?) {
            super.rdpdOp(popupView)
            UserConfigUtil.setAiChatWarningPopupShown(false)
        }
    }

    private class JoinMembershipListener(activity: QuickBuildTemplateActivity) :
        (Boolean) -> Unit {
        private val activity = activity
        override fun invoke(isTrue: Boolean) {
            activity.onJoinMembershipConfirmed(isTrue)
        }
    }

    private class RewardAdListener(
        activity: QuickBuildTemplateActivity,
        manager: GMRewardADManager
    ) : GMRewardADManager.RewardAdCallback {
        private val activity = activity
        private val manager = manager
        /**
         * With a reward, the presenter's onCancel is called; without one, the membership popup
         * comes back with a toast saying that only a full viewing unlocks a run.
         */
        override fun onAdClose() {
            if (activity.mRewardGranted) {
                activity.presenter.onCancel()
            } else {
                activity.showJoinMembershipPopup()
                ToastUtil.show("观看完整视频才能解锁次数")
            }
        }

        override fun onAdShow() {
            activity.hideLoading()
        }

        override fun onError(code: Int, message: String?) {
            activity.hideLoading()
            ToastUtil.show("视频加载失败，请稍后再试")
        }

        /**
         * The last value reported before the ad closes decides what onAdClose does.
         */
        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            activity.mRewardGranted = isRewardValid
        }

        /**
         * The ad is shown as soon as it is cached, so loading and display run as one step after
         * createConversation.
         */
        override fun onRewardVideoCached(reward: TTRewardVideoAd?) {
            manager.showAd(activity)
        }

        override fun onVideoError() {
            activity.hideLoading()
            ToastUtil.show("视频加载失败，请稍后再试")
        }

        // The reward is settled by onRewardArrived and onAdClose, not by the end of playback.
        override fun onVideoComplete() {}
    }

    private fun onReturnConfirmed(isTrue: Boolean) {
        if(isTrue) {
            // Clearing the flag first turns any onStatus or onCleared that the stop triggers into
            // a no-op before the activity finishes.
            isGenerating = false
            presenter.onStopReceiving()
            finish()
        }
    }

    /**
     * Accepting opens the VIP center; declining starts the reward-ad path.
     */
    private fun onJoinMembershipConfirmed(isTrue: Boolean) {
        if(isTrue) {
            trackStartVipCenter("template_video_make_popup")
            startVIPCenterActivity()
        } else {
            createConversation()
        }
    }

    private fun trackMakeClick(makeType: String) {
        // The parameters are put on this thread's track node before the event is sent, so the
        // event carries them.
        updateThreadTrackNode<CustomTrackNode> {
            val params = LinkedHashMap<String, String>()
            params["aichat_template_make_type"] = makeType
            paramsMap = params
        }
        uOFFprFp("template_video_make_click", CustomTrackNode::class.java)
    }

    private fun trackStartVipCenter(functionType: String) {
        updateThreadTrackNode<CustomTrackNode> {
            val params = LinkedHashMap<String, String>()
            params["function_type"] = functionType
            paramsMap = params
        }
        uOFFprFp("start_vip_center", CustomTrackNode::class.java)
    }

    private fun setScrollEditTextToBottom(generateResultInput: AppCompatEditText) {
        // Scrolls the outer scroll view to the input's bottom edge.
        binding.scrollView.scrollY = generateResultInput.bottom
    }
}
