/*
 * Fills the shareType field of a MyTeamListFragment with values from TheRouter's providers.
 * autowiredInject does nothing for any other object. For the fragment it asks every provider
 * returned by TheRouter.OdFFrrFpu() for an Int twice, first with an empty key and then with the
 * key "teamType". Each non-null answer overwrites shareType, so the last non-null value from the
 * last provider wins, and a null answer leaves the field as it was.
 */
package com.elvivan.module.function.mine.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object MyTeamListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other receiver type returns without changing anything.
        if (obj is com.elvivan.module.function.mine.fragment.MyTeamListFragment) {
            with(obj) {
                for (provider in TheRouter.OdFFrrFpu()) {
                    // Each lookup has its own try, so an exception from one provider or key does
                    // not stop the remaining lookups or providers.
                    try {
                        provider.provide<kotlin.Int>(
                            "kotlin.Int",
                            obj,
                            AutowiredItem(
                                "kotlin.Int",
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.mine.fragment.MyTeamListFragment",
                                "mTeamType",
                                false,
                                "",
                            )
                        )?.let {
                            shareType = it
                        }
                    } catch (e: Exception) {
                        // Otherwise the failure is swallowed, and the stack trace is printed only
                        // when TheRouter.uOpOurpu() returns true.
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
                                "teamType",
                                0,
                                "",
                                "com.elvivan.module.function.mine.fragment.MyTeamListFragment",
                                "mTeamType",
                                false,
                                "No desc.",
                            )
                        )?.let {
                            // This runs after the empty-key lookup, so a non-null "teamType" value
                            // replaces whatever that lookup set.
                            shareType = it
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
