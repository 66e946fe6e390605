/*
 * Copies route arguments into the tabId, mTabType and mReloadingType fields of a
 * ReloadingListFragment, once for each parser TheRouter has registered. Each parser gets six parse
 * attempts, two per field: one describes the field without a key, and one uses the key named in
 * the fragment's @Autowired annotation. A non-null result overwrites the field, so later attempts
 * and later parsers win, while a null result leaves the current value in place. Each attempt
 * catches its own exception, so one failing field does not stop the others.
 */
package com.elvivan.module.function.reloading.common.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object ReloadingListFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    // Any object that is not a ReloadingListFragment is ignored, so the call does nothing.
    if (obj !is ReloadingListFragment) return

    // The order of parserList decides precedence. If two parsers both return a value for tabType,
    // the second parser's value stays.
    TheRouter.parserList.forEach { parser ->
      run {
        // This attempt describes mReloadingType without an argument key. The keyed attempt further
        // down runs after it, so when both return a value, the keyed one is kept.
        try {
          // inject intent value
          val res: kotlin.Int? = parser.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0,
              "", "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment",
              "mReloadingType", false, ""))
          // A null result leaves the field at its declared default or at the value an earlier
          // attempt set.
          res?.let {
            obj.mReloadingType = it
          }

        } catch (e: Exception) {
          // Outside debug mode the exception is dropped silently and the field keeps its value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // inject intent value
          val res: kotlin.Int? = parser.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment",
              "mTabType", false, ""))
          res?.let {
            obj.mTabType = it
          }

        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // inject intent value, key is reloadingType
          val res: kotlin.Int? = parser.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int",
              "reloadingType", 0, "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment",
              "mReloadingType", false, "No desc."))
          res?.let {
            obj.mReloadingType = it
          }

        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // inject intent value, key is tabType
          val res: kotlin.Int? = parser.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "tabType", 0,
              "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment",
              "mTabType", false, "No desc."))
          res?.let {
            obj.mTabType = it
          }

        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // The type string "kotlin.Long" matches tabId's Long type, while the other two fields are
        // parsed as "kotlin.Int".
        try {
          // inject intent value
          val res: kotlin.Long? = parser.parse("kotlin.Long", obj, AutowiredItem("kotlin.Long", "", 0, "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment",
              "tabId", false, ""))
          res?.let {
            obj.tabId = it
          }

        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // This keyed tabId attempt runs last for each parser, so its non-null result replaces the
        // unkeyed one above.
        try {
          // inject intent value, key is tabId
          val res: kotlin.Long? = parser.parse("kotlin.Long", obj, AutowiredItem("kotlin.Long", "tabId", 0,
              "",
              "com.elvivan.module.function.reloading.common.fragment.ReloadingListFragment",
              "tabId", false, "No desc."))
          res?.let {
            obj.tabId = it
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
