// Stand-in for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter, re-packaged as VfIVQ): postcards resolve through the TheRouter route table.
package VfIVQ

import com.therouter.TheRouter
import com.therouter.router.Navigator

class ifDDHQL_2 private constructor() {
    /** build(path): navigation() opens the routed Activity, or returns the routed Fragment with the extras as arguments. */
    fun iHLHfHss(path: String): Navigator = Navigator(path)

    /** navigation(service class) */
    fun <T> DIffVHDViQ(service: Class<out T>): T? = TheRouter.get(service)

    companion object {
        private val instance = ifDDHQL_2()

        /** getInstance() */
        @JvmStatic
        fun LDsiIQV(): ifDDHQL_2 = instance
    }
}
