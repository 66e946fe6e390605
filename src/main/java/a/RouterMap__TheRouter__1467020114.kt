/*
 * Registers five routes under the /chatgpt/ path prefix, all pointing at activity classes in
 * com.elvivan.module.aichat.activity, so the path prefix and the package name are unrelated. init
 * forwards to the static addRoute, which builds each RouteItem from a path, a class name and two
 * empty strings. It passes them to uOpOurpu_2.addRouteItem from the tutorial route down to the
 * adviser chooser.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1467020114 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/chatgpt/UseTutorialActivity", "com.elvivan.module.aichat.activity.UseTutorialActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chatgpt/InstructionEncyclopediaActivity", "com.elvivan.module.aichat.activity.InstructionEncyclopediaActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chatgpt/CustomAIAdviserListActivity", "com.elvivan.module.aichat.activity.CustomAIAdviserListActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chatgpt/CreateCustomAIAdviserActivity", "com.elvivan.module.aichat.activity.CreateCustomAIAdviserActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/chatgpt/ChooseAIAdviserActivity", "com.elvivan.module.aichat.activity.ChooseAIAdviserActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        /**
         * ROUTERMAP0 is separate JSON text that addRoute never reads, so route changes belong in
         * the calls above.
         */
        public const val ROUTERMAP0: String = "[{\"path\":\"/chatgpt/UseTutorialActivity\",\"className\":\"com.iccapp.module.aichat.activity.UseTutorialActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/chatgpt/InstructionEncyclopediaActivity\",\"className\":\"com.iccapp.module.aichat.activity.InstructionEncyclopediaActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/chatgpt/CustomAIAdviserListActivity\",\"className\":\"com.iccapp.module.aichat.activity.CustomAIAdviserListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/chatgpt/CreateCustomAIAdviserActivity\",\"className\":\"com.iccapp.module.aichat.activity.CreateCustomAIAdviserActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/chatgpt/ChooseAIAdviserActivity\",\"className\":\"com.iccapp.module.aichat.activity.ChooseAIAdviserActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
