/*
 * Screen where the user picks a dubbing voice, background music and drawing model, types or pastes
 * a story, and requests a one-key video task. The presenter delivers the config lists through
 * onConfigsLoaded, and they fill three horizontal lists. Tapping an item's preview plays it
 * through the shared MediaPlayerController, TtsPlayer or HuoshanTtsEngine singletons, and each tap
 * first stops the other kind of preview. Pressing generate checks the story and asks the presenter
 * to check membership. onMemberChecked then either creates the task or opens the VIP centre, and
 * onTaskCreated starts task polling and opens the records page.
 */
package com.elvivan.module.build.activity

import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.dylanc.tracker.Tracker
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.build.R
import com.elvivan.module.build.adapter.OneKeyVideoCustomBGMAdapter
import com.elvivan.module.build.adapter.OneKeyVideoCustomDrawModelAdapter
import com.elvivan.module.build.adapter.OneKeyVideoCustomDubbingAdapter
import com.elvivan.module.build.databinding.ActivityOneKeyVideoCustomBinding
import com.elvivan.module.build.databinding.ItemOneKeyVideoCustomBgmHeadBinding
import com.elvivan.module.build.presenter.OneKeyVideoPresenter
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.ChatTemplateBean
import com.elvivan.module.common.bean.CheckMemberBean
import com.elvivan.module.common.bean.CustomTrackNode
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.elvivan.module.common.popup.AiChatWarningPopup
import com.elvivan.module.common.service.AITaskQueryService
import com.elvivan.module.common.util.AppConfigUtil
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import contract.OneKeyVideoContract
import contract.OneKeyVideoCustomContract
import me.charity.core.frame.decoration.SpacesItemDecoration
import player2.MediaPlayerController
import player2.PlayerCallbacks
import player.PlayerInfoListener
import toast.ToastUtil
import track.ARouteTrackerUtil
import tts.HuoshanTtsEngine
import tts.TtsListener
import tts.TtsPlayer

@AndroidEntryPoint
class OneKeyVideoCustomActivity :
    Hilt_OneKeyVideoCustomActivity<ActivityOneKeyVideoCustomBinding, OneKeyVideoContract.View, OneKeyVideoPresenter>(),
    OneKeyVideoCustomContract.View {
    override fun useBindingLayout() = !super.useBindingLayout()

    @javax.inject.Inject
    lateinit var dubbingAdapter: OneKeyVideoCustomDubbingAdapter

    @javax.inject.Inject
    lateinit var drawModelAdapter: OneKeyVideoCustomDrawModelAdapter

    @com.therouter.router.Autowired
    @JvmField
    var chatTemplate: ChatTemplateBean? = null

    @javax.inject.Inject
    lateinit var bgmAdapter: OneKeyVideoCustomBGMAdapter

    /**
     * Header view for the BGM list, inflated on first access against bgmRecyclerView without being
     * attached, so it can only be read once binding exists; initView is the first to touch it,
     * when wiring clearBgm.
     */
    val bgmHeadBinding by lazy {
        ItemOneKeyVideoCustomBgmHeadBinding.inflate(LayoutInflater.from(this), binding.bgmRecyclerView, false)
    }

    /**
     * Answer to presenter.loadConfigs(). Each list goes to whichever adapter the field holds at
     * that moment, so the adapters assigned in initView receive the data.
     */
    override fun onConfigsLoaded(
        dubbingList: List<DubbingConfigBean>,
        bgmList: List<BGMConfigBean>,
        drawModelList: List<OneKeyVideoDrawModelConfigBean>
    ) {
        dubbingAdapter.rduOdOuOpd(dubbingList)
        bgmAdapter.rduOdOuOpd(bgmList)
        drawModelAdapter.rduOdOuOpd(drawModelList)
    }

    /**
     * Story text captured on generate, possibly replaced by the hint. It is kept in a field so
     * onMemberChecked can send it with the task after the membership check returns.
     */
    private var storyContent = ""

    /**
     * Starts the background task query, then opens the AI task records page with functionType 1,
     * the same destination as the my_ai_video button.
     */
    override fun onTaskCreated() {
        AITaskQueryService.startQuery()
        TheRouter.build("/common/AITaskRecordsActivity").withInt("functionType", 1)
            .navigation()
    }

    fun initView() {
        ImmersionBar.rOFpdFFF(this, binding.titleLayout)
        // The !! relies on onCreate finishing and returning before initView when chatTemplate is
        // null. The template content doubles as the input hint, and generate falls back to that
        // hint for empty input.
        binding.titleName.text = chatTemplate!!.name
        binding.storyContentInput.hint = chatTemplate!!.content
        setOnClickListeners(
            binding.pageFinish,
            binding.myAiVideo,
            binding.startGenerate,
            binding.pasterContent,
            binding.storyContentInputClear
        )
        binding.storyContentInput.addTextChangedListener(StoryInputWatcher(binding, this@OneKeyVideoCustomActivity))

        binding.dubbingRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OneKeyVideoCustomActivity, LinearLayoutManager.HORIZONTAL, false)
            // The field is set to a new adapter here, so the click lambdas below, which read the
            // field, act on the adapter attached to this list.
            dubbingAdapter = OneKeyVideoCustomDubbingAdapter().apply {
                // Preview toggle. Any BGM is stopped first. A playing item is then stopped on the
                // engine matching its manufacturer (1 means TtsPlayer, any other value
                // HuoshanTtsEngine); otherwise the item is marked playing and spoken. Example:
                // tapping a non-playing item with manufacturer 2 runs startPlayDubbing and then
                // playDubbingPreview, which stops both engines before speaking.
                Fudrrrd { _, _, position ->
                    bgmAdapter.stopPlayBGM()
                    MediaPlayerController.getInstance().reset()
                    val item = dubbingAdapter.getItem(position)
                    if (item.isPlaying) {
                        dubbingAdapter.stopPlayDubbing()
                        if (item.manufacturer == 1) {
                            TtsPlayer.getInstance().stop()
                        } else {
                            HuoshanTtsEngine.getInstance().stop()
                        }
                    } else {
                        dubbingAdapter.startPlayDubbing(position)
                        playDubbingPreview(dubbingAdapter.getItem(position))
                    }
                }

                // Selection is separate from preview; the selection made here is what
                // getSelectedId later reports to checkMember.
                OOudddudpr { _, _, position ->
                    dubbingAdapter.setDubbingItemSelected(position)
                }
            }
            adapter = dubbingAdapter
            addItemDecoration(
                SpacesItemDecoration(this@OneKeyVideoCustomActivity, 0).apply {
                    setParam(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_8,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }
        binding.bgmRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OneKeyVideoCustomActivity, LinearLayoutManager.HORIZONTAL, false)
            bgmAdapter = OneKeyVideoCustomBGMAdapter().apply {
                // Mirror of the dubbing toggle. Any voice preview is stopped on both engines, then
                // this track's playing flag decides between resetting the player and starting a
                // new preview.
                Fudrrrd { _, _, position ->
                    dubbingAdapter.stopPlayDubbing()
                    TtsPlayer.getInstance().stop()
                    HuoshanTtsEngine.getInstance().stop()
                    if (bgmAdapter.getItem(position).isPlaying) {
                        bgmAdapter.stopPlayBGM()
                        MediaPlayerController.getInstance().reset()
                    } else {
                        bgmAdapter.startPlayBGM(position)
                        playBgmPreview(bgmAdapter.getItem(position))
                    }
                }

                // Picking a track turns off the clear option's styling in the header, so the
                // header and the list show a single choice.
                OOudddudpr { _, _, position ->
                    setTabSelected(false)
                    bgmAdapter.setBGMItemSelected(position)
                }
            }
            adapter = bgmAdapter
            addItemDecoration(
                SpacesItemDecoration(this@OneKeyVideoCustomActivity, 0).apply {
                    setParam(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_8,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }

        binding.modelRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OneKeyVideoCustomActivity, LinearLayoutManager.HORIZONTAL, false)
            // Drawing models only support selection; there is no preview toggle for them.
            drawModelAdapter = OneKeyVideoCustomDrawModelAdapter().apply {
                OOudddudpr { _, _, position ->
                    drawModelAdapter.setDrawModelItemSelected(position)
                }
            }
            adapter = drawModelAdapter
            addItemDecoration(
                SpacesItemDecoration(this@OneKeyVideoCustomActivity, 0).apply {
                    setParam(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_8,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }

        bgmHeadBinding.clearBgm.setOnClickListener(this)
        setTabSelected(true)
        // Hands the header view to the BGM adapter with orientation 0. setTabSelected(true) runs
        // just before it, so the screen opens with the clear option styled as chosen.
        bgmAdapter.FuFpdpurd(bgmHeadBinding.root, orientation = 0)

        // Runs last, after all three adapters are assigned, because onConfigsLoaded writes into
        // those fields.
        presenter.loadConfigs()
    }

    @SingleClick
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> onBackPressedDispatcher.onBackPressed()

            R.id.my_ai_video ->
                TheRouter.build("/common/AITaskRecordsActivity").withInt("functionType", 1)
                    .navigation()

            // Replaces the input with the clipboard text rather than appending to it; the watcher
            // then updates the counter and the clear icon.
            R.id.paster_content -> binding.storyContentInput.setText(ClipboardUtils.getText())
            R.id.story_content_input_clear -> binding.storyContentInput.setText("")
            // Clearing the music marks the adapter's clear state and restyles the header option as
            // chosen, the reverse of picking a track.
            R.id.clear_bgm -> {
                bgmAdapter.setClearItemSelected()
                setTabSelected(true)
            }
            R.id.start_generate -> {
                storyContent = binding.storyContentInput.text.toString()
                // More than 500 characters stops with a toast before anything is sent. For
                // example, 501 characters ends here, while 0 characters passes and is replaced by
                // the hint below.
                if (storyContent.isNotEmpty() && storyContent.length > 500) {
                    ToastUtil.show("最多只能输入500个字符，请修改")
                    return
                }
                if (storyContent.isEmpty()) {
                    storyContent = binding.storyContentInput.hint.toString()
                }

                Tracker.uOFFprFp(this, "custom_video_make_click", CustomTrackNode::class.java)

                // Sends the three selected ids; the result arrives through onMemberChecked, which
                // reads storyContent as set above.
                presenter.checkMember(
                    dubbingAdapter.getSelectedId(),
                    bgmAdapter.getSelectedId(),
                    drawModelAdapter.getSelectedId()
                )
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // FLAG_SECURE blocks screenshots and screen recording of this window. It is skipped when
        // either screen-recording switch in AppConfigUtil is on.
        if (!AppConfigUtil.isScreenRecordingOn2() && !AppConfigUtil.isKolScreenRecordingOn2()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.with(this, false).apply {
            pdpprpp(false)
            rOuddudOd()
        }

        // Finishing and returning here keeps initView and its chatTemplate!! reads from running
        // without a template.
        if (chatTemplate == null) {
            finish()
            ToastUtil.show("数据异常，请稍后再试")
            return
        }

        showAiChatWarningIfNeeded()
        initView()
    }

    /**
     * Non-VIP users have the loading dismissed and are sent to the VIP centre. VIP users get the
     * task created with the template id and the stored storyContent, and the three Long values are
     * passed on reordered, with l2 first.
     */
    override fun onMemberChecked(checkMemberBean: CheckMemberBean, l: Long, l1: Long, l2: Long) {
        if (checkMemberBean.isVIP()) {
            presenter.createVideoTask(chatTemplate!!.id, storyContent, l2, l, l1)
        } else {
            dismissLoading2()
            startVIPCenterActivity()
        }
    }

    /**
     * Shows the AI chat warning popup once; the flag is cleared when the popup shows.
     */
    fun showAiChatWarningIfNeeded() {
        // Both the config switch and the first-time flag must allow it. The flag is written false
        // in the rdpdOp callback, so once that has run, later visits return at the second check.
        if (!AppConfigUtil.canShowAiChatWarning()) {
            return
        }
        if (!AppConfigUtil.isFirstAiChatWarning()) {
            return
        }

        com.lxj.xpopup.XPopup.Builder(this@OneKeyVideoCustomActivity)
            .uddrppu(true)
            .uOFFOOuru(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun rdpdOp(popupView: BasePopupView?) {
                    super.rdpdOp(popupView)
                    AppConfigUtil.setFirstAiChatWarning(false)
                }
            })
            .FFOrd(
                AiChatWarningPopup(this@OneKeyVideoCustomActivity)
            )
            .OrdOOu()
    }

    fun startVIPCenterActivity() {
        // orderFrom tags the VIP page visit with this screen, and putTrackNode attaches tracking
        // taken from the window's decor view before navigating.
        val navigator = TheRouter.build("/common/VIPCenterActivity")
            .withString("orderFrom", "one_key_to_video_custom")
        ARouteTrackerUtil.putTrackNode(navigator, window.decorView)
            .navigation()
    }

    fun playBgmPreview(bean: BGMConfigBean) {
        val instance = MediaPlayerController.getInstance()
        // Reset first so any previous track is dropped before the new network source is set.
        instance.reset()
        instance.setNetSource(bean.music)

        // Only stop and onError below revert the adapter's playing flag; the other callbacks do
        // nothing.
        instance.setFunctionListener(object : PlayerCallbacks {
            override fun onPrepared() {
            }

            override fun start() {
            }

            override fun pause() {
            }

            override fun resume() {
            }

            override fun stop() {
                bgmAdapter.stopPlayBGM()
            }

            override fun reset() {
            }

        })
        instance.setInfoListener(object : PlayerInfoListener {
            override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
                bgmAdapter.stopPlayBGM()
            }

            override fun onSeekComplete(mp: MediaPlayer?) {
            }

            override fun onCompletion(mp: MediaPlayer?) {
            }

            override fun onProgress(percent: Int) {
            }

            override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
            }

        })
        // Called after both listeners are attached, so stop and error callbacks from this
        // preparation reach this screen.
        instance.prepare()
    }

    fun playDubbingPreview(bean: DubbingConfigBean) {
        // Both engines are stopped whichever one will play, so switching between voices of
        // different manufacturers does not overlap.
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()

        // Manufacturer 1 configures TtsPlayer from the voice_* fields. Any other value configures
        // HuoshanTtsEngine from the huoshan_* fields and a token read from AppConfigUtil.
        if (bean.manufacturer == 1) {
            val ttsPlayer = TtsPlayer.getInstance().apply {
                setVoiceType(bean.voice_type)
                setEmotionCategory(bean.voice_emotion_category)
                setEmotionIntensity(bean.voice_emotion_intensity)
                setSpeed(bean.voice_speed)
                setVolume(bean.voice_volume)
            }
            ttsPlayer.setListener(object : TtsListener {
                // Completion or error clears the item's playing state, so the next tap on it
                // starts a preview instead of stopping one.
                override fun onCompleted() {
                    dubbingAdapter.stopPlayDubbing()
                }

                override fun onError() {
                    ToastUtil.show("播放错误，请稍后再试")
                    dubbingAdapter.stopPlayDubbing()
                }
            })
            ttsPlayer.play(bean.content.toString())
        } else {
            val huoshanTtsEngine = HuoshanTtsEngine.getInstance().apply {
                setToken(AppConfigUtil.getHuoshanToken())
                setVoiceType(bean.huoshan_voice_type.toString())
                setEmotion(bean.huoshan_emotion)   //情感
                setPitchRatio(bean.huoshan_pitch_ratio)
                setSpeedRatio(bean.huoshan_speed_ratio)
                setVolumeRatio(bean.huoshan_volume_ratio)
            }
            huoshanTtsEngine.setListener(object : TtsListener {
                override fun onCompleted() {
                    dubbingAdapter.stopPlayDubbing()
                }

                override fun onError() {
                    ToastUtil.show("播放错误，请稍后再试")
                    dubbingAdapter.stopPlayDubbing()
                }
            })
            huoshanTtsEngine.speak(bean.content.toString())
        }
    }

    /**
     * Styles the header's clear option as chosen (selected state plus fake bold text) or not; it
     * is true when no music is picked.
     */
    fun setTabSelected(selected: Boolean) {
        bgmHeadBinding.clearBgm.apply {
            isSelected = selected
            paint.isFakeBoldText = selected
        }
    }

    override fun onDestroy() {
        // Previews play through shared singletons, so they are stopped and their listeners dropped
        // when this screen goes away (TtsPlayer.stop drops its own).
        MediaPlayerController.getInstance().reset()
        MediaPlayerController.getInstance().setFunctionListener(null)
        MediaPlayerController.getInstance().setInfoListener(null)
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()
        HuoshanTtsEngine.getInstance().setListener(null)
        super.onDestroy()
    }
}
