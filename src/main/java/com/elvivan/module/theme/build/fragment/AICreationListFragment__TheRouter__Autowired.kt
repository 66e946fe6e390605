/*
 * Copies the routed tabId into AICreationListFragment.mTabId. For each parser from
 * TheRouter.OdFFrrFpu() it makes two kotlin.Long lookups for that field and writes every non-null
 * result. A later result therefore overwrites an earlier one, while null results leave the field
 * as it was.
 */
package com.elvivan.module.theme.build.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object AICreationListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by exampledev, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type pass through untouched.
        if (obj is AICreationListFragment) {
            val _this = obj
            for (parser in TheRouter.OdFFrrFpu()) {
                try {
                    // The first lookup uses an empty key and no description.
                    parser.OFFpOd<Long?>("kotlin.Long", _this, AutowiredItem(
                        "kotlin.Long",
                        "",
                        0,
                        "",
                        "com.elvivan.module.theme.build.fragment.AICreationListFragment",
                        "mTabId",
                        false,
                        ""
                    ))?.let {
                        obj.mTabId = it
                    }
                } catch (e: java.lang.Exception) {
                    // A failing lookup is swallowed, so the other lookup and the remaining parsers
                    // still run; the trace is printed only when TheRouter.uOpOurpu() returns true.
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                // The second lookup uses the key tabId, so when both lookups succeed this value
                // wins for this parser.
                try {
                    parser.OFFpOd<Long?>("kotlin.Long", _this, AutowiredItem(
                        "kotlin.Long",
                        "tabId",
                        0,
                        "",
                        "com.elvivan.module.theme.build.fragment.AICreationListFragment",
                        "mTabId",
                        false,
                        "No desc."
                    ))?.let {
                        obj.mTabId = it
                    }
                } catch (e: java.lang.Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
