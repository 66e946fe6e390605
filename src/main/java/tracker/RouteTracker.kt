// Own route-tracking helper: attach a view's track node to a TheRouter navigation (router.RouteNavigator).
package tracker

import android.view.View
import com.therouter.router.Navigator

object RouteTracker {
    @JvmStatic
    fun withTrackView(navigator: Navigator, view: View?): Navigator = router.RouteNavigator.withView(navigator, view)
}
