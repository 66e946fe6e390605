/*
 * Copies a routed String argument into a CopyExtractionSuccessActivity instance. autowiredInject
 * asks every parser in TheRouter.parserList for the mContent value twice, first under an empty key
 * and then under "content". Each non-null result is written to the activity's content property, so
 * the last non-null answer wins.
 */
package com.elvivan.module.chest.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
public object CopyExtractionSuccessActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by devuser, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    // Any other object type is ignored without error, so passing the wrong instance leaves it
    // unchanged.
    if (obj is CopyExtractionSuccessActivity) {
      val copyExtractionSuccessActivity: CopyExtractionSuccessActivity = obj
      for (autowiredProvider in TheRouter.parserList) {
        try {
          val string: String? = autowiredProvider.provide("kotlin.String", copyExtractionSuccessActivity,
              AutowiredItem("kotlin.String", "", 0, "",
              "com.elvivan.module.chest.activity.CopyExtractionSuccessActivity", "mContent", false,
              "")) as String?
          if (string != null) {
            copyExtractionSuccessActivity.content = string
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val string: String? = autowiredProvider.provide("kotlin.String", copyExtractionSuccessActivity,
              AutowiredItem("kotlin.String", "content", 0, "",
              "com.elvivan.module.chest.activity.CopyExtractionSuccessActivity", "mContent", false,
              "No desc.")) as String?
          if (string != null) {
            copyExtractionSuccessActivity.content = string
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
