package speech

import recognizer.RecognizerResult

/**
 * Receives what a speech recognizer (SpeechRecognizerProvider) hears: partial and final texts (best
 * match first), errors, and the input volume while recording.
 */
interface ActionCallback {
    fun onVoiceResult(results: List<String>, recognizerResult: RecognizerResult)

    fun onPartialVoiceResult(voiceList: List<String>, results: RecognizerResult)

    fun onVoiceError(code: Int, subCode: Int, descMessage: String, recognizerResult: RecognizerResult)

    /** volume: 0-100; level: 0-10. */
    fun onVolumeChanged(volume: Int, level: Int)
}
