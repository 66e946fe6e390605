/*
 * Copies route parameters into a SetWallPagerSuccessActivity, writing mVideoId and mVideoCover
 * from every provider returned by TheRouter.OdFFrrFpu(). Each field is asked for with a blank key
 * and then with its named key. Any non-null answer overwrites the field, so the last non-null
 * answer wins.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SetWallPagerSuccessActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored.
        if (obj is SetWallPagerSuccessActivity) {
            val target: SetWallPagerSuccessActivity = obj
            val autowiredProviders = TheRouter.OdFFrrFpu()
            for (item in autowiredProviders) {
                 // A failed provide call or a wrong-typed value is caught here and skips only this
                 // lookup; a null answer leaves mVideoId at its prior value, which is 0 by
                 // default.
                 try {var temp = item.provide("kotlin.Long", target, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity", "mVideoId", false, "")) as kotlin.Long?
                    if (temp != null) target.mVideoId = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("kotlin.Long", target, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity", "mVideoId", false, "No desc.")) as kotlin.Long?
                    if (temp != null) target.mVideoId = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 // mVideoCover stays null unless some provider returns a String, which then
                 // becomes the player's thumbnail.
                 try {var temp = item.provide("kotlin.String", target, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity", "mVideoCover", false, "")) as kotlin.String?
                    if (temp != null) target.mVideoCover = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
                 try {var temp = item.provide("kotlin.String", target, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerSuccessActivity", "mVideoCover", false, "No desc.")) as kotlin.String?
                    if (temp != null) target.mVideoCover = temp} catch (e: Exception) {if (TheRouter.uOpOurpu()) e.printStackTrace()}
            }
        }
    }
}
