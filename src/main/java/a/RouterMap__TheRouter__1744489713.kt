/*
 * Registers two samestyle routes, the video details activity and then the picture details
 * activity. init forwards to the static addRoute, which passes each RouteItem to
 * uOpOurpu_2.addRouteItem. Both targets sit directly in com.elvivan.module.samestyle, with no
 * activity subpackage.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1744489713 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/samestyle/SameStyleVideoDetailsActivity", "com.elvivan.module.samestyle.SameStyleVideoDetailsActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/samestyle/SameStylePictureDetailsActivity", "com.elvivan.module.samestyle.SameStylePictureDetailsActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        public const val ROUTERMAP0: String = "[{\"path\":\"/samestyle/SameStyleVideoDetailsActivity\",\"className\":\"com.iccapp.module.samestyle.SameStyleVideoDetailsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/samestyle/SameStylePictureDetailsActivity\",\"className\":\"com.iccapp.module.samestyle.SameStylePictureDetailsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
