/*
 * Fills CopywritingRewriteActivity.mContent from router parameters. For each parser in
 * TheRouter.parserList, autowiredInject makes two String lookups, first with an empty key and then
 * with the key "content". It stores every non-null result, so a later lookup or parser overrides
 * an earlier one, while null results keep the current value.
 */
package com.elvivan.module.chest.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
public object CopywritingRewriteActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by devuser, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    // Returns without doing anything for objects of other types.
    if (obj is CopywritingRewriteActivity) {
      val copywritingRewriteActivity: CopywritingRewriteActivity = obj
      for (autowiredProvider in TheRouter.parserList) {
        try {
          val string: String? = autowiredProvider.provide("kotlin.String", copywritingRewriteActivity,
              AutowiredItem("kotlin.String", "", 0, "",
              "com.elvivan.module.chest.activity.CopywritingRewriteActivity", "mContent", false,
              "")) as String?
          if (string != null) {
            copywritingRewriteActivity.mContent = string
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // This lookup runs after the empty-key one for the same provider, so a value found under
        // "content" replaces it.
        try {
          val string: String? = autowiredProvider.provide("kotlin.String", copywritingRewriteActivity,
              AutowiredItem("kotlin.String", "content", 0, "",
              "com.elvivan.module.chest.activity.CopywritingRewriteActivity", "mContent", false,
              "No desc.")) as String?
          if (string != null) {
            copywritingRewriteActivity.mContent = string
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
