/*
 * Registers two landeria routes whose classes live in the picturesdance module: the edit activity
 * in its activity subpackage, and the template list activity directly in
 * com.elvivan.module.picturesdance. init forwards to the static addRoute, which passes the edit
 * route and then the template list route to uOpOurpu_2.addRouteItem.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__192123714 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            // The path prefix /landeria differs from the package name picturesdance; the path
            // string is kept as written.
            uOpOurpu_2.addRouteItem(RouteItem("/landeria/LandeRiaEditActivity", "com.elvivan.module.picturesdance.activity.LandeRiaEditActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/landeria/LandeRiaTemplateListActivity", "com.elvivan.module.picturesdance.LandeRiaTemplateListActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        /**
         * ROUTERMAP0 is JSON text that addRoute never reads, so the registered routes come only
         * from the two calls above.
         */
        public const val ROUTERMAP0: String = "[{\"path\":\"/picturedance/PictureDanceEditActivity\",\"className\":\"com.iccapp.module.picturesdance.activity.PictureDanceEditActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/picturedance/PictureDanceTemplateListActivity\",\"className\":\"com.iccapp.module.picturesdance.PictureDanceTemplateListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
