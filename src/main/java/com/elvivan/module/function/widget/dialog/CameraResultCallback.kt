/*
 * Handles the result of a camera capture started from the face popup. It takes the first captured
 * item and turns a content URI into a file path. It then compresses the image, to JPEG when either
 * security flag is on and to WebP otherwise. The output goes to the popup's security-check
 * listener or straight into its face adapter. Any failed step ends in a single failure toast.
 */
package com.elvivan.module.function.widget.dialog

import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.ImageCompressUtil
import com.elvivan.module.common.util.SecurityConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import toast.ToastUtil
import java.io.File

class CameraResultCallback(private val popup: SingleSyreNoXPopup) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            // Only the first item counts; any further items in the list are ignored.
            var path = result[0].availablePath
            // Content URIs are resolved to a real file because the existence check and the
            // compressors below take a plain path.
            if (PictureMimeType.isContent(path))
                path = UriUtils.uri2File(Uri.parse(path)).absolutePath
            if (FileUtils.isFileExists(path)) {
                // The format choice here and the dispatch choice below read the same two flags, so
                // a JPEG always goes to the check listener and a WebP always goes to the adapter.
                val outFile =
                    if (SecurityConfig.isPictureSecurity2() || SecurityConfig.isLiveDetection2())
                        ImageCompressUtil.compressWithFormat(
                            popup.context,
                            path,
                            Bitmap.CompressFormat.JPEG
                        )
                    else
                        ImageCompressUtil.compressToWebp(popup.context, path)
                if (FileUtils.isFileExists(outFile)) {
                    // 需要检测合规性时交给检测回调，否则直接添加头像
                    if (SecurityConfig.isPictureSecurity2() || SecurityConfig.isLiveDetection2())
                        // With no listener set, the compressed file is dropped and no toast is
                        // shown.
                        popup.checkPictureSecurityListener?.invoke(outFile!!)
                    else
                        popup.mUserFaceAdapter.addSelectedFace(File(outFile))
                    // Returning here skips the failure toast below.
                    return
                }
            }
        }
        // Reached on an empty result or when either FileUtils.isFileExists check fails. Cancel shows
        // nothing.
        ToastUtil.showToast("添加失败")
    }

    override fun onCancel() {}
}
