/*
 * Injects a DrawStyleBean into an AIDrawActivity's mSelectDrawStyleBean by asking each parser in
 * TheRouter.parserList for one. Each parser gets two lookups in order: first with an empty key,
 * then with the key "bean". Every non-null result overwrites the field, so the last successful
 * lookup of the last parser wins. Objects of any other type are ignored.
 */
package com.elvivan.module.draw.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.DrawStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object AIDrawActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        when (obj) {
            is AIDrawActivity -> {
                // Parsers are tried in list order. A null result leaves the field untouched, so an
                // existing value survives when no parser finds one.
                TheRouter.parserList.forEach { provider ->
                    try {
                        // This first lookup differs from the second only in its empty key and
                        // description.
                        val bean = provider.parse<DrawStyleBean>(
                            "com.elvivan.module.common.bean.DrawStyleBean", obj,
                            AutowiredItem(
                                "com.elvivan.module.common.bean.DrawStyleBean",
                                "",
                                0,
                                "",
                                "com.elvivan.module.draw.activity.AIDrawActivity",
                                "mSelectDrawStyleBean",
                                false,
                                ""
                            )
                        )
                        if (bean != null) {
                            obj.mSelectDrawStyleBean = bean
                        }
                    } catch (e: Exception) {
                        // Exceptions are caught per lookup, so one failure doesn't stop the next
                        // lookup or the remaining parsers.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        // The lookup keyed "bean" runs second, so its value replaces the first
                        // lookup's when both succeed.
                        val bean = provider.parse<DrawStyleBean>(
                            "com.elvivan.module.common.bean.DrawStyleBean", obj,
                            AutowiredItem(
                                "com.elvivan.module.common.bean.DrawStyleBean",
                                "bean",
                                0,
                                "",
                                "com.elvivan.module.draw.activity.AIDrawActivity",
                                "mSelectDrawStyleBean",
                                false,
                                "No desc."
                            )
                        )
                        if (bean != null) {
                            obj.mSelectDrawStyleBean = bean
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                }
            }
     else -> {}
        }
    }
}
