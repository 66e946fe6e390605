/*
 * Registers five aimusic routes, two to fragments and three to activities, with every path under
 * /aimusic/. init forwards to the static addRoute, which passes one RouteItem per route to
 * uOpOurpu_2.addRouteItem in the listed order, fragments first.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
public class RouterMap__TheRouter__1637602279 : IRouterMapAPT {
    public override fun init() {
        addRoute()
    }

    public companion object {
        @JvmStatic
        public fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/aimusic/OneKeyMusicFragment", "com.elvivan.module.aimusic.fragment.OneKeyMusicFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/aimusic/DaldaVioFragment", "com.elvivan.module.aimusic.fragment.DaldaVioFragment", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/aimusic/AIMusicVideoPlayActivity", "com.elvivan.module.aimusic.activity.AIMusicVideoPlayActivity", "", ""))
            uOpOurpu_2.addRouteItem(RouteItem("/aimusic/AIMusicPlayerActivity", "com.elvivan.module.aimusic.activity.AIMusicPlayerActivity", "", ""))
            // Unlike the other four targets, AIMusicActivity lives directly in
            // com.elvivan.module.aimusic rather than in an activity or fragment subpackage, so its
            // class name is one segment shorter.
            uOpOurpu_2.addRouteItem(RouteItem("/aimusic/AIMusicActivity", "com.elvivan.module.aimusic.AIMusicActivity", "", ""))
        }

        public const val THEROUTER_APT_VERSION: String = "1.2.4"

        public const val TAG: String = "Created by kymjs, and KSP Version is 1.2.4."

        public const val COUNT: Int = 1

        public const val ROUTERMAP0: String = "[{\"path\":\"/aimusic/OneKeyMusicFragment\",\"className\":\"com.iccapp.module.aimusic.fragment.OneKeyMusicFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/aimusic/LyricsWritingFragment\",\"className\":\"com.iccapp.module.aimusic.fragment.LyricsWritingFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/aimusic/AIMusicVideoPlayActivity\",\"className\":\"com.iccapp.module.aimusic.activity.AIMusicVideoPlayActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/aimusic/AIMusicPlayerActivity\",\"className\":\"com.iccapp.module.aimusic.activity.AIMusicPlayerActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/aimusic/AIMusicActivity\",\"className\":\"com.iccapp.module.aimusic.AIMusicActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]"
    }
}
