/*
 * Fills SetCallShowSuccessActivity's mPageFrom, mVideoId and mVideoCover from every provider that
 * TheRouter.OdFFrrFpu() returns. For each provider and each field it asks twice: first with an
 * AutowiredItem holding an empty key, then with one keyed by the field's route name. A non-null
 * answer overwrites the field. Later requests therefore win: the keyed request beats the empty-key
 * one, and a later provider beats an earlier one. A null answer keeps whatever was there,
 * including the field's initializer. Any object that is not that activity is left untouched.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object SetCallShowSuccessActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jsmith, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is SetCallShowSuccessActivity) {
            val _this: SetCallShowSuccessActivity = obj
            for (provider in TheRouter.OdFFrrFpu()) {
                // A failing lookup affects only this one field for this provider. The exception is
                // swallowed, and it is printed only when TheRouter.uOpOurpu() returns true.
                try {
                    val value1 = provider.OFFpOd<Int>("kotlin.Int", _this, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "mPageFrom", false, ""))

                    if (value1 != null) {
                        _this.mPageFrom = value1
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same field again, now keyed by "pageFrom". Because it runs second, a
                    // non-null result here replaces one from the empty-key request.
                    val value1 = provider.OFFpOd<Int>("kotlin.Int", _this, AutowiredItem("kotlin.Int", "pageFrom", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "mPageFrom", false, "No desc."))

                    if (value1 != null) {
                        _this.mPageFrom = value1
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Example: if the empty-key request yields 5 and the "videoId" request yields
                    // 7, mVideoId ends as 7. If both yield null, it keeps 0L.
                    val value1 = provider.OFFpOd<Long>("kotlin.Long", _this, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "mVideoId", false, ""))

                    if (value1 != null) {
                        _this.mVideoId = value1
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value1 = provider.OFFpOd<Long>("kotlin.Long", _this, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "mVideoId", false, "No desc."))

                    if (value1 != null) {
                        _this.mVideoId = value1
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value1 = provider.OFFpOd<String>("kotlin.String", _this, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "mVideoCover", false, ""))

                    if (value1 != null) {
                        _this.mVideoCover = value1
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }
                try {
                    // mVideoCover is nullable and null answers leave it untouched, so it can still
                    // be null when the activity passes it to setThumb.
                    val value1 = provider.OFFpOd<String>("kotlin.String", _this, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.reloading.common.activity.SetCallShowSuccessActivity", "mVideoCover", false, "No desc."))

                    if (value1 != null) {
                        _this.mVideoCover = value1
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
