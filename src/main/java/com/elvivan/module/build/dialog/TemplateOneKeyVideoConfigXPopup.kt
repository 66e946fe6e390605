/*
 * Builds a bottom popup where the user picks a dubbing voice, an optional background track and a
 * draw mode, then hands the three selected ids to a start-generate callback. Each choice has a
 * horizontal list whose adapter is fed from a list field, so data set before or after the view
 * setup in VsVIQfVsi ends up in the adapter. Dubbing previews play through VoiceEngine or
 * HuoshanEngine and BGM previews through AudioPlayer. Starting either preview first stops the
 * other kind, so at most one preview plays at a time. LDQDHQHs stops every engine and resets the
 * playing flags, and onDestroy drops both callbacks.
 */
package com.elvivan.module.build.dialog

import aop.SingleClick
import player.AudioPlayer
import player.MediaListener
import player.PlaybackListener
import toast.ToastUtils
import voice.HuoshanEngine
import voice.VoiceCallback
import voice.VoiceEngine

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.XpopupTemplateOneKeyVideoConfigBinding
import com.elvivan.module.build.dialog.adapter.TemplateOneKeyVideoDrawModelAdapter
import com.elvivan.module.build.dialog.adapter.TemplateOneKeyVideoDubbingAdapter
import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.elvivan.module.common.databinding.ItemOneKeyVideoBgmHeadBinding
import com.elvivan.module.common.util.AdConfigUtils
import com.lxj.xpopup.core.BottomPopupView

import me.charity.core.frame.decoration.SpacesItemDecoration

import com.elvivan.module.common.R as CommonR
import me.charity.core.R as CoreR

/**
 * 模板一键成片的配置弹框
 */
class TemplateOneKeyVideoConfigXPopup constructor(
    context: Context,
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Assigned only at the end of VsVIQfVsi, after all three lists and the BGM header are wired.
     */
    private var binding: XpopupTemplateOneKeyVideoConfigBinding? = null

    /**
     * 点击开始生成回调
     */
    private var onStartGenerateClickListener: ((dubbingId: Long, bgmId: Long, drawModelId: Long) -> Unit)? = null

    /**
     * 点击关闭回调
     */
    private var onPopupCloseClickListener: (() -> Unit)? = null

    /**
     * These stay null until VsVIQfVsi runs. The `!!` uses in the click handlers and in onClick
     * therefore assume setup has already happened.
     */
    private var dubbingAdapter: TemplateOneKeyVideoDubbingAdapter? = null
    private var bgmAdapter: OneKeyVideoBGMAdapter? = null
    private var drawModelAdapter: TemplateOneKeyVideoDrawModelAdapter? = null

    /**
     * 配音的数据
     */
    private val dubbingList = mutableListOf<DubbingConfigBean>()

    /**
     * BGM的数据
     */
    private val bgmList = mutableListOf<BGMConfigBean>()

    /**
     * 画面模式
     */
    private val drawModelList = mutableListOf<OneKeyVideoDrawModelConfigBean>()

    /**
     * Holds the "no BGM" header. setClearBGMSelected does nothing while this is null, so it must
     * be inflated before that call.
     */
    private var bgmHeadBinding: ItemOneKeyVideoBgmHeadBinding? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_template_one_key_video_config

    override fun VsVIQfVsi() {
        super.VsVIQfVsi()

        val binding = XpopupTemplateOneKeyVideoConfigBinding.bind(popupImplView).apply {
            xpopupClose.setOnClickListener(this@TemplateOneKeyVideoConfigXPopup)
            startGenerate.setOnClickListener(this@TemplateOneKeyVideoConfigXPopup)
        }

        // 配音
        binding.dubbingRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@TemplateOneKeyVideoConfigXPopup.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            dubbingAdapter = TemplateOneKeyVideoDubbingAdapter().apply {
                IIQVVsVDL(dubbingList)
                // Toggles preview playback for the tapped voice. The BGM adapter state and
                // AudioPlayer are stopped first, so a running track never overlaps the voice.
                HDViVD { _, _, position ->
                    // 点击播放/停止对应的配音
                    // 在播放之前，停止所有正在播放的音频
                    bgmAdapter?.stopPlayBGM()
                    AudioPlayer.instance().stop()

                    // The item is read before any state change, so isPlaying reflects the state
                    // prior to this tap. A playing item is stopped and an idle one is started.
                    val item = dubbingAdapter!!.getItem(position)
                    // 正在播放则停止
                    if (item.isPlaying) {
                        dubbingAdapter!!.stopPlayDubbing()
                        // A manufacturer of 1 routes to VoiceEngine and every other value routes
                        // to HuoshanEngine. This is the same split that playDubbing uses to start
                        // the voice.
                        if (item.manufacturer == 1) {
                            VoiceEngine.get().stop()
                        } else {
                            HuoshanEngine.get().stop()
                        }
                    } else {
                        // 设置为播放状态
                        dubbingAdapter!!.startPlayDubbing(position)
                        // The item is fetched again after startPlayDubbing so playDubbing receives
                        // it with its updated playing state.
                        playDubbing(dubbingAdapter!!.getItem(position))
                    }
                }

                fLHDLif { _, _, position ->
                    // 点击子View，则设置为全局唯一的选中状态
                    dubbingAdapter?.setDubbingItemSelected(position)
                }
            }
            adapter = dubbingAdapter

            addItemDecoration(
                SpacesItemDecoration(
                    this@TemplateOneKeyVideoConfigXPopup.context,
                    0
                ).apply {
                    setParam(
                        CoreR.color.transparent,
                        CoreR.dimen.dp_8,
                        CoreR.dimen.dp_16,
                        CoreR.dimen.dp_16
                    )
                }
            )
        }

        // BGM
        binding.bgmRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@TemplateOneKeyVideoConfigXPopup.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            bgmAdapter = OneKeyVideoBGMAdapter().apply {
                IIQVVsVDL(bgmList)
                // Mirrors the dubbing toggle. Both voice engines and the dubbing playing state are
                // stopped before a track is started or stopped.
                HDViVD { _, _, position ->
                    // 点击播放/停止BGM，在播放之前，停止所有正在播放的配音
                    dubbingAdapter?.stopPlayDubbing()
                    VoiceEngine.get().stop()
                    HuoshanEngine.get().stop()

                    // 正在播放则停止
                    if (bgmAdapter!!.getItem(position).isPlaying) {
                        bgmAdapter!!.stopPlayBGM()
                        AudioPlayer.instance().stop()
                    } else {
                        // 设置为播放状态
                        bgmAdapter?.startPlayBGM(position)
                        playBgm(bgmAdapter!!.getItem(position))
                    }
                }

                fLHDLif { _, _, position ->
                    // 点击勾选，则设置为全局唯一的选中状态
                    // 并且取消“无BGM”的选中状态
                    setClearBGMSelected(false)
                    bgmAdapter!!.setBGMItemSelected(position)
                }
            }
            adapter = bgmAdapter

            addItemDecoration(
                SpacesItemDecoration(
                    this@TemplateOneKeyVideoConfigXPopup.context,
                    0
                ).apply {
                    setParam(
                        CoreR.color.transparent,
                        CoreR.dimen.dp_8,
                        CoreR.dimen.dp_16,
                        CoreR.dimen.dp_16
                    )
                }
            )
        }

        // 画面模式
        binding.modelRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@TemplateOneKeyVideoConfigXPopup.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            drawModelAdapter = TemplateOneKeyVideoDrawModelAdapter().apply {
                IIQVVsVDL(drawModelList)
                // Draw modes only support selection; there is no preview playback for them.
                fLHDLif { _, _, position ->
                    drawModelAdapter?.setDrawModelItemSelected(position)
                }
            }
            adapter = drawModelAdapter

            addItemDecoration(
                SpacesItemDecoration(
                    this@TemplateOneKeyVideoConfigXPopup.context,
                    0
                ).apply {
                    setParam(
                        CoreR.color.transparent,
                        CoreR.dimen.dp_8,
                        CoreR.dimen.dp_16,
                        CoreR.dimen.dp_16
                    )
                }
            )
        }

        // 把BGM的列表的head创建出来
        bgmHeadBinding = ItemOneKeyVideoBgmHeadBinding.inflate(LayoutInflater.from(context), binding.bgmRecyclerView, false).apply {
            clearBgm.setOnClickListener(this@TemplateOneKeyVideoConfigXPopup)
        }
        // The popup opens with "no BGM" shown as chosen. This call works only because the header
        // was inflated on the line just above.
        setClearBGMSelected(true)
        // The header root is handed to IsfVI with horizontal orientation, matching the list's
        // horizontal layout.
        bgmAdapter?.IsfVI(bgmHeadBinding!!.root, orientation = LinearLayout.HORIZONTAL)

        this.binding = binding
    }

    /**
     * 获取配音数据
     */
    fun getDubbingData(): List<DubbingConfigBean>? = dubbingAdapter?.data

    /**
     * 获取当前配置的BGM数据
     */
    fun getBGMData(): List<BGMConfigBean>? = bgmAdapter?.data

    /**
     * 获取当前配置的画面模式数据
     */
    fun getDrawModelData(): List<OneKeyVideoDrawModelConfigBean>? = drawModelAdapter?.data

    /**
     * 设置配音数据
     */
    fun setDubbingData(dubbingList: List<DubbingConfigBean>) {
        // The first voice is marked selected by mutating the caller's bean. With an empty list
        // nothing is selected, and start-generate then hits the "please choose a voice" branch if
        // getSelectedId returns 0.
        if (dubbingList.isNotEmpty()) {
            // 默认第一个被选中
            dubbingList[0].isSelected = true
        }
        // The field is refilled in place, so the instance given to the adapter at creation is the
        // one that changes. Data set before VsVIQfVsi is picked up there, and a null adapter at
        // this point is harmless.
        this.dubbingList.clear()
        this.dubbingList.addAll(dubbingList)
        dubbingAdapter?.IIQVVsVDL(this.dubbingList)
    }

    /**
     * 设置BGM数据
     */
    fun setBGMData(bgmList: List<BGMConfigBean>) {
        // Unlike the dubbing data, no track is preselected; the "no BGM" header stays the default
        // choice.
        this.bgmList.clear()
        this.bgmList.addAll(bgmList)
        bgmAdapter?.IIQVVsVDL(this.bgmList)
    }

    /**
     * 设置画面模式数据
     */
    fun setDrawModelData(drawModelList: List<OneKeyVideoDrawModelConfigBean>) {
        this.drawModelList.clear()
        this.drawModelList.addAll(drawModelList)
        drawModelAdapter?.IIQVVsVDL(this.drawModelList)
    }

    /**
     * 设置是否勾选无BGM
     */
    private fun setClearBGMSelected(selected: Boolean) {
        // The selected state and the bold text are switched together, so the highlight and the
        // weight never disagree.
        bgmHeadBinding?.clearBgm?.apply {
            isSelected = selected
            paint.isFakeBoldText = selected
        }
    }

    /**
     * 点击关闭监听
     */
    fun setOnPopupCloseClickListener(onPopupCloseClickListener: (() -> Unit)? = null) {
        this.onPopupCloseClickListener = onPopupCloseClickListener
    }

    /**
     * 点击提交监听
     */
    fun setOnStartGenerateClickListener(onStartGenerateClickListener: ((dubbingId: Long, bgmId: Long, drawModelId: Long) -> Unit)? = null) {
        this.onStartGenerateClickListener = onStartGenerateClickListener
    }

    /**
     * 返回按钮
     */
    override fun VQVifLf(): Boolean {
        // The back action routes the close callback through iLQLsLsLi, the same as the close
        // button in onClick. Returning true reports the event as handled.
        iLQLsLsLi { onPopupCloseClickListener?.invoke() }
        return true
    }

    /**
     * All dubbing and BGM playback is stopped here and the adapters' playing flags are cleared, so
     * no preview keeps sounding after this runs.
     */
    override fun LDQDHQHs() {
        super.LDQDHQHs()

        dubbingAdapter?.stopPlayDubbing()
        VoiceEngine.get().stop()
        HuoshanEngine.get().stop()
        bgmAdapter?.stopPlayBGM()
        AudioPlayer.instance().stop()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> iLQLsLsLi { onPopupCloseClickListener?.invoke() }
            R.id.start_generate -> {
                // A selected id of 0 is treated as "no voice chosen" and only shows a toast. For
                // example, id 0 shows the toast, while id 7 invokes the callback with 7, the BGM
                // id and the draw-mode id.
                val dubbingId = dubbingAdapter!!.getSelectedId().takeIf { it != 0L }
                if (dubbingId == null) {
                    ToastUtils.show("请选择配音")
                } else {
                    // The BGM id falls back to 0L only when bgmAdapter is null. The draw-mode id
                    // is passed exactly as its adapter returns it.
                    onStartGenerateClickListener?.invoke(
                        dubbingAdapter!!.getSelectedId(),
                        bgmAdapter?.getSelectedItemId() ?: 0L,
                        drawModelAdapter!!.getSelectedItemId()
                    )
                }
            }
            CommonR.id.clear_bgm -> {
                bgmAdapter?.setClearItemSelected()
                setClearBGMSelected(true)
            }
            else -> {}
        }
    }

    /**
     * Both callbacks are nulled so the popup no longer holds the caller's lambdas after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()

        onStartGenerateClickListener = null
        onPopupCloseClickListener = null
    }

    /**
     * 播放配置BGM
     */
    fun playBgm(bgmModel: BGMConfigBean) {
        AudioPlayer.instance().apply {
            // The current track is stopped before the new source is set, so switching tracks never
            // plays two at once.
            stop()
            setDataSource(bgmModel.music)
            setPlaybackListener(object : PlaybackListener {
                override fun start() {
                }

                override fun resume() {
                }

                override fun pause() {
                }

                // Only the stop and error callbacks reset the adapter's playing flag; the other
                // hooks are left empty.
                override fun stop() {
                    bgmAdapter?.stopPlayBGM()
                }

                override fun reset() {
                }

                override fun onPrepared() {
                }

            })
            setMediaListener(object : MediaListener {
                override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

                }

                override fun onProgress(progress: Int) {

                }

                override fun onCompletion(mediaPlayer: MediaPlayer?) {

                }

                override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
                    bgmAdapter?.stopPlayBGM()
                }

                override fun onSeekComplete(mediaPlayer: MediaPlayer?) {

                }

            })
            // Playback starts only after both listeners are registered, so early callbacks from
            // this track reach them.
            prepareAndPlay()
        }
    }

    /**
     * 播放配置音色
     */
    fun playDubbing(dubbing: DubbingConfigBean) {

        // Both engines are stopped regardless of which one will speak, because the previous voice
        // may have come from either manufacturer.
        VoiceEngine.get().stop()
        HuoshanEngine.get().stop()

        // Manufacturer 1 uses VoiceEngine settings taken from the voice_* fields. Any other value
        // uses HuoshanEngine with the huoshan_* fields.
        if (dubbing.manufacturer == 1) {
            VoiceEngine.get().apply {
                setVoiceType(dubbing.voice_type)
                setEmotionCategory(dubbing.voice_emotion_category)
                setEmotionIntensity(dubbing.voice_emotion_intensity)
                setSpeed(dubbing.voice_speed)
                setVolume(dubbing.voice_volume)
                setCallback(object : VoiceCallback {
                    override fun onComplete() {
                        dubbingAdapter?.stopPlayDubbing()
                    }

                    override fun onError() {
                        ToastUtils.show("播放错误，请稍后再试")
                        dubbingAdapter?.stopPlayDubbing()
                    }
                })

                // speak runs last so the voice settings and the callback are already in place when
                // it starts. Both completion and error clear the adapter's playing state.
                speak(dubbing.content.toString())
            }
        } else {
            HuoshanEngine.get().apply {
                // 火山引擎
                setAppId(AdConfigUtils.getVoiceAppId())
                setVoiceType(dubbing.huoshan_voice_type.toString())
                setEmotion(dubbing.huoshan_emotion)
                setPitchRatio(dubbing.huoshan_pitch_ratio)
                setSpeedRatio(dubbing.huoshan_speed_ratio)
                setVolumeRatio(dubbing.huoshan_volume_ratio)

                setCallback(object : VoiceCallback {
                    override fun onComplete() {
                        dubbingAdapter?.stopPlayDubbing()
                    }

                    override fun onError() {
                        ToastUtils.show("播放错误，请稍后再试")
                        dubbingAdapter?.stopPlayDubbing()
                    }
                })

                speak(dubbing.content.toString())
            }
        }
    }
}
