package com.elvivan.module.superplayer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import me.charity.core.ext.loadImage

/**
 * The video player view (stand-in for the absent Tencent SuperPlayer module): plays one url in an
 * Android VideoView with its cover shown until playback starts. A tap pauses or resumes.
 * Full screen turns the screen to landscape; the callback hears about mode changes and playback.
 */
class SuperPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Playback and mode events; every method is optional. */
    interface PlayerViewCallback {
        fun setFullScreenMode() {}
        fun setWindowMode() {}
        fun hideSystemBar() {}
        fun showSystemBar() {}
        fun onPlayStart() {}
        fun onPlayStop() {}
        fun onPlayComplete() {}
        fun onError(i: Int) {}
        fun onRetry() {}
        fun onPlayerStart() {}
        fun onPlayerStop() {}
        fun onPlayerComplete() {}
        fun onPlayerPause() {}
        fun onPlayerResume() {}
        fun onPlayerProgress(position: Int) {}
        fun onPlayerError() {}
    }

    private val videoView = VideoView(context)
    private val coverView = AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val handler = Handler(Looper.getMainLooper())
    private var callback: PlayerViewCallback? = null
    private var autoPlay = true
    private var prepared = false
    private var started = false
    private var pausedByUser = false
    private var pausedByHost = false

    /** The current layout mode. */
    var playerMode: PlayerTypes.PlayerMode = PlayerTypes.PlayerMode.WINDOW
        private set

    private val progressTick = object : Runnable {
        override fun run() {
            if (videoView.isPlaying) callback?.onPlayerProgress(videoView.currentPosition / 1000)
            handler.postDelayed(this, 1000)
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        videoView.setOnPreparedListener {
            prepared = true
            if (autoPlay && !pausedByHost) start()
        }
        videoView.setOnCompletionListener {
            handler.removeCallbacks(progressTick)
            started = false
            callback?.onPlayComplete()
            callback?.onPlayerComplete()
        }
        videoView.setOnErrorListener { _, what, _ ->
            handler.removeCallbacks(progressTick)
            callback?.onError(what)
            callback?.onPlayerError()
            true
        }
        setOnClickListener { togglePlay() }
    }

    fun setPlayerViewCallback(callback: PlayerViewCallback?) {
        this.callback = callback
    }

    /** Whether a new model starts playing as soon as it is ready (default true). */
    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /** Loads the model's video and cover; it plays at once when auto-play is on. */
    fun playWithModel(model: PlaylistItem) {
        stop()
        prepared = false
        started = false
        pausedByUser = false
        coverView.visibility = View.VISIBLE
        coverView.loadImage(model.cover)
        val url = model.url
        if (!url.isNullOrEmpty()) videoView.setVideoURI(Uri.parse(url))
    }

    /** Same as playWithModel. */
    fun setPlayerModel(model: PlaylistItem) = playWithModel(model)

    /** Switches between window and full screen (landscape). */
    fun switchPlayMode(mode: PlayerTypes.PlayerMode) {
        if (mode == playerMode) return
        playerMode = mode
        val activity = findActivity()
        if (mode == PlayerTypes.PlayerMode.FULLSCREEN) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            callback?.setFullScreenMode()
            callback?.hideSystemBar()
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            callback?.setWindowMode()
            callback?.showSystemBar()
        }
    }

    /** Pauses with the host screen; onResume resumes unless the user had paused. */
    fun onPause() {
        pausedByHost = true
        if (videoView.isPlaying) pause()
    }

    fun onResume() {
        pausedByHost = false
        if (started && !pausedByUser) resume()
    }

    fun pausePlay() = onPause()

    fun resumePlay() = onResume()

    /** Stops playback and frees the player. */
    fun release() {
        stop()
        callback?.onPlayStop()
        callback?.onPlayerStop()
    }

    fun resetPlayer() = release()

    /** Frees the player when the host screen is destroyed. */
    fun onDestroy() = release()

    private fun togglePlay() {
        when {
            videoView.isPlaying -> {
                pausedByUser = true
                pause()
            }
            !started -> if (prepared) start() else autoPlay = true
            else -> {
                pausedByUser = false
                resume()
            }
        }
    }

    private fun start() {
        coverView.visibility = View.GONE
        videoView.start()
        started = true
        handler.removeCallbacks(progressTick)
        handler.post(progressTick)
        callback?.onPlayStart()
        callback?.onPlayerStart()
    }

    private fun pause() {
        videoView.pause()
        handler.removeCallbacks(progressTick)
        callback?.onPlayerPause()
    }

    private fun resume() {
        videoView.start()
        handler.removeCallbacks(progressTick)
        handler.post(progressTick)
        callback?.onPlayerResume()
    }

    private fun stop() {
        handler.removeCallbacks(progressTick)
        videoView.stopPlayback()
    }

    private fun findActivity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
