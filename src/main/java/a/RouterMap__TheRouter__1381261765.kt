/*
 * Registers two jalvilin routes, a preview activity and a main activity. init forwards to the
 * static addRoute, which passes one RouteItem for each to uOpOurpu_2.addRouteItem. Both RouteItem
 * calls leave the third and fourth arguments as empty strings.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1381261765 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/jalvilin/JalviLinPreviewActivity", "com.elvivan.module.jalvilin.activity.JalviLinPreviewActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/jalvilin/JalviLinActivity", "com.elvivan.module.jalvilin.activity.JalviLinActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        /**
         * addRoute never reads ROUTERMAP0, so editing this JSON text changes none of the items
         * registered above.
         */
        public const val ROUTERMAP0: String = "[{\"path\":\"/musclebuilding/MuscleBuildingPreviewActivity\",\"className\":\"com.iccapp.module.musclebuilding.activity.MuscleBuildingPreviewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/musclebuilding/MuscleBuildingActivity\",\"className\":\"com.iccapp.module.musclebuilding.activity.MuscleBuildingActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
