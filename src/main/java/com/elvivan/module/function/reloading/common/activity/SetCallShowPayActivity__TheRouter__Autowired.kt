/*
 * Copies routed values into a SetCallShowPayActivity. autowiredInject asks every provider from
 * TheRouter.OdFFrrFpu() for four fields and writes any non-null answer into payAmount, videoId,
 * videoCover or videoUrl. Each field is asked for twice per provider, the second time with a named
 * key, so a non-null second answer replaces the first. A later provider likewise replaces what an
 * earlier one set. Each lookup catches its own exceptions, so one failure does not stop the rest.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import java.math.BigDecimal

@Keep
object SetCallShowPayActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored without error and left untouched.
    if (obj is SetCallShowPayActivity) {
      // Providers are walked in the order returned, and each may overwrite the fields, so the last
      // provider to answer non-null for a field decides its value.
      for (provider in TheRouter.OdFFrrFpu()) {
        try {
          // Example: if this call returns 9.90 and the keyed call below returns 12.00, payAmount
          // ends as 12.00. If the keyed call returns null, 9.90 stays.
          val service: BigDecimal? = provider.provide("java.math.BigDecimal", obj, AutowiredItem("java.math.BigDecimal", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoPrice", false, ""))
          if (service != null) {
            obj.payAmount = service
          }
        } catch (e: Exception) {
          // Exceptions are swallowed so the remaining lookups still run. The stack trace prints
          // only when TheRouter.uOpOurpu() is true.
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          val service: BigDecimal? = provider.provide("java.math.BigDecimal", obj, AutowiredItem("java.math.BigDecimal", "videoPrice", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoPrice", false, "No desc."))
          if (service != null) {
            obj.payAmount = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          val service: Long? = provider.provide("kotlin.Long", obj, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoId", false, ""))
          if (service != null) {
            obj.videoId = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          val service: Long? = provider.provide("kotlin.Long", obj, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoId", false, "No desc."))
          if (service != null) {
            obj.videoId = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          // Cover and URL lookups are interleaved: both unkeyed calls run before both keyed calls.
          // Each field's keyed call still comes after its unkeyed one, so the keyed result wins.
          val service: String? = provider.provide("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoCover", false, ""))
          if (service != null) {
            obj.videoCover = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          val service: String? = provider.provide("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoUrl", false, ""))
          if (service != null) {
            obj.videoUrl = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          val service: String? = provider.provide("kotlin.String", obj, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoCover", false, "No desc."))
          if (service != null) {
            obj.videoCover = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
        try {
          val service: String? = provider.provide("kotlin.String", obj, AutowiredItem("kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowPayActivity", "mVideoUrl", false, "No desc."))
          if (service != null) {
            obj.videoUrl = service
          }
        } catch (e: Exception) {
          if (TheRouter.uOpOurpu()) { e.printStackTrace() }
        }
      }
    }
  }

}
