/*
 * Registers three routes through the IRouterMapAPT init hook, which only forwards to the static
 * addRoute, with one uOpOurpu_2.addRouteItem call per route. ROUTERMAP0 lists the same three class
 * names as a JSON array, but this class never parses it; addRoute uses its own literals.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__763284521 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        const val ROUTERMAP0 = """[{"path":"/evmeria/PSMyTemplateListActivity","className":"com.elvivan.module.evmeria.activity.PSMyTemplateListActivity","action":"","description":"","params":{}},{"path":"/evmeria/PSLink2VideoTutorialActivity","className":"com.elvivan.module.evmeria.activity.PSLink2VideoTutorialActivity","action":"","description":"","params":{}},{"path":"/evmeria/EvmeRiaEditActivity","className":"com.elvivan.module.evmeria.EvmeRiaEditActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/evmeria/PSMyTemplateListActivity", "com.elvivan.module.evmeria.activity.PSMyTemplateListActivity", "", ""))
            // This call registers the tutorial class under /photosinging/, while ROUTERMAP0 lists
            // it under /evmeria/. Only the path in this call is passed to uOpOurpu_2 here.
            uOpOurpu_2.addRouteItem(RouteItem("/photosinging/PSLink2VideoTutorialActivity", "com.elvivan.module.evmeria.activity.PSLink2VideoTutorialActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/evmeria/EvmeRiaEditActivity", "com.elvivan.module.evmeria.EvmeRiaEditActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
