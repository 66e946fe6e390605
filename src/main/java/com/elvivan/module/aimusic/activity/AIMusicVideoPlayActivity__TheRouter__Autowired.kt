/*
 * Fills the musicInfoBean field of an AIMusicVideoPlayActivity by asking each parser in
 * TheRouter.parserList for an AIGenerateInfoBean. Each parser is asked twice, first with an empty
 * key and then with the key "musicInfoBean". Every non-null answer overwrites the field, so the
 * last parser that returns a value wins.
 */
package com.elvivan.module.aimusic.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object AIMusicVideoPlayActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Objects of any other type are left untouched.
    if (obj is AIMusicVideoPlayActivity) {
      for (item in TheRouter.parserList) {
        var type = "com.elvivan.module.common.bean.AIGenerateInfoBean"
        try {
          val ret = item.provide<Any>(type, obj, AutowiredItem("com.elvivan.module.common.bean.AIGenerateInfoBean", "", 0, "", "com.elvivan.module.aimusic.activity.AIMusicVideoPlayActivity", "musicInfoBean", false, ""))
          // If a parser returns a different type, the cast throws, and the catch below swallows
          // that failure.
          if (ret != null) obj.musicInfoBean = ret as AIGenerateInfoBean
        } catch (e: Exception) {
          // Failures leave the field unchanged and are printed only in debug mode.
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          val ret = item.provide<Any>(type, obj, AutowiredItem("com.elvivan.module.common.bean.AIGenerateInfoBean", "musicInfoBean", 0, "", "com.elvivan.module.aimusic.activity.AIMusicVideoPlayActivity", "musicInfoBean", false, "No desc."))
          if (ret != null) obj.musicInfoBean = ret as AIGenerateInfoBean
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
