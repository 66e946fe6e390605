/*
 * Handles the gallery version of the effect flow. The chosen path is compressed and sent to
 * checkEffectImage as JPEG when isPictureSecurity2 is set. Otherwise it is saved as the face file
 * in WebP and passed to makeAIPaint for api_type 3 or makeEffectAvatar for api_type 4.
 */
package com.elvivan.module.function.reloading.common.activity

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.util.ImageCompressor
import com.elvivan.module.common.util.PictureSelectorUtil
import com.elvivan.module.common.util.UserManager
import toast.ToastUtil
import java.io.File

internal class EffectGalleryCallback(private val activity: ReloadingPreviewActivity) : PictureSelectorUtil.ImageResultCallback {

    override fun onResult(desPath: String) {
        val paths = if (UserManager.isPictureSecurity2()) ImageCompressor.compressWithFormat(activity, desPath, Bitmap.CompressFormat.JPEG) else ImageCompressor.compressToWebp(activity, desPath)
        if (FileUtils.isFileExists(paths)) {
            when {
                UserManager.isPictureSecurity2() -> getPresenter(activity).checkEffectImage(File(paths))
                // getBean is asserted non-null, so the bean must be set before the picker returns.
                // Any other api_type leaves the image unused and shows no toast.
                getBean(activity)!!.api_type == 3 -> {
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
        } else ToastUtil.showToast("图片获取失败，请稍后再试")
    }

    override fun onResultList(imagePaths: List<String>) {}
}
