// Stand-in for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter, re-packaged as VfIVQ): postcards resolve through the TheRouter route table.
package VfIVQ

import com.therouter.TheRouter
import com.therouter.router.Navigator

class ifDDHQL_2 private constructor() {
    /** navigation() opens the routed Activity, or returns the routed Fragment with the extras as arguments. */
    fun build(path: String): Navigator = Navigator(path)

    fun <T> navigation(service: Class<out T>): T? = TheRouter.get(service)

    companion object {
        private val instance = ifDDHQL_2()

        @JvmStatic
        fun getInstance(): ifDDHQL_2 = instance
    }
}
