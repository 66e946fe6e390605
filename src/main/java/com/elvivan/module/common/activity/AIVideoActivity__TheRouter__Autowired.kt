/*
 * Fills AIVideoActivity's aiGenerateInfoBean and fragmentIndex from route data by asking every
 * parser in TheRouter.parserList. For each parser it tries each field twice, once with an empty
 * key and once with the field name as key. A field is written only when the parse yields non-null.
 * Later successes overwrite earlier ones, so the last parser and key that give a value win, and
 * fields nobody can parse keep their current value.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object AIVideoActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not this activity is ignored without error.
        val substitute = obj as? AIVideoActivity ?: return
        // Parsers run in list order, and all four attempts run for each parser.
        com.therouter.TheRouter.parserList.forEach { to ->
            try {
                (to.parse("com.elvivan.module.common.bean.AIGenerateInfoBean", substitute, AutowiredItem("com.elvivan.module.common.bean.AIGenerateInfoBean", "", 0, "", "com.elvivan.module.common.activity.AIVideoActivity", "aiGenerateInfoBean", false, "")) as com.elvivan.module.common.bean.AIGenerateInfoBean?)?.let { substitute.aiGenerateInfoBean = it }
            }catch (e: Exception) {
                // A parse error is swallowed so the remaining attempts still run; the stack trace
                // prints only in debug mode.
                if (com.therouter.TheRouter.isDebug) e.printStackTrace()
            }
            // Same type as above but keyed by the field name, so a value found under that key
            // replaces one found with the empty key.
            try {
                (to.parse("com.elvivan.module.common.bean.AIGenerateInfoBean", substitute, AutowiredItem("com.elvivan.module.common.bean.AIGenerateInfoBean", "aiGenerateInfoBean", 0, "", "com.elvivan.module.common.activity.AIVideoActivity", "aiGenerateInfoBean", false, "No desc.")) as com.elvivan.module.common.bean.AIGenerateInfoBean?)?.let { substitute.aiGenerateInfoBean = it }
            }catch (e: Exception) {
                if (com.therouter.TheRouter.isDebug) e.printStackTrace()
            }
            // If no attempt returns a value, fragmentIndex stays at its default of 0, which is the
            // first page.
            try {
                (to.parse("kotlin.Int", substitute, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.common.activity.AIVideoActivity", "fragmentIndex", false, "")) as Int?)?.let { substitute.fragmentIndex = it }
            }catch (e: Exception) {
                if (com.therouter.TheRouter.isDebug) e.printStackTrace()
            }
            try {
                (to.parse("kotlin.Int", substitute, AutowiredItem("kotlin.Int", "fragmentIndex", 0, "", "com.elvivan.module.common.activity.AIVideoActivity", "fragmentIndex", false, "No desc.")) as Int?)?.let { substitute.fragmentIndex = it }
            }catch (e: Exception) {
                if (com.therouter.TheRouter.isDebug) e.printStackTrace()
            }
        }
    }


}
