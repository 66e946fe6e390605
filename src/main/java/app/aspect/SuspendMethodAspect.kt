/*
 * Base for aspects with a plain and a suspending path. intercept wraps the join point in a
 * JoinPointInvocation for proceed. interceptSuspend wraps the invoke args in a
 * SuspendJoinPointInvocation for proceedSuspend.
 */
package app.aspect

import ArgumentConverters.AopInvokeArgs
import ArgumentConverters.JoinPoint
import interceptor.StringInterceptor
import invocation.JoinPointInvocation
import invocation.SuspendJoinPointInvocation

abstract class SuspendMethodAspect : StringInterceptor {


    abstract fun proceed(joinPoint: JoinPoint, methodName: String): Any?

    @Throws(CloneNotSupportedException::class)
    override fun intercept(joinPoint: JoinPoint, methodName: String): Any? =
        proceed(JoinPointInvocation(joinPoint), methodName)

    /**
     * Receives the wrapping SuspendJoinPointInvocation, not the raw args passed to
     * interceptSuspend.
     */
    abstract suspend fun proceedSuspend(syncFun: AopInvokeArgs, methodName: String)

    @Throws(CloneNotSupportedException::class)
    override suspend fun interceptSuspend(invokeArgs: AopInvokeArgs, methodName: String) {
        proceedSuspend(SuspendJoinPointInvocation(invokeArgs), methodName)
    }
}
