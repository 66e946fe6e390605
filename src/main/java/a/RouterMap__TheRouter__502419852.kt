package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__502419852 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        /**
         * The path group text2video and the package prinovik are spelled differently. Change
         * either string only together with its twin in addRoute.
         */
        const val ROUTERMAP0 = """[{"path":"/text2video/PrinoVikFragment","className":"com.elvivan.module.prinovik.fragment.PrinoVikFragment","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/text2video/TextToVideoFragment", "com.elvivan.module.prinovik.fragment.PrinoVikFragment", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
