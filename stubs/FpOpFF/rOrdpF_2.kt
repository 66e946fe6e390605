// Stand-in for android-aop's ProceedJoinPoint (re-packaged as FpOpFF, not served): the intercepted call; proceed() runs the original method with its arguments.
package FpOpFF

import java.util.function.BiFunction

class rOrdpF_2(
    val target: Any?,
    args: Array<Any?>?,
    private val original: BiFunction<Any?, Array<Any?>, Any?>,
    /** The name of the intercepted method. */
    val methodName: String?,
) {
    val args: Array<Any?> = args ?: emptyArray()

    fun proceed(): Any? = original.apply(target, args)

    fun proceed(vararg newArgs: Any?): Any? = original.apply(target, arrayOf(*newArgs))
}
