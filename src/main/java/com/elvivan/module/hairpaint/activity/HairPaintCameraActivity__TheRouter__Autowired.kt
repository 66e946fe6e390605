/*
 * Fills HairPaintCameraActivity.hairStyleBean from the route by asking each provider from
 * TheRouter.OdFFrrFpu() through OFFpOd, passing an AutowiredItem that describes the field.
 */
package com.elvivan.module.hairpaint.activity

import androidx.annotation.Keep
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/** The camera screen's route field, in the form of HairPaintEditActivity__TheRouter__Autowired. */
@Keep
public object HairPaintCameraActivity__TheRouter__Autowired {
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored, so a call with the wrong target changes nothing.
        if (obj !is HairPaintCameraActivity) {
            return
        }
        // Every provider is asked, and each non-null result overwrites the field, so the last one
        // wins; a null result keeps the current value.
        for (autowiredProvider in TheRouter.OdFFrrFpu()) {
            try {
                val result = autowiredProvider.OFFpOd(
                    "com.elvivan.module.hairpaint.bean.HairStyleBean",
                    obj,
                    AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "hairStyleBean", 0, "",
                        "com.elvivan.module.hairpaint.activity.HairPaintCameraActivity", "hairStyleBean", false, "No desc."),
                ) as HairStyleBean?
                if (result != null) {
                    obj.hairStyleBean = result
                }
            } catch (e: Exception) {
                // A provider that fails is skipped, and its trace is printed only in debug builds.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
