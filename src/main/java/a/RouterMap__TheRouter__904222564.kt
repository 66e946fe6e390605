package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__904222564 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        /**
         * This class lies outside the com.elvivan module packages. Keep this string and the one in
         * addRoute in step when moving it.
         */
        const val ROUTERMAP0 = """[{"path":"/app/mine/FilingInfoActivity","className":"com.bralevex.action.mine.activity.FilingInfoActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/app/mine/FilingInfoActivity", "com.bralevex.action.mine.activity.FilingInfoActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
