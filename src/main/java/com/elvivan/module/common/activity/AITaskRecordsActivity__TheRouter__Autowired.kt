/*
 * Copies a functionType value carried by the route into an AITaskRecordsActivity, asking each
 * registered TheRouter autowired provider in turn. Each provider is queried twice: once with an
 * empty name and once with the name functionType. Any non-null answer overwrites the field, so the
 * last answering query wins. If none answers, the field keeps its current value.
 */
package com.elvivan.module.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object AITaskRecordsActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is AITaskRecordsActivity) {
            for (provider in TheRouter.OdFFrrFpu()) {
                // kotlin.Int
                try {
                    val instance: Int? = provider.OFFpOd("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.common.activity.AITaskRecordsActivity", "functionType", false, ""))
                    if (instance != null) {
                        obj.functionType = instance
                    }
                } catch (e: Exception) {
                    // A provider that throws is skipped, so the remaining queries still run; the
                    // stack trace is printed only when this router check returns true.
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

                // kotlin.Int
                try {
                    val instance: Int? = provider.OFFpOd("kotlin.Int", obj, AutowiredItem("kotlin.Int", "functionType", 0, "", "com.elvivan.module.common.activity.AITaskRecordsActivity", "functionType", false, "No desc."))
                    if (instance != null) {
                        obj.functionType = instance
                    }
                } catch (e: Exception) {
                    if (TheRouter.uOpOurpu()) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

}
