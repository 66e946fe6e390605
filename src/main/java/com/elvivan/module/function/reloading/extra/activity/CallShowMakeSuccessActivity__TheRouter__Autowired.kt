/*
 * Copies routing parameters into CallShowMakeSuccessActivity's price, purchased, videoId,
 * videoCover and videoUrl fields. Every parser in TheRouter.parserList is asked for each field.
 * Each field is tried twice: once with an empty key and once with a named key (videoPrice,
 * isCallShowBuy, videoId, videoCover, videoUrl). A non-null result overwrites whatever was set
 * before, so a later attempt or a later provider wins. A null result leaves the field unchanged,
 * and a failed parse is swallowed.
 */
package com.elvivan.module.function.reloading.extra.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import java.math.BigDecimal

@Keep
object CallShowMakeSuccessActivity__TheRouter__Autowired {
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  val TAG: String = "Created by sample_dev, and KSP Version is 1.2.4."

  /**
   * Takes Any, so it can be called for any object; nothing happens unless the object is a
   * CallShowMakeSuccessActivity.
   */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is CallShowMakeSuccessActivity) {
      // Providers are tried in list order, and each one runs all ten attempts. For example, if the
      // first provider yields price 5 and the second yields 8, price ends as 8.
      for (provider in TheRouter.parserList) {
        // Each attempt has its own try, so one failing parse or cast does not skip the fields
        // after it.
        try {
          (provider.parse("java.math.BigDecimal", obj, AutowiredItem("java.math.BigDecimal", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoPrice", false, "")) as BigDecimal?)
            ?.let { obj.price = it }
        } catch (e: Exception) {
          // Errors are printed only in debug mode. Otherwise the field silently keeps its previous
          // value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // This named-key attempt comes after the empty-key one. If both give a value, the
        // "videoPrice" value is the one kept.
        try {
          (provider.parse("java.math.BigDecimal", obj, AutowiredItem("java.math.BigDecimal", "videoPrice", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoPrice", false, "No desc.")) as BigDecimal?)
            ?.let { obj.price = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // purchased is filled from the "isCallShowBuy" key. If every attempt returns null, it
        // keeps its prior value.
        try {
          (provider.parse("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mIsCallShowBuy", false, "")) as Boolean?)
            ?.let { obj.purchased = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (provider.parse("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "isCallShowBuy", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mIsCallShowBuy", false, "No desc.")) as Boolean?)
            ?.let { obj.purchased = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // The Long result is unboxed when assigned to videoId.
        try {
          (provider.parse("kotlin.Long", obj, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoId", false, "")) as Long?)
            ?.let { obj.videoId = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (provider.parse("kotlin.Long", obj, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoId", false, "No desc.")) as Long?)
            ?.let { obj.videoId = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoCover", false, "")) as String?)
            ?.let { obj.videoCover = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // The string fields run in this order: empty-key cover, empty-key url, named cover, named
        // url. A named key therefore overrides the empty-key value for the same field.
        try {
          (provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoUrl", false, "")) as String?)
            ?.let { obj.videoUrl = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoCover", false, "No desc.")) as String?)
            ?.let { obj.videoCover = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          (provider.parse("kotlin.String", obj, AutowiredItem("kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakeSuccessActivity", "mVideoUrl", false, "No desc.")) as String?)
            ?.let { obj.videoUrl = it }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
