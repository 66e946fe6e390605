package permission

import android.content.Context

/** Permission checks under this name: PermissionHelper.hasPermission. */
object PermissionUtils {
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        PermissionHelper.hasPermission(context, *permissions)
}
