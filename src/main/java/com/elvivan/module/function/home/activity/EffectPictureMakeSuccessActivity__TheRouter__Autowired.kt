/*
 * Copies router extras into EffectPictureMakeSuccessActivity's imageUrl and title, and ignores any
 * other object. Each parser in TheRouter.parserList is asked for each field twice: first with an
 * empty key, then with the key named after the field. A value is assigned only when it is
 * non-null. Because the steps run in order, a later non-null result replaces an earlier one,
 * across items and across parsers. Each item has its own try block, so an exception skips only
 * that item, and its stack trace is printed only in debug mode.
 */
package com.elvivan.module.function.home.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EffectPictureMakeSuccessActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is EffectPictureMakeSuccessActivity) {
            // Parser order matters: the last parser that returns a non-null value sets each field.
            for (each in TheRouter.parserList) {
                try {
                    // This lookup uses an empty key, and its result can be replaced by the keyed
                    // lookup below.
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.EffectPictureMakeSuccessActivity", "imageUrl", false, ""))
                    if (value != null) {
                        obj.imageUrl = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.EffectPictureMakeSuccessActivity", "title", false, ""))
                    if (value != null) {
                        obj.title = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // This lookup uses the key "imageUrl". A non-null result here replaces
                    // whatever the empty-key pass assigned.
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "imageUrl", 0, "", "com.elvivan.module.function.home.activity.EffectPictureMakeSuccessActivity", "imageUrl", false, "No desc."))
                    if (value != null) {
                        obj.imageUrl = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // This is the last assignment to title for this parser, so its non-null result
                    // wins within the parser.
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "title", 0, "", "com.elvivan.module.function.home.activity.EffectPictureMakeSuccessActivity", "title", false, "No desc."))
                    if (value != null) {
                        obj.title = value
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
