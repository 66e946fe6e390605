package audio

/** Hears when a read-aloud message ends or fails; both are optional. */
interface AudioPlayCallback {
    fun onPlayComplete() {}
    fun onPlayError() {}
}
