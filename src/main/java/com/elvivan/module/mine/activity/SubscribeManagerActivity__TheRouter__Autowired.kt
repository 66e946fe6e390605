/*
 * Fills SubscribeManagerActivity.mWebsiteConfigBean with whatever the registered TheRouter parsers
 * can extract. autowiredInject does nothing for other objects. For a matching activity it asks
 * every parser in TheRouter.parserList twice, once with an empty key and once with "bean". Any
 * non-null result overwrites the field, so the last successful parse wins, and null results leave
 * the field unchanged.
 */
package com.elvivan.module.mine.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object SubscribeManagerActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is SubscribeManagerActivity) {
            for (i in TheRouter.parserList) {
                try {
                    i.parse<WebsiteConfigBean>("com.elvivan.module.common.bean.WebsiteConfigBean", obj, AutowiredItem("com.elvivan.module.common.bean.WebsiteConfigBean", "", 0, "", "com.elvivan.module.mine.activity.SubscribeManagerActivity", "mWebsiteConfigBean", false, ""))?.let {
                        obj.mWebsiteConfigBean = it
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed and printed only in debug mode, so one failing
                    // parser does not stop the remaining attempts.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    i.parse<WebsiteConfigBean>("com.elvivan.module.common.bean.WebsiteConfigBean", obj, AutowiredItem("com.elvivan.module.common.bean.WebsiteConfigBean", "bean", 0, "", "com.elvivan.module.mine.activity.SubscribeManagerActivity", "mWebsiteConfigBean", false, "No desc."))?.let {
                        obj.mWebsiteConfigBean = it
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
