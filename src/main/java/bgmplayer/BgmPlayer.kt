package bgmplayer

import android.media.MediaPlayer
import player2.MediaPlayInfoListener
import player2.MediaPlayerController

/**
 * The shared background-music player of the photo-singing editor: the app's MediaPlayerController
 * with a url source, play (prepare, then play when ready) and stop.
 */
class BgmPlayer private constructor() : MediaPlayerController() {
    companion object {
        private val shared = BgmPlayer()

        @JvmStatic
        fun getInstance(): BgmPlayer = shared
    }

    private var bgmMediaListener: BgmMediaListener? = null

    fun setUrl(url: String?) = setNetSource(url)

    fun setStateListener(listener: BgmPlayStateListener?) = setFunctionListener(listener)

    fun setMediaListener(listener: BgmMediaListener?) {
        bgmMediaListener = listener
        setInfoListener(listener?.let { l ->
            object : MediaPlayInfoListener {
                override fun onCompletion(player: MediaPlayer?) = l.onCompletion(player)
                override fun onError(player: MediaPlayer?, what: Int, extra: Int) = l.onError(player, what, extra)
                override fun onSeekComplete(player: MediaPlayer?) = l.onSeekComplete(player)
                override fun onProgress(currentPosition: Int) {}
                override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) = l.onBufferingUpdate(player, percent)
            }
        })
    }

    fun play() {
        if (prepare()) {
            mediaPlayer?.setOnInfoListener { _, what, _ ->
                bgmMediaListener?.onInfo(what)
                false
            }
        }
    }

    fun stop() = reset()
}
