package callshow

import android.Manifest
import android.content.Context
import android.provider.Settings
import permission.PermissionHelper

/** Whether everything the call show needs is granted: phone state, overlay and system settings. */
object PermissionChecker {
    @JvmStatic
    fun hasAllPermissions(context: Context): Boolean =
        PermissionHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE) &&
            Settings.canDrawOverlays(context) && Settings.System.canWrite(context)
}
