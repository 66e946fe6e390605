package tts

/** A TtsListener for a voice sample: a playback error reaches onPlayError. */
interface TtsPlayListener : TtsListener {
    fun onPlayError() {}

    override fun onError() = onPlayError()
}
