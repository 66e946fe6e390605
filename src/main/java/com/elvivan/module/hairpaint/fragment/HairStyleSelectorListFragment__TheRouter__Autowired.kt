package com.elvivan.module.hairpaint.fragment

import androidx.annotation.Keep
import com.therouter.router.rdpdOp_2
import com.therouter.uOFFprFp_2

@Keep
object HairStyleSelectorListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by sample_user, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Fills mHairStyleBean and mTabId from every provider uOFFprFp_2.OdFFrrFpu() returns. Any
     * object that is not a HairStyleSelectorListFragment is ignored.
     */
    @JvmStatic
      fun autowiredInject(obj: Any) {
        if (obj !is HairStyleSelectorListFragment) return
        val _t = obj
        for (provider in uOFFprFp_2.OdFFrrFpu()) {
          // Each lookup has its own try, so a failure leaves that field unchanged and the
          // remaining lookups still run. Exceptions are printed only when uOFFprFp_2.uOpOurpu() is
          // true.
          try {
              val providerValue: Any? = provider.OFFpOd("com.elvivan.module.hairpaint.bean.HairStyleBean",
                    _t,
                    rdpdOp_2("com.elvivan.module.hairpaint.bean.HairStyleBean", "", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mHairStyleBean", false, ""))
              if (providerValue != null) {
                _t.mHairStyleBean = providerValue as com.elvivan.module.hairpaint.bean.HairStyleBean
              }
          } catch(e: Exception) {
              if (uOFFprFp_2.uOpOurpu()) {
                  e.printStackTrace()
              }
          }
          // Runs after the previous lookup, so a non-null value here overwrites it. A later
          // provider likewise overwrites an earlier one.
          try {
              val providerValue: Any? = provider.OFFpOd("com.elvivan.module.hairpaint.bean.HairStyleBean",
                    _t,
                    rdpdOp_2("com.elvivan.module.hairpaint.bean.HairStyleBean", "hairStyleBean", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mHairStyleBean", false, "No desc."))
              if (providerValue != null) {
                _t.mHairStyleBean = providerValue as com.elvivan.module.hairpaint.bean.HairStyleBean
              }
          } catch(e: Exception) {
              if (uOFFprFp_2.uOpOurpu()) {
                  e.printStackTrace()
              }
          }
          try {
              val providerValue: Any? = provider.OFFpOd("kotlin.Long",
                    _t,
                    rdpdOp_2("kotlin.Long", "", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mTabId", false, ""))
              if (providerValue != null) {
                // A null result leaves the default 0.
                _t.mTabId = providerValue as kotlin.Long
              }
          } catch(e: Exception) {
              if (uOFFprFp_2.uOpOurpu()) {
                  e.printStackTrace()
              }
          }
          try {
              val providerValue: Any? = provider.OFFpOd("kotlin.Long",
                    _t,
                    rdpdOp_2("kotlin.Long", "tabId", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mTabId", false, "No desc."))
              if (providerValue != null) {
                _t.mTabId = providerValue as kotlin.Long
              }
          } catch(e: Exception) {
              if (uOFFprFp_2.uOpOurpu()) {
                  e.printStackTrace()
              }
          }
        }

    }
}
