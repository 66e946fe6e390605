/*
 * Registers three build routes, each pairing a path under /build/ with an activity in
 * com.elvivan.module.build.activity. init forwards to the static addRoute, which passes three
 * routes to uOpOurpu_2.addRouteItem in this order: the quick build template route, the custom
 * one-key video route, then the plain one-key video route.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1880650831 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/build/QuickBuildTemplateActivity", "com.elvivan.module.build.activity.QuickBuildTemplateActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/build/OneKeyVideoCustomActivity", "com.elvivan.module.build.activity.OneKeyVideoCustomActivity", "", ""))
            // OneKeyVideoActivity and the OneKeyVideoCustomActivity above are two separate routes
            // with separate classes, and neither path is derived from the other.
            uOpOurpu_2.addRouteItem(RouteItem("/build/OneKeyVideoActivity", "com.elvivan.module.build.activity.OneKeyVideoActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        public const val ROUTERMAP0: String = "[{\"path\":\"/build/QuickBuildTemplateActivity\",\"className\":\"com.iccapp.module.build.activity.QuickBuildTemplateActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/build/OneKeyVideoCustomActivity\",\"className\":\"com.iccapp.module.build.activity.OneKeyVideoCustomActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/build/OneKeyVideoActivity\",\"className\":\"com.iccapp.module.build.activity.OneKeyVideoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
