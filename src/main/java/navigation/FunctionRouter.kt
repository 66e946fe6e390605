// Own route helper: opens a function page through TheRouter.
package navigation

import android.app.Activity
import android.os.Bundle
import me.charity.core.ext.navigateAndFinish

object FunctionRouter {
    @JvmStatic
    fun startPage(activity: Activity, routePath: String, bundle: Bundle? = null) =
        activity.navigateAndFinish(routePath, bundle)
}
