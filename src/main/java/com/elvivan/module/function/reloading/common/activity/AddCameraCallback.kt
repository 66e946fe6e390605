/*
 * Takes a camera capture result, turns its first item into a file path, compresses it and hands
 * the file on as a face image. The same two UserManager flags pick both the format and the target:
 * if either is set, the image becomes JPEG and goes to the presenter's face check; otherwise it
 * becomes WebP and goes to the adapter.
 */
package com.elvivan.module.function.reloading.common.activity

import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.UserManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import toast.ToastUtil
import java.io.File

internal class AddCameraCallback(private val activity: ReloadingPreviewActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            val path = result[0].availablePath
            // Content URIs are converted to a real file, so the existence check and the compressor
            // get a filesystem path.
            val realPath = if (PictureMimeType.isContent(path)) UriUtils.uri2File(Uri.parse(path)).absolutePath else path
            if (FileUtils.isFileExists(realPath)) {
                val paths = if (UserManager.isPictureSecurity2() || UserManager.isLiveDetection2()) ImageCompressor.compressWithFormat(activity, realPath, Bitmap.CompressFormat.JPEG) else ImageCompressor.compressToWebp(activity, realPath)
                if (FileUtils.isFileExists(paths)) {
                    if (UserManager.isPictureSecurity2() || UserManager.isLiveDetection2()) getPresenter(activity).checkFaceImage(File(paths))
                    else getAdapter(activity).onFaceChanged(File(paths))
                    return
                }
            }
        }
        // Reached when the result is null or empty, the source file is absent, or compression left
        // no file.
        ToastUtil.showToast("添加失败")
    }

    override fun onCancel() {}
}
