/*
 * Copies String values from TheRouter's registered parsers into the six public fields of
 * EquityCodeCenterActivity. autowiredInject walks every parser in TheRouter.parserList and runs
 * twelve independent try blocks for each one. Each block asks the parser for one value described
 * by an AutowiredItem and assigns it to the matching field only when the result is non-null. A
 * failing lookup or a failed cast is caught, so the remaining fields and parsers still run, and
 * the exception is printed only in debug mode. Nothing is returned; the activity is changed in
 * place, and a field that no lookup fills keeps its current value.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

/**
 * autowired annotation preprocessor builder for "com.elvivan.module.common.activity.EquityCodeCenterActivity".
 */
@Keep
public object EquityCodeCenterActivity__TheRouter__Autowired {
    /**
     * Constant string exposed for Java callers; nothing in this object reads it.
     */
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    /**
     * Constant string exposed for Java callers; nothing in this object reads it either.
     */
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Objects other than EquityCodeCenterActivity are ignored. Every field is looked up twice per
     * provider: first with an empty second argument to AutowiredItem, then with a name such as
     * "equityCode". Each non-null result overwrites the field, so within a provider the named
     * lookup wins, and across providers the last one to return a value wins.
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object returns at once untouched, and the smart cast lets the blocks below
        // assign the activity's fields directly.
        if (obj is com.elvivan.module.common.activity.EquityCodeCenterActivity) {
            // The order of parserList decides precedence, because a later parser's non-null value
            // overwrites an earlier one for the same field.
            for (provider in TheRouter.parserList) {
                // Each field has its own try block, so an exception here cannot skip the goodsId
                // or later lookups in the same pass.
                try {
                    // The call is generic over Any and passes the type name "kotlin.String", the
                    // activity and the item, so the result must be cast before it can be assigned.
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mEquityCode",
                            false,
                            ""
                        )
                    )?.let {
                        // A non-String result throws ClassCastException, which the catch below
                        // absorbs, leaving equityCode unchanged.
                        it as String
                    }
                    // A null answer keeps whatever equityCode already held, such as a value from
                    // an earlier parser or from the activity itself.
                    if (value != null) {
                        obj.equityCode = value
                    }
                } catch (e: Exception) {
                    // Outside debug mode the failure is silent and leaves no trace.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The item's field label is "mGoodsId", which is not the Kotlin property name; the
                // assignment below targets goodsId regardless of that label.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mGoodsId",
                            false,
                            ""
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.goodsId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Same unnamed pattern for pushChannel; a null here leaves the channel unchanged,
                // so the "3" checks in the activity see the previous value.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mPushChannel",
                            false,
                            ""
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.pushChannel = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Unnamed lookup for pushExtraParam; the named "pushExtraParam" lookup later in
                // this pass can still replace what it sets.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mPushExtraParam",
                            false,
                            ""
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.pushExtraParam = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Unnamed lookup for pushExtraParam1, the value the activity later hands to its
                // shortcut status update.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mPushExtraParam1",
                            false,
                            ""
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.pushExtraParam1 = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Unnamed lookup for vipPackageImageUrl, whose item labels the field
                // "mVIPPackageImageUrl".
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mVIPPackageImageUrl",
                            false,
                            ""
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.vipPackageImageUrl = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The named half of the pass starts here; these items carry a key and the
                // description "No desc.", and run after all six unnamed lookups for the same
                // parser.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "equityCode",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mEquityCode",
                            false,
                            "No desc."
                        )
                    )?.let {
                        it as String
                    }
                    // A non-null value replaces any code set by the unnamed lookup above, e.g. an
                    // unnamed "A" followed by a named "B" leaves equityCode as "B".
                    if (value != null) {
                        obj.equityCode = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Named lookup for goodsId; the activity needs this value non-empty and numeric
                // before its payment calls.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "goodsId",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mGoodsId",
                            false,
                            "No desc."
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.goodsId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The key is "imageUrl", not the property name, so a value stored under "imageUrl"
                // is what reaches vipPackageImageUrl through this lookup.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "imageUrl",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mVIPPackageImageUrl",
                            false,
                            "No desc."
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.vipPackageImageUrl = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Named lookup for pushChannel; it runs after imageUrl, but each block writes a
                // different field, so their order does not change the result.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "pushChannel",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mPushChannel",
                            false,
                            "No desc."
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.pushChannel = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Named lookup for pushExtraParam, which the activity only reads when pushChannel
                // is "3".
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "pushExtraParam",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mPushExtraParam",
                            false,
                            "No desc."
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        obj.pushExtraParam = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The last lookup for this parser; once it ends, the loop moves to the next parser
                // and repeats all twelve blocks.
                try {
                    val value = provider.OFFpOd<Any>(
                        "kotlin.String",
                        obj,
                        AutowiredItem(
                            "kotlin.String",
                            "pushExtraParam1",
                            0,
                            "",
                            "com.elvivan.module.common.activity.EquityCodeCenterActivity",
                            "mPushExtraParam1",
                            false,
                            "No desc."
                        )
                    )?.let {
                        it as String
                    }
                    if (value != null) {
                        // Example with two parsers: if the first returns "A" here and the second
                        // returns null, the field stays "A"; if the second returns "B", it ends as
                        // "B".
                        obj.pushExtraParam1 = value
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
