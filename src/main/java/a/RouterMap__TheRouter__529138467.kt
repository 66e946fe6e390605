package a

import androidx.annotation.Keep
import com.therouter.router.FFrruuuOrp_2
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__529138467 : FFrruuuOrp_2 {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        /**
         * Two entries in the same order as the rdpdOp calls below. The edit activity is under the
         * activity subpackage, and the start activity is directly in the module package.
         */
        const val ROUTERMAP0 = """[{"path":"/belledor/BelleDorEditActivity","className":"com.elvivan.module.belledor.activity.BelleDorEditActivity","action":"","description":"","params":{}},{"path":"/belledor/BelleDorStartActivity","className":"com.elvivan.module.belledor.BelleDorStartActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.rdpdOp(RouteItem("/belledor/BelleDorEditActivity", "com.elvivan.module.belledor.activity.BelleDorEditActivity", "", ""))
            uOpOurpu_2.rdpdOp(RouteItem("/belledor/BelleDorStartActivity", "com.elvivan.module.belledor.BelleDorStartActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
