/*
 * Injects the ReloadingBean that RemakeWallPagerActivity uses. For each provider from
 * TheRouter.OdFFrrFpu(), autowiredInject looks the value up first under an empty key and then
 * under "bean", and assigns every non-null result to reloadingBean. WallPagerManageActivity routes
 * here with the item under "bean", so the second lookup is the one that carries it. Across
 * providers, the last non-null result is kept.
 */
package com.elvivan.module.function.mine.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object RemakeWallPagerActivity__TheRouter__Autowired {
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
        // A non-matching obj falls through with no lookups.
        if (obj is RemakeWallPagerActivity) {
            for (provider in TheRouter.OdFFrrFpu()) {
                try {
                    val bean = provider.OFFpOd(
                        "com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem(
                            "com.elvivan.module.function.bean.ReloadingBean",
                            "",
                            0,
                            "",
                            "com.elvivan.module.function.mine.activity.RemakeWallPagerActivity",
                            "mReloadingBean",
                            false,
                            ""
                        )
                    ) as com.elvivan.module.function.bean.ReloadingBean?
                    if (bean != null) {
                        // A null lookup keeps whatever reloadingBean already held, so with no
                        // answering provider the property keeps its previous value.
                        obj.reloadingBean = bean
                    }
                } catch (e: Exception) {
                    // Exceptions, including a failed cast, are swallowed here so the "bean" lookup
                    // below still runs; the trace prints only when TheRouter.uOpOurpu() returns
                    // true.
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
                            "com.elvivan.module.function.mine.activity.RemakeWallPagerActivity",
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
            }
        }
    }
}
