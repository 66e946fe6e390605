/*
 * Unpacks the state array in a fixed order (activity, clicked View, JoinPoint) and forwards all
 * three to CreateCustomAIAdviserActivity.handleClick, returning null.
 */
package com.elvivan.module.aichat.activity

import android.view.View

import org.aspectj.runtime.internal.AroundClosure

import org.aspectj.lang.JoinPoint

class AdviserClickClosure(arr: Array<Any?>) : AroundClosure(arr) {
    override fun run(args: Array<Any?>): Any? {
        // A different element order or type in the array fails these casts with
        // ClassCastException.
        val that = state[0] as CreateCustomAIAdviserActivity
        val it = state[1] as View
        val thisJoinPoint = state[2] as JoinPoint
        CreateCustomAIAdviserActivity.handleClick(that, it, thisJoinPoint)
        return null
    }


}
