/*
 * Replays a MyTeamTimeSelectXPopup click for an AspectJ around advice: run reads the popup, the
 * clicked View and the JoinPoint from the stored state array, calls the click body with them and
 * returns null.
 */
package com.elvivan.module.function.widget.dialog

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class TimeSelectClickInvoker(state: Array<Any?>?) : AroundClosure(state) {

    override fun run(args: Array<Any?>?): Any? {
        val params = this.state
        MyTeamTimeSelectXPopup.`__onClick$_aroundBody1$impl`(
            params[0] as MyTeamTimeSelectXPopup,
            params[1] as View,
            params[2] as JoinPoint
        )
        return null
    }
}
