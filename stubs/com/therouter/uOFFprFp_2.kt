// Stand-in for TheRouter (com.therouter.TheRouter under its re-named name, not served): forwards to TheRouter.
package com.therouter

import com.therouter.router.AutowiredParser
import com.therouter.router.Navigator

object uOFFprFp_2 {
    /** build */
    @JvmStatic
    fun upOFdFr(path: String): Navigator = TheRouter.build(path)

    /** isDebug */
    @JvmStatic
    fun uOpOurpu(): Boolean = TheRouter.isDebug

    /** parserList */
    @JvmStatic
    fun OdFFrrFpu(): List<AutowiredParser> = TheRouter.parserList

    /** inject */
    @JvmStatic
    fun FFOrd(target: Any) = TheRouter.inject(target)

    /** runTask */
    @JvmStatic
    fun OpdOruuu(name: String) = TheRouter.runTask(name)
}
