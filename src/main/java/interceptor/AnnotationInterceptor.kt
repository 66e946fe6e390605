package interceptor

import ArgumentConverters.AopInvokeArgs
import ArgumentConverters.JoinPoint

/**
 * 注解拦截器 [AnnotationInterceptor]，根据目标方法上的 [T] 注解进行拦截。
 */
interface AnnotationInterceptor<T : Annotation> : Interceptor<T> {
    /**
     * 同步拦截方法，默认直接执行切点方法。
     *
     * @param joinPoint 当前切点
     * @param anno 当前切点上的 [T] 注解
     *
     * @return 当前切点方法的返回值。
     */
    @Throws(Throwable::class)
    override fun intercept(joinPoint: JoinPoint, anno: T): Any? {
        // The default ignores anno and runs the join point unchanged. Implementations override it
        // to act around proceed().
        return joinPoint.proceed()
    }

    /**
     * 协程拦截方法
     *
     * @param joinPoint 当前切点
     * @param anno 当前切点上的 [T] 注解
     *
     * @return 当前切点方法的返回值。
     */
    @Throws(Throwable::class)
    suspend fun interceptSuspend(joinPoint: AopInvokeArgs, anno: T): Any?
}
