package com.elvivan.module.chest.fragment

import android.view.View

import org.aspectj.runtime.internal.AroundClosure

import org.aspectj.lang.JoinPoint

/** Runs the click body of [ContentStoryboardFragment] with the captured fragment, view and join point. */
class ContentStoryboardClickCall(os: Array<Any?>?) : AroundClosure(os) {
    override fun run(p: Array<Any?>?): Any? {
        val args = state
        // The state array must hold the fragment, the view and the join point in that order, or
        // these casts fail.
        ContentStoryboardFragment.onClickAroundBody(args[0] as ContentStoryboardFragment, args[1] as View?, args[2] as JoinPoint)
        return null
    }

}
