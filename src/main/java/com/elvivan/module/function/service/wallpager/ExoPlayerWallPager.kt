/*
 * Plays a local video file as a live wallpaper through one lazily built FuFOFu_2 player per
 * engine. When the surface is created, the preview video path is loaded. When the wallpaper
 * becomes visible outside preview mode, loadCurrentWallpaper swaps in the in-use video path unless
 * that file is already loaded, and playback then resumes. Hiding pauses the player, losing the
 * surface stops it, and destroying the engine releases it. Exceptions from every player step are
 * printed rather than passed to the wallpaper framework.
 */
package com.elvivan.module.function.service.wallpager

import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.google.android.exoplayer2.FrdudFpO_2
import com.google.android.exoplayer2.FuFOFu_2
import com.elvivan.module.common.util.WallPagerSettings
import java.io.File

abstract class ExoPlayerWallPager : WallpaperService() {
    inner class ExoPlayerEngine : Engine() {
        /**
         * Built on first access from any callback, so preparePlayer, the visibility handler and
         * onDestroy all work on this one instance.
         */
        val player by lazy { FuFOFu_2.Builder(this@ExoPlayerWallPager).build() }
        /**
         * Stops any current playback, then sets up the player with the current surface holder, the
         * sound setting and the media item built from uri, and prepares it. It does not start
         * playback; onVisibilityChanged calls play.
         */
        fun preparePlayer(player: FuFOFu_2, uri: Uri) {
            try {
                if (player.isPlaying()) {
                    player.stop()
                }
                // 设置循环模式
                player.setRepeatMode(1)
                player.uOrOpOrOOp(surfaceHolder)
                // Passes 1f when the voice setting is on and 0f otherwise. The setting is read on
                // each call, so a change only applies on the next prepare.
                player.rOrdpF(if (WallPagerSettings.isWallPagerVoiceOn) 1f else 0f)
                player.FFrruuuOrp(2)
                player.rrdddppO(FrdudFpO_2.upOFduOurO(uri))
                player.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Always loads the preview path here, even outside preview mode; a later visible event
         * switches to the in-use path.
         */
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            if (FileUtils.isFileExists(WallPagerSettings.previewWallPagerVideoDesPath)) {
                preparePlayer(
                    player,
                    UriUtils.file2Uri(File(WallPagerSettings.previewWallPagerVideoDesPath!!))
                )
            }
        }

        /**
         * Only stops the player and keeps the instance, so the same player can be prepared again
         * when a new surface arrives; onDestroy releases it.
         */
        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            // 停止并释放视频播放器资源
            try {
                if (player.isPlaying()) {
                    player.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            try {
                player.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            try {
                if (visible) {
                    if (!isPreview) {
                        // Loading comes before play so that play() starts the item just prepared.
                        loadCurrentWallpaper(player = player)
                    }
                    player.play()
                } else {
                    player.pause()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Switches to the wallpaper in use unless the player already holds that same local media item
        fun loadCurrentWallpaper(player: FuFOFu_2) {
            try {
                // If the in-use file is missing, the player is left as it is, and the caller still
                // resumes whatever was loaded.
                if (!FileUtils.isFileExists(WallPagerSettings.usingWallPagerVideoDesPath)) {
                    return
                }
                val mediaItem = player.OOddu()
                val localConfiguration = mediaItem?.dFOud
                val wallPagerUri: Uri? =
                    UriUtils.file2Uri(File(WallPagerSettings.usingWallPagerVideoDesPath!!))
                // If the current item has no local configuration, the left side is null, so the
                // check fails and the file is prepared. If the item already points at the same
                // file URI, returning here avoids stopping and preparing it again.
                if (localConfiguration?.rruOFr == wallPagerUri) {
                    return
                }
                preparePlayer(player = player, uri = wallPagerUri!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
