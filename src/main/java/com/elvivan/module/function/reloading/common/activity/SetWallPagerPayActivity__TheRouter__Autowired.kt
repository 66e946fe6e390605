/*
 * Copies route parameters into a SetWallPagerPayActivity. autowiredInject checks the object's
 * type, then asks every provider from TheRouter.OdFFrrFpu() for four fields and writes each
 * non-null answer into payAmount, videoId, videoCover or videoUrl. Each field is asked for twice
 * per provider, first with a blank key and then with its named key. A non-null named-key answer
 * therefore replaces the blank-key one, and a later provider replaces an earlier one.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SetWallPagerPayActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object passes through untouched, so calling this with the wrong activity does
        // nothing.
        if (obj is SetWallPagerPayActivity) {
            val target: SetWallPagerPayActivity = obj
            val autowiredProviders = TheRouter.OdFFrrFpu()
            // Providers run in list order, and each may overwrite what the one before it set; an
            // empty list leaves every field at its default.
            for (item in autowiredProviders) {
                 // Each lookup has its own try, so a failing provider or a value of the wrong type
                 // (the cast throws) skips only this one lookup. The trace is printed only when
                 // TheRouter.uOpOurpu() returns true, and a null answer leaves payAmount as it
                 // was.
                 try {var temp = item.provide("java.math.BigDecimal", target, AutowiredItem("java.math.BigDecimal", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoPrice", false, "")) as java.math.BigDecimal?
                    if (temp != null) target.payAmount = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("java.math.BigDecimal", target, AutowiredItem("java.math.BigDecimal", "videoPrice", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoPrice", false, "No desc.")) as java.math.BigDecimal?
                    if (temp != null) target.payAmount = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("kotlin.Long", target, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoId", false, "")) as kotlin.Long?
                    if (temp != null) target.videoId = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 // videoId keeps its old value unless a provider returns a Long; the named key
                 // "videoId" runs second, so it wins when both keys answer.
                 try {var temp = item.provide("kotlin.Long", target, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoId", false, "No desc.")) as kotlin.Long?
                    if (temp != null) target.videoId = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoCover", false, "")) as kotlin.String?
                    if (temp != null) target.videoCover = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 // Cover and URL lookups are interleaved: both blank-key lookups run before both
                 // named-key ones, so the named-key answers take precedence.
                 try {var temp = item.provide("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoUrl", false, "")) as kotlin.String?
                    if (temp != null) target.videoUrl = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("kotlin.String", target, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoCover", false, "No desc.")) as kotlin.String?
                    if (temp != null) target.videoCover = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("kotlin.String", target, AutowiredItem("kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerPayActivity", "mVideoUrl", false, "No desc.")) as kotlin.String?
                    if (temp != null) target.videoUrl = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
            }
        }
    }
}
