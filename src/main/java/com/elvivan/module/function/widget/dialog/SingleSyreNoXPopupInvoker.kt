package com.elvivan.module.function.widget.dialog

import aop.AjcClosure
import org.aspectj.lang.JoinPoint

/**
 * Wraps a call to the static SingleSyreNoXPopup.aroundAdvice for AspectJ. evaluate casts the
 * stored values to the popup and join point, and returns null.
 */
public class SingleSyreNoXPopupInvoker(array: Array<Any>) : AjcClosure(array) {
    override fun evaluate(array: Array<out Any>): Any? {
        SingleSyreNoXPopup.aroundAdvice(this.values[0] as SingleSyreNoXPopup, this.values[1] as JoinPoint)

        return null
    }
}
