/*
 * Fills UseTutorialActivity.mTutorialType from the route parameters by asking each of TheRouter's
 * registered parsers for an Int. autowiredInject ignores any object that is not a
 * UseTutorialActivity.
 */
package com.elvivan.module.aichat.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object UseTutorialActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4"

  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

  @JvmStatic
  public fun autowiredInject(obj: Any): Unit {
    if (obj is UseTutorialActivity) {
      // Each provider gets two attempts, the first with an empty name and the second with
      // "tutorialType". Any later non-null result overwrites an earlier one, so the last non-null
      // value wins. If every attempt returns null or throws, the field keeps its default of 2.
      TheRouter.parserList.forEach { provider ->
        try {
          provider.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.aichat.activity.UseTutorialActivity", "mTutorialType", false, ""))?.let { value ->
            obj.mTutorialType = value
          }
        } catch (e: Exception) {
          // Failures are swallowed so that the remaining attempts still run, and the stack trace
          // is printed only in debug mode.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // Id: com.elvivan.module.aichat.activity.UseTutorialActivity.mTutorialType
        try {
          provider.parse<Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "tutorialType", 0, "", "com.elvivan.module.aichat.activity.UseTutorialActivity", "mTutorialType", false, "No desc."))?.let { value ->
            obj.mTutorialType = value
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
