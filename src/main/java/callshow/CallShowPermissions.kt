package callshow

import android.content.Context

/** The call-show permission check under this name. */
object CallShowPermissions {
    @JvmStatic
    fun isAllGranted(context: Context): Boolean = PermissionChecker.hasAllPermissions(context)
}
