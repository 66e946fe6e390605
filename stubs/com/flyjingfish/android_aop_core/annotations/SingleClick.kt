// Stand-in for android-aop's @SingleClick (com.flyjingfish.android_aop_core, not served): marks a click handler that ignores repeat taps within value ms.
package com.flyjingfish.android_aop_core.annotations

import com.flyjingfish.android_aop_core.cut.SingleClickCut
import uOruu.upOFduOurO

@upOFduOurO(SingleClickCut::class)
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick(val value: Long = 1000)
