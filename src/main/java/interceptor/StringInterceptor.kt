package interceptor

import ArgumentConverters.AopInvokeArgs
import ArgumentConverters.JoinPoint

/**
 * 字符串拦截器 [StringInterceptor]，根据传入的标志字符串（方法名）进行拦截。
 */
interface StringInterceptor : BaseStringInterceptor {
    /**
     * 同步拦截方法，默认直接执行切点方法。
     *
     * @param joinPoint 当前切点
     * @param methodName 当前标志字符串。
     *
     * @return 当前切点方法的返回值。
     */
    @Throws(Throwable::class)
    override fun intercept(joinPoint: JoinPoint, methodName: String): Any? {
        // The default ignores methodName and runs the join point unchanged. Only overriding
        // implementations change the call.
        return joinPoint.proceed()
    }

    /**
     * 协程拦截方法
     *
     * @param joinPoint 当前切点
     * @param methodName 当前标志字符串。
     *
     * @return 当前切点方法的返回值。
     */
    @Throws(Throwable::class)
    suspend fun interceptSuspend(joinPoint: AopInvokeArgs, methodName: String): Any?
}
