// Stand-in for android-aop's AndroidAopPermissionUtils (re-named, not served): holds the app's permission hook that @Permission methods go through.
package com.flyjingfish.android_aop_core.utils

import FpOpFF.rOrdpF_2
import FuOrFFdupu.upOFduOurO
import com.flyjingfish.android_aop_core.annotations.Permission

object OFFpOd_2 {
    fun interface OnRequestPermission {
        fun request(joinPoint: rOrdpF_2, permission: Permission, call: upOFduOurO)
    }

    @Volatile
    private var hook: OnRequestPermission? = null

    /** setOnPermissionsInterceptListener */
    @JvmStatic
    fun OFrFF(listener: OnRequestPermission) {
        hook = listener
    }

    /**
     * Runs an @Permission method: asks the app's hook and proceeds when it reports granted.
     * Without a hook the method is not run (the permission was never asked).
     */
    @JvmStatic
    fun request(joinPoint: rOrdpF_2, permission: Permission) {
        hook?.request(joinPoint, permission) { granted -> if (granted) joinPoint.proceed() }
    }
}
