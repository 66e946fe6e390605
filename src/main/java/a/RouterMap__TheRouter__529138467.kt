/*
 * Registers two belledor activity routes through the IRouterMapAPT init hook, which only forwards
 * to the static addRoute. Each route is one uOpOurpu_2.addRouteItem call with a path and a fully
 * qualified class name. ROUTERMAP0 repeats both pairs as JSON and is not read here.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__529138467 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        const val ROUTERMAP0 = """[{"path":"/belledor/BelleDorEditActivity","className":"com.elvivan.module.belledor.activity.BelleDorEditActivity","action":"","description":"","params":{}},{"path":"/belledor/BelleDorStartActivity","className":"com.elvivan.module.belledor.BelleDorStartActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/belledor/BelleDorEditActivity", "com.elvivan.module.belledor.activity.BelleDorEditActivity", "", ""))
            // BelleDorStartActivity lives in the belledor package itself, not in its activity
            // subpackage.
            uOpOurpu_2.addRouteItem(RouteItem("/belledor/BelleDorStartActivity", "com.elvivan.module.belledor.BelleDorStartActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
