/*
 * Fills the fields of a CallShowMakingActivity from the value parsers registered with TheRouter:
 * for each parser in `parserList` it asks for four values, the task bean, the reloading bean, the
 * call-show-buy flag and the video price. Each field is requested twice per parser, first with an
 * empty key and then with a named key. Any non-null answer overwrites the field, so the last
 * successful request wins, both within a parser and across parsers. A failed request is only
 * printed in debug mode, and any object that is not a CallShowMakingActivity is left untouched.
 */
package com.elvivan.module.function.reloading.extra.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
public object CallShowMakingActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = """Created by example_dev, and KSP Version is 1.2.4."""

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Call with the target activity; for any other type this does nothing. With two parsers that
     * both supply `videoPrice`, the field ends up holding the second parser's value, because every
     * hit is assigned in list order.
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is CallShowMakingActivity) {
          TheRouter.parserList.forEach { provider ->
            try {
                // The second argument of AutowiredItem is the key: this attempt passes an empty
                // key, and the next passes "changeFaceTaskBean". When both return a value, the
                // named key's value is assigned last and kept.
                val value = provider.provide("com.elvivan.module.function.bean.ChangeFaceTaskBean", obj, AutowiredItem("com.elvivan.module.function.bean.ChangeFaceTaskBean", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mChangeFaceTaskBean", false, "")) as com.elvivan.module.function.bean.ChangeFaceTaskBean?
                if (value != null) {
                    obj.taskBean = value
                }
            } catch (e: Exception) {
                // Each attempt has its own catch, so a parser that throws for one field does not
                // stop the other fields or the other parsers.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.provide("com.elvivan.module.function.bean.ChangeFaceTaskBean", obj, AutowiredItem("com.elvivan.module.function.bean.ChangeFaceTaskBean", "changeFaceTaskBean", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mChangeFaceTaskBean", false, "No desc.")) as com.elvivan.module.function.bean.ChangeFaceTaskBean?
                if (value != null) {
                    obj.taskBean = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.provide("com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.module.function.bean.ReloadingBean", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mReloadingBean", false, "")) as com.elvivan.module.function.bean.ReloadingBean?
                if (value != null) {
                    obj.reloadingBean = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This lookup uses the key "changeFaceBean", although the field it fills is
                // `reloadingBean`.
                val value = provider.provide("com.elvivan.module.function.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.module.function.bean.ReloadingBean", "changeFaceBean", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mReloadingBean", false, "No desc.")) as com.elvivan.module.function.bean.ReloadingBean?
                if (value != null) {
                    obj.reloadingBean = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // A parser answer that is not a Boolean makes the cast throw ClassCastException,
                // which the catch below absorbs.
                val value = provider.provide("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mIsCallShowBuy", false, "")) as kotlin.Boolean?
                if (value != null) {
                    obj.isCallShowBuy = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.provide("kotlin.Boolean", obj, AutowiredItem("kotlin.Boolean", "isCallShowBuy", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mIsCallShowBuy", false, "No desc.")) as kotlin.Boolean?
                if (value != null) {
                    obj.isCallShowBuy = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val value = provider.provide("kotlin.String", obj, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mVideoPrice", false, "")) as kotlin.String?
                if (value != null) {
                    obj.videoPrice = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The named key "videoPrice" is tried after the empty key, so its value takes
                // precedence whenever it is non-null.
                val value = provider.provide("kotlin.String", obj, AutowiredItem("kotlin.String", "videoPrice", 0, "", "com.elvivan.module.function.reloading.extra.activity.CallShowMakingActivity", "mVideoPrice", false, "No desc.")) as kotlin.String?
                if (value != null) {
                    obj.videoPrice = value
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
