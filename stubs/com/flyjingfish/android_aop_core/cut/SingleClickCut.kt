// Stand-in for android-aop's SingleClickCut (com.flyjingfish.android_aop_core, not served): the point cut of @SingleClick.
package com.flyjingfish.android_aop_core.cut

import FpOpFF.rOrdpF_2
import android.os.SystemClock
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import java.util.WeakHashMap

class SingleClickCut {
    /** Time of the last click that ran, per clicked view (without a view: per object clicked on, or per class), per method. */
    private val lastClicks = WeakHashMap<Any, MutableMap<String?, Long>>()

    /** Runs the click unless the last one of the same method on the same view (or object) ran less than anno.value ms ago. */
    fun invoke(joinPoint: rOrdpF_2, anno: SingleClick): Any? {
        val key = joinPoint.args.firstOrNull { it is View } ?: joinPoint.target ?: SingleClickCut::class.java
        val now = SystemClock.uptimeMillis()
        val last = synchronized(lastClicks) { lastClicks[key]?.get(joinPoint.methodName) }
        // A clock behind the last click (a new process under test) doesn't hold the click back.
        if (last != null && now >= last && now - last < anno.value) return null
        synchronized(lastClicks) { lastClicks.getOrPut(key) { HashMap() }[joinPoint.methodName] = now }
        return joinPoint.proceed()
    }
}
