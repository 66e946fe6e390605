/*
 * Does the same compress-and-dispatch as the camera callback, but for a gallery pick.
 * PictureSelectorUtil already delivers a file path, so no URI conversion is needed.
 */
package com.elvivan.module.function.widget.dialog

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.SecurityConfig
import toast.ToastUtil
import java.io.File

class GalleryResultCallback(private val popup: SingleSyreNoXPopup) : PictureSelectorUtil.ImageResultCallback {
    override fun onResult(desPath: String) {
        // For example, with a security flag on, a picked PNG becomes a JPEG that is passed to the
        // check listener; with both flags off, it becomes a WebP that is added to the face list.
        val outFile =
            if (SecurityConfig.isPictureSecurity2() || SecurityConfig.isLiveDetection2())
                ImageCompressUtil.compressWithFormat(
                    popup.context,
                    desPath,
                    Bitmap.CompressFormat.JPEG
                )
            else
                ImageCompressUtil.compressToWebp(popup.context, desPath)
        if (FileUtils.isFileExists(outFile)) {
            // 需要检测合规性时交给检测回调，否则直接添加头像
            if (SecurityConfig.isPictureSecurity2() || SecurityConfig.isLiveDetection2())
                // A null listener means the picked image is neither checked nor added, and no
                // toast appears.
                popup.checkPictureSecurityListener?.invoke(outFile!!)
            else
                popup.mUserFaceAdapter.addSelectedFace(File(outFile))
        } else
            ToastUtil.showToast("添加失败")
    }

    // Single-pick gallery: a list result carries the one picked path.
    override fun onResultList(imagePaths: List<String>) {
        // An empty list returns silently, unlike a failed compression, which shows the failure
        // toast.
        imagePaths.firstOrNull()?.let { onResult(it) }
    }
}
