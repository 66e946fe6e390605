// Stand-in for the point cut behind @CheckActivityAlive (android-aop BasePointCut, re-packaged as urrpOO): runs the method only while its Activity is alive.
package urrpOO

import FpOpFF.rOrdpF_2
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

class OdrdFFudu_2 {
    fun invoke(joinPoint: rOrdpF_2, anno: Annotation): Any? {
        val activity: Activity? = when (val t = joinPoint.target) {
            is Activity -> t
            is Fragment -> t.activity
            is View -> t.context as? Activity
            else -> null
        }
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return null
        if (joinPoint.target is Fragment && activity == null) return null
        return joinPoint.proceed()
    }
}
