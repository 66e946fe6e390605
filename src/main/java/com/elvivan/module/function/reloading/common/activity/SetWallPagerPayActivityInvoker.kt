/*
 * Wraps a call to the static SetWallPagerPayActivity.aroundAdvice for AspectJ. evaluate casts the
 * stored values to the activity and join point, and returns null.
 */
package com.elvivan.module.function.reloading.common.activity

import aop.AjcClosure
import org.aspectj.lang.JoinPoint

public class SetWallPagerPayActivityInvoker(array: Array<Any>) : AjcClosure(array) {
    override fun evaluate(array: Array<out Any>): Any? {
        SetWallPagerPayActivity.aroundAdvice(this.values[0] as SetWallPagerPayActivity, this.values[1] as JoinPoint)

        return null
    }
}
