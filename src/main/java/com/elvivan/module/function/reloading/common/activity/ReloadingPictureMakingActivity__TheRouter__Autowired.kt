/*
 * Copies launch arguments into the two @Autowired fields of ReloadingPictureMakingActivity. For
 * each provider returned by TheRouter.OdFFrrFpu(), it calls OFFpOd four times: for reloadingBean
 * under an empty key and then under "changeFaceBean", and for mTaskId under an empty key and then
 * under "taskId". A null answer keeps the field's current value, so later lookups and later
 * providers override it only when they return something.
 */
package com.elvivan.module.function.reloading.common.activity

import androidx.annotation.Keep

@Keep
object ReloadingPictureMakingActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = """Created by jdoe, and KSP Version is 1.2.4."""
    @JvmStatic
    val THEROUTER_APT_VERSION: String = """1.2.4"""


    /**
     * Any object that is not that activity is ignored.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity) {
            val activity = obj
            val provides = com.therouter.TheRouter.OdFFrrFpu()
            for (provider in provides) {
                try {
                    // Example: if the empty-key lookup yields bean A and the "changeFaceBean"
                    // lookup yields null, A stays; if the second lookup yields B, B replaces A.
                    activity.reloadingBean = provider.OFFpOd("com.elvivan.module.function.bean.ReloadingBean", activity, com.therouter.router.AutowiredItem("com.elvivan.module.function.bean.ReloadingBean", "", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity", "reloadingBean", false, "")) as com.elvivan.module.function.bean.ReloadingBean? ?: activity.reloadingBean
                } catch (e: Exception) {
                    // Each lookup has its own try, so one failing lookup does not stop the rest;
                    // the stack trace prints only when TheRouter.uOpOurpu() returns true.
                    if (com.therouter.TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

                try {
                    activity.reloadingBean = provider.OFFpOd("com.elvivan.module.function.bean.ReloadingBean", activity, com.therouter.router.AutowiredItem("com.elvivan.module.function.bean.ReloadingBean", "changeFaceBean", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity", "reloadingBean", false, """No desc.""")) as com.elvivan.module.function.bean.ReloadingBean? ?: activity.reloadingBean
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

                try {
                    activity.mTaskId = provider.OFFpOd("kotlin.String", activity, com.therouter.router.AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity", "mTaskId", false, "")) as kotlin.String? ?: activity.mTaskId
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

                try {
                    activity.mTaskId = provider.OFFpOd("kotlin.String", activity, com.therouter.router.AutowiredItem("kotlin.String", "taskId", 0, "", "com.elvivan.module.function.reloading.common.activity.ReloadingPictureMakingActivity", "mTaskId", false, """No desc.""")) as kotlin.String? ?: activity.mTaskId
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }
}
