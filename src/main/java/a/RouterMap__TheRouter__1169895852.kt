/*
 * Registers six routes for the mine module, each pairing a path under /mine/ with an activity
 * class name in com.elvivan.module.mine.activity. The IRouterMapAPT entry point init only forwards
 * to the companion's addRoute. addRoute builds one RouteItem per route and hands it to
 * uOpOurpu_2.addRouteItem in the order listed.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1169895852 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/mine/UserReportActivity", "com.elvivan.module.mine.activity.UserReportActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/mine/SubscribeManagerActivity", "com.elvivan.module.mine.activity.SubscribeManagerActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/mine/SetUpActivity", "com.elvivan.module.mine.activity.SetUpActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/mine/PureModeActivity", "com.elvivan.module.mine.activity.PureModeActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/mine/PermissionManageActivity", "com.elvivan.module.mine.activity.PermissionManageActivity", "", ""))
            // Here the path and the class name differ: the HelpAndServiceActivity path is paired
            // with the ContactServiceActivity class.
            uOpOurpu_2.addRouteItem(RouteItem("/mine/HelpAndServiceActivity", "com.elvivan.module.mine.activity.ContactServiceActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        public const val ROUTERMAP0: String = "[{\"path\":\"/mine/UserReportActivity\",\"className\":\"com.iccapp.module.mine.activity.UserReportActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/SubscribeManagerActivity\",\"className\":\"com.iccapp.module.mine.activity.SubscribeManagerActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/SetUpActivity\",\"className\":\"com.iccapp.module.mine.activity.SetUpActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/PureModeActivity\",\"className\":\"com.iccapp.module.mine.activity.PureModeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/PermissionManageActivity\",\"className\":\"com.iccapp.module.mine.activity.PermissionManageActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/mine/HelpAndServiceActivity\",\"className\":\"com.iccapp.module.mine.activity.ContactServiceActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
