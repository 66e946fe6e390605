/*
 * Registers seven hairpaint routes, both fragments and activities, through the IRouterMapAPT init
 * hook, which only forwards to the static addRoute. addRoute passes each path and class name pair
 * to uOpOurpu_2.addRouteItem in the listed order, one call per route. ROUTERMAP0 holds a JSON
 * array of seven entries with the same paths and class names. It is a separate literal that
 * nothing here parses, so an edit to one does not reach the other.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__438656602 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        /**
         * COUNT stays 1 although seven routes are listed, so it does not count routes. The file
         * has exactly one ROUTERMAP constant, ROUTERMAP0.
         */
        const val COUNT = 1

        const val ROUTERMAP0 = """[{"path":"/hairpaint/HairStyleSelectorFragment","className":"com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment","action":"","description":"","params":{}},{"path":"/hairpaint/HairStyleEditFragment","className":"com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment","action":"","description":"","params":{}},{"path":"/hairpaint/HairColorEditFragment","className":"com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment","action":"","description":"","params":{}},{"path":"/hairpaint/HairStyleComparisonActivity","className":"com.elvivan.module.hairpaint.activity.HairStyleComparisonActivity","action":"","description":"","params":{}},{"path":"/hairpaint/HairPaintEditActivity","className":"com.elvivan.module.hairpaint.activity.HairPaintEditActivity","action":"","description":"","params":{}},{"path":"/hairpaint/HairPaintCameraActivity","className":"com.elvivan.module.hairpaint.activity.HairPaintCameraActivity","action":"","description":"","params":{}},{"path":"/hairpaint/HairPaintStartActivity","className":"com.elvivan.module.hairpaint.HairPaintStartActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            // Three paths name a different class than their last segment suggests.
            // /hairpaint/HairStyleEditFragment resolves to HairStyleSelectorFragment, and
            // /hairpaint/HairStyleSelectorFragment resolves to HairStyleSelectorListFragment, so a
            // class name cannot be read off its path.
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairStyleSelectorFragment", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorListFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairStyleEditFragment", "com.elvivan.module.hairpaint.fragment.HairStyleSelectorFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairColorEditFragment", "com.elvivan.module.hairpaint.fragment.HairColorSelectorFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairStyleComparisonActivity", "com.elvivan.module.hairpaint.activity.HairStyleComparisonActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairPaintEditActivity", "com.elvivan.module.hairpaint.activity.HairPaintEditActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairPaintCameraActivity", "com.elvivan.module.hairpaint.activity.HairPaintCameraActivity", "", ""))
            // HairPaintStartActivity sits directly in the hairpaint package, not in the activity
            // subpackage like the other activities.
            uOpOurpu_2.addRouteItem(RouteItem("/hairpaint/HairPaintStartActivity", "com.elvivan.module.hairpaint.HairPaintStartActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
