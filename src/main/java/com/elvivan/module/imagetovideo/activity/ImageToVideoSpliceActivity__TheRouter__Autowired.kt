/*
 * Copies a List<String> value into an ImageToVideoSpliceActivity's srcPathList field; any other
 * object passed to autowiredInject is left untouched. For every element from TheRouter.OdFFrrFpu()
 * it makes two OFFpOd lookups of that type. The first uses an empty key and the second uses the
 * key srcPathList, and each non-null result is assigned to the field.
 */
package com.elvivan.module.imagetovideo.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ImageToVideoSpliceActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is ImageToVideoSpliceActivity) {
            // Later lookups overwrite earlier ones, so the field ends with the last non-null
            // result across all elements and both keys; if every result is null, the field keeps
            // its previous value.
            TheRouter.OdFFrrFpu().forEach {
                try {
                    (it.OFFpOd(
                        "kotlin.collections.List<kotlin.String>",
                        obj,
                        AutowiredItem(
                            "kotlin.collections.List<kotlin.String>",
                            "",
                            0,
                            "",
                            "com.elvivan.module.imagetovideo.activity.ImageToVideoSpliceActivity",
                            "srcPathList",
                            false,
                            ""
                        )
                    ) as List<String>?)?.apply {
                        obj.srcPathList = this
                    }
                } catch (e: Exception) {
                    // A lookup that throws, or returns something that is not a List, is swallowed
                    // so the next lookup still runs; the stack trace prints only when uOpOurpu()
                    // returns true.
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                // Differs from the first lookup only in the key and description passed in the
                // AutowiredItem.
                try {
                    (it.OFFpOd(
                        "kotlin.collections.List<kotlin.String>",
                        obj,
                        AutowiredItem(
                            "kotlin.collections.List<kotlin.String>",
                            "srcPathList",
                            0,
                            "",
                            "com.elvivan.module.imagetovideo.activity.ImageToVideoSpliceActivity",
                            "srcPathList",
                            false,
                            "No desc."
                        )
                    ) as List<String>?)?.apply {
                        obj.srcPathList = this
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
