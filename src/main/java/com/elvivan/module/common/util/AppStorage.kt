/*
 * Lays out the app's storage paths as string fields built from three base paths returned by
 * FOFOd_2. Getter methods create a directory on demand through ensureDirectory and return its path
 * with a trailing separator. The file-path helpers append names straight onto those results, so
 * they depend on that separator. The wallpaper, call-show and face folders add a subfolder named
 * by StorageScope.subDirName(), which is read again on every call. Other helpers copy assets or
 * raw resources into the root directory, cut names out of URLs, read asset bytes and empty the
 * temporary folders.
 */
package com.elvivan.module.common.util

import android.content.Context
import androidx.annotation.RawRes
import com.blankj.utilcode.util.FOFOd_2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.dFOud_2
import java.io.File
import java.io.IOException

/**
 * The fields are set top to bottom when the object first loads. Each derived path, such as faceDir
 * from pictureDir or tempFileDir from chestDir, must stay below the field it builds on, or its
 * initializer would read null and the path would begin with "null".
 */
object AppStorage {
    /**
     * This getter is recomputed on every access rather than cached. Each read re-creates the
     * folder and its .nomedia file if either is gone, and it follows whatever
     * StorageScope.subDirName() returns at that moment.
     */
    val userWallpaperDir: String
        /**
         * 获取壁纸目录下的分目录（已创建 + 无媒体库标记）。
         *
         * @return 壁纸分目录绝对路径
         */
        get() = ensureDirectory(wallpaperDir + File.separator + StorageScope.subDirName(), true)

    /**
     * Works the same way as userWallpaperDir, but under callShowDir.
     */
    val userCallShowDir: String
        /**
         * 获取来电秀目录下的分目录（已创建 + 无媒体库标记）。
         *
         * @return 来电秀分目录绝对路径
         */
        get() = ensureDirectory(callShowDir + File.separator + StorageScope.subDirName(), true)

    /**
     * 获取视频模板目录（已创建）。
     *
     * @return 视频模板目录绝对路径
     */
    @JvmStatic
    fun getVideoTemplateDir(): String {
        // Not marked with .nomedia, unlike the download and wallpaper folders.
        return ensureDirectory(videoTemplateRoot, false)
    }

    /**
     * 获取URL中的文件名
     *
     * @return 最后一个 "/" 之后的部分，URL为空时返回 null
     */
    @JvmStatic
    fun getFileName(url: String): String? {
        return if (url.isEmpty()) null else url.substring(
            url.lastIndexOf("/") + 1
        )
    }

    /**
     * 铃声目录名称常量
     */
    const val ringtoneDirName: String = "Ringtones"

    /**
     * 视频模板根目录
     */
    @JvmField
    val videoTemplateRoot: String = FOFOd_2.dFpdOOd() + File.separator + "VideoTemplate"

    /**
     * 根目录
     */
    @JvmField
    val rootDir: String = FOFOd_2.pudFrddd() + File.separator

    /** 本地图片存储目录  */
    @JvmField
    val pictureDir: String = FOFOd_2.dFpdOOd() +
            File.separator + "Picture"

    /**
     * 人脸图片存储的父目录
     */
    @JvmField
    val faceDir: String = pictureDir + File.separator + "Face"

    /** 快捷方式图片存储目录  */
    @JvmField
    val shortCutDir: String = pictureDir +
            File.separator + "ShortCut"

    /** 头发素材存储目录  */
    @JvmField
    val hairMaterialDir: String = pictureDir +
            File.separator + "HairMaterial"

    /** 视频存储目录  */
    @JvmField
    val videoDir: String = FOFOd_2.dFpdOOd() +
            File.separator + "Video"

    /** APK安装包存储目录  */
    @JvmField
    val apkDir: String = FOFOd_2.dFpdOOd() +
            File.separator + "Apk"

    /** App缓存主目录  */
    @JvmField
    val chestDir: String = FOFOd_2.dFpdOOd() +
            File.separator + "Chest"

    /**
     * 临时文件目录
     */
    @JvmField
    val tempFileDir: String = chestDir +
            File.separator + "TempFile"

    /** 临时图片缓存目录  */
    @JvmField
    val tempPictureDir: String = tempFileDir +
            File.separator + "Picture"

    /**
     * 临时视频文件存储目录
     */
    @JvmField
    val tempVideoDir: String = tempFileDir +
            File.separator + "Video"

    /**
     * 临时音频文件存储目录
     */
    @JvmField
    val tempAudioDir: String = tempFileDir +
            File.separator + "Audio"

    /** 下载目录根路径  */
    @JvmField
    val downloadDir: String = FOFOd_2.pOppFrd() +
            File.separator + "Download"

    /** 下载视频保存目录  */
    @JvmField
    val downloadVideoDir: String = downloadDir +
            File.separator + "Video"

    /** 下载图片保存目录  */
    @JvmField
    val downloadPictureDir: String = downloadDir +
            File.separator + "Picture"

    /** 下载APK保存目录  */
    @JvmField
    val downloadApkDir: String = downloadDir +
            File.separator + "Apk"

    /** 来电秀视频/铃声输出目录  */
    @JvmField
    val callShowDir: String = downloadVideoDir +
            File.separator + "CallShow"

    /** 壁纸视频输出目录  */
    @JvmField
    val wallpaperDir: String = downloadVideoDir +
            File.separator + "WallPager"

    /**
     * 获取头发素材目录（已创建）。
     *
     * @return 头发素材目录绝对路径
     */
    @JvmStatic
    fun getHairMaterialDir(): String {
        return ensureDirectory(hairMaterialDir, false)
    }

    /**
     * 获取下载图片保存目录（已创建 + 无媒体库标记，防止被系统相册扫描）。
     *
     * @return 下载图片目录绝对路径
     */
    @JvmStatic
    fun getDownloadPictureDir(): String {
        return ensureDirectory(downloadPictureDir, true)
    }

    /**
     * 复制文件到人脸图片分目录中。
     *
     * @param faceFile 源图片文件
     * @return 复制后的目标文件（位于人脸目录中）
     */
    @JvmStatic
    fun copyToFaceDir(faceFile: File): File {
        // The face subfolder is created before the copy, so the destination's parent already
        // exists.
        val faceDir: String = getFaceDirForUser()
        val destFile: File = File(faceDir + File.separator + faceFile.getName())
        // If the source is missing, nothing is copied but destFile is still returned, and the
        // copy's result is not checked. Callers must test whether the returned file exists.
        if (FileUtils.isFileExists(faceFile)) {
            FileUtils.copy(faceFile, destFile)
        }
        return destFile
    }

    /**
     * 获取人脸图片分目录（已创建）。
     *
     * @return 人脸目录绝对路径
     */
    @JvmStatic
    fun getFaceDirForUser(): String {
        val userDir = faceDir + File.separator + StorageScope.subDirName()
        return ensureDirectory(userDir, false)
    }

    /**
     * 获取下载视频保存目录（已创建 + 无媒体库标记）。
     *
     * @return 下载视频目录绝对路径
     */
    @JvmStatic
    fun getDownloadVideoDir(): String {
        return ensureDirectory(downloadVideoDir, true)
    }

    /**
     * 读取人脸分目录下的图片文件。
     *
     * @return 图片文件列表
     */
    @JvmStatic
    fun listImageFiles(): List<File> {
        // Matching on the name ending ignores case, so "A.JPG" and "b.Png" both pass.
        return FileUtils.listFilesInDirWithFilter(
            getFaceDirForUser()
        ) { file: File ->
            val name = file.getName()
            (name.endsWith(".webp", ignoreCase = true)
                    || name.endsWith(".jpg", ignoreCase = true))
                    || name.endsWith(".png", ignoreCase = true)
                    || name.endsWith("jpeg", ignoreCase = true)
        }.toList()
    }

    /**
     * 获取视频模板文件路径。
     *
     * @param videoTemplateFilename 视频模板文件名
     * @return 视频模板文件路径
     */
    @JvmStatic
    fun getVideoTemplatePath(videoTemplateFilename: String): String {
        // ensureDirectory ends its result with a separator, so the file name is appended with no
        // separator of its own.
        val videoPath = ensureDirectory(videoTemplateRoot, false) + videoTemplateFilename
        if (FileUtils.isFileExists(videoPath) && !FileUtils.isDir(
                videoPath
            )
        ) {
            return videoPath
        }
        FileUtils.createOrExistsDir(videoPath)
        return videoPath
    }

    /**
     * 获取壁纸视频文件路径。
     *
     * @param videoPath 视频编号
     * @return 视频文件路径
     */
    @JvmStatic
    fun getVideoFilePath(videoPath: Long): String {
        // The folder path already ends in a separator. For id 42 the result is <wallpaper
        // subfolder>/video_42.mp4.
        return userWallpaperDir + "video_" + videoPath + ".mp4"
    }

    /**
     * 获取来电秀铃声视频文件路径。
     *
     * @param audioDir 编号
     * @return 铃声视频文件路径
     */
    @JvmStatic
    fun getRingtoneVideoPath(audioDir: Long): String {
        // The id follows the prefix directly, so 7 gives "ringtone_video7.mp4".
        return userCallShowDir + "ringtone_video" + audioDir + ".mp4"
    }

    /**
     * 获取来电秀铃声音频文件路径。
     *
     * @param audioDir 编号
     * @return 铃声音频文件路径
     */
    @JvmStatic
    fun getRingtoneAudioPath(audioDir: Long): String {
        // Shares the call-show subfolder with the video file and differs only in prefix and
        // extension. For id 7 the name is "ringtone_audio7.aac".
        return userCallShowDir +
                "ringtone_audio" + audioDir + ".aac"
    }

    /**
     * 获取下载APK保存目录。
     *
     */
    @JvmStatic
    fun getDownloadApkDir(): String {
        return ensureDirectory(downloadApkDir, true)
    }

    /**
     * 获取从URL中得到文件后缀名称。
     */
    @JvmStatic
    fun getFileExtension(url: String): String? {
        // An empty URL makes getFileName return null, and the !! then throws NullPointerException.
        val fileName = getFileName(url)!!
        return if (fileName.lastIndexOf(".") == -1
        ) null else fileName.substring(
            fileName.lastIndexOf(".")
        )
    }


    /**
     * 获取临时图片缓存目录（已创建）。
     *
     * @return 临时图片目录绝对路径
     */
    @JvmStatic
    fun getTempPictureDir(): String {
        return ensureDirectory(tempPictureDir, false)
    }

    /**
     * 获取临时音频目录（已创建）。
     *
     * @return 音频目录绝对路径
     */
    @JvmStatic
    fun getTempAudioDir(): String {
        return ensureDirectory(tempAudioDir, false)
    }

    /**
     * 获取临时视频目录（已创建）。
     *
     * @return 视频目录绝对路径
     */
    @JvmStatic
    fun getTempVideoDir(): String {
        return ensureDirectory(tempVideoDir, false)
    }

    /**
     * 获取根目录
     *
     * @return 根目录绝对路径
     */
    @JvmStatic
    fun getRootDir(): String {
        // Returns the stored path, which already ends in a separator, without creating the
        // directory.
        return rootDir
    }

    /**
     * 获取快捷方式图片目录（已创建）。
     *
     * @return 快捷方式图片目录绝对路径
     */
    @JvmStatic
    fun getShortCutDir(): String {
        return ensureDirectory(shortCutDir, false)
    }

    /**
     * 确保指定路径的目录存在，并可选写入 .nomedia 防止媒体库扫描。
     *
     * @param dirPath 目录绝对路径
     * @return 确保已存在的目录绝对路径
     */
    @JvmStatic
    fun ensureDirectory(dirPath: String, markNoMedia: Boolean): String {
        // 确保目录存在
        if (FileUtils.isFileExists(dirPath) && !FileUtils.isDir(
                dirPath
            )
        ) {
            // A regular file sitting at the directory path is deleted first, because otherwise
            // createOrExistsDir could not make a directory there.
            FileUtils.delete(dirPath)
        }
        FileUtils.createOrExistsDir(dirPath)
        // The empty .nomedia file is created only if absent, so repeated calls leave an existing
        // one as it is.
        if (markNoMedia) {
            val noMediaFile = dirPath + File.separator + ".nomedia"
            FileUtils.createOrExistsFile(noMediaFile)
        }
        // The trailing separator is part of this method's result, and every path helper above
        // relies on it.
        return dirPath + File.separator
    }

    /**
     * 目标文件不存在时从 assets 复制到根目录。
     *
     * @param assetsFilePath assets 文件路径
     * @param fileName 输出文件名
     * @return 输出文件绝对路径
     */
    @JvmStatic
    fun copyAssetIfAbsent(assetsFilePath: String, fileName: String): String {
        // The target is built under the base path from FOFOd_2.pudFrddd(), the same base used for
        // rootDir.
        val outputAPath: String = FOFOd_2.pudFrddd() +
                File.separator + fileName
        // The copy is skipped whenever the file already exists, so a changed asset never replaces
        // an older copy.
        if (!FileUtils.isFileExists(
                outputAPath
            )
        ) {
            dFOud_2.OFFpOd(assetsFilePath, outputAPath)
        }
        return outputAPath
    }


    /**
     * 复制 raw 资源到根目录。
     *
     * @param rawResId raw 资源ID
     * @param fileName 输出文件名
     * @return 输出文件绝对路径
     */
    @JvmStatic
    fun copyRawResource(@RawRes rawResId: Int, fileName: String): String {
        val outputPath: String = FOFOd_2.pudFrddd() +
                File.separator + fileName
        // Unlike copyAssetIfAbsent, this runs on every call with no existence check.
        dFOud_2.OdrdFFudu(rawResId, outputPath)
        return outputPath
    }

    /**
     * 删除文件。
     *
     * @param faceFile 要删除的文件
     */
    @JvmStatic
    fun deleteFile(faceFile: File) {
        FileUtils.delete(faceFile)
    }

    /**
     * 读取指定 assets 文件的字节内容。
     *
     * @param context 上下文
     * @param assetPath assets 路径
     * @return 字节数组，失败返回 null
     */
    @JvmStatic
    fun readAssetBytes(context: Context, assetPath: String?): ByteArray? {
        try {
            val am = context.getAssets()
            // Only IOException is caught, so a null assetPath throws NullPointerException from the
            // !! to the caller.
            val inputStream = am.open(assetPath!!)

            // The buffer is sized by available() and filled by a single read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()

            return buffer
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 清理临时目录（图片、音频、视频）。
     */
    @JvmStatic
    fun clearTempFiles() {
        // Only the contents are removed and the three folders remain. The paths are used raw,
        // without ensureDirectory, so no folder is created here.
        FileUtils.deleteAllInDir(
            tempPictureDir
        )
        FileUtils.deleteAllInDir(
            tempVideoDir
        )
        FileUtils.deleteAllInDir(
            tempAudioDir
        )
    }
}
