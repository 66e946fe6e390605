/*
 * Injects an Int into any ReloadingRecommendListFragment by asking every parser registered in
 * TheRouter.parserList for a value and writing each non-null result to its categoryId. Each parser
 * is asked twice, once with an empty key and once with the key "tabType". A later non-null answer
 * overwrites an earlier one, so the last parser to answer wins. Failures are swallowed, and their
 * stack trace is printed only in debug mode.
 */
package com.elvivan.module.function.reloading.common.fragment

import androidx.annotation.Keep
import com.therouter.router.AutowiredParser
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
public object ReloadingRecommendListFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jsmith, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    // Any other object type is ignored, so calling this with an unrelated object does nothing.
    if (obj is ReloadingRecommendListFragment) {
      for (provider: AutowiredParser in TheRouter.parserList) {
        // A failure here does not stop the "tabType" lookup below or the later parsers.
        try {
          (provider.provide("kotlin.Int", obj, AutowiredItem(
              "kotlin.Int", "", 0, "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragment",
              "mTabType", false,
              "")) as Int?)?.let {
            // A null result, or an unsafe cast yielding null, leaves categoryId unchanged.
            obj.categoryId = it
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (provider.provide("kotlin.Int", obj, AutowiredItem(
              "kotlin.Int", "tabType", 0, "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingRecommendListFragment",
              "mTabType", false,
              "No desc.")) as Int?)?.let {
            obj.categoryId = it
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
