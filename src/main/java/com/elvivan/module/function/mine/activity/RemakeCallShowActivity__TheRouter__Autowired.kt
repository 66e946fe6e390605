/*
 * Fills two properties of a RemakeCallShowActivity from TheRouter providers: a ReloadingBean into
 * reloadingBean and an Int into faceType. The AutowiredItem records name these fields
 * mReloadingBean and mPageFrom. For each provider from TheRouter.OdFFrrFpu(), autowiredInject runs
 * four independent lookups in a fixed order, an empty key and then a named key for each value, and
 * assigns only non-null results. Later lookups and later providers overwrite earlier ones, so the
 * named key from the last provider that answers wins.
 */
package com.elvivan.module.function.mine.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object RemakeCallShowActivity__TheRouter__Autowired {
    private const val TAG: String = "Created by example_dev, and KSP Version is 1.2.4."
    private const val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun getTAG(): String {
        return TAG
    }

    @JvmStatic
    fun getTHEROUTER_APT_VERSION(): String {
        return THEROUTER_APT_VERSION
    }

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Only a RemakeCallShowActivity is filled; anything else returns at once without touching
        // a provider.
        if (obj is RemakeCallShowActivity) {
            for (provider in TheRouter.OdFFrrFpu()) {
                try {
                    val bean = provider.OFFpOd(
                        "com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.RemakeCallShowActivity",
                            "mReloadingBean",
                            false,
                            ""
                        )
                    ) as com.elvivan.module.function.bean.ReloadingBean?
                    if (bean != null) {
                        // Assigned inside the null check, so an existing reloadingBean survives
                        // when a provider has no value.
                        obj.reloadingBean = bean
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    val bean = provider.OFFpOd(
                        "com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "bean",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.RemakeCallShowActivity",
                            "mReloadingBean",
                            false,
                            "No desc."
                        )
                    ) as com.elvivan.module.function.bean.ReloadingBean?
                    if (bean != null) {
                        obj.reloadingBean = bean
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                // The Int lookups use their own try blocks, so a failed bean lookup above never
                // skips them.
                try {
                    // A boxed Int comes back through the nullable cast. A Long or String from the
                    // provider throws ClassCastException, which is caught below, and faceType
                    // keeps its old value.
                    val pageFrom = provider.OFFpOd(
                        "kotlin.Int", obj, AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.RemakeCallShowActivity",
                            "mPageFrom",
                            false,
                            ""
                        )
                    ) as Int?
                    if (pageFrom != null) {
                        obj.faceType = pageFrom
                    }
                } catch (e: Exception) {
                    // Stack traces print only when TheRouter.uOpOurpu() returns true; otherwise
                    // the failure is dropped and the loop goes on.
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Example: if the empty-key lookup gives 1 and this "pageFrom" lookup gives 2,
                    // faceType ends as 2; if this one gives null, the 1 stays.
                    val pageFrom = provider.OFFpOd(
                        "kotlin.Int", obj, AutowiredItem(
                            "kotlin.Int",
                            "pageFrom",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.RemakeCallShowActivity",
                            "mPageFrom",
                            false,
                            "No desc."
                        )
                    ) as Int?
                    if (pageFrom != null) {
                        obj.faceType = pageFrom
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
