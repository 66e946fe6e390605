/*
 * Watches posted status-bar notifications and, when one comes from a listed dialer or in-call
 * package and carries actions, treats its title as the caller identity. It resolves a display name
 * from that title and pushes both into the shared floating call overlay. It acts only while
 * READ_PHONE_STATE is granted; removals are only logged.
 */
package com.elvivan.module.function.service

import android.Manifest
import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.function.widget.call.FloatingCallShowManager
import caller.resolveCallerName
import permission.PermissionHelper

class NotificationUseService : NotificationListenerService() {

    val callPackages = listOf(
        "com.google.android.dialer",
        "com.android.incallui"
    )

    /**
     * A notification qualifies only if it is non-null, its posting package is in callPackages, and
     * its actions array is non-null, so a dialer notification without actions is ignored.
     */
    fun isCallNotification(
        sbn: StatusBarNotification
    ): Boolean {
        return sbn.notification != null && callPackages.contains(
            sbn.packageName
        ) && sbn.notification.actions != null
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        LogUtils.e("onNotificationPosted")
        if (isCallNotification(
                sbn
            ) && PermissionHelper.hasPermission(
                this, Manifest.permission.READ_PHONE_STATE
            )
        ) {
            val notification = sbn.notification
            val extras = notification.extras
            // EXTRA_TITLE may be absent, so title can be null; it is passed on unchanged to both
            // resolveCallerName and updateCaller.
            val title = extras.getString(Notification.EXTRA_TITLE)
            val name = resolveCallerName(this, title)

            FloatingCallShowManager.getInstanceLazy()
                .updateCaller(name, title)
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        LogUtils.e("onNotificationRemoved")
    }

}
