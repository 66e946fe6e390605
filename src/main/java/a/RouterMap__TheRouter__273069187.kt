/*
 * Registers one route for /deepseek/DeepSeekChatActivity through the IRouterMapAPT init hook,
 * which only forwards to the static addRoute. addRoute makes a single uOpOurpu_2.addRouteItem
 * call. ROUTERMAP0 holds the same path and class as JSON, but nothing here parses it, so editing
 * one literal leaves the other unchanged.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.IRouterMapAPT
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2

@Keep
class RouterMap__TheRouter__273069187 : IRouterMapAPT {
    override fun init() {
        addRoute()
    }

    companion object {
        const val COUNT = 1

        const val ROUTERMAP0 = """[{"path":"/deepseek/DeepSeekChatActivity","className":"com.elvivan.module.deepseek.DeepSeekChatActivity","action":"","description":"","params":{}}]"""

        const val THEROUTER_APT_VERSION = "1.2.4"


		@JvmStatic
        fun addRoute() {
            uOpOurpu_2.addRouteItem(RouteItem("/deepseek/DeepSeekChatActivity", "com.elvivan.module.deepseek.DeepSeekChatActivity", "", ""))
        }

        const val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    }
}
