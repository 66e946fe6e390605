/*
 * Wraps a call to the static ReloadingPreviewAdapter.aroundAdvice for AspectJ. evaluate casts the
 * stored values to the adapter and join point, and returns null.
 */
package com.elvivan.module.function.reloading.common.adapter

import aop.AjcClosure
import org.aspectj.lang.JoinPoint

public class ReloadingPreviewAdapterInvoker(array: Array<Any>) : AjcClosure(array) {
    override fun evaluate(array: Array<out Any>): Any? {
        ReloadingPreviewAdapter.aroundAdvice(this.values[0] as ReloadingPreviewAdapter, this.values[1] as JoinPoint)

        return null
    }
}
