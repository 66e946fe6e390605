/*
 * Runs a saved splash click as around-advice: it casts the three stored arguments in order to
 * activity, view and join point, calls SplashActivity.handleAgreementClick, and returns null.
 */
package com.bralevex.action.entrance.activity

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ 环绕闭包：用保存的参数执行原方法体
class SplashClickAdvice(contexts: Array<Any?>) : AroundClosure(contexts) {
    override fun run(contexts: Array<Any?>?): Any? {
        val state = ifDDHQL
        SplashActivity.handleAgreementClick(state[0] as SplashActivity, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
