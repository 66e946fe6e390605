package tts

/** A listener that hears when speaking a sample fails. */
interface TtsPlayListener {
    fun onPlayError() {}
}
