/*
 * Fills GuidePageFragment's mGuidePageBean by asking each provider returned by
 * TheRouter.OdFFrrFpu() for a GuidePageBean twice. The first request uses an AutowiredItem with a
 * blank second argument, and the second uses "guidePageBean". Each non-null result is written to
 * the field, so a later attempt replaces an earlier one and a null result keeps the current value.
 */
package com.elvivan.module.common.fragment

import androidx.annotation.Keep
import com.elvivan.module.common.bean.GuidePageBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object GuidePageFragment__TheRouter__Autowired {
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored without error.
        if (obj is com.elvivan.module.common.fragment.GuidePageFragment) {
            for (injectProvider in TheRouter.OdFFrrFpu()) {
                // A failure from one provider is caught so the remaining attempts and providers
                // still run. The stack trace is printed only when TheRouter.uOpOurpu() returns
                // true.
                try {
                    injectProvider.OFFpOd<com.elvivan.module.common.bean.GuidePageBean>(
                            "com.elvivan.module.common.bean.GuidePageBean",
                            obj,
                            AutowiredItem(
                                "com.elvivan.module.common.bean.GuidePageBean",
                                "",
                                0,
                                "",
                                "com.elvivan.module.common.fragment.GuidePageFragment",
                                "mGuidePageBean",
                                false,
                                ""
                            ))?.let { obj.mGuidePageBean = it }
                } catch (ex: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        ex.printStackTrace()
                    }
                }
                // Runs after the first request to the same provider, so a non-null value here
                // replaces the one set just before.
                try {
                    injectProvider.OFFpOd<com.elvivan.module.common.bean.GuidePageBean>(
                            "com.elvivan.module.common.bean.GuidePageBean",
                            obj,
                            AutowiredItem(
                                "com.elvivan.module.common.bean.GuidePageBean",
                                "guidePageBean",
                                0,
                                "",
                                "com.elvivan.module.common.fragment.GuidePageFragment",
                                "mGuidePageBean",
                                false,
                                "No desc."
                            ))?.let { obj.mGuidePageBean = it }
                } catch (ex: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }
    @JvmStatic
    public final val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public final val TAG: String =
            "Created by jdoe, and KSP Version is ".plus(THEROUTER_APT_VERSION).plus(".")
}
