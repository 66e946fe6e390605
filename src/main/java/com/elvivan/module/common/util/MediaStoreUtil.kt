package com.elvivan.module.common.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.OOdudd_2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

object MediaStoreUtil {

    /**
     * 根据媒体文件地址返回不同媒体文件类型
     * @param path 让媒体提取器检索多媒体数据源的数据源(文件路径或uri)
     * @return 媒体类型
     */
    @Throws(IOException::class)
    fun getMimeType(path: String?):String{
        val retriever = MediaMetadataRetriever()
        var mimetype = "*/*"
        if (path == null) return mimetype
        try {
            // Any failure here is caught below, so mimetype keeps its fallback value.
            retriever.setDataSource(path)
            // 获取媒体类型
            mimetype = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: mimetype
            return mimetype
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release() // 释放资源
        }
        return mimetype
    }

    /**
     * 保存视频到相册
     * @param context 上下文
     * @param fileUri 文件uri
     * @param fileName 文件名
     * @return true-保存成功 false-保存失败
     */
    fun saveVideoToMovies(context: Context, fileUri: Uri, fileName: String): Boolean {
        // From Q (API 29) on, this method writes to public folders only through a MediaStore row
        // with a RELATIVE_PATH; older versions write the file path directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android Q 及以上版本的存储逻辑
            val values = ContentValues().apply {
                // ".mp4" is always appended whatever the source format, so a fileName of
                // "export_zeg_a" becomes "export_zeg_a.mp4".
                put(MediaStore.Video.Media.DISPLAY_NAME, "$fileName.mp4") // 显示名称
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4") // 文件类型
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES) // 存储的相对路径
            }

            val contentResolver: ContentResolver = context.contentResolver
            // insert returns null when the row cannot be created, which ends in the `?: false`
            // below.
            val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

            return uri?.let {
                try {
                    // 写入文件
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
                            inputStream.copyTo(outputStream) // 将源文件内容复制到目标文件
                        }
                    }
                    true
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            } ?: false
        } else {
            // Android Q 以下版本的存储逻辑
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            // FileOutputStream truncates an existing file of the same name, so an earlier export
            // with that name is overwritten.
            val file = File(path, "$fileName.mp4") // 创建一个新的文件实例，路径为 Movies/fileName.mp4
            // The scan broadcast after the copy registers the new file in the media library; on Q
            // and later the insert does this.
            return try {
                context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream) // 将源文件内容复制到新文件
                    }
                }
                // 更新媒体库
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * 获取视频帧率
     * @param videoPath 视频文件路径
     * @return 视频帧率
     */
    fun getVideoFrameRate(videoPath: String): Float {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(videoPath)
            // The first track whose MIME type starts with "video/" is chosen, so audio tracks are
            // skipped; with no such track the result is 0.
            val videoTrackIndex = (0 until extractor.trackCount).find {
                val format = extractor.getTrackFormat(it)
                format.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
            } ?: return 0f
            
            // A track must be selected before readSampleData returns its samples, and only this
            // track's samples are counted.
            extractor.selectTrack(videoTrackIndex)
            val format = extractor.getTrackFormat(videoTrackIndex)
            // KEY_DURATION is in microseconds; a missing key gives 0 and makes the result 0.
            val duration = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            val frameCount = run {
                var count = 0
                while (true) {
                    // readSampleData returns the sample's size, or a negative value once the track
                    // has no more samples, which ends the count.
                    val size = extractor.readSampleData(ByteBuffer.allocate(1024 * 1024), 0)
                    if (size < 0) break
                    count++
                    extractor.advance()
                }
                count
            }
            // For example, 300 samples over 10,000,000 µs gives 10 s and 300 / 10 = 30 frames per
            // second.
            val seconds = duration / 1_000_000f
            return if (seconds > 0f) frameCount / seconds else 0f
        } catch (e: IOException) {
            e.printStackTrace()
            return 0f
        } finally {
            extractor.release()
        }
    }

    /**
     * 保存图片到相册
     * @param context 上下文
     * @param bitmap 图片
     * @return true-保存成功 false-保存失败
     */
    fun saveBitmap(context: Context, bitmap: Bitmap?): Boolean {
        // Compressing a recycled bitmap would throw, so null and recycled bitmaps are rejected
        // before any file or row is created.
        if (bitmap == null || bitmap.isRecycled) return false
        // saveBitmapToStore appends ".jpg" to this name.
        val fileName = "export_zeg_${OOdudd_2.dFpFrdd()}"
        return saveBitmapToStore(context, bitmap, fileName)
    }

    /**
     * 保存本地图片到相册
     * @param context 上下文
     * @param imagePath 本地图片路径
     * @return true-保存成功 false-保存失败
     */
    fun saveBitmapFromPath(context: Context, imagePath: String?): Boolean {
        // FileUtils.isFileExists rejects null or missing paths before anything is decoded.
        if (!FileUtils.isFileExists(imagePath)) return false
        val bitmap = ImageUtils.getBitmap(imagePath)
        val fileName = "export_zeg_${OOdudd_2.dFpFrdd()}"
        return saveBitmapToStore(context, bitmap, fileName)
    }

    /**
     * Any failure, such as a security exception for a row this app may not change, is only
     * printed, and the caller gets no result.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun deleteUri(context: Context, fileUri: Uri) {
        try {
            context.contentResolver?.delete(fileUri, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存本地视频到相册
     * @param context 上下文
     * @param videoPath 本地视频路径
     * @return true-保存成功 false-保存失败
     */
    fun saveVideoFromPath(context: Context, videoPath: String?): Boolean {
        if (!FileUtils.isFileExists(videoPath)) return false

        // Reaching this line means isFileExists returned true for videoPath.
        val fileUri = Uri.fromFile(File(videoPath!!))
        val fileName = "export_zeg_${OOdudd_2.dFpFrdd()}"
        return saveVideoToMovies(context, fileUri, fileName)
    }

    /**
     * Writes a PNG straight to targetDirPath and returns its absolute path, or null; the file is
     * not added to the media library.
     */
    fun saveBitmapToDirectory(bitmap: Bitmap?, targetDirPath: String): String? {
        if (bitmap == null || bitmap.isRecycled) return null

        val fileName = "export_zeg_${OOdudd_2.dFpFrdd()}.png" // 设置文件名为 .png
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException, an IOException, and the result is null.
        val file = File("$targetDirPath${File.separator}$fileName")

        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) // 保存图片为 PNG 格式
                out.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 保存图片到相册
     * @param context 上下文
     * @param bitmap 图片
     * @param fileName 文件名
     * @return true-保存成功 false-保存失败
     */
    fun saveBitmapToStore(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        // This follows the same Q split as saveVideoToMovies, but for JPEG images in Pictures.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android Q 及以上版本的存储逻辑
            val values = ContentValues().apply {
                // The ".jpg" extension and "image/jpeg" type match the JPEG compression below.
                put(MediaStore.Images.Media.DISPLAY_NAME,"$fileName.jpg") // 显示名称
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 文件类型
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES) // 存储的相对路径
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            return uri?.let {
                try {
                    contentResolver.openOutputStream(it)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) // 保存为 JPEG 格式
                        outputStream.flush()
                    }
                    true
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            } ?: false
        } else {
            // Android Q 以下版本的存储逻辑
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // As with videos, an existing Pictures file of the same name is overwritten.
            val file = File(path, "$fileName.jpg") // 创建一个新的文件实例，路径为 Pictures/fileName.jpg
            return try {
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) // 保存图片
                    outputStream.flush()
                }
                // 更新媒体库
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Finds the first Downloads entry whose folder name equals targetDirName and whose display
     * name equals fileName exactly; it returns null when nothing matches, when the query returns
     * no cursor, or when reading the cursor fails.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun findDownloadUri(context: Context, fileName: String, targetDirName: String): Uri? {
        var fileUri: Uri? = null

        // 查询 MediaStore 中目标目录下的下载文件
        context.contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            null,
            "${MediaStore.Downloads.BUCKET_DISPLAY_NAME}=?",
            arrayOf(targetDirName),
            null
        )?.use { cursor ->
            try {
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID))
                    val displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME))
                    // The bucket filter matches only the folder name, so entries in two folders
                    // with the same name are both checked here.
                    if (displayName == fileName) {
                        // 找到同名文件
                        fileUri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id)
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return fileUri
    }

    /**
     * 复制文件到下载目录
     * @param context 上下文
     * @param filePath 源文件路径
     * @param targetDirName 目标目录名称
     * @return 目标文件 URI
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun copyFileToDownloads(context: Context, filePath: String, targetDirName: String): Uri? {
        try {
            val file = File(filePath)
            val fileName = file.name
            // When a matching entry already exists, its URI is returned and nothing is copied, so
            // repeated calls with the same file name do not create duplicates.
            val fileUri = findDownloadUri(context, fileName, targetDirName)
            if (fileUri != null) {
                return fileUri
            }

            val values = ContentValues().apply {
                put(MediaStore.Downloads.TITLE, file.name)
                put(MediaStore.Downloads.DISPLAY_NAME, file.name)
                put(MediaStore.Downloads.MIME_TYPE, getMimeType(filePath))
                // For example, the package "a.b" and targetDirName "logs" give Download/a.b/logs,
                // whose last part is the bucket name that findDownloadUri filters on.
                put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}${File.separator}${context.packageName}${File.separator}${targetDirName}")
            }
            val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                val outputStream = context.contentResolver.openOutputStream(it)
                if (outputStream != null) {
                    try {
                        outputStream.use { out ->
                            FileInputStream(file).use { inputStream ->
                                inputStream.copyTo(out) // 将源文件内容写入到输出流中
                            }
                        }
                    } catch (e: Exception) {
                        // The half-written row is deleted before the exception is rethrown to the
                        // outer catch, which then returns null.
                        context.contentResolver.delete(it, null, null)
                        throw e
                    }
                    return uri
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取下载目录中的所有文件 URI
     * @param context 上下文
     * @param dirName 目录名称
     * @return 文件 URI 列表
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun listDownloadUris(context: Context, dirName: String): List<Uri> {
        // The result is empty when nothing matches or the query fails.
        val fileUris = mutableListOf<Uri>()
        try {
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val cursor = context.contentResolver?.query(
                collection,
                null,
                "${MediaStore.Downloads.BUCKET_DISPLAY_NAME}=?",
                arrayOf(dirName),
                null
            )
            cursor?.let {
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    // Appending the row id to the collection URI gives the same form as
                    // ContentUris.withAppendedId in findDownloadUri.
                    val uri = collection.buildUpon().appendPath(id.toString()).build()
                    fileUris.add(uri)
                }
                it.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileUris
    }

    /**
     * 获取本地音频时长
     * @param audioFilePath 本地音频文件路径
     * @return 音频时长（秒）
     */
    @Throws(IOException::class)
    fun getAudioDuration(audioFilePath: String): Int {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(audioFilePath)
            // METADATA_KEY_DURATION is a string of milliseconds.
            val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            LogUtils.d(duration)
            // Integer division truncates, so "83500" ms becomes 83 s.
            return duration!!.toInt() / 1000 // 将时长转换为秒
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever.release()
        }
        LogUtils.d("获取音频时长失败")
        return 0
    }
}
