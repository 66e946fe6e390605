/*
 * Registers two branovia routes, one to a fragment and one to an activity, since a route target is
 * given only as a class name string and need not be an activity. init forwards to the static
 * addRoute, which passes the fragment route first and the details activity second to
 * uOpOurpu_2.addRouteItem.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1387444980 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            // The fragment class sits in the fragment subpackage, while its path stays directly
            // under /branovia/.
            uOpOurpu_2.addRouteItem(RouteItem("/branovia/BranoViaDetailsListFragment", "com.elvivan.module.branovia.fragment.BranoViaDetailsListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/branovia/BranoViaDetailsActivity", "com.elvivan.module.branovia.activity.BranoViaDetailsActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        public const val ROUTERMAP0: String = "[{\"path\":\"/creationcoin/CreationCoinDetailsListFragment\",\"className\":\"com.iccapp.module.creationcoin.fragment.CreationCoinDetailsListFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/creationcoin/CreationCoinDetailsActivity\",\"className\":\"com.iccapp.module.creationcoin.activity.CreationCoinDetailsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
