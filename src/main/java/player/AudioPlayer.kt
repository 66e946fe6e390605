package player

import player2.MediaPlayerController

/**
 * The shared background-music player of the one-key-video popup: the app's MediaPlayerController
 * under the names this popup calls (a url source, prepare-and-play, stop).
 */
class AudioPlayer private constructor() : MediaPlayerController() {
    companion object {
        private val shared = AudioPlayer()

        @JvmStatic
        fun instance(): AudioPlayer = shared
    }

    fun setDataSource(url: String?) = setNetSource(url)

    fun setPlaybackListener(listener: PlaybackListener?) = setFunctionListener(listener)

    fun setMediaListener(listener: MediaListener?) = setInfoListener(listener)

    /** Prepares the url; playback starts once it is ready. */
    fun prepareAndPlay() {
        prepare()
    }

    fun stop() = reset()
}
