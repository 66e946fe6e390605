/*
 * Copies routing values into a HairStyleSelectorListFragment's mHairStyleBean and mTabId by asking
 * each TheRouter parser in turn. For each provider, four lookups run in a fixed order: two for
 * mHairStyleBean and two for mTabId, each pair keyed first by an empty name and then by a named
 * key. A non-null result overwrites the field, so a later lookup or a later provider wins over an
 * earlier one.
 */
package com.elvivan.module.hairpaint.fragment

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object HairStyleSelectorListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by sample_user, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Fills mHairStyleBean and mTabId from every provider TheRouter.parserList returns. Any
     * object that is not a HairStyleSelectorListFragment is ignored.
     */
    @JvmStatic
      fun autowiredInject(obj: Any) {
        if (obj !is HairStyleSelectorListFragment) return
        val _t = obj
        // Providers are visited in list order, and any non-null value replaces the field, so the
        // last provider to answer decides the final value.
        for (provider in TheRouter.parserList) {
          // Each lookup has its own try, so a failure leaves that field unchanged and the
          // remaining lookups still run. Exceptions are printed only when TheRouter.isDebug is
          // true.
          try {
              val providerValue: Any? = provider.OFFpOd("com.elvivan.module.hairpaint.bean.HairStyleBean",
                    _t,
                    AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mHairStyleBean", false, ""))
              if (providerValue != null) {
                // A result of another type makes this cast throw; the catch below then leaves the
                // field as it was.
                _t.mHairStyleBean = providerValue as com.elvivan.module.hairpaint.bean.HairStyleBean
              }
          } catch(e: Exception) {
              if (TheRouter.isDebug) {
                  e.printStackTrace()
              }
          }
          try {
              // Runs after the empty-key lookup, so when both answer, the value under
              // "hairStyleBean" is kept.
              val providerValue: Any? = provider.OFFpOd("com.elvivan.module.hairpaint.bean.HairStyleBean",
                    _t,
                    AutowiredItem("com.elvivan.module.hairpaint.bean.HairStyleBean", "hairStyleBean", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mHairStyleBean", false, "No desc."))
              if (providerValue != null) {
                _t.mHairStyleBean = providerValue as com.elvivan.module.hairpaint.bean.HairStyleBean
              }
          } catch(e: Exception) {
              if (TheRouter.isDebug) {
                  e.printStackTrace()
              }
          }
          try {
              val providerValue: Any? = provider.OFFpOd("kotlin.Long",
                    _t,
                    AutowiredItem("kotlin.Long", "", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mTabId", false, ""))
              if (providerValue != null) {
                _t.mTabId = providerValue as kotlin.Long
              }
          } catch(e: Exception) {
              if (TheRouter.isDebug) {
                  e.printStackTrace()
              }
          }
          try {
              // For example, if the empty-key lookup returns 3 and this "tabId" lookup returns 7,
              // mTabId ends as 7; if both return null, it keeps its default of 0.
              val providerValue: Any? = provider.OFFpOd("kotlin.Long",
                    _t,
                    AutowiredItem("kotlin.Long", "tabId", 0, "", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "mTabId", false, "No desc."))
              if (providerValue != null) {
                _t.mTabId = providerValue as kotlin.Long
              }
          } catch(e: Exception) {
              if (TheRouter.isDebug) {
                  e.printStackTrace()
              }
          }
        }

    }
}
