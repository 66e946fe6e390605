/*
 * Bottom-sheet popup that lets the user pick a text-to-speech voice, speech rate and volume,
 * preview the voice, and save the choice. onCreate binds the layout, fills a horizontal list with
 * fixed voice roles, and wires two seek bars and a submit button; onShow then loads the saved
 * settings from AppConfig into the fields and controls. Seek bar moves and role taps change only
 * the in-memory speed, volume and voiceId fields. playVoice uses those fields for previews through
 * the shared TtsPlayer, and the submit button writes them back to AppConfig before dismissing.
 */
package com.elvivan.module.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.R
import com.elvivan.module.common.bean.VoiceRoleBean
import com.elvivan.module.common.databinding.XpopupVoiceParamsSetUpBinding
import com.elvivan.module.common.popup.adapter.VoiceRoleAdapter
import com.elvivan.module.common.util.AppConfig
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.ext.getViewString
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastHelper
import tts.TtsListener
import tts.TtsPlayer

class VoiceParamsSetUpPopup(context: Context) : BottomPopupView(context), TtsListener {

    /**
     * Speed step from -2 to 2, with 0 as normal; setSpeedByIndex maps seek bar index 0..4 onto it,
     * so index 2 gives 0 and a 1.0 label.
     */
    private var speed: Float = 0f
    /**
     * Volume as passed to the player and AppConfig; the volume seek bar shows it offset by one, so
     * the default 5 sits at progress 4.
     */
    private var volume: Float = 5f
    /**
     * Default equals the id of the first role added in onCreate.
     */
    private var voiceId: Int = 10510000

    /**
     * Lazily built so onCreate and onShow share one adapter; the lambda handed to OOudddudpr
     * forwards the tapped position to playVoice.
     */
    private val mVoiceRoleAdapter: VoiceRoleAdapter by lazy {
        VoiceRoleAdapter().apply {
            OOudddudpr { adapter, view, position ->
                playVoice(position)
            }
        }
    }

    /**
     * Assigned only at the end of onCreate, so the safe calls on it do nothing before the view is
     * bound.
     */
    private var binding: XpopupVoiceParamsSetUpBinding? = null

    override fun onShow() {
        super.onShow()
        binding?.let {
            // Re-read on each show, so edits left unsaved by an earlier dismiss are discarded.
            speed = AppConfig.getTtsVoiceSpeed2()
            volume = AppConfig.getTtsVoiceVolume()
            voiceId = AppConfig.getTtsVoiceRoleId2()

            // Setting progress can fire the speed listener with fromUser false when the value
            // changes, which runs setSpeedByIndex and writes the same step back into speed.
            setSpeed(speed)
            // A stored volume of 5 becomes progress 4; the listener then derives 4 + 1 = 5 again
            // and refreshes the label.
            it.voiceVolumeSeekBar.progress = volume.toInt().minus(1)

            val indexOfFirst = mVoiceRoleAdapter.data.indexOfFirst {
                it.voiceId == voiceId
            }
            // A saved id not in the list leaves the adapter's selection as it was.
            if (indexOfFirst != -1) {
                mVoiceRoleAdapter.setSelectedPosition(indexOfFirst)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This local binding shadows the field until the last line of this method.
        val binding = XpopupVoiceParamsSetUpBinding.bind(popupImplView)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            adapter = mVoiceRoleAdapter.apply {
                // Fixed role list; onShow matches the saved voice id against these ids.
                val datas = mutableListOf<VoiceRoleBean>()
                datas.add(
                    VoiceRoleBean(
                        R.mipmap.ic_voice_zhixiaoyao,
                        10510000,
                        "智逍遥",
                        true
                    )
                )
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhiyu, 1001, "智瑜"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhilin, 1002, "智聆"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhimei, 1003, "智美"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhiyun_nan, 1004, "智云"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhili, 1005, "智莉"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhina, 1007, "智娜"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhiqi, 1008, "智琪"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhiyun_nv, 1009, "智芸"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhihua, 1010, "智华"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhirong, 1017, "智蓉"))
                datas.add(VoiceRoleBean(R.mipmap.ic_voice_zhijing, 1018, "智靖"))
                rduOdOuOpd(datas)
            }

            addItemDecoration(SpacesItemDecoration(context, 0).apply {
                setParam(
                    me.charity.core.R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_25,
                    com.elvivan.module.screenmatch.R.dimen.dp_25,
                    com.elvivan.module.screenmatch.R.dimen.dp_25
                )
            })

        }

        binding.voiceSpeedSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for user drags and programmatic changes alike, so speed follows the bar
                // whichever way it moved.
                setSpeedByIndex(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {

            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
            }
        })

        binding.voiceVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Progress 0 gives volume 1, so this bar never sets volume to 0.
                volume = progress.plus(1).toFloat()
                binding.voiceSpeedVolume.text = "当前音量：${progress.plus(1)}"
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
            }
        })
        // Edited values are saved only here; closing the popup any other way leaves AppConfig
        // unchanged.
        binding.submit.setOnClickListener {
            AppConfig.apply {
                setTtsVoiceSpeed(speed)
                setTtsVoiceVolume(volume)
                setTtsVoiceRoleId(voiceId)
            }
            dismiss()
        }
        this.binding = binding
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops any preview started by playVoice so it does not keep speaking after the popup
        // closes.
        TtsPlayer.getInstance().stop()
    }

    /**
     * Called through TtsListener once playVoice registers this popup as the player's listener.
     */
    override fun onError() {
        ToastHelper.show("语音播放失败")
    }

    /**
     * Inverse of setSpeedByIndex: it maps a stored step to a bar index and label. Any value other
     * than the four listed, such as 0 or 3, shows index 2 and 1.0.
     */
    private fun setSpeed(voiceSpeed: Float) {
        val voiceSpeedIndex: Int
        val voiceSpeedStr: String

        if (voiceSpeed == -2f) {
            voiceSpeedIndex = 0
            voiceSpeedStr = "当前语速：0.6"
        } else if (voiceSpeed == -1f) {
            voiceSpeedIndex = 1
            voiceSpeedStr = "当前语速：0.8"
        } else if (voiceSpeed == 1f) {
            voiceSpeedIndex = 3
            voiceSpeedStr = "当前语速：1.2"
        } else if (voiceSpeed == 2f) {
            voiceSpeedIndex = 4
            voiceSpeedStr = "当前语速：1.5"
        } else {
            voiceSpeedIndex = 2
            voiceSpeedStr = "当前语速：1.0"
        }

        binding?.apply {
            this.voiceSpeed.text = voiceSpeedStr
            voiceSpeedSeekBar.progress = voiceSpeedIndex
        }
    }


    /**
     * Turns a bar index into a speed step and label; for example, index 3 sets speed 1 and shows
     * 1.2. It does not move the bar itself.
     */
    private fun setSpeedByIndex(index: Int) {
        var voiceSpeedStr = "当前语速："
        when (index) {
            0 -> {
                speed = -2f
                voiceSpeedStr += "0.6"
            }

            1 -> {
                speed = -1f
                voiceSpeedStr += "0.8"
            }

            3 -> {
                speed = 1f
                voiceSpeedStr += "1.2"
            }

            4 -> {
                speed = 2f
                voiceSpeedStr += "1.5"
            }

            // Any other index falls back to normal speed
            else -> {
                speed = 0f
                voiceSpeedStr += "1.0"
            }
        }
        binding?.voiceSpeed?.text =  voiceSpeedStr
    }

    /**
     * BottomPopupView inflates this layout, which onCreate binds through popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_voice_params_set_up
    }


    @SingleClick
    private fun playVoice(position: Int) {

        // Stopping first cuts off a preview still playing from an earlier tap.
        TtsPlayer.getInstance().stop()
        mVoiceRoleAdapter.setSelectedPosition(position)
        val voiceRoleBean = mVoiceRoleAdapter.getItem(position)
        // Changes only the in-memory choice, which reaches AppConfig on submit.
        voiceId = voiceRoleBean.voiceId
        TtsPlayer.getInstance().apply {
            stop()
            setVoiceType(this@VoiceParamsSetUpPopup.voiceId)
            // Previews use the current unsaved speed and volume, so the user hears bar changes
            // before saving.
            this.setSpeed(this@VoiceParamsSetUpPopup.speed)
            this.setVolume(this@VoiceParamsSetUpPopup.volume)
            setListener(this@VoiceParamsSetUpPopup)
            // The greeting is built from the app name string resource and the chosen role's name.
            play("欢迎使用${this@VoiceParamsSetUpPopup.getViewString(com.elvivan.module.res.R.string.build_app_name)}，我是你的语音助手${voiceRoleBean.voiceName}")
        }
    }

}
