package com.elvivan.module.common.util

import android.content.Context
import java.util.concurrent.atomic.AtomicLong

/* Other names callers use for AppStorage and MediaStoreUtil. */
typealias FilePathUtils = AppStorage
typealias AlbumSaver = MediaStoreUtil

/** Download locations: where videos are downloaded, a file's name from its URL, the temp picture dir. */
object DownloadPathUtils {
    @JvmStatic fun getDownloadDir(): String = AppStorage.getDownloadVideoDir()
    @JvmStatic fun getFileName(url: String): String? = AppStorage.getFileName(url)
    @JvmStatic fun getPath(): String = AppStorage.getTempPictureDir()
    /** Deletes the temp files. */
    @JvmStatic fun release() = AppStorage.clearTempFiles()
}

/** Saving into the phone's gallery. */
object AlbumUtils {
    @JvmStatic fun saveVideoToAlbum(context: Context, videoPath: String?): Boolean = MediaStoreUtil.saveVideoFromPath(context, videoPath)
}

object ImageSaveUtil {
    @JvmStatic fun saveToAlbum(context: Context, imagePath: String?): Boolean = MediaStoreUtil.saveBitmapFromPath(context, imagePath)
}

object ImageSaver {
    @JvmStatic fun saveImage(context: Context, imagePath: String?): Boolean = MediaStoreUtil.saveBitmapFromPath(context, imagePath)
}

object VideoInfoUtil {
    @JvmStatic fun getFrameRate(videoPath: String): Float = MediaStoreUtil.getVideoFrameRate(videoPath)
}

/** Copies an asset into the app's files (once) and returns its path. */
object AssetFileUtil {
    @JvmStatic fun copyAssetFile(assetPath: String, fileName: String): String = AppStorage.copyAssetIfAbsent(assetPath, fileName)
}

/** Ids unique within this run (time-based start, then counting up). */
object IdUtils {
    private val next = AtomicLong(System.currentTimeMillis())
    @JvmStatic fun nextId(): Long = next.incrementAndGet()
}
