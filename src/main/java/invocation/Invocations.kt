// Own AOP invocation wrappers: hand a join point on to an aspect, running the same original method.
package invocation

import ArgumentConverters.AopInvokeArgs
import ArgumentConverters.JoinPoint

class JoinPointInvocation(private val joinPoint: JoinPoint) : JoinPoint by joinPoint

class SuspendJoinPointInvocation(private val invokeArgs: AopInvokeArgs) : AopInvokeArgs by invokeArgs
