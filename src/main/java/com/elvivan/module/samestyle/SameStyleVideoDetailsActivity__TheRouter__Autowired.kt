/*
 * Fills SameStyleVideoDetailsActivity.sameStyleBean by asking each parser in TheRouter.parserList
 * twice: first by type alone with an empty key, then by the key "bean". Each attempt is wrapped on
 * its own, so a parser that throws leaves the field as it was and the loop goes on. Every non-null
 * result is assigned, so the last one found wins. Within one parser, the keyed match overrides the
 * type-only match.
 */
package com.elvivan.module.samestyle

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SameStyleVideoDetailsActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Ignores any obj that is not this activity.
        if (obj is com.elvivan.module.samestyle.SameStyleVideoDetailsActivity) {
            val targetObject = obj
            for (provider in TheRouter.parserList) {
                try {
                    // 1. Match without key
                    val res0Class = provider.parse<com.elvivan.module.common.bean.SameStyleBean>(
                        "com.elvivan.module.common.bean.SameStyleBean",
                        targetObject,
                        AutowiredItem(
                            "com.elvivan.module.common.bean.SameStyleBean",
                            "",
                            0,
                            "",
                            "com.elvivan.module.samestyle.SameStyleVideoDetailsActivity",
                            "sameStyleBean",
                            false,
                            ""
                        )
                    )
                    // A null result means this parser found nothing, so the field keeps its
                    // earlier value.
                    if (res0Class != null) {
                        targetObject.sameStyleBean = res0Class
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed, and the stack trace is printed only when
                    // TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // 2. Match by Exact Key
                    val res0Key = provider.parse<com.elvivan.module.common.bean.SameStyleBean>(
                        "com.elvivan.module.common.bean.SameStyleBean",
                        targetObject,
                        AutowiredItem(
                            "com.elvivan.module.common.bean.SameStyleBean",
                            "bean",
                            0,
                            "",
                            "com.elvivan.module.samestyle.SameStyleVideoDetailsActivity",
                            "sameStyleBean",
                            false,
                            "No desc."
                        )
                    )
                    // This runs after the type-only match, so a non-null keyed result replaces the
                    // value that match set.
                    if (res0Key != null) {
                        targetObject.sameStyleBean = res0Key
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
