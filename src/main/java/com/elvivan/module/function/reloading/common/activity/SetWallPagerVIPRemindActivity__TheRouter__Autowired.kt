/*
 * Fills the activity's routed fields with values looked up through TheRouter. For each element of
 * TheRouter.OdFFrrFpu(), it calls OFFpOd for every field twice: once with an empty key and once
 * with the field's own name. Each non-null result is written to the field. Later writes replace
 * earlier ones, so a named-key value beats an empty-key one, and a later element beats an earlier
 * one. Each lookup has its own try block, so a failing field does not stop the others from being
 * filled.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import java.math.BigDecimal

@Keep
object SetWallPagerVIPRemindActivity__TheRouter__Autowired {
  /**
   * Fixed strings returned as they are by the two getters below; nothing else in this object reads
   * them.
   */
  private val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

  private val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun getTAG(): String = TAG

  @JvmStatic
  fun getTHEROUTER_APT_VERSION(): String = THEROUTER_APT_VERSION

  /**
   * Takes Any, so it can be called with any object; anything that is not a
   * SetWallPagerVIPRemindActivity is skipped without error.
   */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj !is SetWallPagerVIPRemindActivity) return
    val TheRouterHost = obj as SetWallPagerVIPRemindActivity
    // If this yields no elements, every field keeps its default.
    for (i in TheRouter.OdFFrrFpu()) {
      // Empty key, field id mVideoPrice. A null result leaves videoPrice unchanged, and a value of
      // another type throws ClassCastException, which the catch below handles.
      try {
        (i.OFFpOd("java.math.BigDecimal", TheRouterHost, AutowiredItem("java.math.BigDecimal", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoPrice", false, "")) as BigDecimal?)?.let{ TheRouterHost.videoPrice = it }
      } catch (e: Exception) {
        // Stack traces print only when TheRouter.uOpOurpu() returns true; otherwise the failure is
        // dropped and the field keeps its earlier value.
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      // The same field under the key "videoPrice". Because it runs second, a hit here overrides
      // one from the empty-key lookup above.
      try {
        (i.OFFpOd("java.math.BigDecimal", TheRouterHost, AutowiredItem("java.math.BigDecimal", "videoPrice", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoPrice", false, "No desc.")) as BigDecimal?)?.let{ TheRouterHost.videoPrice = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      // A non-null Long result is unboxed into videoId; a null leaves 0 or an earlier value.
      try {
        (i.OFFpOd("kotlin.Long", TheRouterHost, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoId", false, "")) as Long?)?.let{ TheRouterHost.videoId = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      // For example, if the empty-key lookup gave 5 and "videoId" gives 9, videoId ends as 9.
      try {
        (i.OFFpOd("kotlin.Long", TheRouterHost, AutowiredItem("kotlin.Long", "videoId", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoId", false, "No desc.")) as Long?)?.let{ TheRouterHost.videoId = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      // The empty-key String lookups for remindContent, videoCover and videoUrl run first, then
      // the named ones for the same three, so each field's named key wins.
      try {
        (i.OFFpOd("kotlin.String", TheRouterHost, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mRemindContent", false, "")) as String?)?.let{ TheRouterHost.remindContent = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      try {
        (i.OFFpOd("kotlin.String", TheRouterHost, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoCover", false, "")) as String?)?.let{ TheRouterHost.videoCover = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      try {
        (i.OFFpOd("kotlin.String", TheRouterHost, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoUrl", false, "")) as String?)?.let{ TheRouterHost.videoUrl = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      // A non-null empty string still counts and overwrites an earlier non-empty value.
      try {
        (i.OFFpOd("kotlin.String", TheRouterHost, AutowiredItem("kotlin.String", "remindContent", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mRemindContent", false, "No desc.")) as String?)?.let{ TheRouterHost.remindContent = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      try {
        (i.OFFpOd("kotlin.String", TheRouterHost, AutowiredItem("kotlin.String", "videoCover", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoCover", false, "No desc.")) as String?)?.let{ TheRouterHost.videoCover = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      // This is the last lookup for each element; with several elements, the final element's
      // non-null results are what remain.
      try {
        (i.OFFpOd("kotlin.String", TheRouterHost, AutowiredItem("kotlin.String", "videoUrl", 0, "", "com.elvivan.module.function.reloading.common.activity.SetWallPagerVIPRemindActivity", "mVideoUrl", false, "No desc.")) as String?)?.let{ TheRouterHost.videoUrl = it }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
    }
  }
}
