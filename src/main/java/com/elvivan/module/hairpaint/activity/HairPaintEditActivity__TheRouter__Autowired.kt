/*
 * Fills fields of a HairPaintEditActivity from the autowired providers that TheRouter.OdFFrrFpu()
 * returns. For each provider, four lookups run in a fixed order: the first two can set
 * faceKeyPoints and the last two can set selectedHairStyle. A non-null result always overwrites
 * what an earlier lookup or provider stored, so the last provider and lookup to answer wins. Each
 * lookup has its own try block, so one failing lookup does not stop the others. A field for which
 * no provider returns a value keeps its existing value.
 */
package com.elvivan.module.hairpaint.activity

import androidx.annotation.Keep
import com.elvivan.module.hairpaint.bean.FaceKeyPointsBean
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object HairPaintEditActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored without asking a provider, so callers can pass an instance
        // of any class.
        if (obj !is HairPaintEditActivity) {
            return
        }
        // This one variable is shared by all lookups; each assignment is checked for null before
        // it is stored, so an empty answer never clears a field.
        var result: Any? = null
        // Provider order sets priority: with two providers that both answer, the second provider's
        // value is the one left in the field.
        for (autowiredProvider in TheRouter.OdFFrrFpu()) {
            try {
                // This lookup's item has an empty second argument and field name
                // mFaceKeyPointsBean; a non-null result of another type fails the cast and is
                // handled by the catch below.
                result = autowiredProvider.OFFpOd(
                    "com.elvivan.module.hairpaint.bean.FaceKeyPointsBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.hairpaint.bean.FaceKeyPointsBean",
                        "",
                        0,
                        "",
                        "com.elvivan.module.hairpaint.activity.HairPaintEditActivity",
                        "mFaceKeyPointsBean",
                        false,
                        "",
                    ),
                ) as FaceKeyPointsBean?
                if (result != null) {
                    obj.faceKeyPoints = result
                }
            } catch (e: Exception) {
                // Failures are printed only in debug builds; otherwise they are dropped silently
                // and the field is left unset.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This lookup repeats the previous one with "faceKeyPointsBean" as the second
                // argument; if both answer, this value replaces the one from the lookup above.
                result = autowiredProvider.OFFpOd(
                    "com.elvivan.module.hairpaint.bean.FaceKeyPointsBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.hairpaint.bean.FaceKeyPointsBean",
                        "faceKeyPointsBean",
                        0,
                        "",
                        "com.elvivan.module.hairpaint.activity.HairPaintEditActivity",
                        "mFaceKeyPointsBean",
                        false,
                        "No desc.",
                    ),
                ) as FaceKeyPointsBean?
                if (result != null) {
                    obj.faceKeyPoints = result
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // Same pattern for the hair style: an empty second argument first, stored into
                // selectedHairStyle.
                result = autowiredProvider.OFFpOd(
                    "com.elvivan.module.hairpaint.bean.HairStyleBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.hairpaint.bean.HairStyleBean",
                        "",
                        0,
                        "",
                        "com.elvivan.module.hairpaint.activity.HairPaintEditActivity",
                        "mHairStyleBean",
                        false,
                        "",
                    ),
                ) as HairStyleBean?
                if (result != null) {
                    obj.selectedHairStyle = result
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // The "hairStyleBean" variant runs last, so a non-null value from it overrides the
                // lookup above.
                result = autowiredProvider.OFFpOd(
                    "com.elvivan.module.hairpaint.bean.HairStyleBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.hairpaint.bean.HairStyleBean",
                        "hairStyleBean",
                        0,
                        "",
                        "com.elvivan.module.hairpaint.activity.HairPaintEditActivity",
                        "mHairStyleBean",
                        false,
                        "No desc.",
                    ),
                ) as HairStyleBean?
                if (result != null) {
                    obj.selectedHairStyle = result
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
