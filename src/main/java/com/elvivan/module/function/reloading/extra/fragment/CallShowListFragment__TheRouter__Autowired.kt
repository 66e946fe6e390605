/*
 * Copies route values into a CallShowListFragment's mTabType and tabId, asking every parser in
 * TheRouter.parserList. For each field, every parser gets two tries: one with an empty key, then
 * one with the named key ("tabType" for mTabType, "tabId" for tabId). A non-null result overwrites
 * the field, so later tries and later parsers override earlier ones. A field stays at its default
 * 0 when no try yields a value. Exceptions are caught per try and printed only in debug mode.
 */
package com.elvivan.module.function.reloading.extra.fragment

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is CallShowListFragment) {
            for (parser in TheRouter.parserList) {
                try {
                    val temp: Int? = parser.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment", "mTabType", false, ""))
                    if (temp != null) {
                        obj.mTabType = temp
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The route key is "tabType" while the field is mTabType, so a caller must use
                    // "tabType" to set this value by name.
                    val temp: Int? = parser.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "tabType", 0, "", "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment", "mTabType", false, "No desc."))
                    if (temp != null) {
                        obj.mTabType = temp
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val temp: Long? = parser.parse("kotlin.Long", obj, AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment", "tabId", false, ""))
                    if (temp != null) {
                        obj.tabId = temp
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This runs after the empty-key lookup for tabId, so a non-null value under
                    // "tabId" wins over it within the same parser.
                    val temp: Long? = parser.parse("kotlin.Long", obj, AutowiredItem("kotlin.Long", "tabId", 0, "", "com.elvivan.module.function.reloading.extra.fragment.CallShowListFragment", "tabId", false, "No desc."))
                    if (temp != null) {
                        obj.tabId = temp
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
