/*
 * Fills OneKeyVideoCustomActivity.chatTemplate with a ChatTemplateBean read from the route's
 * parameters. autowiredInject returns immediately for any object that is not this activity. Each
 * parser in TheRouter.parserList gets two attempts, one with an empty key and one with
 * "templateBean". Any non-null result replaces the field, so later parsers and the second attempt
 * take precedence over earlier ones.
 */
package com.elvivan.module.build.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.ChatTemplateBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * TheRouter 自动注入辅助类，为 OneKeyVideoCustomActivity 注入 mChatTemplateBean
 */
@Keep
object OneKeyVideoCustomActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by sampleuser, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // The safe cast turns a call with the wrong object into a silent return.
        val instance = obj as? OneKeyVideoCustomActivity ?: return
        for (provider in TheRouter.parserList) {
            try {
                // This first attempt passes an empty second argument. The second attempt passes
                // "templateBean" plus a description, and the rest is identical.
                val info = AutowiredItem(
                    "com.elvivan.module.common.bean.ChatTemplateBean",
                    "",
                    0,
                    "",
                    "com.elvivan.module.build.activity.OneKeyVideoCustomActivity",
                    "mChatTemplateBean",
                    false,
                    ""
                )
                // Assignment happens only when parse yields a non-null bean; otherwise the
                // previous value stays.
                provider.parse<ChatTemplateBean>("com.elvivan.module.common.bean.ChatTemplateBean", instance, info)?.let { instance.chatTemplate = it }
            } catch (e: Exception) {
                // Per-attempt try blocks keep a failing parser from aborting the remaining
                // attempts. Errors are printed only when TheRouter is in debug mode.
                if (TheRouter.isDebug) { e.printStackTrace() }
            }
            try {
                val info = AutowiredItem(
                    "com.elvivan.module.common.bean.ChatTemplateBean",
                    "templateBean",
                    0,
                    "",
                    "com.elvivan.module.build.activity.OneKeyVideoCustomActivity",
                    "mChatTemplateBean",
                    false,
                    "No desc."
                )
                provider.parse<ChatTemplateBean>("com.elvivan.module.common.bean.ChatTemplateBean", instance, info)?.let { instance.chatTemplate = it }
            } catch (e: Exception) {
                if (TheRouter.isDebug) { e.printStackTrace() }
            }
        }
    }
}
