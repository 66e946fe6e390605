package bgmplayer

import android.media.MediaPlayer

/** Media events of the BGM player. */
interface BgmMediaListener {
    fun onInfo(what: Int)
    fun onError(mp: MediaPlayer?, what: Int, extra: Int)
    fun onBufferingUpdate(mp: MediaPlayer?, percent: Int)
    fun onCompletion(mp: MediaPlayer?)
    fun onSeekComplete(mp: MediaPlayer?)
}
