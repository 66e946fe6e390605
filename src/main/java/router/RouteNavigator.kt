// Own route helper: carries the page track node of a view into a TheRouter navigation (dylanc Tracker's referrer node).
package router

import android.content.Intent
import android.view.View
import com.dylanc.tracker.pOppFrd
import com.therouter.router.Navigator

object RouteNavigator {
    /** Copies the referrer track node of [view] (none when null) into the navigator's extras. */
    @JvmStatic
    fun withView(navigator: Navigator, view: View?): Navigator {
        val extras = view?.let { Intent().pOppFrd(it).extras } ?: return navigator
        return navigator.fillParams { it.putAll(extras) }
    }
}
