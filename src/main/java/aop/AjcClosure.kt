package aop

import org.aspectj.runtime.internal.AroundClosure

/**
 * AspectJ around closure whose captured state is read as [values] and whose body is [evaluate].
 */
abstract class AjcClosure(val values: Array<Any>) : AroundClosure(values) {
    abstract fun evaluate(array: Array<out Any>): Any?

    override fun run(args: Array<out Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return evaluate(args as Array<out Any>)
    }
}
