/*
 * Lists the permission groups the call-show setup asks for and answers whether each group is
 * granted. Runtime permissions go through PermissionHelper.hasPermission, with each list spread
 * into its varargs. Overlay access and notifications are checked through Settings.canDrawOverlays
 * and NotificationManagerCompat, so those checks do not read overlayPermissions or
 * notificationPermissions.
 */
package checker

import android.Manifest
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import permission.PermissionHelper

/** The permission groups the call-show setup asks for, and checks whether each group is granted. */
object PermissionChecker {
    @JvmField
    val contactsAndCallLogPermissions = listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG)

    @JvmField
    val phonePermissions = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS)

    @JvmField
    val contactsPhonePermissions = listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)

    @JvmField
    val overlayPermissions = listOf(Manifest.permission.SYSTEM_ALERT_WINDOW)

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that the list
     * is empty, so there is nothing to request.
     */
    @JvmField
    val notificationPermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()

    @JvmStatic
    fun hasContactsAndCallLogPermissions(context: Context) =
        PermissionHelper.hasPermission(context, *contactsAndCallLogPermissions.toTypedArray())

    @JvmStatic
    fun hasContactsPermission(context: Context) = PermissionHelper.hasPermission(context, Manifest.permission.READ_CONTACTS)

    /** Whether the phone-state / answer-call permissions are granted. */
    @JvmStatic
    fun requestPhonePermissions(context: Context) = PermissionHelper.hasPermission(context, *phonePermissions.toTypedArray())

    /**
     * SYSTEM_ALERT_WINDOW is granted from the system settings screen, not at run time, so this
     * asks Settings instead of checking overlayPermissions.
     */
    @JvmStatic
    fun hasOverlayPermission(context: Context) = Settings.canDrawOverlays(context)

    /**
     * Reads whether notifications are enabled for the app, which gives an answer on every API
     * level, including those where notificationPermissions is empty.
     */
    @JvmStatic
    fun hasNotificationPermission(context: Context) = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
