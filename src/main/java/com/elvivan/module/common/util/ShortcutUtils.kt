/*
 * Manages the app's dynamic launcher shortcuts. createShortcutInfo turns a ShortCutInfoBean into a
 * ShortcutInfo whose tap fires an ACTION_VIEW intent for the bean's link, a caller gathers these
 * into a list for updateShortcuts, and removeAllShortcuts clears them. Both system calls do
 * nothing below API 25 and swallow every exception.
 */
package com.elvivan.module.common.util

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.common.bean.ShortCutInfoBean
import com.elvivan.module.res.R

object ShortcutUtils {

    @JvmStatic
    fun updateShortcuts(
        context: Context,
        shortCutInfoList: MutableList<ShortcutInfo>
    ) {
        // Any exception thrown by the calls below is caught and dropped, so the caller gets no
        // sign of failure.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // getSystemService can return null, and then ?.let skips the update.
                ContextCompat.getSystemService(context, ShortcutManager::class.java)?.let {
                    // Assigning dynamicShortcuts replaces the whole dynamic set. Any shortcut
                    // missing from the list disappears, and an empty list removes them all.
                    it.dynamicShortcuts = shortCutInfoList
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * This method has no version check of its own, unlike the other two, so callers must guard it
     * with the same N_MR1 test. If any bean field used in a string template is null, it is written
     * as the text null, for example short_cut_null.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun createShortcutInfo(
        context: Context,
        shortCutInfoBean: ShortCutInfoBean
    ): ShortcutInfo {
        // The ID comes from the bean id, so id 7 gives "short_cut_7" and reusing an id overwrites
        // that shortcut. The extra query parameters are encoded and appended to the query string
        // of link.
        return ShortcutInfo.Builder(context, "short_cut_${shortCutInfoBean.id}")
            .setShortLabel(shortCutInfoBean.content)
            .setIcon(
                if (FileUtils.isFileExists(shortCutInfoBean.imageDesPath)) {
                    // When a file exists at imageDesPath, its bitmap becomes the icon.
                    Icon.createWithBitmap(ImageUtils.getBitmap(shortCutInfoBean.imageDesPath))
                } else {
                    // If there is no such file, the app's launcher icon is used instead.
                    Icon.createWithResource(context, R.mipmap.ic_launcher)
                }
            )
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("${shortCutInfoBean.link}").buildUpon()
                        .appendQueryParameter("pushExtraParam1", "${shortCutInfoBean.id}")
                        .appendQueryParameter("imageUrl", "${shortCutInfoBean.display_image_text}")
                        .appendQueryParameter("goodsId", "${shortCutInfoBean.goods_id}")
                        .build()
                )
            )
            .build()
    }

    @JvmStatic
    fun removeAllShortcuts(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Only dynamic shortcuts are removed by this call.
                ContextCompat.getSystemService(context, ShortcutManager::class.java)?.removeAllDynamicShortcuts()
            }
        } catch (e: Exception) {

        }
    }
}
