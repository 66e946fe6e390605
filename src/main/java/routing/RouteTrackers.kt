// Own route-tracking helpers: attach a view's track node to a TheRouter navigation (router.RouteNavigator).
package routing

import android.view.View
import com.therouter.router.Navigator

object RouteTrackHelper {
    @JvmStatic
    fun bindTrack(navigator: Navigator, view: View?): Navigator = router.RouteNavigator.withView(navigator, view)
}

object RouteTracker {
    @JvmStatic
    fun withTrackNode(navigator: Navigator, view: View?): Navigator = router.RouteNavigator.withView(navigator, view)
}
