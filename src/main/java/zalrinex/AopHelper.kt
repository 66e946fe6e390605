// Own AOP glue (the role of AndroidAOP's generated join-point factory): hands out one aopjoinpoint.JoinPoint per woven call site.
package zalrinex

import aopjoinpoint.JoinPoint
import java.util.concurrent.ConcurrentHashMap

/**
 * Join points are created once per invoke name (one per wrapped method) and reused, so the
 * wrapper only fills in argument classes, names and the original invoke on its first call.
 */
class AopHelper {
    companion object {
        private val joinPoints = ConcurrentHashMap<String, JoinPoint>()

        /**
         * Returns the cached join point of [invokeName], creating it for [methodName] of
         * [targetClass] on first use. [wovenName] names the method holding the original body (the
         * wrapper's invoke calls it); [isSuspend] marks a suspend function's join point.
         */
        @Suppress("UNUSED_PARAMETER")
        fun createJoinPoint(
            invokeName: String,
            targetClass: Class<*>,
            target: Any?,
            methodName: String,
            wovenName: String,
            isSuspend: Boolean
        ): JoinPoint = joinPoints.getOrPut(invokeName) { JoinPoint(targetClass, methodName) }
    }
}
