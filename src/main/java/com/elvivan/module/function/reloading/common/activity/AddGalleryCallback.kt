/*
 * Handles the gallery pick for adding a face image in the same way as the camera flow. The
 * already-resolved path is compressed to JPEG for the face check when either UserManager flag is
 * set, or to WebP for the adapter otherwise.
 */
package com.elvivan.module.function.reloading.common.activity

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.UserManager
import toast.ToastUtil
import java.io.File

internal class AddGalleryCallback(private val activity: ReloadingPreviewActivity) : PictureSelectorUtil.ImageResultCallback {

    override fun onResult(desPath: String) {
        val paths = if (UserManager.isPictureSecurity2() || UserManager.isLiveDetection2()) ImageCompressor.compressWithFormat(activity, desPath, Bitmap.CompressFormat.JPEG) else ImageCompressor.compressToWebp(activity, desPath)
        if (FileUtils.isFileExists(paths)) {
            if (UserManager.isPictureSecurity2() || UserManager.isLiveDetection2()) getPresenter(activity).checkFaceImage(File(paths))
            else getAdapter(activity).onFaceChanged(File(paths))
            return
        }
        // Reached only when compression produced no existing file.
        ToastUtil.showToast("添加失败")
    }

    /**
     * Results with several images are ignored; only the single-path onResult drives this flow.
     */
    override fun onResultList(imagePaths: List<String>) {}
}
