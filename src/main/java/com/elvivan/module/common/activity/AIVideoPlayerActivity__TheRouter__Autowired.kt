/*
 * Fills AIVideoPlayerActivity.aiGenerateInfoBean from the route parameters by asking each parser
 * in TheRouter.parserList for an AIGenerateInfoBean. Objects that are not an AIVideoPlayerActivity
 * are ignored. A parser that throws is skipped, and its stack trace is printed only when
 * TheRouter.isDebug is set.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// 注意：当前文件由 KSP 生成，请不要修改
@Keep
object AIVideoPlayerActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is AIVideoPlayerActivity) {
            val activity = obj
            // Every provider is tried in list order, and each may overwrite the value an earlier
            // one set, so the last provider that returns non-null wins.
            for (provider in TheRouter.parserList) {
                try {
                    // This first lookup passes an empty key. A null result leaves the field
                    // unchanged.
                    val variableRightFinal: AIGenerateInfoBean? = provider.parse(AIGenerateInfoBean::class.java.name, activity, AutowiredItem(AIGenerateInfoBean::class.java.name, "", 0, "", AIVideoPlayerActivity::class.java.name, "mAiVideoBean", false, ""))
                    if (variableRightFinal != null) {
                        activity.aiGenerateInfoBean = variableRightFinal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This lookup uses the key "bean". Because it runs second, a non-null result
                    // replaces whatever the empty-key lookup above assigned.
                    val variableRightFinal: AIGenerateInfoBean? = provider.parse(AIGenerateInfoBean::class.java.name, activity, AutowiredItem(AIGenerateInfoBean::class.java.name, "bean", 0, "", AIVideoPlayerActivity::class.java.name, "mAiVideoBean", false, "No desc."))
                    if (variableRightFinal != null) {
                        activity.aiGenerateInfoBean = variableRightFinal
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
