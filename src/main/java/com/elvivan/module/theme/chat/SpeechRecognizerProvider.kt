package com.elvivan.module.theme.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import recognizer.RecognizerResult
import speech.ActionCallback

/**
 * Voice input for the chat: records while started and hands partial and final Chinese texts, errors
 * and the input volume to [callback], on Android's speech recognizer. The recognizer is created on
 * the first start and kept until destroy.
 */
class SpeechRecognizerProvider(
    private val context: Context,
    private val callback: ActionCallback
) : RecognitionListener {

    private var recognizer: SpeechRecognizer? = null

    fun start() {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            callback.onVoiceError(SpeechRecognizer.ERROR_CLIENT, 0, "语音识别不可用", RecognizerResult())
            return
        }
        val current = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(this)
            recognizer = it
        }
        current.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        })
    }

    /** Ends recording; the final result still arrives through the callback. */
    fun stop() {
        recognizer?.stopListening()
    }

    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }

    private fun texts(bundle: Bundle?): List<String> =
        bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).orEmpty()

    override fun onResults(results: Bundle?) {
        val list = texts(results)
        if (list.isNotEmpty()) callback.onVoiceResult(list, RecognizerResult())
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val list = texts(partialResults)
        if (list.isNotEmpty()) callback.onPartialVoiceResult(list, RecognizerResult())
    }

    override fun onError(error: Int) {
        callback.onVoiceError(error, 0, "语音识别失败($error)", RecognizerResult())
    }

    /** The recognizer reports about -2..10 dB; mapped onto 0-100 (and 0-10 as the level). */
    override fun onRmsChanged(rmsdB: Float) {
        val volume = ((rmsdB + 2f) / 12f * 100f).toInt().coerceIn(0, 100)
        callback.onVolumeChanged(volume, volume / 10)
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
