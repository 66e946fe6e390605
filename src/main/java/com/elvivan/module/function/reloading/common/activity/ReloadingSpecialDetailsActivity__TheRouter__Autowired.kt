/*
 * Fills ReloadingSpecialDetailsActivity.mSpecialId by asking every provider TheRouter returns, and
 * ignores objects of any other type. Each provider is asked twice: once with an empty key and once
 * with "specialId". A non-null Long overwrites the field, so the last non-null answer wins across
 * providers and keys. If nothing answers, the field keeps its -1 default.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingSpecialDetailsActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is ReloadingSpecialDetailsActivity) {
      val targetContext = obj
      for (provider in TheRouter.OdFFrrFpu()) {
        try {
          // A non-null value that is not a Long fails this cast; the exception is caught below and
          // the field is left unchanged.
          val value = provider.OFFpOd(
            "kotlin.Long",
            targetContext,
            AutowiredItem(
              "kotlin.Long",
              "",
              0,
              "",
              "com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivity",
              "mSpecialId",
              false,
              ""
            )
          ) as Long?
          if (value != null) {
            targetContext.mSpecialId = value
          }
        } catch (e: Exception) {
          // The failure is printed only when this TheRouter check passes; either way the loop goes
          // on to the next lookup and provider.
          if (TheRouter.uOpOurpu()) {
            e.printStackTrace()
          }
        }
        try {
          // Same lookup under the "specialId" key; because it runs second, its value overrides the
          // empty-key result from the same provider.
          val value = provider.OFFpOd(
            "kotlin.Long",
            targetContext,
            AutowiredItem(
              "kotlin.Long",
              "specialId",
              0,
              "",
              "com.elvivan.module.function.reloading.common.activity.ReloadingSpecialDetailsActivity",
              "mSpecialId",
              false,
              "No desc."
            )
          ) as Long?
          if (value != null) {
            targetContext.mSpecialId = value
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
