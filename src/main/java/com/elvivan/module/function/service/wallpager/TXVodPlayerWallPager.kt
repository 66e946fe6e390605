/*
 * Plays the preview video path as a wallpaper with TXVodPlayer, passing the file path as a string.
 * When the surface is created, the engine sets looping, the surface, the mute state and the render
 * mode, then starts playback. Visibility changes resume or pause the player, and surface loss
 * stops it. Start-up errors are logged, while errors from visibility changes are discarded.
 */
package com.elvivan.module.function.service.wallpager

import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.WallPagerSettings
import com.tencent.rtmp.TXVodPlayer

abstract class TXVodPlayerWallPager : WallpaperService() {
    inner class TXVodEngine : Engine() {
        /**
         * Created on first access; onSurfaceDestroyed and onVisibilityChanged touch it even if no
         * video was ever started.
         */
        val player by lazy { TXVodPlayer(this@TXVodPlayerWallPager) }
        fun playVideo(player: TXVodPlayer, uri: String) {
            try {
                player.setLoop(true)
                player.setSurface(surfaceHolder.surface)
                // The voice setting is read on each call, so a change only applies the next time
                // playVideo runs.
                if (WallPagerSettings.isWallPagerVoiceOn) {
                    player.setMute(false)
                } else {
                    player.setMute(true)
                }
                player.setRenderMode(0)
                player.startVodPlay(uri)
            } catch (e: Exception) {
                Log.e("TXVodPlayerWallPager", "Failed to start wallpaper video playback", e)
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            if (FileUtils.isFileExists(WallPagerSettings.previewWallPagerVideoDesPath)) {
                playVideo(
                    player,
                    WallPagerSettings.previewWallPagerVideoDesPath!!
                )
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            player.stopPlay(true)
        }

        /**
         * If playback never started, for example because the file was missing, any exception from
         * resume or pause is dropped here.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            try {
                if (visible) {
                    player.resume()
                } else {
                    player.pause()
                }
            } catch (e: Exception) {
            }
        }

    }
}
