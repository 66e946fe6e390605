/*
 * Fills mCurrentItem of a ReloadingAIFaceActivity with values from TheRouter's providers.
 * autowiredInject returns at once for any other object. For the activity it asks every provider
 * from TheRouter.OdFFrrFpu() for an Int, first with an empty key and then with "itemIndex". Each
 * non-null answer overwrites mCurrentItem, so the last non-null one wins, and if every answer is
 * null the field keeps its current value; that value picks the page initView opens on.
 */
package com.elvivan.module.function.reloading

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingAIFaceActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.elvivan.module.function.reloading.ReloadingAIFaceActivity) {
            with(obj) {
                for (provider in TheRouter.OdFFrrFpu()) {
                    // Separate try blocks let the "itemIndex" lookup and later providers still run
                    // if this lookup throws.
                    try {
                        provider.provide<kotlin.Int>(
                            "kotlin.Int",
                            obj,
                            AutowiredItem(
                                "kotlin.Int",
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.ReloadingAIFaceActivity",
                                "mCurrentItem",
                                false,
                                "",
                            )
                        )?.let {
                            mCurrentItem = it
                        }
                    } catch (e: Exception) {
                        // Exceptions are swallowed, and the trace prints only when
                        // TheRouter.uOpOurpu() returns true.
                        if (TheRouter.uOpOurpu()) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        provider.provide<kotlin.Int>(
                            "kotlin.Int",
                            obj,
                            AutowiredItem(
                                "kotlin.Int",
                                "itemIndex",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.ReloadingAIFaceActivity",
                                "mCurrentItem",
                                false,
                                "No desc.",
                            )
                        )?.let {
                            // This overwrites the empty-key result, so an "itemIndex" of 2 makes
                            // the activity open on its third page.
                            mCurrentItem = it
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
}
