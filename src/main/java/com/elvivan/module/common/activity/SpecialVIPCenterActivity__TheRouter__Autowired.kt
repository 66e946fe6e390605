/*
 * Fills a SpecialVIPCenterActivity's source field from router parameters. Nothing happens for
 * other types. Every service from TheRouter.OdFFrrFpu() is asked through OFFpOd for a String, once
 * with an empty key and once with "orderFrom". Each non-null answer overwrites source, so the
 * final value comes from the last service and lookup that returned one. Null answers keep the
 * previous value.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SpecialVIPCenterActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is SpecialVIPCenterActivity) {
            // Both lookups are wrapped separately, so a thrown exception or a non-String result
            // only skips that one assignment.
            TheRouter.OdFFrrFpu().forEach { service ->
                try {
                    (service.OFFpOd(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.SpecialVIPCenterActivity",
                            "mOrderFrom",
                            false,
                            ""
                        )
                    ) as String?)?.let {
                        obj.source = it
                    }
                } catch (e: Exception) {
                    // Errors are printed only when TheRouter.uOpOurpu() is true, and swallowed
                    // otherwise.
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

                try {
                    (service.OFFpOd(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "orderFrom",
                            0,
                            "",
                            "com.elvivan.module.common.activity.SpecialVIPCenterActivity",
                            "mOrderFrom",
                            false,
                            "No desc."
                        )
                    ) as String?)?.let {
                        // The "orderFrom" lookup comes second, so its non-null result takes
                        // precedence over the empty-key one.
                        obj.source = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

}
