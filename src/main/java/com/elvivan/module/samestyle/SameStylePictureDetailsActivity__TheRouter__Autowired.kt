/*
 * Fills SameStylePictureDetailsActivity.sameStyleBean from the router's parsers. autowiredInject
 * ignores any other object. For every parser in TheRouter.parserList it asks twice for a
 * SameStyleBean, and the second request names the key bean.
 */
package com.elvivan.module.samestyle

import androidx.annotation.Keep
import com.elvivan.module.common.bean.SameStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object SameStylePictureDetailsActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is SameStylePictureDetailsActivity) return
    // Each non-null result overwrites the field, so the last parser and lookup that returns a bean
    // wins, and null results keep the earlier value.
    for (parser in TheRouter.parserList) {
      try {
        val example = parser.OFFpOd<SameStyleBean>(SameStyleBean::class.java.name, obj,
            AutowiredItem(SameStyleBean::class.java.name, "", 0, "",
            "com.elvivan.module.samestyle.SameStylePictureDetailsActivity", "sameStyleBean", false,
            ""))
        if (example != null) {
          obj.sameStyleBean = example
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
      try {
        val example = parser.OFFpOd<SameStyleBean>(SameStyleBean::class.java.name, obj,
            AutowiredItem(SameStyleBean::class.java.name, "bean", 0, "",
            "com.elvivan.module.samestyle.SameStylePictureDetailsActivity", "sameStyleBean", false,
            "No desc."))
        if (example != null) {
          obj.sameStyleBean = example
        }
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
