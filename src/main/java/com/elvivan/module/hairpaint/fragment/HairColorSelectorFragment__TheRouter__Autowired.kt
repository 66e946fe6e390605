/*
 * Fills HairColorSelectorFragment.mHairStyleBean from routing data. For each parser in
 * TheRouter.parserList it tries two lookups, one with an empty key and one with the key
 * hairStyleBean. Any non-null result is assigned, so later hits override earlier ones, and a null
 * result leaves the field unchanged.
 */
package com.elvivan.module.hairpaint.fragment

import androidx.annotation.Keep
import com.elvivan.module.hairpaint.bean.HairStyleBean
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
public object HairColorSelectorFragment__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public val TAG: String = "Created by jsample, and KSP Version is 1.2.4."

  /**
   * Objects of any other type are ignored.
   */
  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    if (obj is HairColorSelectorFragment) {
      // Parsers run in list order, so the last one that returns a value wins.
      for (provider in TheRouter.parserList) {
        try {
          provider.parse<HairStyleBean?>("com.elvivan.module.hairpaint.bean.HairStyleBean",obj, AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "", 0, "", "com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment", "mHairStyleBean", false, ""))?.also {obj.mHairStyleBean= it}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val hairStyleBean = provider.parse<HairStyleBean?>("com.elvivan.module.hairpaint.bean.HairStyleBean",obj, AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "hairStyleBean", 0, "", "com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment", "mHairStyleBean", false, "No desc."))
          if (hairStyleBean != null) {
            obj.mHairStyleBean= hairStyleBean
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
