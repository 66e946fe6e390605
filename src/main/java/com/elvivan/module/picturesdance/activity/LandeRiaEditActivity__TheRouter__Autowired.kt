/*
 * Fills LandeRiaEditActivity's template field by asking each service provider from
 * TheRouter.OdFFrrFpu() to parse a LandeRiaTemplateBean. Each provider gets two attempts: first
 * with an empty key, then with "landeRiaTemplateBean". Every non-null result overwrites the field,
 * so the last successful parse across all providers wins. Failures are swallowed and printed only
 * when TheRouter.isDebug is set.
 */
package com.elvivan.module.picturesdance.activity

import androidx.annotation.Keep
import com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object LandeRiaEditActivity__TheRouter__Autowired {
  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type is ignored and its fields are left untouched.
    if (obj is LandeRiaEditActivity) {
      for (serviceProvider in TheRouter.OdFFrrFpu()) {
        try {
          val bean =
              serviceProvider.parse<Any?>("com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean",
              obj,
              AutowiredItem(
                "com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean",
                "",
                0,
                "",
                "com.elvivan.module.picturesdance.activity.LandeRiaEditActivity",
                "landeRiaTemplateBean",
                false,
                "",
                )) as LandeRiaTemplateBean?
          if (bean != null) {
            // A null result leaves in place whatever an earlier attempt or provider set.
            obj.template = bean
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace() 
          }
        }
        // The second lookup uses the "landeRiaTemplateBean" key. If it is non-null, it
        // replaces the first, keyless result.
        try {
          val bean =
              serviceProvider.parse<Any?>("com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean",
              obj,
              AutowiredItem(
                "com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean",
                "landeRiaTemplateBean",
                0,
                "",
                "com.elvivan.module.picturesdance.activity.LandeRiaEditActivity",
                "landeRiaTemplateBean",
                false,
                "No desc.",
                )) as LandeRiaTemplateBean?
          if (bean != null) {
            obj.template = bean
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace() 
          }
        }
      }
    }
  }

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public val TAG: String = "Created by router-dev, and KSP Version is 1.2.4."
}
