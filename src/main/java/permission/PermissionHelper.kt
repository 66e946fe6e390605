/*
 * Callers get a Request, add permissions to it, then call request or callback once. Missing
 * special permissions are handled first: one settings screen opens and the ordinary permissions
 * are not asked for at all. Otherwise the ordinary ones go to XXPermissions, and the already
 * granted special ones are appended to the granted list it reports. hasPermission and Request
 * share isGranted, so both judge special permissions the same way.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

/**
 * Runtime permission requests. Ordinary permissions go through the XXPermissions stand-in
 * (the system dialog); "modify system settings" and "draw over apps" cannot be asked for that
 * way: when missing, their settings screen opens and the request reports them denied.
 */
object PermissionHelper {
    @JvmStatic
    fun with(activity: Activity) = Request(activity)

    @JvmStatic
    fun permissionRequest(activity: Activity) = Request(activity)

    @JvmStatic
    fun request(activity: Activity) = Request(activity)

    /** Whether every permission is granted (special ones checked through Settings). */
    @JvmStatic
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        permissions.all { isGranted(context, it) }

    /**
     * The two special permissions are read from their own Settings checks; every other name goes
     * to checkSelfPermission.
     */
    internal fun isGranted(context: Context, permission: String): Boolean = when (permission) {
        Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
        Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(context)
        else -> ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    class Request internal constructor(private val activity: Activity) {
        private val permissions = mutableListOf<String>()

        /**
         * Duplicates are dropped and first-added order is kept, e.g. permission(A, B) then
         * permission(B, C) holds A, B, C.
         */
        fun permission(vararg permissions: String) = apply { permissions.forEach { if (it !in this.permissions) this.permissions.add(it) } }

        fun permission(permissions: List<String>) = permission(*permissions.toTypedArray())

        fun callback(callback: PermissionCallback?) = request(callback)

        /**
         * Only the granted outcome reaches onResult; denials are dropped.
         */
        fun request(onResult: (MutableList<String>, Boolean) -> Unit) = request(object : PermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) = onResult(permissions, all)
        })

        fun request(callback: PermissionCallback?) {
            val special = permissions.filter { it == Manifest.permission.WRITE_SETTINGS || it == Manifest.permission.SYSTEM_ALERT_WINDOW }
            val missingSpecial = special.filterNot { isGranted(activity, it) }
            if (missingSpecial.isNotEmpty()) {
                // With both special permissions missing, only the write-settings screen opens,
                // though both are reported denied.
                val action = if (Manifest.permission.WRITE_SETTINGS in missingSpecial) Settings.ACTION_MANAGE_WRITE_SETTINGS
                else Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                // A settings screen that fails to open is ignored; the denial below is still
                // reported.
                runCatching { activity.startActivity(Intent(action, Uri.parse("package:" + activity.packageName))) }
                callback?.onDenied(missingSpecial.toMutableList(), false)
                return
            }
            val ordinary = permissions - special.toSet()
            if (ordinary.isEmpty()) {
                // With no ordinary permissions, even with none at all, onGranted is called with
                // all true and no dialog.
                callback?.onGranted(permissions.toMutableList(), true)
                return
            }
            XXPermissions.with(activity).permission(ordinary.toTypedArray()).request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, neverAskAgain: Boolean) {
                    callback?.onDenied(permissions, neverAskAgain)
                    // A permanent denial also hands the same list to onExplainReason with always
                    // true.
                    if (neverAskAgain) callback?.onExplainReason(permissions, true)
                }

                override fun onGranted(permissions: MutableList<String>, granted: Boolean) {
                    callback?.onGranted((permissions + special).toMutableList(), granted)
                }
            })
        }
    }
}
