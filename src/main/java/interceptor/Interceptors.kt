// Own AOP interceptor types (the role of AndroidAOP's BasePointCut / MatchClassMethod): act around a join point.
package interceptor

import ArgumentConverters.JoinPoint

/** Intercepts methods carrying annotation [T]. */
interface Interceptor<T : Annotation> {
    fun intercept(joinPoint: JoinPoint, anno: T): Any?
}

/** Intercepts methods matched by name. */
interface BaseStringInterceptor {
    fun intercept(joinPoint: JoinPoint, methodName: String): Any?
}

typealias AspectInterceptor = BaseStringInterceptor
