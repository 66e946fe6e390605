/*
 * Runs a screen that turns a chat template into generated story text and then into a video task.
 * onCreate checks the routed templateBean and builds the view. It then asks the presenter for
 * template details, and the presenter's callbacks fill in the conversation number, related
 * templates, configs and a retain picture. startGeneration fills attribute strings on
 * templateBean, raises the shared `generating` flag and calls presenter.onChatTemplate.
 * onCreationContent shows the text, and onStatus or onCleared close the run. The video path runs
 * through the config popup, onTimeRange and onMemberChecked to onRangeChanged. Non-members are
 * sent to the VIP center, and from there to a remind popup, a join-membership popup or a reward
 * ad.
 */
package com.elvivan.module.build.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.gromore.GMRewardADManager
import com.elvivan.module.build.R
import com.elvivan.module.build.adapter.MoreCreationTemplateAdapter
import com.elvivan.module.build.databinding.ActivityOneKeyVideoBinding
import com.elvivan.module.build.popup.JoinMembershipAndAdPopup
import com.elvivan.module.build.popup.TemplateOneKeyVideoConfigXPopup
import com.elvivan.module.build.presenter.OneKeyVideoPresenter2
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.ChatTemplateAttrServerBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.ConversationConfigBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.elvivan.module.common.popup.AiChatWarningPopup
import com.elvivan.module.common.popup.ChatVIPOpenRemindXPopup
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.popup.OneKeyVideoRetainPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.ConfigUtil
import com.elvivan.module.common.widget.ScrollEditTouchListener
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import contract.OneKeyVideoContract.ConfigCallbacks
import contract.OneKeyVideoContract.TemplateView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.XPopup
import info.ClientInfoProvider
import javax.inject.Inject
import me.charity.core.ext.gone
import me.charity.core.ext.navigateTo
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import router.Autowired
import toast.ToastUtil

/**
 * Hilt-injected activity that is also the presenter's ConfigCallbacks target. The `generating`
 * flag gates clicks, back presses and late presenter callbacks.
 */
@AndroidEntryPoint
class OneKeyVideoActivity : Hilt_OneKeyVideoActivity<ActivityOneKeyVideoBinding, TemplateView, OneKeyVideoPresenter2>(),
    ConfigCallbacks {
    /**
     * Holds the failure status kept by onStatus, -1 or -5. When the VIP center returns canceled,
     * -1 shows the VIP remind popup and any other value, including the initial 0, shows the
     * join-membership popup.
     */
    private var errorCode = 0
    /**
     * Set from onStatus only when the server sends a non-empty image. The lazy popups read it
     * once, when they are first built.
     */
    private var vipImage: String? = null
    /**
     * Non-empty only after onRetainPopupPic. Closing the config popup shows the retain popup only
     * in that case, which keeps the `!!` in retainPopup from failing.
     */
    private var retainPic: String? = null
    /**
     * True from startGeneration until onStatus, onCleared or a confirmed return clears it. While
     * true, most clicks only show a toast and back asks for confirmation.
     */
    private var generating = false
    /**
     * Cleared by each text generation and set when the config popup starts a video. It is copied
     * into the join-membership popup each time that popup is shown.
     */
    private var watchAdGone = false
    /**
     * Reset before each ad load and set by onRewardArrived. onAdClose reads it to decide between
     * unlocking and asking again.
     */
    private var rewardReceived = false
    /**
     * Starts as "" and is replaced by onConversationConfig, or the screen finishes.
     * startGeneration passes it on with `!!`.
     */
    private var conversationNumber: String? = ""

    /**
     * The image is applied only when the popup is first built, so a later vipImage change does not
     * reach an already created popup.
     */
    private val vipRemindPopup by lazy { ChatVIPOpenRemindXPopup(this).apply {
        setVIPRemindImage(vipImage)
        setOnStartVIPCenterClickListener {
            if (it) startVIPCenterActivity(true)
        }
    } }
    /**
     * On confirm, `generating` is cleared before stopping, so an onStatus that arrives later
     * returns early instead of navigating or resetting.
     */
    private val returnConfirmPopup by lazy { MessageConfirmPopup(this).apply {
        setMessageTitle("确认要返回吗？")
        setMessageContent("返回将丢失正在生成的内容！")
        setCancelContent("取消")
        setCancelTextColor(R.color.c_333333)
        setSubmitContent("返回")
        setOnMessageClickListener {
            if (it) {
                generating = false
                presenter.onStopReceiving()
                finish()
            }
        }
    } }
    /**
     * Starting from the popup hands the chosen dubbing, draw-model and ratio to
     * presenter.onTimeRange. Closing it either tells the presenter or shows the retain popup.
     */
    private val configPopup by lazy { TemplateOneKeyVideoConfigXPopup(this).apply {
        setOnStartGenerateClickListener { dubbingId, drawModeId, videoRatio ->
            watchAdGone = true
            presenter.onTimeRange(dubbingId, drawModeId, videoRatio)
        }
        setOnPopupCloseClickListener {
            if (retainPic.isNullOrEmpty()) {
                presenter.onEmpty()
            } else {
                showRetainPopup()
            }
        }
    } }
    /**
     * Leaving the retain popup reopens the config popup. Config close and retain leave can
     * therefore alternate until the user starts generating.
     */
    private val retainPopup by lazy { OneKeyVideoRetainPopup(this).apply {
        setRetainPopupPic(retainPic!!)
        setOnPopupLeaveClickListener { showConfigPopup() }
    } }
    /**
     * Filled by onConfigsLoaded. An empty dubbing list makes the video button fetch configs
     * instead of opening the popup.
     */
    private var dubbingConfigs = mutableListOf<DubbingConfigBean>()
    private var bgmConfigs = mutableListOf<BGMConfigBean>()
    private var drawModelConfigs = mutableListOf<OneKeyVideoDrawModelConfigBean>()

    /**
     * Supplied by the router. onCreate finishes when it or its templatedata is null or empty, and
     * every later `!!` and `[0]` relies on that check.
     */
    @Autowired
    @JvmField
    var templateBean: ChatTemplateBean? = null

    @Inject
    lateinit var mAiCreationAdapter: MoreCreationTemplateAdapter

    /**
     * Returns the opposite of the base class answer.
     */
    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    /**
     * Ignored while generating, so the related-template list cannot reappear over a running
     * generation. The group is hidden when the adapter ends up empty.
     */
    override fun onMoreTemplateList(chatTemplateBeanList: MutableList<ChatTemplateBean>) {
        if (generating) return
        mAiCreationAdapter.rduOdOuOpd(chatTemplateBeanList)
        binding.moreTemplateGroup.gone(mAiCreationAdapter.data.isEmpty())
    }

    /**
     * The lists are replaced in place, so the contents change but the references stay the same.
     * The config popup opens right after.
     */
    override fun onConfigsLoaded(
        dubbingList: MutableList<DubbingConfigBean>,
        bgmList: MutableList<BGMConfigBean>,
        drawModelList: MutableList<OneKeyVideoDrawModelConfigBean>
    ) {
        dubbingConfigs.clear()
        dubbingConfigs.addAll(dubbingList)
        bgmConfigs.clear()
        bgmConfigs.addAll(bgmList)
        drawModelConfigs.clear()
        drawModelConfigs.addAll(drawModelList)
        showConfigPopup()
    }

    /**
     * Starts the task query service and opens the task records screen with functionType 1 instead
     * of staying here.
     */
    override fun onVideoTaskCreated(taskId: Long) {
        AITaskQueryService.start()
        TheRouter.build("/common/AITaskRecordsActivity")
            .withInt("functionType", 1)
            .navigation()
    }

    /**
     * Runs the same text generation as the create button.
     */
    override fun onRefresh() {
        startGeneration()
    }

    /**
     * Every template attribute receives the same story text. With name "Story", attributes "Role"
     * and "Plot" and input "A cat", the message string becomes "Story\nRole：A cat\nPlot：A cat".
     * The server string is a JSON list with one (displace, "A cat") entry per attribute.
     */
    @SuppressLint("SetTextI18n")
    private fun startGeneration() {
        watchAdGone = false
        binding.generateResultInput.setText("")
        var storyInputContent = binding.storyContentInput.text.toString()
        // Empty input falls back to the template's sample copy
        if (storyInputContent.isEmpty()) {
            storyInputContent = templateBean?.templatedata!![0].copywriter.toString()
        }
        templateBean!!.messageTemplateAttrString = "${templateBean!!.name}\n${
            templateBean!!.templatedata?.joinToString("\n") { 
                "${it.name}：$storyInputContent"
            }
        }"
        templateBean!!.serverTemplateAttrString = GsonUtils.toJson(templateBean!!.templatedata?.map {
            ChatTemplateAttrServerBean(it.displace, storyInputContent) }
        )
        // Set before the presenter call so that onStatus and onCleared accept the results of this
        // run.
        generating = true
        showLoading("正在生成内容，请稍后", false)
        binding.startCreationContent.text = "AI正在生成中"
        binding.lottieGenerating.gone(false)
        binding.generateResultInput.isEnabled = false
        binding.creationResultGroup.gone(true)
        binding.moreTemplateGroup.gone(true)
        // `!!` passes when the number is still the initial "" and fails only on null.
        presenter.onChatTemplate(conversationNumber!!, templateBean!!)
    }

    /**
     * Loading is dismissed even for a stale status, and the rest is skipped once generation was
     * stopped. -1 and -5 open the VIP center, -2 calls presenter.onFailed and -9 opens login. Any
     * other status only resets the UI.
     */
    override fun onStatus(status: Int, errorMessage: String, videoImage: String?) {
        dismissLoading()
        if (!generating) return
        generating = false
        resetGenerateUi()
        when(status) {
            -1, -5,
                -> {
                    errorCode = status
                    if (!videoImage.isNullOrEmpty()) vipImage = videoImage
                    startVIPCenterActivity(true)
                }
            -2 -> presenter.onFailed()
            -9 -> navigateTo("/app/entrance/LoginActivity")
        }
    }

    /**
     * Each list is handed to the popup only while the popup's own list is empty, so lists set
     * earlier stay in the popup after a later onConfigsLoaded.
     */
    private fun showConfigPopup() {
        if (configPopup.getDubbingData().isNullOrEmpty()) {
            configPopup.setDubbingData(dubbingConfigs)
        }
        if (configPopup.getBGMData().isNullOrEmpty()) {
            configPopup.setBGMData(bgmConfigs)
        }
        if (configPopup.getDrawModelData().isNullOrEmpty()) {
            configPopup.setDrawModelData(drawModelConfigs)
        }
        XPopup.Builder(this)
            .OrdOOu(false)
            .FFOrd(configPopup)
            .OrdOOu()
    }

    /**
     * A null or empty picture is ignored, so a stored retainPic is never cleared here.
     */
    override fun onRetainPopupPic(pic: String?) {
        if (!pic.isNullOrEmpty()) {
            retainPic = pic
            showRetainPopup()
        }
    }

    private fun showRetainPopup() {
        XPopup.Builder(this)
            .FrddF(false)
            .LanbeMex(false)
            .FFOrd(retainPopup)
            .OrdOOu()
    }

    /**
     * Must run after the templatedata check in onCreate, because the hint reads the first entry's
     * copywriter. Related templates use a two-column grid, and tapping one opens it through
     * startTemplateEditActivity.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        binding.titleName.text = templateBean!!.name
        binding.oneKeyVideoTitle.text = templateBean!!.description
        binding.storyContentInput.hint = templateBean?.templatedata!![0].copywriter
        setOnClickListener(
            binding.pageFinish,
            binding.myAiVideo,
            binding.copyContent,
            binding.startGenerateVideo,
            binding.startCreation,
            binding.stopReceiving
        )
        binding.storyContentInput.setOnTouchListener(ScrollEditTouchListener(binding.storyContentInput))
        binding.templateRecyclerView.run {
            layoutManager = GridLayoutManager(this@OneKeyVideoActivity, 2)
            mAiCreationAdapter.OOudddudpr { _, _, position ->
                startTemplateEditActivity(mAiCreationAdapter.getItem(position))
            }
            adapter = mAiCreationAdapter
            addItemDecoration(
                GridSpaceItemDecoration(
                    this@OneKeyVideoActivity,
                    com.elvivan.module.screenmatch.R.dimen.dp_13,
                    false
                )
            )
        }
    }

    /**
     * Page finish goes through the back dispatcher so it gets the same confirmation as the system
     * back. Stop-receiving is the only action that is not blocked while generating.
     */
    @SingleClick
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when(v.id) {
            R.id.page_finish -> onBackPressedDispatcher.onBackPressed()
            R.id.my_ai_video -> {
                if (generating) {
                    ToastUtil.show("AI思考中，请稍后")
                } else {
                    TheRouter.build("/common/AITaskRecordsActivity")
                        .withInt("functionType", 1)
                        .navigation()
                }
            }
            R.id.copy_content -> {
                if (generating) {
                    ToastUtil.show("AI思考中，请稍后")
                } else {
                    ClipboardUtils.copyText(binding.generateResultInput.text)
                    ToastUtil.show("已复制到剪切板")
                }
            }
            R.id.start_generate_video -> {
                if (generating) {
                    ToastUtil.show("AI思考中，请稍后")
                } else if (dubbingConfigs.isEmpty()) {
                    // No configs yet, so the presenter is asked to load them. The popup then opens
                    // from onConfigsLoaded.
                    presenter.onStart()
                } else {
                    showConfigPopup()
                }
            }
            R.id.start_creation -> {
                if (generating) {
                    ToastUtil.show("AI思考中，请稍后")
                } else {
                    startGeneration()
                }
            }
            R.id.stop_receiving -> presenter.onStopReceiving()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure unless one of the two screen-recording switches is on.
        if (!ConfigUtil.isScreenRecordingOn2() && !ConfigUtil.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.rrdFF(this, false).apply {
            pdpprpp(false)
            uddpOFO(true)
        }.rOuddudOd()
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (generating) {
                    showReturnConfirmPopup()
                } else {
                    finish()
                }
            }
        })
        // The order matters: the warning and the view come first, then presenter.onFailed and the
        // template detail request. If the data is missing, the screen closes before any view
        // setup.
        if (templateBean != null && !templateBean?.templatedata.isNullOrEmpty()) {
            showAiChatWarningIfNeeded()
            initView()
            presenter.onFailed()
            presenter.loadTemplateDetail(templateBean!!.id)
        } else {
            finish()
            ToastUtil.show("数据异常，请稍后再试")
        }
    }

    /**
     * Shows only when both config switches allow it. The popup callback then clears the stored
     * show flag.
     */
    private fun showAiChatWarningIfNeeded() {
        if (ConfigUtil.isAiChatWarningEnabled() && ConfigUtil.isShowAiChatWarningPopup2()) {
            XPopup.Builder(this)
                .uddrppu(true)
                .uOFFOOuru(object : SimpleCallback() {
                    override fun rdpdOp(popupView: BasePopupView?) {
                        super.rdpdOp(popupView)
                        ConfigUtil.setShowAiChatWarningPopup(false)
                    }
                })
                .FFOrd(AiChatWarningPopup(this))
                .OrdOOu()
        }
    }

    /**
     * For a VIP, the config popup closes and the presenter receives the template id, the current
     * generated text and the chosen dubbing, ratio and download type. Otherwise the loading closes
     * and the VIP center opens without the follow-up popups.
     */
    override fun onMemberChecked(checkMemberBean: CheckMemberBean, aspectRatio: Long, downloadType: Long, dubbingId: Long) {
        if (checkMemberBean.isVIP()) {
            configPopup.dismiss()
            presenter.onRangeChanged(templateBean!!.id, binding.generateResultInput.text.toString(), dubbingId, aspectRatio, downloadType)
        } else {
            dismissLoading2()
            startVIPCenterActivity(false)
        }
    }

    /**
     * A missing config or an empty conversation number leaves nothing to generate with, so the
     * screen closes.
     */
    override fun onConversationConfig(bean: ConversationConfigBean?) {
        if (bean == null || bean.conversation_number.isNullOrEmpty()) {
            ToastUtil.show("会话初始化失败，请稍后再试")
            finish()
        } else {
            conversationNumber = bean.conversation_number
        }
    }

    /**
     * Each call replaces the whole result text and moves the caret to its end. The scroll is
     * posted so that it uses the bottom after layout.
     */
    override fun onCreationContent(messageContent: String) {
        dismissLoading()
        binding.creationResultGroup.gone(false)
        binding.moreTemplateGroup.gone(true)
        binding.stopReceiving.gone(false)
        binding.generateResultInput.run {
            setText(messageContent)
            setSelection(binding.generateResultInput.text?.length ?: 0)
            post { binding.scrollView.smoothScrollTo(0, bottom) }
        }
    }

    /**
     * Type 1 goes to the quick-build screen when is_oneclick_video_creation is 0, otherwise to a
     * new instance of this activity. Type 2 goes to the custom video screen. Any other type
     * navigates nowhere, but this screen still finishes.
     */
    @SingleClick
    private fun startTemplateEditActivity(chatTemplateBean: ChatTemplateBean) {
        when(chatTemplateBean.template_type) {
            1 -> {
                if (chatTemplateBean.is_oneclick_video_creation == 0){
                    TheRouter.build("/build/QuickBuildTemplateActivity")
                        .pdpppdF("templateBean", chatTemplateBean)
                        .navigation()
                } else {
                    TheRouter.build("/build/OneKeyVideoActivity")
                        .pdpppdF("templateBean", chatTemplateBean)
                        .navigation()
                }
            }
            2 -> TheRouter.build("/build/OneKeyVideoCustomActivity")
                .pdpppdF("templateBean", chatTemplateBean)
                .navigation()
        }
        finish()
    }

    //region 流程相关
    /**
     * 要开通VIP，手动点击开通VIP
     */
    private val joinMembershipPopup by lazy { JoinMembershipAndAdPopup(this).apply {
        // `!!` holds only if vipImage was set before the popup is first built. The VIP-center
        // result shows this popup only when vipImage is non-empty.
        setMembershipImage(vipImage!!)
        setOnJoinMembershipClickListener {
            // true opens the VIP center with the follow-up popups, false tries to earn access by
            // watching a reward ad.
            if (it) startVIPCenterActivity(true)
            else loadRewardAd()
        }
    } }
    /**
     * Bound to this lifecycle and created on the first ad load. A cached ad is shown at once. When
     * it closes, a valid reward calls presenter.onCancel; without one the join-membership popup
     * comes back.
     */
    private val rewardAdManager by lazy {
        GMRewardADManager().apply {
            bindLifecycle(lifecycle)
            setUserInfo(ConfigUtil.getUserId(), ClientInfoProvider.getDeviceId())
            setAdLoadCallback(object : GMRewardADManager.RewardAdCallback {

                override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                    rewardReceived = isRewardValid
                }
                override fun onRewardVideoCached(rewardAd: TTRewardVideoAd?) {
                    showAd(this@OneKeyVideoActivity)
                }
                override fun onVideoError() {
                    dismissLoading2()
                    ToastUtil.show("视频加载失败，请稍后再试")
                }
                override fun onAdClose() {
                    if (rewardReceived) {
                        presenter.onCancel()
                    } else {
                        showJoinMembershipPopup()
                        ToastUtil.show("观看完整视频才能解锁次数")
                    }
                }
                override fun onAdShow() { dismissLoading2() }
                // The reward is settled by onRewardArrived and onAdClose, not by the end of playback.
                override fun onVideoComplete() {}
                override fun onError(code: Int, message: String?) {
                    dismissLoading2()
                    ToastUtil.show("视频加载失败，请稍后再试")
                }
            })
        }
    }

    /**
     * The reward is reset first so that a reward from an earlier ad cannot unlock this one.
     */
    private fun loadRewardAd() {
        rewardReceived = false
        showLoadingDialog("正在加载", false)
        rewardAdManager.loadAd(this, ConfigUtil.getRewardAdId())
    }
    //endregion

    //region VIP流程相关
    override fun onCleared() {
        // Resets only a run that is still active, so a second clear or one after onStatus changes
        // nothing.
        if (generating) {
            generating = false
            resetGenerateUi()
        }
    }

    private fun showReturnConfirmPopup() {
        XPopup.Builder(this)
            .FFOrd(returnConfirmPopup)
            .OrdOOu()
    }

    private fun showVipRemindPopup() {
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(vipRemindPopup)
            .OrdOOu()
    }

    /**
     * The popup is lazy and reused, so the current watchAdGone value is copied in before every
     * show.
     */
    private fun showJoinMembershipPopup() {
        joinMembershipPopup.watchAdGone = watchAdGone
        XPopup.Builder(this)
            .LanbeMex(false)
            .FrddF(false)
            .FFOrd(joinMembershipPopup)
            .OrdOOu()
    }

    private fun startVIPCenterActivity(showTips: Boolean) {
        val navigator = TheRouter.build("/common/VIPCenterActivity")
        navigator.withString("orderFrom", "one_key_to_video")
        // The intent goes through Tracker before launch, and the result comes back to the lambda
        // below.
        val vipIntent = Tracker.FupFd(navigator.createIntent(this), this)
        resultLauncher.launch(vipIntent) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                startGeneration()
            } else if (resultCode == Activity.RESULT_CANCELED &&
                !vipImage.isNullOrEmpty() &&
                showTips) {
                if (errorCode == -1) showVipRemindPopup()
                else showJoinMembershipPopup()
            }
        }
    }
    //endregion

    //region UI刷新相关
    private fun resetGenerateUi() {
        // Shared by onStatus and onCleared. The result group stays visible only if some text was
        // received.
        binding.startCreationContent.text = "重新生成"
        binding.lottieGenerating.gone(true)
        binding.stopReceiving.gone(true)
        binding.creationResultGroup.gone(binding.generateResultInput.text.isNullOrEmpty())
        binding.moreTemplateGroup.gone(mAiCreationAdapter.data.isEmpty())
        binding.generateResultInput.run {
            // Editing stays off for one-click video templates, where is_oneclick_video_creation is
            // 1.
            isEnabled = templateBean!!.is_oneclick_video_creation != 1
            // The delay lets the visibility changes above take effect before scrolling to the
            // result title over 1000 ms.
            postDelayed({
                binding.scrollView.smoothScrollTo(0, binding.generateResultTitle.top, 1000)
            }, 500)
        }
    }
    //endregion
}
