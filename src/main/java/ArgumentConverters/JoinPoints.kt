// Own AOP join-point types (the role of AndroidAOP's ProceedJoinPoint / ProceedJoinPointSuspend): run the cut method.
package ArgumentConverters

/** A join point of a plain method: [proceed] runs the original method and returns its result. */
interface JoinPoint {
    fun proceed(): Any?
}

/** A join point of a suspend method: [proceed] runs the original method in the caller's coroutine. */
interface AopInvokeArgs {
    suspend fun proceed(): Any?
}
