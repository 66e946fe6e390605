/*
 * Fills a HairStyleSelectorFragment's hairStyleBean field by asking each registered router parser
 * in turn. For every parser it tries two lookups, one with an empty key and one with the key
 * hairStyleBean. Any non-null result overwrites the field, so the last successful lookup wins.
 * Objects of any other type are ignored.
 */
package com.elvivan.module.hairpaint.fragment

import androidx.annotation.Keep
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object HairStyleSelectorFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by devuser, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is HairStyleSelectorFragment) {
      for (parser in TheRouter.parserList) {
        // Reset for each parser. A null result leaves the field holding whatever an earlier lookup
        // set.
        var realObj: Any? = null
        // inject com.elvivan.module.hairpaint.bean.HairStyleBean hairStyleBean
        try {
          realObj = parser.parse<HairStyleBean>("com.elvivan.module.hairpaint.bean.HairStyleBean", obj,
              AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "",
              0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment",
              "mHairStyleBean", false, ""))
          if (realObj != null) {
            obj.hairStyleBean = realObj as com.elvivan.module.hairpaint.bean.HairStyleBean
          }
        } catch (e: Exception) {
          // Failures are swallowed so that one failing lookup does not stop the others, and stack
          // traces print only in debug mode.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // inject com.elvivan.module.hairpaint.bean.HairStyleBean hairStyleBean
        try {
          realObj = parser.parse<HairStyleBean>("com.elvivan.module.hairpaint.bean.HairStyleBean", obj,
              AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "hairStyleBean",
              0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment",
              "mHairStyleBean", false, "No desc."))
          if (realObj != null) {
            obj.hairStyleBean = realObj as com.elvivan.module.hairpaint.bean.HairStyleBean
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
