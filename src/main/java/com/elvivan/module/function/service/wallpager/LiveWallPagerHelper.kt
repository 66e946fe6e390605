/*
 * Opens the system live wallpaper picker, preset to FaceWallPagerService. The result is handled in
 * a callback: on RESULT_OK, the preview video becomes the in-use video and onSuccess runs.
 */
package com.elvivan.module.function.service.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.elvivan.module.common.util.WallPagerSettings

object LiveWallPagerHelper {
    fun setLiveWallPager(
        startActivityLauncher: StartActivityLauncher, onSuccess: (() -> Unit)? = null
    ) {
        val applicationContext = startActivityLauncher.OdrdFFudu().applicationContext
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
            putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(applicationContext, FaceWallPagerService::class.java)
            )
        }
        // Any result code other than RESULT_OK, such as a cancel, leaves the settings unchanged
        // and skips onSuccess.
        startActivityLauncher.OdFFrrFpu(intent) { resultCode: Int, data: Intent? ->
            val resultOk = resultCode == Activity.RESULT_OK
            if (resultOk) {
                // This is the path ExoPlayerEngine.loadCurrentWallpaper compares against and loads
                // when the wallpaper becomes visible outside preview mode.
                WallPagerSettings.usingWallPagerVideoDesPath =
                    WallPagerSettings.previewWallPagerVideoDesPath
                onSuccess?.invoke()
            }
        }
    }
}
