/*
 * Copies values from TheRouter's registered parsers into a WebViewActivity's adId, extraUrl and
 * baseUrl. autowiredInject asks every provider in TheRouter.parserList for six items, and each
 * item is an AutowiredItem naming a type, a WebViewActivity field and an optional key string. Each
 * non-null result is assigned. Lookups for one property run in a fixed order, so a later non-null
 * answer replaces an earlier one, and a later provider's answer replaces an earlier provider's.
 * Failures are caught per lookup, so one failing item does not stop the rest.
 */
package com.elvivan.module.function.home.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object WebViewActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jsmith, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * An object that is not a WebViewActivity is ignored without error. For a match, the six
     * lookups run once per provider, so two providers mean twelve parse calls.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is WebViewActivity) {
            val providers = TheRouter.parserList
            for (provider in providers) {
                // Empty-key lookup for mDiversionADId. A null result leaves adId as it was,
                // because the assignment sits inside ?.let.
                try {
                    (provider.parse(
                            "kotlin.Long",
                            obj,
                            AutowiredItem(
                                    "kotlin.Long",
                                    "",
                                    0,
                                    "",
                                    "com.elvivan.module.function.home.activity.WebViewActivity",
                                    "mDiversionADId",
                                    false,
                                    ""
                            )
                    ) as Long?)?.let { value -> obj.adId = value }
                } catch (t: Exception) {
                    // Any Exception is swallowed here, including a ClassCastException when a
                    // provider returns a value of another type. The stack trace prints only when
                    // TheRouter.isDebug is set, and the next lookup still runs.
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
                // Same field, this time with the key diversionADId. Because it runs after the
                // empty-key lookup, its non-null value wins, so if both return a value adId ends
                // with this one.
                try {
                    (provider.parse(
                            "kotlin.Long",
                            obj,
                            AutowiredItem(
                                    "kotlin.Long",
                                    "diversionADId",
                                    0,
                                    "",
                                    "com.elvivan.module.function.home.activity.WebViewActivity",
                                    "mDiversionADId",
                                    false,
                                    "No desc."
                            )
                    ) as Long?)?.let { value -> obj.adId = value }
                } catch (t: Exception) {
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
                // The item names the field mWebTitle, but the parsed String is assigned to
                // extraUrl.
                try {
                    (provider.parse(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                    "kotlin.String",
                                    "",
                                    0,
                                    "",
                                    "com.elvivan.module.function.home.activity.WebViewActivity",
                                    "mWebTitle",
                                    false,
                                    ""
                            )
                    ) as String?)?.let { value -> obj.extraUrl = value }
                } catch (t: Exception) {
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
                // Empty-key lookup whose item names mWebUrl; its non-null result goes to baseUrl.
                try {
                    (provider.parse(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                    "kotlin.String",
                                    "",
                                    0,
                                    "",
                                    "com.elvivan.module.function.home.activity.WebViewActivity",
                                    "mWebUrl",
                                    false,
                                    ""
                            )
                    ) as String?)?.let { value -> obj.baseUrl = value }
                } catch (t: Exception) {
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
                // Keyed webTitle lookup. It runs after the empty-key one, so its non-null value
                // overrides that result in extraUrl.
                try {
                    (provider.parse(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                    "kotlin.String",
                                    "webTitle",
                                    0,
                                    "",
                                    "com.elvivan.module.function.home.activity.WebViewActivity",
                                    "mWebTitle",
                                    false,
                                    "No desc."
                            )
                    ) as String?)?.let { value -> obj.extraUrl = value }
                } catch (t: Exception) {
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
                // Last lookup in the loop body. A non-null webUrl value sets baseUrl for this
                // provider, but a later provider can still replace it.
                try {
                    (provider.parse(
                            "kotlin.String",
                            obj,
                            AutowiredItem(
                                    "kotlin.String",
                                    "webUrl",
                                    0,
                                    "",
                                    "com.elvivan.module.function.home.activity.WebViewActivity",
                                    "mWebUrl",
                                    false,
                                    "No desc."
                            )
                    ) as String?)?.let { value -> obj.baseUrl = value }
                } catch (t: Exception) {
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
            }
        }
    }
}
