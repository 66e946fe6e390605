// Own tracking helpers: the referrer-key map for dylanc Tracker page nodes (cyvador.EventNames.pageParams) and
// attaching a view's track node to a TheRouter navigation (router.RouteNavigator).
package track

import android.view.View
import com.therouter.router.Navigator
import cyvador.EventNames

object TrackKeys {
    @JvmStatic
    fun referrerKeys(): Map<String, String> = EventNames.pageParams
}

object TrackConfig {
    @JvmStatic
    fun referrerKeys(): Map<String, String> = EventNames.pageParams
}

object TrackParams {
    object Defaults {
        @JvmStatic
        fun referrer(): Map<String, String> = EventNames.pageParams
    }
}

object RouteTracker {
    @JvmStatic
    fun attachView(navigator: Navigator, view: View?): Navigator = router.RouteNavigator.withView(navigator, view)
}

object ARouteTrackerUtil {
    @JvmStatic
    fun putTrackNode(navigator: Navigator, view: View?): Navigator = router.RouteNavigator.withView(navigator, view)
}
