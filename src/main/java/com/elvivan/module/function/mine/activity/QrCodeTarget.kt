/*
 * Receives the bitmap from saveQrCode's image load and saves it through MediaStoreUtil. Only if
 * saving succeeds does it show a toast and launch com.tencent.mm with an extra flag on its launch
 * intent; a failed save shows nothing. onLoadCleared has nothing to release, because the bitmap is
 * never stored in a field.
 */
package com.elvivan.module.function.mine.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils
import com.elvivan.module.common.util.MediaStoreUtil
import com.bumptech.glide.request.target.CustomTarget
import toast.ToastUtil
import com.bumptech.glide.request.transition.Transition

class QrCodeTarget(private val activity: ContractUSActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (MediaStoreUtil.saveBitmap(activity, resource)) {
            ToastUtil.show("正在打开微信\n请扫描相册中二维码，添加好友")
            val intent = IntentUtils.getLaunchAppIntent("com.tencent.mm")
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
