/*
 * A bottom popup where the user picks a dubbing voice, an optional background track and a draw
 * model, can preview voices and tracks, and then passes the three selected ids to a caller.
 * Callers push data through the three set…Data methods, which copy it into backing lists; onCreate
 * builds one horizontal list per category from those lists, so data set before the popup is
 * created still shows. Voice and music previews exclude each other: starting one stops the other.
 * Both use process-wide singleton players (TtsPlayer, HuoshanTtsEngine, MediaPlayerController),
 * which onDismiss stops or resets.
 */
package com.elvivan.module.build.popup

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.build.R
import com.elvivan.module.build.databinding.XpopupTemplateOneKeyVideoConfigBinding
import com.elvivan.module.build.popup.adapter.TemplateOneKeyVideoDrawModelAdapter
import com.elvivan.module.build.popup.adapter.TemplateOneKeyVideoDubbingAdapter
import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.elvivan.module.common.databinding.ItemOneKeyVideoBgmHeadBinding
import com.elvivan.module.common.util.AppSettings
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.frame.decoration.SpacesItemDecoration
import player2.MediaPlayerController
import player2.PlayerCallbacks
import player2.PlayerInfoListener
import tts.HuoshanTtsEngine
import tts.TtsListener
import tts.TtsPlayer
import util.ToastUtil
import com.elvivan.module.common.R as CommonR

class TemplateOneKeyVideoConfigXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Null until onCreate runs. The click handlers use !! on it, which is sound because they are
     * only registered inside onCreate.
     */
    private var dubbingAdapter: TemplateOneKeyVideoDubbingAdapter? = null
    /**
     * Invoked after the popup has finished dismissing, from either the close button or the back
     * key. Cleared in onDestroy.
     */
    private var popupCloseListener: (() -> Unit)? = null
    /**
     * Receives the selected dubbing, BGM and draw-model ids when the generate button passes
     * validation. Cleared in onDestroy.
     */
    private var startGenerateListener: ((dubbingID: Long, bgmID: Long, videoModelID: Long) -> Unit)? = null
    /**
     * Backing lists filled by the setters and handed to the adapters in onCreate. Before onCreate
     * runs, they are the only place the data is kept.
     */
    private var dubbingList = mutableListOf<DubbingConfigBean>()
    private var bgmList = mutableListOf<BGMConfigBean>()
    private var drawModelList = mutableListOf<OneKeyVideoDrawModelConfigBean>()

    private var bgmAdapter: OneKeyVideoBGMAdapter? = null
    /**
     * Header cell holding the clear_bgm ("no music") button. It is inflated in onCreate and
     * prepended to the BGM list.
     */
    private var bgmHeadBinding: ItemOneKeyVideoBgmHeadBinding? = null

    private var drawModelAdapter: TemplateOneKeyVideoDrawModelAdapter? = null

    private var binding: XpopupTemplateOneKeyVideoConfigBinding? = null

    /**
     * A tap on the whole cell only selects the voice. Previewing is bound to child-view clicks in
     * onDubbingItemClick.
     */
    private fun onDubbingItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dubbingAdapter?.setDubbingItemSelected(position)
    }

    /**
     * Toggles the preview for one voice. BGM is stopped first so the two kinds of audio never
     * overlap. The bean's isPlaying flag picks between stop and start. For example, if the cell is
     * playing with manufacturer 1, only TtsPlayer is stopped; any other manufacturer value
     * releases HuoshanTtsEngine instead.
     */
    private fun onDubbingItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        bgmAdapter?.stopPlayBGM()
        MediaPlayerController.getInstance().reset()
        val dubbingConfigBean = dubbingAdapter!!.getItem(position) as DubbingConfigBean
        if (dubbingConfigBean.isPlaying) {
            dubbingAdapter!!.stopPlayDubbing()
            if (dubbingConfigBean.manufacturer == 1) {
                TtsPlayer.getInstance().stop()
            } else {
                HuoshanTtsEngine.getInstance().release()
            }
        } else {
            dubbingAdapter!!.startPlayDubbing(position)
            // The item is read again after startPlayDubbing, so playDubbing gets the bean in its
            // updated playing state.
            playDubbing(dubbingAdapter!!.getItem(position) as DubbingConfigBean)
        }
    }

    /**
     * Choosing a real track must visually deselect the "no music" header, and the adapter then
     * marks the new selection.
     */
    private fun onBgmItemSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        setClearBGMSelected(false)
        bgmAdapter!!.setBGMItemSelected(position)
    }

    /**
     * Unlike onDubbingItemClick, this stops both TTS engines without checking the manufacturer, so
     * whichever engine was speaking is silenced before the music starts.
     */
    private fun onBgmItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dubbingAdapter?.stopPlayDubbing()
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().release()
        val bgmBean = bgmAdapter!!.getItem(position) as BGMConfigBean
        if (bgmBean.isPlaying) {
            bgmAdapter!!.stopPlayBGM()
            MediaPlayerController.getInstance().reset()
        } else {
            bgmAdapter?.startPlayBGM(position)
            playBgm(bgmAdapter!!.getItem(position))
        }
    }

    /**
     * Draw models have selection only; there is no preview for them.
     */
    private fun onDrawModelItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        drawModelAdapter?.setDrawModelItemSelected(position)
    }

    /**
     * Stops every preview source and clears the playing flags in both adapters, so no audio keeps
     * running after the popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        dubbingAdapter?.stopPlayDubbing()
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().release()
        bgmAdapter?.stopPlayBGM()
        MediaPlayerController.getInstance().reset()
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so this binding always matches
        // that layout.
        val binding = XpopupTemplateOneKeyVideoConfigBinding.bind(popupImplView)
        binding.xpopupClose.setOnClickListener(this)
        binding.startGenerate.setOnClickListener(this)
        // 配音
        val dubbingRecyclerView = binding.dubbingRecyclerView
        dubbingRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val dubbingAdapter = TemplateOneKeyVideoDubbingAdapter().apply {
            setList(dubbingList)
            // Child-view clicks start and stop previews, while whole-item clicks only change the
            // selection. The BGM list below follows the same split.
            setOnItemChildClickListener(::onDubbingItemClick)
            setOnItemClickListener(::onDubbingItemSelected)
        }
        this.dubbingAdapter = dubbingAdapter
        dubbingRecyclerView.adapter = dubbingAdapter
        // The same decoration, with a transparent color and the dp_8, dp_16 and dp_16 dimensions,
        // is applied to all three lists so their spacing matches.
        dubbingRecyclerView.addItemDecoration(
            SpacesItemDecoration(context, 0).apply {
                setParam(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
        )
        // BGM
        val bgmRecyclerView = binding.bgmRecyclerView
        bgmRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val bgmAdapter = OneKeyVideoBGMAdapter().apply {
            setList(bgmList)
            setOnItemChildClickListener(::onBgmItemClick)
            setOnItemClickListener(::onBgmItemSelected)
        }
        this.bgmAdapter = bgmAdapter
        bgmRecyclerView.adapter = bgmAdapter
        bgmRecyclerView.addItemDecoration(
            SpacesItemDecoration(context, 0).apply {
                setParam(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
        )
        // 效果模板
        val drawModelRecyclerView = binding.modelRecyclerView
        drawModelRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val drawModelAdapter = TemplateOneKeyVideoDrawModelAdapter().apply {
            setList(drawModelList)
            setOnItemClickListener(::onDrawModelItemClick)
        }
        this.drawModelAdapter = drawModelAdapter
        drawModelRecyclerView.adapter = drawModelAdapter
        drawModelRecyclerView.addItemDecoration(
            SpacesItemDecoration(context, 0).apply {
                setParam(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_16,
                    com.elvivan.module.screenmatch.R.dimen.dp_16
                )
            }
        )

        // BGM HeadView
        bgmHeadBinding = ItemOneKeyVideoBgmHeadBinding.inflate(LayoutInflater.from(context), bgmRecyclerView, false)
        bgmHeadBinding!!.clearBgm.setOnClickListener(this)
        // When the popup opens, "no music" is shown as the selected BGM option.
        setClearBGMSelected(true)
        this.bgmAdapter?.addHeaderView(bgmHeadBinding!!.root, orientation = LinearLayout.HORIZONTAL)
        this.binding = binding
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // dismissWith runs the lambda only after the dismiss has completed, so the caller's
            // close callback sees an already-closed popup.
            R.id.xpopup_close -> dismissWith {
                popupCloseListener?.invoke()
            }

            // The clear button's id comes from the common module's R because its layout belongs to
            // that module.
            CommonR.id.clear_bgm -> {
                bgmAdapter?.setClearItemSelected()
                setClearBGMSelected(true)
            }

            R.id.start_generate -> {
                // A selected id of 0 is treated as "no voice chosen", and generation is blocked
                // with a toast. A null BGM adapter falls back to 0, but a null draw-model adapter
                // is not guarded. The popup stays open after the listener fires.
                if (dubbingAdapter!!.getSelectedId() == 0L) {
                    ToastUtil.show("请选择配音")
                    return
                }
                startGenerateListener?.invoke(
                    dubbingAdapter!!.getSelectedId(),
                    bgmAdapter?.getSelectedItemId() ?: 0L,
                    drawModelAdapter!!.getSelectedId()
                )
            }
        }
    }

    /**
     * Dropping both listeners means the popup no longer holds the caller's lambdas once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        setOnStartGenerateClickListener(null)
        setOnPopupCloseClickListener(null)
    }

    /**
     * Back press follows the same path as the close button. Returning true consumes the event.
     */
    override fun onBackPressed(): Boolean {
        dismissWith {
            popupCloseListener?.invoke()
        }
        return true
    }

    /**
     * Marks the "no music" header as selected and bolds its text, or reverses both. The header may
     * be null before onCreate, in which case nothing happens.
     */
    private fun setClearBGMSelected(selected: Boolean) {
        bgmHeadBinding?.clearBgm?.apply {
            isSelected = selected
            this.paint.setFakeBoldText(selected)
        }
    }

    /**
     * The first bean in the caller's list has isSelected set to true before the copy, so the
     * caller's object is modified too. Other beans keep whatever isSelected value they already
     * had. An empty list leaves no voice selected.
     */
    fun setDubbingData(dubbingList: List<DubbingConfigBean>) {
        if (dubbingList.isNotEmpty())
            dubbingList[0].isSelected = true
        this.dubbingList.clear()
        this.dubbingList.addAll(dubbingList)
        // Before onCreate the adapter is null, so the data stays only in the backing list until
        // onCreate hands it over.
        this.dubbingAdapter?.setList(this.dubbingList)
    }

    fun setBGMData(bgmList: List<BGMConfigBean>) {
        this.bgmList.clear()
        this.bgmList.addAll(bgmList)
        this.bgmAdapter?.setList(this.bgmList)
    }

    fun setDrawModelData(drawModelList: List<OneKeyVideoDrawModelConfigBean>) {
        this.drawModelList.clear()
        this.drawModelList.addAll(drawModelList)
        this.drawModelAdapter?.setList(this.drawModelList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_template_one_key_video_config
    }

    fun setOnPopupCloseClickListener(listener: (() -> Unit)? = null) {
        popupCloseListener = listener
    }

    fun setOnStartGenerateClickListener(listener: ((dubbingID: Long, bgmID: Long, videoModelID: Long) -> Unit)? = null) {
        startGenerateListener = listener
    }

    /**
     * Returns the adapter's live data list rather than a copy, or null if onCreate has not run.
     * The other two getters work the same way.
     */
    fun getDubbingData(): MutableList<DubbingConfigBean>? {
        return dubbingAdapter?.data
    }

    fun getBGMData(): MutableList<BGMConfigBean>? {
        return bgmAdapter?.data
    }

    fun getDrawModelData(): MutableList<OneKeyVideoDrawModelConfigBean>? {
        return drawModelAdapter?.data
    }

    /**
     * Both engines are stopped before configuring, so a preview that is already running on either
     * engine ends first. manufacturer 1 uses TtsPlayer with the voice_* fields. Any other value
     * uses HuoshanTtsEngine with the huoshan_* fields and the app id from AppSettings.
     */
    fun playDubbing(dubbingConfigBean: DubbingConfigBean) {
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().release()
        if (dubbingConfigBean.manufacturer == 1) {
            val instance = TtsPlayer.getInstance()
            instance.setVoiceType(dubbingConfigBean.voice_type)
            instance.setEmotionCategory(dubbingConfigBean.voice_emotion_category)
            instance.setEmotionIntensity(dubbingConfigBean.voice_emotion_intensity)
            instance.setSpeed(dubbingConfigBean.voice_speed)
            instance.setVolume(dubbingConfigBean.voice_volume)
            // Both an error and a normal stop clear the adapter's playing flag, so the cell's play
            // state returns to idle. An error also shows a toast first.
            instance.setListener(object : TtsListener {
                override fun onError() {
                    ToastUtil.show("播放错误，请稍后再试")
                    dubbingAdapter?.stopPlayDubbing()
                }

                override fun onStop() {
                    dubbingAdapter?.stopPlayDubbing()
                }
            })
            instance.play(dubbingConfigBean.content.toString())
        } else {
            val instance = HuoshanTtsEngine.getInstance()
            instance.setAppId(AppSettings.getHuoshanAppId())
            instance.setVoiceType(dubbingConfigBean.huoshan_voice_type.toString())
            instance.setEmotion(dubbingConfigBean.huoshan_emotion)
            instance.setPitchRatio(dubbingConfigBean.huoshan_pitch_ratio)
            instance.setSpeedRatio(dubbingConfigBean.huoshan_speed_ratio)
            instance.setVolumeRatio(dubbingConfigBean.huoshan_volume_ratio)
            instance.setListener(object : TtsListener {
                override fun onError() {
                    ToastUtil.show("播放错误，请稍后再试")
                    dubbingAdapter?.stopPlayDubbing()
                }

                override fun onStop() {
                    dubbingAdapter?.stopPlayDubbing()
                }
            })
            instance.speak(dubbingConfigBean.content.toString())
        }
    }

    /**
     * Resets the shared player, sets the track URL as a network source, registers the listeners
     * and then calls prepare. Only the stop and error callbacks touch the UI, by clearing the BGM
     * cell's playing flag; completion and the other events are ignored here.
     */
    fun playBgm(bgmConfigBean: BGMConfigBean) {
        val mediaPlayerController = MediaPlayerController.getInstance()
        mediaPlayerController.reset()
        mediaPlayerController.setNetSource(bgmConfigBean.music)
        mediaPlayerController.setFunctionListener(object : PlayerCallbacks {
            override fun onPrepared() {
            }

            override fun stop() {
                bgmAdapter?.stopPlayBGM()
            }

            override fun pause() {
            }

            override fun reset() {
            }

            override fun resume() {
            }

            override fun start() {
            }
        })
        mediaPlayerController.setInfoListener(object : PlayerInfoListener {
            override fun onProgress(progress: Int) {
            }

            override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
                bgmAdapter?.stopPlayBGM()
            }

            override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
            }

            override fun onCompletion(mp: MediaPlayer?) {
            }

            override fun onSeekComplete(mp: MediaPlayer?) {
            }
        })
        mediaPlayerController.prepare()
    }
}
