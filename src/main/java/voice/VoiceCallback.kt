package voice

/** Playback end of a spoken sample: finished or failed. */
interface VoiceCallback {
    fun onComplete() {}
    fun onError() {}
}
