/*
 * Fills the roleInfoBean property of a CreateCustomAIAdviserActivity by asking every accessor in
 * TheRouter.parserList twice, once with an AutowiredItem keyed by an empty string and once keyed
 * by "roleInfoBean". Any non-null result is assigned, so a later lookup overwrites an earlier one
 * and the last accessor with a value wins.
 */
package com.elvivan.module.aichat.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.AIRoleInfoBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CreateCustomAIAdviserActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"
    @JvmStatic
    val TAG = "Created by sample_dev, and KSP Version is 1.2.4."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored, leaving the call a no-op.
        if (obj is CreateCustomAIAdviserActivity) {
            for (autowiredAccessor in TheRouter.parserList) {
                try {
                    autowiredAccessor.OFFpOd<AIRoleInfoBean>("com.elvivan.module.common.bean.AIRoleInfoBean", obj, AutowiredItem("com.elvivan.module.common.bean.AIRoleInfoBean", "", 0, "", "com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity", "mRoleInfoBean", false, ""))?.let {
                        obj.roleInfoBean = it
                    }
                } catch (e: Exception) {
                    // A failing lookup is printed only in debug mode and does not stop the
                    // remaining lookups or accessors.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    autowiredAccessor.OFFpOd<AIRoleInfoBean>("com.elvivan.module.common.bean.AIRoleInfoBean", obj, AutowiredItem("com.elvivan.module.common.bean.AIRoleInfoBean", "roleInfoBean", 0, "", "com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity", "mRoleInfoBean", false, "No desc."))?.let {
                        obj.roleInfoBean = it
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
