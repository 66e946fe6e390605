/*
 * Plays the preview video path as a wallpaper with android.media.MediaPlayer. Each surface
 * creation builds a new player and prepares it asynchronously. onPrepared then sets isPrepared and
 * starts playback, and visibility changes are ignored until that happens. Losing the surface
 * releases the player and clears the reference.
 */
package com.elvivan.module.function.service.wallpager

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.WallPagerSettings

abstract class MediaPlayerWallPager : WallpaperService() {
    inner class MediaPlayerEngine : Engine(), MediaPlayer.OnPreparedListener {
        var mediaPlayer: MediaPlayer? = null
        /**
         * Guards onVisibilityChanged so that start and pause are never sent to a player that is
         * still preparing.
         */
        var isPrepared = false
        fun startPlayback() {
            if (!FileUtils.isFileExists(WallPagerSettings.previewWallPagerVideoDesPath)) {
                return
            }
            // Frees any earlier player first, so only one instance holds the surface at a time.
            releasePlayer()

            mediaPlayer = MediaPlayer().apply {
                // Reset before the new player prepares, so visibility events are ignored until
                // onPrepared fires for this instance.
                isPrepared = false
                setOnPreparedListener(this@MediaPlayerEngine)
                setDataSource(WallPagerSettings.previewWallPagerVideoDesPath)
                setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                // Reads the holder's surface, so this must run after the surface exists, as it
                // does when called from onSurfaceCreated.
                setSurface(surfaceHolder.surface)
                if (WallPagerSettings.isWallPagerVoiceOn) {
                    setVolume(1f, 1f)
                } else {
                    setVolume(0f, 0f)
                }
                setLooping(true)
                // Returns at once; playback begins later in onPrepared.
                prepareAsync()
            }
        }

        fun releasePlayer() {
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                }
                release()
                // Clearing the engine's reference makes later releasePlayer and visibility calls
                // no-ops.
                mediaPlayer = null
            }
        }

        override fun onPrepared(mp: MediaPlayer?) {
            isPrepared = true
            mediaPlayer?.start()
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            startPlayback()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            releasePlayer()
        }


        override fun onVisibilityChanged(visible: Boolean) {
            if (!isPrepared) return
            mediaPlayer?.apply {
                if (visible) {
                    start()
                } else {
                    pause()
                }
            }
        }
    }

}
