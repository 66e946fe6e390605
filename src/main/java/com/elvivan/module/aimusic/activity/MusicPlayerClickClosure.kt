/*
 * Takes the AIMusicPlayerActivity and the JoinPoint from state, in that order, and passes them to
 * AIMusicPlayerActivity.handleClick, returning null.
 */
package com.elvivan.module.aimusic.activity

import org.aspectj.runtime.internal.AroundClosure

import org.aspectj.lang.JoinPoint

class MusicPlayerClickClosure(arr: Array<Any?>) : AroundClosure(arr) {
    override fun run(args: Array<Any?>): Any? {
        val that = state[0] as AIMusicPlayerActivity
        val thisJoinPoint = state[1] as JoinPoint
        AIMusicPlayerActivity.handleClick(that, thisJoinPoint)
        return null
    }


}
