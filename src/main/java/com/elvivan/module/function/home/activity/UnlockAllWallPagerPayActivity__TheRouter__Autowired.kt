/*
 * Fills the activity's mVideoCover and mVideoUrl from TheRouter's providers. autowiredInject
 * ignores any other kind of object, then asks each provider for each field twice: once with an
 * empty key, then with the key videoCover or videoUrl. A null answer leaves the field unchanged,
 * and an exception affects only its own lookup. As a result the last non-null value, from the last
 * provider that gives one, wins.
 */
package com.elvivan.module.function.home.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UnlockAllWallPagerPayActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other target returns at once, so calling this with it does nothing.
        if (obj !is UnlockAllWallPagerPayActivity) {
            return
        }
        val activity = obj as UnlockAllWallPagerPayActivity
        // Providers are queried in the order TheRouter.OdFFrrFpu() returns them, and a later
        // provider's non-null value overwrites an earlier one's.
        for (provider in TheRouter.OdFFrrFpu()) {
            try {
                val mVideoCover :String? = provider.OFFpOd("kotlin.String", activity,
                    AutowiredItem(
                        "kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.UnlockAllWallPagerPayActivity", "mVideoCover", false, ""
                    )
                )
                // Skipping null keeps any value that an earlier provider already stored.
                if (mVideoCover != null) {
                    activity.mVideoCover = mVideoCover
                }
            } catch (e :Exception) {
                // A failure prints its stack trace only when TheRouter.uOpOurpu() is true;
                // otherwise it passes silently, and the next lookup still runs.
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
            try {
                val mVideoUrl :String? = provider.OFFpOd("kotlin.String", activity,
                    AutowiredItem(
                        "kotlin.String", "", 0, "", "com.elvivan.module.function.home.activity.UnlockAllWallPagerPayActivity", "mVideoUrl", false, ""
                    )
                )
                if (mVideoUrl != null) {
                    activity.mVideoUrl = mVideoUrl
                }
            } catch (e :Exception) {
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
            try {
                // This keyed lookup runs after the empty-key one. If "" gives a.jpg and
                // "videoCover" gives b.jpg, the field ends as b.jpg.
                val mVideoCover :String? = provider.OFFpOd("kotlin.String", activity,
                    AutowiredItem(
                        "kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.home.activity.UnlockAllWallPagerPayActivity", "mVideoCover", false, "No desc."
                    )
                )
                if (mVideoCover != null) {
                    activity.mVideoCover = mVideoCover
                }
            } catch (e :Exception) {
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
            try {
                // The URL follows the same order: a non-null result for the key videoUrl replaces
                // whatever the empty-key lookup stored.
                val mVideoUrl :String? = provider.OFFpOd("kotlin.String", activity,
                    AutowiredItem(
                        "kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.home.activity.UnlockAllWallPagerPayActivity", "mVideoUrl", false, "No desc."
                    )
                )
                if (mVideoUrl != null) {
                    activity.mVideoUrl = mVideoUrl
                }
            } catch (e :Exception) {
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
        }
    }
}
