package com.elvivan.module.common.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import me.charity.core.ext.loadImage

/**
 * The app's video view: a Tencent VOD player (set with [setTXVodPlayer]) rendering into a
 * TXCloudVideoView, with a cover image shown until the first frame plays. Play-state events (the
 * TXLiveConstants PLAY_EVT_* codes) go to the listener set with [setPlayStateChangedListener].
 * The many play/pause/release names are the wordings callers use for the same few actions.
 */
class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ITXVodPlayListener {

    /** Receives the player's event codes (TXLiveConstants.PLAY_EVT_*). */
    fun interface OnPlayStateChangedListener {
        fun onPlayStateChanged(event: Int)
    }

    private val renderView = TXCloudVideoView(context)
    private val thumbView = AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private var player: TXVodPlayer? = null
    private var stateListener: OnPlayStateChangedListener? = null
    private var fillRender = false
    private var muted = false

    /** Whether playback starts again at the end. */
    @set:JvmName("updateLoop")
    var isLoop: Boolean = false
        set(value) {
            field = value
            player?.setLoop(value)
        }

    val isPlaying: Boolean get() = player?.isPlaying == true

    init {
        addView(renderView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(thumbView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Uses [vodPlayer] for playback, replacing (and stopping) any previous one. */
    fun setTXVodPlayer(vodPlayer: TXVodPlayer) {
        player?.let { it.setVodListener(null); it.stopPlay(true) }
        player = vodPlayer.also {
            it.setPlayerView(renderView)
            it.setVodListener(this)
            it.setLoop(isLoop)
            it.setMute(muted)
            it.setRenderMode(if (fillRender) RENDER_FILL else RENDER_FIT)
        }
    }

    fun setPlayStateChangedListener(listener: OnPlayStateChangedListener?) {
        stateListener = listener
    }

    /** Shows [image] (URL or file path) as the cover until playback begins. */
    fun setThumb(image: String?) {
        thumbView.visibility = VISIBLE
        thumbView.loadImage(image)
    }

    fun setLoop(loop: Boolean) { isLoop = loop }

    /** true: fill the view (cropping); false: fit the whole video. */
    fun setRenderMode(fill: Boolean) {
        fillRender = fill
        player?.setRenderMode(if (fill) RENDER_FILL else RENDER_FIT)
    }

    fun setMute(mute: Boolean) {
        muted = mute
        player?.setMute(mute)
    }

    /** Plays [url] (URL or file path) from the start; [loop] when given also sets looping. */
    fun play(url: String?, loop: Boolean? = null) {
        if (loop != null) isLoop = loop
        if (url.isNullOrEmpty()) return
        val p = player ?: TXVodPlayer(context).also { setTXVodPlayer(it) }
        p.startVodPlay(url)
    }

    fun playUrl(url: String?, loop: Boolean) = play(url, loop)
    fun startPlay(url: String?) = play(url)
    fun loadVideo(url: String?) = play(url)
    fun setVideoUrl(url: String?) = play(url)
    fun setVideoPath(url: String?) = play(url)
    fun setup(url: String?) = play(url)
    fun setDataSource(url: String?, loop: Boolean? = null) = play(url, loop)

    fun pause() { player?.pause() }
    fun resume() { player?.resume() }
    fun start() { player?.resume() }
    fun pausePlay() = pause()
    fun pausePlayer() = pause()
    fun onPause() = pause()
    fun resumePlay() = resume()
    fun resumePlayer() = resume()
    fun onResume() = resume()

    /** Stops playback and shows the cover again. */
    fun stop() {
        player?.stopPlay(true)
        thumbView.visibility = VISIBLE
    }

    /** Stops and lets go of the player. */
    fun release() {
        player?.let { it.setVodListener(null); it.stopPlay(true) }
        player = null
    }

    fun releasePlayer() = release()
    fun destroy() = release()
    fun onDestroy() = release()

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle?) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) thumbView.visibility = GONE
        stateListener?.onPlayStateChanged(event)
    }

    override fun onNetStatus(player: TXVodPlayer, status: Bundle?) {}

    private companion object {
        /* The SDK's render modes: fill the view, or fit the whole picture. */
        const val RENDER_FILL = 0
        const val RENDER_FIT = 1
    }
}
