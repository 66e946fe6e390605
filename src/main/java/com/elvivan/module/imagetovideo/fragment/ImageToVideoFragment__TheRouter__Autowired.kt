/*
 * Fills the generateInfo field of an ImageToVideoFragment through the parsers registered in
 * TheRouter.parserList. For each parser it asks twice for an AIGenerateInfoBean: first with an
 * empty key, then with the key aiGenerateInfoBean. It assigns any non-null result, so the last
 * successful parse wins. Exceptions from a parse are swallowed, and they are printed only when
 * TheRouter.isDebug is set.
 */
package com.elvivan.module.imagetovideo.fragment

import androidx.annotation.Keep
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST", "UNUSED_VARIABLE", "USELESS_CAST", "USELESS_IS_CHECK")
object ImageToVideoFragment__TheRouter__Autowired {
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is left untouched, so calling this with a different type does nothing.
        if (obj is com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment) {
            for (p in TheRouter.parserList) {
                try {
                    val bean =
                        p.parse("com.elvivan.module.common.bean.AIGenerateInfoBean", obj, AutowiredItem(
                            "com.elvivan.module.common.bean.AIGenerateInfoBean",
                            "", 0, "",
                            "com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment",
                            "aiGenerateInfoBean", false, ""
                        )) as com.elvivan.module.common.bean.AIGenerateInfoBean?
                    if (bean != null) {
                        // A null result leaves the current generateInfo as it is and does not
                        // clear it.
                        obj.generateInfo = bean
                    }
                } catch(e: Exception) {
                   if (TheRouter.isDebug) {
                       e.printStackTrace()
                   }
                }
                // This second attempt runs even when the first one threw or returned null, because
                // each attempt has its own try block.
                try {
                    val bean =
                        p.parse("com.elvivan.module.common.bean.AIGenerateInfoBean", obj, AutowiredItem(
                            "com.elvivan.module.common.bean.AIGenerateInfoBean",
                            "aiGenerateInfoBean", 0, "",
                            "com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment",
                            "aiGenerateInfoBean", false, "No desc."
                        )) as com.elvivan.module.common.bean.AIGenerateInfoBean?
                    if (bean != null) {
                        obj.generateInfo = bean
                    }
                } catch(e: Exception) {
                   if (TheRouter.isDebug) {
                       e.printStackTrace()
                   }
                }
            }
        }
    }

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.4."

}
