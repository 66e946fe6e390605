/*
 * Registers two challenge routes, each pairing a path under /challenge/entrance/ with an activity
 * class name in com.elvivan.module.challenge.activity. init, required by IRouterMapAPT, forwards
 * to the static addRoute, which passes the pay route and then the check-in route to
 * uOpOurpu_2.addRouteItem.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1344993690 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/challenge/entrance/ChallengePayActivity", "com.elvivan.module.challenge.activity.ChallengePayActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/challenge/entrance/ChallengeCheckInActivity", "com.elvivan.module.challenge.activity.ChallengeCheckInActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        public const val ROUTERMAP0: String = "[{\"path\":\"/challenge/entrance/ChallengePayActivity\",\"className\":\"com.iccapp.module.challenge.activity.ChallengePayActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/challenge/entrance/ChallengeCheckInActivity\",\"className\":\"com.iccapp.module.challenge.activity.ChallengeCheckInActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
