/*
 * Copies routed values into a SetCallShowVIPRemindActivity's price, id, remind text, cover and url
 * fields. autowiredInject takes any object, checks that it is that activity, then asks each parser
 * in TheRouter.parserList, in list order, for ten items. Each field is asked for twice: first with
 * an empty second AutowiredItem argument, then with its named key such as videoPrice. Each
 * non-null answer is cast and assigned, so the last non-null answer for a field wins, across both
 * requests and across parsers. Failures are caught per request, so one bad value never stops the
 * rest.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

/**
 * Keep tells androidx-aware shrinkers to retain this object, so it still exists if it is only
 * reached by name.
 */
@Keep
public object SetCallShowVIPRemindActivity__TheRouter__Autowired {
    /**
     * JvmStatic makes this getter callable from Java as a static method on the object.
     */
    @JvmStatic
    public val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    // Fills the activity's routed fields from every registered parser; later entries overwrite earlier ones.
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // The smart cast gives typed access to the activity's fields; for any other object, or
        // null, the method returns without doing anything.
        if (obj is SetCallShowVIPRemindActivity) {
            val thisActivity = obj
            // An empty parser list leaves every field at the value the activity already holds.
            val providerList = TheRouter.parserList
            // All ten requests below run for each parser before the next parser is asked, so a
            // later parser can replace values set by an earlier one.
            for (provider in providerList) {
                // Each request has its own try block, so an exception from OFFpOd or a failed cast
                // only skips that one field for this parser.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            java.math.BigDecimal::class.java.name,
                            thisActivity,
                            AutowiredItem(
                                java.math.BigDecimal::class.java.name,
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoPrice",
                                false,
                                ""
                            )
                        )
                    // A null answer means no value; the field keeps whatever an earlier request or
                    // parser put there.
                    if (value != null) {
                        // The cast to BigDecimal throws ClassCastException for any other type,
                        // such as a Double; that exception is caught below and the field is left
                        // unchanged.
                        thisActivity.mVideoPrice = value as java.math.BigDecimal
                    }
                } catch (e: Exception) {
                    // Exceptions are swallowed silently unless TheRouter.isDebug is true, in which
                    // case only the stack trace is printed.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Because this keyed request runs after the one with the empty second argument, a
                // non-null answer here overwrites it. For example, if the first request gives 9.90
                // and this one gives 12.00, mVideoPrice ends as 12.00 for this parser.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            java.math.BigDecimal::class.java.name,
                            thisActivity,
                            AutowiredItem(
                                java.math.BigDecimal::class.java.name,
                                "videoPrice",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoPrice",
                                false,
                                "No desc."
                            )
                        )
                    // Same outcome rules as above: null keeps the old value, and any type other
                    // than BigDecimal is caught as a failed cast.
                    if (value != null) {
                        thisActivity.mVideoPrice = value as java.math.BigDecimal
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The type is given as the Kotlin name kotlin.Long, not a Java class name. A boxed
                // Integer answer would fail the Long cast below, so a value of 5 must arrive as a
                // Long to be stored.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.Long",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.Long",
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoId",
                                false,
                                ""
                            )
                        )
                    if (value != null) {
                        // The cast is checked at runtime, so a value of the wrong numeric type is
                        // dropped by the catch rather than converted.
                        thisActivity.mVideoId = value as kotlin.Long
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The keyed id request follows the one with the empty second argument, so its
                // non-null answer is the one kept for this parser.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.Long",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.Long",
                                "videoId",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoId",
                                false,
                                "No desc."
                            )
                        )
                    if (value != null) {
                        thisActivity.mVideoId = value as kotlin.Long
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The three String fields are first asked for with an empty second argument, in
                // the order remind content, cover, url; the keyed requests for the same fields
                // follow further down.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.String",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mRemindContent",
                                false,
                                ""
                            )
                        )
                    // The item names the field mRemindContent, but the answer is written to the
                    // activity's mRemindText property.
                    if (value != null) {
                        thisActivity.mRemindText = value as kotlin.String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The cover request with an empty second argument; the keyed videoCover request
                // below can still overwrite it.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.String",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoCover",
                                false,
                                ""
                            )
                        )
                    if (value != null) {
                        thisActivity.mVideoCover = value as kotlin.String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The url request with an empty second argument; the keyed videoUrl request near
                // the end runs after it.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.String",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoUrl",
                                false,
                                ""
                            )
                        )
                    if (value != null) {
                        thisActivity.mVideoUrl = value as kotlin.String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The keyed requests for the String fields start here. Each can overwrite the
                // matching value set above by the request with the empty second argument.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.String",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.String",
                                "remindContent",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mRemindContent",
                                false,
                                "No desc."
                            )
                        )
                    // Like the request with the empty second argument, this stores into
                    // mRemindText, so the two requests share one target.
                    if (value != null) {
                        thisActivity.mRemindText = value as kotlin.String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The keyed cover request; a non-null String replaces whatever the earlier cover
                // request set.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.String",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.String",
                                "videoCover",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoCover",
                                false,
                                "No desc."
                            )
                        )
                    if (value != null) {
                        thisActivity.mVideoCover = value as kotlin.String
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This is the last request for each parser, so mVideoUrl ends as the final
                // non-null String that any parser returns for either url request.
                try {
                    val value: Any? =
                        provider.OFFpOd(
                            "kotlin.String",
                            thisActivity,
                            AutowiredItem(
                                "kotlin.String",
                                "videoUrl",
                                0,
                                "",
                                "com.elvivan.module.function.reloading.common.activity.SetCallShowVIPRemindActivity",
                                "mVideoUrl",
                                false,
                                "No desc."
                            )
                        )
                    // Any type other than String fails the cast here; the failure is caught, and
                    // with the debug flag set its stack trace is printed.
                    if (value != null) {
                        thisActivity.mVideoUrl = value as kotlin.String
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
