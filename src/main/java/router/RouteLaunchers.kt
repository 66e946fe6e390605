// Own route helpers: TheRouter navigation under the names callers use (join of me.charity.core.ext.navigateAndFinish).
package router

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import com.therouter.router.Navigator
import me.charity.core.ext.navigateAndFinish

/** Opens [routePath] with [bundle]; finishes this activity afterwards when [finish] is true. */
fun Activity.navigateTo(routePath: String, bundle: Bundle? = null, finish: Boolean = false) =
    navigateAndFinish(routePath, bundle, finish)

fun Activity.navigate(routePath: String, bundle: Bundle? = null, finish: Boolean = false) =
    navigateAndFinish(routePath, bundle, finish)

fun Activity.openPage(routePath: String, bundle: Bundle? = null, finish: Boolean = false) =
    navigateAndFinish(routePath, bundle, finish)

/** Holder-style entry: `RouteLauncher.getInstance().build(path)...navigation()`. */
object RouteLauncher {
    @JvmStatic
    fun getInstance(): RouteLauncher = this

    fun build(path: String): Navigator = TheRouter.build(path)
}

object ActivityRouter {
    /** Opens [routePath] with [bundle] from [fragment]'s activity. */
    @JvmStatic
    fun navigate(fragment: Fragment, routePath: String, bundle: Bundle? = null) {
        TheRouter.build(routePath)
            .fillParams { bundle?.let { b -> it.putAll(b) } }
            .navigation(fragment.requireActivity())
    }
}
