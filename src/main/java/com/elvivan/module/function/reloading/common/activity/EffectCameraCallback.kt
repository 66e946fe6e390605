/*
 * Takes a camera capture for an effect job, resolves its first item to a file, compresses it and
 * starts processing. Only isPictureSecurity2 matters here, and isLiveDetection2 is not checked as
 * it is in the add flow. When that flag is set, a JPEG goes to checkEffectImage; otherwise a WebP
 * is stored as the face file and the bean's api_type chooses the presenter call.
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

internal class EffectCameraCallback(private val activity: ReloadingPreviewActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            val path = result[0].availablePath
            val realPath = if (PictureMimeType.isContent(path)) UriUtils.uri2File(Uri.parse(path)).absolutePath else path
            if (FileUtils.isFileExists(realPath)) {
                val paths = if (UserManager.isPictureSecurity2()) ImageCompressor.compressWithFormat(activity, realPath, Bitmap.CompressFormat.JPEG) else ImageCompressor.compressToWebp(activity, realPath)
                if (FileUtils.isFileExists(paths)) {
                    // The branches are tried in order, so the security flag wins over api_type. An
                    // api_type other than 3 or 4 starts nothing, yet still returns without a
                    // toast.
                    when {
                        UserManager.isPictureSecurity2() -> getPresenter(activity).checkEffectImage(File(paths))
                        getBean(activity)!!.api_type == 3 -> {
                            // The face file is stored first because the presenter call reads it
                            // back through getFaceFile.
                            setFaceFile(activity, File(paths))
                            getBean(activity)!!.run {
                                getPresenter(activity).makeAIPaint(id, data_type, getFaceFile(activity)!!)
                            }
                        }

                        getBean(activity)!!.api_type == 4 -> {
                            setFaceFile(activity, File(paths))
                            getBean(activity)!!.run {
                                getPresenter(activity).makeEffectAvatar(id, getFaceFile(activity)!!)
                            }
                        }
                    }
                    return
                }
            }
        }
        ToastUtil.showToast("图片获取失败，请稍后再试")
    }

    override fun onCancel() {}
}
