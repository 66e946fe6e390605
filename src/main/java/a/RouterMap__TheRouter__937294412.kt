/*
 * Registers one fragment route and two activity routes, all under the /figurevideo/ path group,
 * through the IRouterMapAPT init hook, which only forwards to the static addRoute. Their classes
 * sit in the imagetovideo package, so the path group and the package name differ. ROUTERMAP0
 * repeats the three path and class pairs as JSON but is not read in this class.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__937294412 : IRouterMapAPT {
    override fun init() {
        // Every call to init repeats all three addRouteItem calls. What happens to a path
        // registered twice depends on uOpOurpu_2.
        addRoute()
    }

    companion object {
        const val COUNT = 1

        const val ROUTERMAP0 = """[{"path":"/figurevideo/ImageToVideoFragment","className":"com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment","action":"","description":"","params":{}},{"path":"/figurevideo/ImageToVideoSpliceActivity","className":"com.elvivan.module.imagetovideo.activity.ImageToVideoSpliceActivity","action":"","description":"","params":{}},{"path":"/figurevideo/ImageToVideoEmbraceActivity","className":"com.elvivan.module.imagetovideo.activity.ImageToVideoEmbraceActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/figurevideo/ImageToVideoFragment", "com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/figurevideo/ImageToVideoSpliceActivity", "com.elvivan.module.imagetovideo.activity.ImageToVideoSpliceActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/figurevideo/ImageToVideoEmbraceActivity", "com.elvivan.module.imagetovideo.activity.ImageToVideoEmbraceActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
