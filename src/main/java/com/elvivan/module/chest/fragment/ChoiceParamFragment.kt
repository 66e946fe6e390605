/*
 * The fragment lets the user choose a dubbing voice, background music, a drawing model and a video
 * frame ratio from four horizontal lists, then passes the chosen ids to the activity callback.
 * initView wires each injected adapter's callbacks, onVisible asks the presenter to fill any empty
 * list, and the presenter answers through showDubbingList, showBgmList and showDrawModelList.
 * Previews run on shared singletons: TtsPlayer or HuoshanTtsEngine for dubbing and
 * MediaPlayerController for music, so starting one kind of preview first stops the other.
 * onFragmentPause stops all of them and detaches the listeners, and the callback must be given
 * through newInstance before the generate button is used.
 */
package com.elvivan.module.chest.fragment

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.module.chest.R
import com.elvivan.module.chest.activity.OneKeyVideoProActivity
import com.elvivan.module.chest.adapter.OneKeyVideoProBGMAdapter
import com.elvivan.module.chest.adapter.OneKeyVideoProDrawModelAdapter
import com.elvivan.module.chest.adapter.OneKeyVideoProDubbingAdapter
import com.elvivan.module.chest.adapter.OneKeyVideoProVideoFrameAdapter
import com.elvivan.module.chest.databinding.FragmentChoiceParamBinding
import com.elvivan.module.chest.databinding.ItemOneKeyVideoProBgmHeadBinding
import com.elvivan.module.chest.presenter.ConfigListPresenter
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.DubbingConfigBean
import com.elvivan.module.common.bean.OneKeyVideoDrawModelConfigBean
import com.elvivan.module.common.bean.OneKeyVideoFrameBean
import com.elvivan.module.common.util.AppConfig
import contract.ConfigListContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.ext.setGone as setVisible
import me.charity.core.frame.decoration.SpacesItemDecoration
import player2.MediaPlayerController
import player2.PlayerCallbacks
import player2.PlayerInfoListener
import toast.ToastUtil
import tts.HuoshanTtsEngine
import tts.TtsListener
import tts.TtsPlayer

@AndroidEntryPoint
class ChoiceParamFragment :
    Hilt_ChoiceParamFragment<FragmentChoiceParamBinding, ConfigListContract.ConfigListener, ConfigListPresenter>(),
    ConfigListContract.ConfigListener {

    /**
     * Sets the header's clear-music entry as selected or not and bolds its text to match; it is
     * called with true at setup and when the entry is clicked, and with false when a music item is
     * chosen, so the header and a list item are never both highlighted.
     */
    private fun updateClearBgmState(isSelected: Boolean) {
        with(headBinding.clearBgm) {
            this.isSelected = isSelected
            paint.isFakeBoldText = isSelected
        }
    }

    companion object {

        /**
         * The callback is kept only in this field, not in the fragment arguments, so a fragment
         * built without this factory has a null listener.
         */
        fun newInstance(listener: OneKeyVideoProActivity.OneKeyCallback): ChoiceParamFragment {
            val fragment = ChoiceParamFragment()
            fragment.listener = listener
            return fragment
        }
    }

    @Inject
    lateinit var mOneKeyVideoProDubbingAdapter: OneKeyVideoProDubbingAdapter

    @Inject
    lateinit var mOneKeyVideoProBGMAdapter: OneKeyVideoProBGMAdapter

    @Inject
    lateinit var mOneKeyVideoProVideoFrameAdapter: OneKeyVideoProVideoFrameAdapter

    @Inject
    lateinit var mOneKeyVideoProDrawModelAdapter: OneKeyVideoProDrawModelAdapter

    /**
     * Inflated lazily with bgmRecyclerView as parent for layout params but not attached (false);
     * it needs binding and a context, so first use must come after the view exists, as it does in
     * initView.
     */
    private val headBinding: ItemOneKeyVideoProBgmHeadBinding by lazy {
        ItemOneKeyVideoProBgmHeadBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.bgmRecyclerView,
            false
        )
    }

    /**
     * Fixed frame choices with ids 1 to 3; only the first, 3:2, is built with the extra true
     * argument.
     */
    private val videoFrameItems = mutableListOf(
        OneKeyVideoFrameBean(1L, "3:2", R.mipmap.ic_video_frame_3_2_selected, R.mipmap.ic_video_frame_3_2_unselected, true),
        OneKeyVideoFrameBean(2L, "9:16", R.mipmap.ic_video_frame_9_16_selected, R.mipmap.ic_video_frame_9_16_unselected),
        OneKeyVideoFrameBean(3L, "1:1", R.mipmap.ic_video_frame_1_1_selected, R.mipmap.ic_video_frame_1_1_unselected)
    )

    /**
     * onClick dereferences this with !!, while updateGroupVisibility skips its work when it is
     * null.
     */
    private var listener: OneKeyVideoProActivity.OneKeyCallback? = null

    override fun initView() {
        super.initView()
        setClickListeners(binding.startGenerate)
        with(binding.dubbingRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // A dubbing tap first stops any music preview and resets the shared player, so music
            // and speech never play together.
            mOneKeyVideoProDubbingAdapter.Fudrrrd { _, _, position ->
                mOneKeyVideoProBGMAdapter.stopPlayBGM()
                MediaPlayerController.getInstance().reset()
                val dubbingBeanClickPosition = mOneKeyVideoProDubbingAdapter.getItem(position)
                // A second tap on the playing item stops it; manufacturer 1 stops TtsPlayer and
                // any other value stops HuoshanTtsEngine, the same split playDubbingPreview uses
                // to start.
                if (dubbingBeanClickPosition.isPlaying) {
                    mOneKeyVideoProDubbingAdapter.stopPlayDubbing()
                    if (dubbingBeanClickPosition.manufacturer == 1) {
                        TtsPlayer.getInstance().stop()
                    } else {
                        HuoshanTtsEngine.getInstance().stop()
                    }
                } else {
                    // The item is marked playing before the engine starts, so the engine's onStop
                    // or onError callback can clear the mark.
                    mOneKeyVideoProDubbingAdapter.startPlayDubbing(position)
                    playDubbingPreview(dubbingBeanClickPosition)
                }
            }
            // Choosing a voice is separate from previewing it; start_generate reads the choice
            // back through getSelectedItemId.
            mOneKeyVideoProDubbingAdapter.OOudddudpr { _, _, position ->
                mOneKeyVideoProDubbingAdapter.setDubbingItemSelected(position)
            }
            adapter = mOneKeyVideoProDubbingAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext(), 0).apply {
                    setSpaces(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_8,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }
        with(binding.bgmRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // A music tap stops both speech engines, since either one may be speaking, then
            // toggles the music preview.
            mOneKeyVideoProBGMAdapter.Fudrrrd { _, _, position ->
                mOneKeyVideoProDubbingAdapter.stopPlayDubbing()
                TtsPlayer.getInstance().stop()
                HuoshanTtsEngine.getInstance().stop()
                val bean = mOneKeyVideoProBGMAdapter.getItem(position)
                if (bean.isPlaying) {
                    mOneKeyVideoProBGMAdapter.stopPlayBGM()
                    MediaPlayerController.getInstance().reset()
                } else {
                    mOneKeyVideoProBGMAdapter.startPlayBGM(position)
                    playBgmPreview(bean)
                }
            }
            // Picking a music item takes the highlight off the clear-music header before selecting
            // the item.
            mOneKeyVideoProBGMAdapter.OOudddudpr { _, _, position ->
                updateClearBgmState(false)
                mOneKeyVideoProBGMAdapter.setBGMItemSelected(position)
            }

            adapter = mOneKeyVideoProBGMAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext(), 0).apply {
                    setSpaces(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_8,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }
        with(binding.modelRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mOneKeyVideoProDrawModelAdapter.OOudddudpr { _, _, position ->
                mOneKeyVideoProDrawModelAdapter.setDrawModelItemSelected(position)
            }
            adapter = mOneKeyVideoProDrawModelAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext(), 0).apply {
                    setSpaces(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_8,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }

        with(binding.frameRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // The frame list is filled here from the fixed local items; the other three lists wait
            // for the presenter.
            mOneKeyVideoProVideoFrameAdapter.rduOdOuOpd(videoFrameItems)
            mOneKeyVideoProVideoFrameAdapter.OOudddudpr { _, _, position ->
                mOneKeyVideoProVideoFrameAdapter.setFrameItemSelected(position)
            }
            adapter = mOneKeyVideoProVideoFrameAdapter
            addItemDecoration(
                SpacesItemDecoration(requireContext(), 0).apply {
                    // Same spacing as the other lists except dp_27 in place of dp_8.
                    setSpaces(
                        me.charity.core.R.color.transparent,
                        com.elvivan.module.screenmatch.R.dimen.dp_27,
                        com.elvivan.module.screenmatch.R.dimen.dp_16,
                        com.elvivan.module.screenmatch.R.dimen.dp_16
                    )
                }
            )
        }

        // Header clicks go to onClick, and the header starts selected, so no music is the default
        // until an item is picked.
        headBinding.clearBgm.setOnClickListener(this)
        updateClearBgmState(true)
        mOneKeyVideoProBGMAdapter.FuFpdpurd(headBinding.root, orientation = LinearLayout.HORIZONTAL)
    }


    /**
     * Loads only lists whose adapter data is still empty, so showing the fragment again does not
     * reload them; a load that returned an empty list is asked for again on the next visit.
     */
    override fun onVisible() {
        super.onVisible()

        if (mOneKeyVideoProDubbingAdapter.data.isEmpty()) {
            presenter.loadDubbingConfigs()
        }

        if (mOneKeyVideoProBGMAdapter.data.isEmpty()) {
            presenter.loadBgmConfigs()
        }

        if (mOneKeyVideoProDrawModelAdapter.data.isEmpty()) {
            presenter.loadPaintingStyles()

        }
    }

    /**
     * Both speech engines are stopped whichever one was active, and the music mark is cleared
     * before the player reset.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        mOneKeyVideoProDubbingAdapter.stopPlayDubbing()
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()

        mOneKeyVideoProBGMAdapter.stopPlayBGM()

        MediaPlayerController.getInstance().reset()
        // The shared engine and player drop their listeners, so they no longer point at this
        // fragment (TtsPlayer.stop drops its own). Each preview sets them again when it starts.
        HuoshanTtsEngine.getInstance().setListener(null)
        MediaPlayerController.getInstance().setFunctionListener(null)
        MediaPlayerController.getInstance().setInfoListener(null)

    }

    /**
     * Presenter result; replaces the dubbing adapter's data.
     */
    override fun showDubbingList(dubbingBeanList: MutableList<DubbingConfigBean>) {
        mOneKeyVideoProDubbingAdapter.rduOdOuOpd(dubbingBeanList)
    }

    /**
     * Stopping both engines first means a new preview never overlaps an old one, even when the
     * voices use different engines.
     */
    private fun playDubbingPreview(bean: DubbingConfigBean) {
        TtsPlayer.getInstance().stop()
        HuoshanTtsEngine.getInstance().stop()
        // Manufacturer 1 uses TtsPlayer with the voice_ fields; any other value uses
        // HuoshanTtsEngine with the app key from AppConfig and the huoshan_ ratio fields.
        if (bean.manufacturer == 1) {
            TtsPlayer.getInstance().apply {
                setVoiceType(bean.voice_type)
                setEmotionCategory(bean.voice_emotion_category)
                setEmotionIntensity(bean.voice_emotion_intensity)
                setSpeed(bean.voice_speed)
                setVolume(bean.voice_volume)
                // Both outcomes clear the playing mark so the item's state follows the engine; an
                // error also shows a toast.
                setListener(object : TtsListener {
                    override fun onError() {
                        ToastUtil.show("播放错误，请稍后再试")
                        mOneKeyVideoProDubbingAdapter.stopPlayDubbing()
                    }

                    override fun onStop() {
                        mOneKeyVideoProDubbingAdapter.stopPlayDubbing()

                    }

                })
                play(bean.content.toString())
            }
        } else {
            // The engine is a shared instance, so every field is set again on each preview instead
            // of relying on earlier values.
            HuoshanTtsEngine.getInstance().apply {
                appKey = AppConfig.getAppKey()
                voiceType = bean.huoshan_voice_type.toString()
                emotion = bean.huoshan_emotion
                pitchRatio = bean.huoshan_pitch_ratio
                speedRatio = bean.huoshan_speed_ratio
                volumeRatio = bean.huoshan_volume_ratio
                setListener(object : TtsListener {
                    override fun onError() {
                        ToastUtil.show("播放错误，请稍后再试")
                        mOneKeyVideoProDubbingAdapter.stopPlayDubbing()
                    }

                    override fun onStop() {
                        mOneKeyVideoProDubbingAdapter.stopPlayDubbing()

                    }

                })
                speak(bean.content.toString())
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.common.R.id.clear_bgm -> {
                mOneKeyVideoProBGMAdapter.setClearItemSelected()
                updateClearBgmState(true)
                return
            }

            R.id.start_generate -> {
                // A selected id of 0 counts as no voice chosen, and generation stops with a toast.
                val dubbingBean = mOneKeyVideoProDubbingAdapter.getSelectedItemId()
                if(dubbingBean == 0L){
                    ToastUtil.show("请选择配音")
                    return
                }
                // A frame ratio is required only when isVideoMode is false; in video mode this
                // check is skipped.
                if(!listener!!.isVideoMode() && mOneKeyVideoProVideoFrameAdapter.getSelectedId() == 0L){
                    ToastUtil.show("请选择视频画幅")
                    return
                }
                // Example: with isVideoMode false, dubbing id 5, music id 7 and frame id 2,
                // onGenerate receives (5, 7, 0, 2); with isVideoMode true it receives the drawing
                // model id third and 0 fourth.
                val originalExpectedCount = mOneKeyVideoProDubbingAdapter.getSelectedItemId()
                val bgmBean = mOneKeyVideoProBGMAdapter.getSelectedBgmId()
                val expectedMaxSize = if (listener!!.isVideoMode()) {
                    mOneKeyVideoProDrawModelAdapter.getSelectedItemId()
                } else {
                    0L
                }

                val initialCapacity = if (!listener!!.isVideoMode()) {
                    mOneKeyVideoProVideoFrameAdapter.getSelectedId()
                } else {
                    0L
                }


                listener?.onGenerate(originalExpectedCount,bgmBean,expectedMaxSize,initialCapacity)
            }
        }
    }

    override fun showBgmList(bgmBeanList: MutableList<BGMConfigBean>) {
        mOneKeyVideoProBGMAdapter.rduOdOuOpd(bgmBeanList)
    }

    /**
     * The shared player is reset before the new URL is set, so a preview replaces any earlier one
     * instead of mixing with it.
     */
    private fun playBgmPreview(bean: BGMConfigBean) {
        with(MediaPlayerController.getInstance()) {
            reset()
            setNetSource(bean.music)
            // Only stop clears the playing mark here; the other callbacks do nothing.
            setFunctionListener(object : PlayerCallbacks {
                override fun stop() {
                    mOneKeyVideoProBGMAdapter.stopPlayBGM()
                }

                override fun start() {
                }

                override fun pause() {
                }

                override fun onPrepared() {
                }

                override fun resume() {
                }

                override fun reset() {
                }
            })

            setInfoListener(object : PlayerInfoListener {
                override fun onProgress(progress: Int) {
                }

                // A playback error clears the playing mark so the item does not stay marked as
                // playing.
                override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int) {
                    mOneKeyVideoProBGMAdapter.stopPlayBGM()
                }

                override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, percent: Int) {
                }


                override fun onCompletion(mediaPlayer: MediaPlayer?) {
                }

                override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
                }
            })
            // prepare comes after both listeners are set, so they are in place before the player
            // starts work on the source.
            prepare()
        }
    }

    /**
     * The two groups get opposite flags from isVideoMode, so switching mode changes both at once;
     * nothing happens while the listener is null.
     */
    fun updateGroupVisibility() {
        listener?.let {listener ->
            binding.drawModelGroup.setVisible(!listener.isVideoMode())
            binding.videoFrameGroup.setVisible(listener.isVideoMode())
        }
    }

    /**
     * Presenter result; replaces the drawing model adapter's data.
     */
    override fun showDrawModelList(drawModelBeanList: MutableList<OneKeyVideoDrawModelConfigBean>) {
        mOneKeyVideoProDrawModelAdapter.rduOdOuOpd(drawModelBeanList)
    }
}
