/*
 * Wraps a call to the static ReloadingVideoSaveSuccessActivity.aroundAdvice for AspectJ. evaluate
 * ignores its argument, passes the stored activity, ReloadingBean and join point in that order,
 * and always returns null.
 */
package com.elvivan.module.function.reloading.common.activity

import aop.AjcClosure
import com.elvivan.module.function.bean.ReloadingBean
import org.aspectj.lang.JoinPoint

public class ReloadingVideoSaveSuccessActivityInvoker(array: Array<Any>) : AjcClosure(array) {
    override fun evaluate(array: Array<out Any>): Any? {
        ReloadingVideoSaveSuccessActivity.aroundAdvice(this.values[0] as ReloadingVideoSaveSuccessActivity, this.values[1] as ReloadingBean, this.values[2] as JoinPoint)

        return null
    }
}
