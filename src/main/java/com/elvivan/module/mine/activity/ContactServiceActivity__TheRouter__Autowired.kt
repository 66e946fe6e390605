/*
 * Fills ContactServiceActivity.mWebsiteConfigBean from the entries that TheRouter.OdFFrrFpu()
 * returns, and ignores any other object. Each entry is asked twice, first with an empty key and
 * then with the key "bean". A non-null result overwrites the field, so the last match wins, and a
 * null result leaves the earlier value in place.
 */
package com.elvivan.module.mine.activity

import androidx.annotation.Keep
import com.elvivan.module.common.bean.WebsiteConfigBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ContactServiceActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"
  @JvmStatic
  public val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj !is ContactServiceActivity) {
      return
    }
    TheRouter.OdFFrrFpu().forEach {
      // An exception in one lookup is caught, so the other lookup and the remaining entries still
      // run. The stack trace is printed only when TheRouter.uOpOurpu() returns true.
      try {
      val result = it.OFFpOd<WebsiteConfigBean>("com.elvivan.module.common.bean.WebsiteConfigBean",obj, AutowiredItem("com.elvivan.module.common.bean.WebsiteConfigBean", "", 0, "", "com.elvivan.module.mine.activity.ContactServiceActivity", "mWebsiteConfigBean", false, ""))
      if (result != null) {
      obj.mWebsiteConfigBean = result as WebsiteConfigBean?
      }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
      try {
      val result = it.OFFpOd<WebsiteConfigBean>("com.elvivan.module.common.bean.WebsiteConfigBean",obj, AutowiredItem("com.elvivan.module.common.bean.WebsiteConfigBean", "bean", 0, "", "com.elvivan.module.mine.activity.ContactServiceActivity", "mWebsiteConfigBean", false, "No desc."))
      if (result != null) {
      obj.mWebsiteConfigBean = result as WebsiteConfigBean?
      }
      } catch (e: Exception) {
        if (TheRouter.uOpOurpu()) {
          e.printStackTrace()
        }
      }
    }
  }
}
