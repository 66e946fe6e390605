/*
 * Rebuilt from live checks on every call, so grants changed in system settings show on the next
 * call; it reads the application context and needs no activity.
 */
package permission

import android.Manifest
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils
import com.elvivan.module.mine.bean.PermissionManageBean

/** The permissions the app asks for, by name, each with whether it is granted now. */
object PermissionItemProvider {
    @JvmStatic
    fun getPermissionItems(): MutableList<PermissionManageBean> {
        val context = Utils.getApp()
        // The photo-album row checks whichever image-reading permission the running Android
        // version uses.
        val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        // Notifications are read from NotificationManagerCompat rather than a permission check, so
        // that row shows whether notifications are switched on.
        return mutableListOf(
            PermissionManageBean("相机", PermissionHelper.hasPermission(context, Manifest.permission.CAMERA)),
            PermissionManageBean("麦克风", PermissionHelper.hasPermission(context, Manifest.permission.RECORD_AUDIO)),
            PermissionManageBean("相册", PermissionHelper.hasPermission(context, media)),
            PermissionManageBean("电话", PermissionHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE)),
            PermissionManageBean("通知", NotificationManagerCompat.from(context).areNotificationsEnabled()),
            PermissionManageBean("悬浮窗", PermissionHelper.hasPermission(context, Manifest.permission.SYSTEM_ALERT_WINDOW)),
        )
    }
}
