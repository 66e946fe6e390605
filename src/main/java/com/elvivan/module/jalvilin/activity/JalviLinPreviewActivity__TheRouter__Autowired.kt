/*
 * Fills the preview activity's two picture fields by asking every provider returned by
 * TheRouter.OdFFrrFpu() for each value. For each provider, each field is requested twice: first
 * with an empty key, then with its own name as the key. A non-null answer overwrites the field, so
 * later requests and later providers win over earlier ones. Each request fails on its own, and an
 * exception leaves the field as it was.
 */
package com.elvivan.module.jalvilin.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object JalviLinPreviewActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jsmith, and KSP Version is 1.2.4."
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object is ignored silently, so a wrong argument changes nothing.
        if (obj !is JalviLinPreviewActivity) return
        val tmpTarget: JalviLinPreviewActivity = obj as JalviLinPreviewActivity
        // For example, if one provider answers the empty key with "a" and the named key with "b",
        // and the next provider answers nothing, jalviLinPictureUrl ends as "b".
        TheRouter.OdFFrrFpu().forEach { provider ->
            try {
                val tmpProvideTypeValue10: String? = (provider.provide("kotlin.String", tmpTarget, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity", "jalviLinPictureUrl", false, ""))
                          as String?)
                // A null answer keeps whatever the field held before, including its null default.
                if (tmpProvideTypeValue10 != null) tmpTarget.jalviLinPictureUrl = tmpProvideTypeValue10 as String
            } catch(e: Exception) {
                // A non-String answer fails the cast above and lands here, and the trace is
                // printed only when uOpOurpu() returns true.
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
            try {
                val tmpProvideTypeValue16: String? = (provider.provide("kotlin.String", tmpTarget, AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity", "userPictureDesPath", false, ""))
                          as String?)
                if (tmpProvideTypeValue16 != null) tmpTarget.userPictureDesPath = tmpProvideTypeValue16 as String
            } catch(e: Exception) {
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
            try {
                // Keyed by the field name and run after the empty-key request for the same field,
                // so a non-null answer here replaces that one.
                val tmpProvideTypeValue22: String? = (provider.provide("kotlin.String", tmpTarget, AutowiredItem("kotlin.String", "jalviLinPictureUrl", 0, "", "com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity", "jalviLinPictureUrl", false, """No desc."""))
                          as String?)
                if (tmpProvideTypeValue22 != null) tmpTarget.jalviLinPictureUrl = tmpProvideTypeValue22 as String
            } catch(e: Exception) {
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
            try {
                val tmpProvideTypeValue28: String? = (provider.provide("kotlin.String", tmpTarget, AutowiredItem("kotlin.String", "userPictureDesPath", 0, "", "com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity", "userPictureDesPath", false, """No desc."""))
                          as String?)
                if (tmpProvideTypeValue28 != null) tmpTarget.userPictureDesPath = tmpProvideTypeValue28 as String
            } catch(e: Exception) {
                if (TheRouter.uOpOurpu()) {
                    e.printStackTrace()
                }
            }
        }
    }
}
