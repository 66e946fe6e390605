// Own route-tracking helpers: attach a view's track node to a TheRouter navigation (router.RouteNavigator).
package routetrack

import android.view.View
import com.therouter.router.Navigator

object RouteTracker {
    @JvmStatic
    fun attachTrackNode(navigator: Navigator, view: View?): Navigator = router.RouteNavigator.withView(navigator, view)
}

typealias RouteTrackHelper = RouteTracker
