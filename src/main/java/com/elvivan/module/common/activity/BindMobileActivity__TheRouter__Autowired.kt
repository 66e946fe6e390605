/*
 * Fills BindMobileActivity.isForceBindMobile from router data. For each parser in
 * TheRouter.parserList, autowiredInject tries two Boolean lookups, the first with an empty key and
 * the second keyed "isForceBindMobile". Any non-null result overwrites the field, so later lookups
 * and later parsers win. Exceptions are swallowed and printed only in debug builds.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object BindMobileActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is com.elvivan.module.common.activity.BindMobileActivity) {
            val target = obj
            TheRouter.parserList.forEach {
                var temp: Any?
                try {
                    temp = it.OFFpOd("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "", 0, "", "com.elvivan.module.common.activity.BindMobileActivity", "mIsForceBindMobile", false, ""))
                    // A null result leaves the field's current value, false by default.
                    if (temp != null) target.isForceBindMobile = temp as Boolean
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    temp = it.OFFpOd("kotlin.Boolean", target, AutowiredItem("kotlin.Boolean", "isForceBindMobile", 0, "", "com.elvivan.module.common.activity.BindMobileActivity", "mIsForceBindMobile", false, "No desc."))
                    if (temp != null) target.isForceBindMobile = temp as Boolean
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }

            }
        }
    }
}
