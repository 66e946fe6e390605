/*
 * Fills the reloadingSpecialBean property of a CallShowSpecialDetailsActivity by asking every
 * parser in TheRouter.parserList for a ReloadingSpecialBean. Each parser gets two tries, first
 * with an empty key and then with the key "bean". Any non-null result overwrites the property, so
 * the last non-null result across all parsers and tries is the one kept. Objects of any other type
 * are left untouched.
 */
package com.elvivan.module.function.reloading.extra.activity

import androidx.annotation.Keep

import com.elvivan.module.common.bean.ReloadingSpecialBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowSpecialDetailsActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is CallShowSpecialDetailsActivity) {
            for (parser in TheRouter.parserList) {
                try {
                    val temp: ReloadingSpecialBean? = parser.parse("com.elvivan.module.common.bean.ReloadingSpecialBean", obj, AutowiredItem("com.elvivan.module.common.bean.ReloadingSpecialBean", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity", "mReloadingSpecialBean", false, ""))
                    if (temp != null) {
                        obj.reloadingSpecialBean = temp
                    }
                } catch (e: Exception) {
                    // A failing parser does not stop the loop. Its exception is printed only in
                    // debug mode, and the property keeps its previous value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This try runs after the empty-key try, so a non-null value under "bean"
                    // replaces whatever the first try stored.
                    val temp: ReloadingSpecialBean? = parser.parse("com.elvivan.module.common.bean.ReloadingSpecialBean", obj, AutowiredItem("com.elvivan.module.common.bean.ReloadingSpecialBean", "bean", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowSpecialDetailsActivity", "mReloadingSpecialBean", false, "No desc."))
                    if (temp != null) {
                        obj.reloadingSpecialBean = temp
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
