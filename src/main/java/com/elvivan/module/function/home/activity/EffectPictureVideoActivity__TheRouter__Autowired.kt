/*
 * Copies router extras into EffectPictureVideoActivity's mRoutePath, mVideoCover and mVideoUrl,
 * and does nothing for any other object. For each parser in TheRouter.parserList, all three fields
 * are first tried with an empty key and then with their keys: routePath, videoCover and videoUrl.
 * Those keys are the field names without the m prefix. Each result is assigned only when it is
 * non-null, so a later non-null value replaces an earlier one. Every item sits in its own try
 * block, so one failing parse skips only that field. Stack traces are printed only when TheRouter
 * is in debug mode.
 */
package com.elvivan.module.function.home.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object EffectPictureVideoActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is EffectPictureVideoActivity) {
            // When several parsers return values, the last non-null one per field is kept.
            for (each in TheRouter.parserList) {
                try {
                    // These empty-key lookups run first, so the keyed lookups below can override
                    // them.
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "mRoutePath", false, ""))
                    if (value != null) {
                        obj.mRoutePath = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "mVideoCover", false, ""))
                    if (value != null) {
                        obj.mVideoCover = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "mVideoUrl", false, ""))
                    if (value != null) {
                        obj.mVideoUrl = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // The extra key is routePath, not the field name mRoutePath. For example, an
                    // extra routePath="a" ends with mRoutePath set to "a".
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "routePath", 0, "", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "mRoutePath", false, "No desc."))
                    if (value != null) {
                        obj.mRoutePath = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // The key videoCover fills mVideoCover, and a null result keeps the earlier
                    // value.
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "mVideoCover", false, "No desc."))
                    if (value != null) {
                        obj.mVideoCover = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }

                try {
                    // The key videoUrl fills mVideoUrl. It is the last step for this parser, so
                    // its non-null value wins within the parser.
                    val value = each.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.home.activity.EffectPictureVideoActivity", "mVideoUrl", false, "No desc."))
                    if (value != null) {
                        obj.mVideoUrl = value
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
