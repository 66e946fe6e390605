/*
 * Shows a bottom popup where the user picks a text-to-speech voice, speed and volume, hears a
 * voice sample and saves the choice. Each time fIisVI runs, it reads the stored values from
 * AdConfigUtils into the three fields and pushes them into the seek bars and the voice list. After
 * that, bar moves and list taps change only the fields, and only the submit button writes them
 * back before dismissing. Tapping a voice plays a greeting through the shared TtsPlayer, and
 * LDQDHQHs stops that player.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import aop.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VoiceRoleBean
import com.elvivan.module.common.databinding.XpopupVoiceParamsSetUpBinding
import com.elvivan.module.common.popup.adapter.VoiceRoleAdapter
import com.elvivan.module.common.util.AdConfigUtils
import com.lxj.xpopup.core.BottomPopupView
import ext.getStringRes
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.showToast
import tts.TtsPlayListener
import tts.TtsPlayer

/**
 * 语音合成参数设置
 */
class VoiceParamsSetUpXPopup(context: Context) : BottomPopupView(context), TtsPlayListener {
    /**
     * Holds one of the steps -2f to 2f. applySpeedIndex maps bar positions 0 to 4 onto these
     * steps, and this value is what TtsPlayer.setSpeed and AdConfigUtils receive.
     */
    private var speed: Float = 0f          //朗读语速 -2 ~ 2，默认为0
    /**
     * Kept one above the volume bar's progress, so progress 0 means volume 1f.
     */
    private var volume: Float = 5f       //朗读音量，默认为5
    private var voiceId = 10510000  //音频音色 默认智逍遥

    private var binding: XpopupVoiceParamsSetUpBinding? = null

    /**
     * The third argument of the fLHDLif callback is the tapped position, which goes straight to
     * playVoice.
     */
    private val mVoiceRoleAdapter: VoiceRoleAdapter by lazy {
        VoiceRoleAdapter().apply {
            fLHDLif { _, _, position ->
                playVoice(position)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val bindingView = XpopupVoiceParamsSetUpBinding.bind(popupImplView)
        bindingView.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The order of this list fixes the positions that playVoice and the lookup in fIisVI
            // use. The first entry's id matches the default voiceId.
            mVoiceRoleAdapter.IIQVVsVDL(ArrayList<VoiceRoleBean>().apply {
                add(VoiceRoleBean(R.mipmap.ic_voice_zhixiaoyao, 10510000, "智逍遥", true))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhiyu, 1001, "智瑜"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhilin, 1002, "智聆"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhimei, 1003, "智美"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhiyun_nan, 1004, "智云"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhili, 1005, "智莉"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhina, 1007, "智娜"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhiqi, 1008, "智琪"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhiyun_nv, 1009, "智芸"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhihua, 1010, "智华"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhirong, 1017, "智蓉"))
                add(VoiceRoleBean(R.mipmap.ic_voice_zhijing, 1018, "智靖"))
            })
            adapter = mVoiceRoleAdapter
            addItemDecoration(
                SpacesItemDecoration(context, 0).apply {
                    setParam(
                        backgroundColor = me.charity.core.R.color.transparent,
                        left = me.charity.core.R.dimen.dp_25,
                        top = me.charity.core.R.dimen.dp_25,
                        right = me.charity.core.R.dimen.dp_25,
                    )
                }
            )
        }
        bindingView.voiceSpeedSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                applySpeedIndex(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        bindingView.voiceVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Example: progress 4 gives volume 5f and the label shows 5.
                volume = progress + 1f
                bindingView.voiceSpeedVolume.text = "当前音量：${progress + 1}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        // This is the only place the three values are saved. If the popup closes any other way,
        // the stored values stay as they were, and the next fIisVI overwrites the fields from
        // storage.
        bindingView.submit.setOnClickListener {
            AdConfigUtils.run {
                this.setVoiceSpeed(speed)
                this.setVoiceVolume(volume)
                this.setVoiceId(voiceId)
            }
            dismiss()
        }
        // binding is set only here, so each binding?. call before this point does nothing.
        binding = bindingView
    }

    override fun fIisVI() {
        super.fIisVI()
        binding?.apply {
            speed = AdConfigUtils.getVoiceSpeed()
            volume = AdConfigUtils.getVoiceVolume()
            voiceId = AdConfigUtils.getVoiceId()
            //语速
            updateSpeedUi(speed)
            //音量
            voiceVolumeSeekBar.progress = (volume.toInt() - 1)
            //音色
            mVoiceRoleAdapter.data.indexOfFirst { it.voiceId == voiceId }.also {
                // indexOfFirst gives -1 when the stored id is not in the list. In that case the
                // adapter's selection is left as it is.
                if (it != -1) {
                    mVoiceRoleAdapter.setSelectedPosition(it)
                }
            }
        }
    }

    override fun LDQDHQHs() {
        super.LDQDHQHs()
        // Stops any sample that is still playing when LDQDHQHs runs.
        TtsPlayer.getInstance().stop()
    }

    private fun updateSpeedUi(progress: Float) {
        // Reverses applySpeedIndex. Example: speed 1f gives bar index 3 and the label 1.2. A
        // stored value that is not one of the five steps is shown at index 2 with the label 1.0.
        val (index, text) = when (progress) {
            -1f -> 1 to "当前语速：0.8"
            0f -> 2 to "当前语速：1.0"
            1f -> 3 to "当前语速：1.2"
            2f -> 4 to "当前语速：1.5"
            -2f -> 0 to "当前语速：0.6"
            else -> 2 to "当前语速：1.0"
        }
        binding?.apply {
            voiceSpeed.text = text
            // Setting progress fires voiceSpeedSeekBar's listener, which sets speed again through
            // applySpeedIndex. That keeps speed and the bar in step.
            voiceSpeedSeekBar.progress = index
        }
    }

    private fun applySpeedIndex(position: Int) {
        val (value, text) = when (position) {
            0 -> -2f to "当前语速：0.6"
            1 -> -1f to "当前语速：0.8"
            2 -> 0f to "当前语速：1.0"
            3 -> 1f to "当前语速：1.2"
            4 -> 2f to "当前语速：1.5"
            else -> 0f to "当前语速：1.0"
        }
        speed = value
        binding?.voiceSpeed?.text = text
    }

    @SingleClick
    private fun playVoice(position: Int) {
        TtsPlayer.getInstance().run {
            stop()
            // The tapped voice becomes both the selected item and the voiceId field, so submit
            // saves it even if playback fails.
            mVoiceRoleAdapter.setSelectedPosition(position)
            val bean = mVoiceRoleAdapter.getItem(position)
            voiceId = bean.voiceId
            stop()
            setVoiceType(voiceId)
            // Uses the current field values, so the sample reflects bar positions that have not
            // been saved yet.
            setSpeed(speed)
            setVolume(volume)
            setListener(this@VoiceParamsSetUpXPopup)
            play("欢迎使用" + this@VoiceParamsSetUpXPopup.getStringRes(com.elvivan.module.res.R.string.build_app_name) + "，我是你的语音助手" + bean.voiceName)
        }
    }

    /**
     * Only shows a message. The selection and voiceId keep the tapped voice.
     */
    override fun onPlayError() {
        showToast("语音播放失败")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_voice_params_set_up
    }
}
