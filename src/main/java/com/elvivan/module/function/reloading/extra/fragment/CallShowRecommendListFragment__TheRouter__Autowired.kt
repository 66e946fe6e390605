/*
 * Fills the categoryId of a CallShowRecommendListFragment by asking every parser in
 * TheRouter.parserList for an Int for the mTabType field, under two different keys. Each parser
 * gets both lookups in turn. Each non-null answer overwrites the one before, so the last lookup
 * that returns a value decides categoryId.
 */
package com.elvivan.module.function.reloading.extra.fragment

import androidx.annotation.Keep
import com.therouter.router.AutowiredParser
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object CallShowRecommendListFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jsmith, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

	@JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type is ignored, so this call does nothing for an unrelated object.
        if (obj is CallShowRecommendListFragment) {
            // Parsers are tried in list order. With parsers A and B both returning values, B's
            // second lookup is the one that stays.
            for (provider: AutowiredParser in TheRouter.parserList) {
                try {
                    // This first lookup for mTabType comes before the "tabType"-keyed one, so a
                    // value from it can still be replaced below.
                    val mTabTypeValue0 = provider.getValue("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragment", "mTabType", false, "")) as Int?
                    if (mTabTypeValue0 != null) {
                        obj.categoryId = mTabTypeValue0
                    }
                } catch (e: Exception) {
                    // A failing lookup, such as a non-Int result failing the cast, is swallowed so
                    // the remaining lookups and parsers still run. The stack trace is printed only
                    // in debug mode.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This lookup is keyed by "tabType" and runs second, so a non-null value here
                    // wins over the first lookup for the same parser.
                    val mTabTypeValue1 = provider.getValue("kotlin.Int", obj, AutowiredItem("kotlin.Int", "tabType", 0, "", "com.elvivan.module.function.reloading.extra.fragment.CallShowRecommendListFragment", "mTabType", false, "No desc.")) as Int?
                    if (mTabTypeValue1 != null) {
                        obj.categoryId = mTabTypeValue1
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
