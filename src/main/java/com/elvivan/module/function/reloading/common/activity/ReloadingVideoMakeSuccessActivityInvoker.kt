/*
 * Wraps a call to the static ReloadingVideoMakeSuccessActivity.aroundAdvice for AspectJ. evaluate
 * ignores its argument, casts the stored values to the activity and join point, and returns null.
 */
package com.elvivan.module.function.reloading.common.activity

import aop.AjcClosure
import org.aspectj.lang.JoinPoint

public class ReloadingVideoMakeSuccessActivityInvoker(array: Array<Any>) : AjcClosure(array) {
    override fun evaluate(array: Array<out Any>): Any? {
        ReloadingVideoMakeSuccessActivity.aroundAdvice(this.values[0] as ReloadingVideoMakeSuccessActivity, this.values[1] as JoinPoint)

        return null
    }
}
