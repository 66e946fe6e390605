/*
 * Base for method aspects: intercept wraps the incoming join point in a JoinPointInvocation, then
 * passes it and the method name to the subclass's proceed.
 */
package app.aspect

import ArgumentConverters.JoinPoint
import interceptor.AspectInterceptor
import invocation.JoinPointInvocation

abstract class MethodAspect : AspectInterceptor {
    @Throws(CloneNotSupportedException::class)
    override fun intercept(joinPoint: JoinPoint, methodName: String): Any? =
        proceed(JoinPointInvocation(joinPoint), methodName)

    abstract fun proceed(joinPoint: JoinPoint, methodName: String): Any?
}
