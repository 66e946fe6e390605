/*
 * Speaks long text through the Tencent Cloud TTS controller and media player, sentence by
 * sentence. play splits the text with TextSplitter and requests synthesis for all but one of the
 * player's free slots, keeping the remaining sentences in textQueue. Each onTTSPlayNext then
 * requests one more sentence while a slot is free. Synthesized audio arrives in onSynthesizeData
 * and is enqueued into the player. Controller and player callbacks update playing and forward
 * events to the single TtsListener on the UI thread through the post methods.
 */
package tts

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudMediaPlayer
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError
import com.tencent.cloud.libqcloudtts.TtsController
import com.tencent.cloud.libqcloudtts.TtsError
import com.tencent.cloud.libqcloudtts.TtsMode
import com.tencent.cloud.libqcloudtts.TtsResultListener
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo

import util.ToastUtil

/**
 * 在线语音合成与播放
 */
class TtsPlayer : TtsResultListener, QCloudPlayerCallback {

    // 代理监听
    private var listener: TtsListener? = null


    /**
     * One shared instance, created when PlayerHolder is first loaded.
     */
    companion object {
        // 单例
        private val shared: TtsPlayer = PlayerHolder.getPlayer()
        fun getInstance(): TtsPlayer {
            return shared
        }
    }

    private object PlayerHolder {
        private val player = TtsPlayer()
        fun getPlayer(): TtsPlayer {
            return player
        }
    }

    /**
     * Set listener
     * @param listener 监听器
     */
    fun setListener(listener: TtsListener) {
        this.listener = listener
    }

    // 控制器
    private val controller: TtsController

    // 音频播放器
    private val mediaPlayer: QCloudMediaPlayer

    /**
     * Kotlin runs initializers in declaration order, so textQueue, playing and synthIndex declared
     * below are not yet set while this block runs.
     */
    init {
        // 语音合成器使用单例模式
        controller = TtsController.getInstance()

        // 控制器参数配置和初始化
        controller.setSecretId("YOUR_SECRET_ID")
        controller.setSecretKey("YOUR_SECRET_KEY")
        controller.setOnlineProjectId(0)
        controller.setOnlineVoiceLanguage(1)
        controller.setConnectTimeout(15000)
        controller.setReadTimeout(30000)
        controller.setCheckNetworkIntervalTime(300)
        // Registers this object as the TtsResultListener, so synthesis results reach
        // onSynthesizeData and onError.
        controller.init(Utils.getApp(), TtsMode.ONLINE, this)
        mediaPlayer = QCloudMediaPlayer(this)
    }

    // TTS队列
    private val textQueue: MutableList<String> = ArrayList()

    /**
     * 播放合成语音语句
     * @param content String
     */
    fun play(content: String) {
        playing = true
        // Runs before the text is split, so onPrepare fires even when the text turns out to be
        // empty.
        postPrepare()
        synthIndex = 0
        textQueue.clear()
        textQueue.addAll(TextSplitter.splitText(content))
        // Whitespace-only or punctuation-only text gets here. The listener's onError is called
        // directly on the calling thread, not through postError.
        if (textQueue.isEmpty()) {
            playing = false
            listener?.onError()
            return
        }
        // Leaves one player slot free. With a queue size of 3, two sentences are requested up
        // front and the rest wait for onTTSPlayNext.
        val predictNumber = mediaPlayer.audioAvailableQueueSize - 1
        for (index in (0 until predictNumber)) {
            if (textQueue.isNotEmpty()) {
                // synthIndex becomes the utterance id, numbering sentences 0, 1, 2 in request
                // order. A non-null return means the request failed.
                val errorCode = controller.synthesize(
                    textQueue[0],
                    synthIndex.toString()
                )
                if (errorCode != null) {
                    ToastUtil.show("语音播放失败")
                    // Only a failure on the first request ends playback. A later failure just
                    // returns, leaving earlier requests to play and the rest in textQueue.
                    if (index == 0) {
                        playing = false
                        postError()
                    }
                    return
                }

                synthIndex++
                textQueue.removeAt(0)
            } else {
                break
            }
        }
    }

    /**
     * 设置发音人
     * @param voiceType 音色类型
     */
    fun setVoiceType(voiceType: Int) {
        controller.setOnlineVoiceType(voiceType)
    }

    /**
     * 设置音量
     * @param volume 取值范围：0~10
     */
    fun setVolume(@FloatRange(from = 0.0, to = 10.0) volume: Float = 0f) {
        controller.setOnlineVoiceVolume(volume)
    }

    /**
     *  设置语音合成语速
     * @param speed 取值范围：-2~2
     */
    fun setSpeed(@FloatRange(from = -2.0, to = 2.0) speed: Float = 0f) {
        controller.setOnlineVoiceSpeed(speed)
    }

    /**
     * 设置合成音频的情感
     * @param category 情感类型
     */
    fun setEmotionCategory(category: String? = null) {
        controller.setOnlineEmotionCategory(category)
    }


    /**
     * 设置合成音频的情绪强度
     * @param intensity 范围为[50，200]
     */
    fun setEmotionIntensity(
        @IntRange(
            from = 50, to = 200
        ) intensity: Int = 50
    ) {
        controller.setOnlineEmotionIntensity(intensity)
    }

    /**
     *停止合成与播放
     */
    fun stop() {
        playing = false
        // Cancels pending synthesis and stops the player. Once the listener is cleared, later
        // callbacks post nothing. textQueue keeps its contents until the next play clears it.
        controller.cancel()
        mediaPlayer.StopPlay()
        this.listener = null
    }

    // 正在播放
    private var playing: Boolean = false
    // 合成语句序列
    private var synthIndex: Int = 0

    // 错误代理
    fun postError() {
        // The listener is checked now and read again on the UI thread. An event posted just before
        // stop() is therefore dropped if stop() has cleared the listener by then. The other post
        // methods behave the same way.
        listener?.apply {
            ThreadUtils.runOnUiThread {
                this@TtsPlayer.listener?.onError()
            }
        }
    }

    // 准备播放代理
    fun postPrepare() {
        listener?.apply {
            ThreadUtils.runOnUiThread {
                this@TtsPlayer.listener?.onPrepare()
            }
        }
    }

    // 停止播放代理
    fun postStop() {
        listener?.apply {
            ThreadUtils.runOnUiThread {
                this@TtsPlayer.listener?.onStop()
            }
        }
    }

    // 等待数据完成代理
    fun postWaitDone() {
        listener?.apply {
            ThreadUtils.runOnUiThread {
                this@TtsPlayer.listener?.onWaitDone()
            }
        }
    }

    // 开始播放下一句代理
    fun postNext() {
        listener?.apply {
            ThreadUtils.runOnUiThread {
                this@TtsPlayer.listener?.onNext()
            }
        }
    }

    fun isPlaying(): Boolean {
        return playing
    }

    override fun onSynthesizeData(
        response: ByteArray?, text: String?, sessionId: String?, seq: Int, uuid: String?, threadId: String?
    ) {
        LogUtils.d(
            "onSynthesizeData: ${response?.size}:${text}:${sessionId}:${seq}:${uuid}"
        )
        // A non-null result from enqueue counts as a failure and ends playback.
        if (mediaPlayer.enqueue(response, sessionId, text) != null) {
            playing = false
            postError()
        }
    }

    override fun onError(error: TtsError?, text: String?, utteranceId: String?) {
        LogUtils.d("onError: $error")
        playing = false
        postError()
    }

    // 开始播放
    override fun onTTSPlayStart() {
        LogUtils.d("开始播放")
        playing = true
        postNext()
    }

    // 播放暂停
    override fun onTTSPlayPause() {
        LogUtils.d("暂停播放")
    }

    // 播放恢复
    override fun onTTSPlayResume() {
        LogUtils.d("恢复播放")
    }

    // 播放停止
    override fun onTTSPlayStop() {
        LogUtils.d("播放停止，内部队列已清空")
        playing = false
        postStop()
    }

    // 播放完成，等待音频数据
    override fun onTTSPlayWait() {
        LogUtils.d("播放完成，等待音频数据")
        // The player has drained its queue and waits for more audio. playing turns false here even
        // though later sentences may still arrive.
        playing = false
        postWaitDone()
    }

    // 播放异常
    override fun onTTSPlayError(error: QPlayerError?) {
        LogUtils.d("播放器发生异常:${error?.getmCode()}:${error?.getmMessage()}")
        playing = false
        postError()
    }

    // 即将开始播放
    override fun onTTSPlayNext(text: String?, utteranceId: String?) {
        LogUtils.d("开始播放: $utteranceId|$text")
        postNext()
        // Requests exactly one further sentence per started sentence while the player has a free
        // slot. If synthesize fails, the sentence stays at the head of textQueue and is tried
        // again on the next onTTSPlayNext.
        if (mediaPlayer.audioAvailableQueueSize > 0) {
            if (textQueue.isNotEmpty() && controller.synthesize(
                    textQueue[0], synthIndex.toString()
                ) == null
            ) {
                synthIndex++
                textQueue.removeAt(0)
            }
        }
    }

    override fun onTTSPlayProgress(text: String?, seq: Int) { // 播放进度
        LogUtils.d("onTTSPlayProgress: $text|$seq")
    }

    override fun onOfflineAuthInfo(authInfo: QCloudOfflineAuthInfo?) {

    }
}
