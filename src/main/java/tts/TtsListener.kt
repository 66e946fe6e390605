package tts

/** Playback events of a speech engine; every method is optional. */
interface TtsListener {
    fun onPrepare() {}
    fun onNext() {}
    fun onWaitDone() {}
    fun onStop() {}
    fun onError() {}
    fun onCompleted() {}
    fun onPlayComplete() {}
}
