/*
 * Registers one route, the path /draw/AIDrawActivity, through the IRouterMapAPT init hook, which
 * only forwards to the static addRoute. ROUTERMAP0 lists that path as a one-element JSON array,
 * but nothing in this class reads it.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__261636317 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        const val ROUTERMAP0 = """[{"path":"/draw/AIDrawActivity","className":"com.iccapp.module.draw.activity.AIDrawActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/draw/AIDrawActivity", "com.elvivan.module.draw.activity.AIDrawActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
