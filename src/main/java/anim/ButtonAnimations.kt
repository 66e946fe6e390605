package anim

import android.animation.AnimatorSet
import android.view.View
import com.elvivan.module.common.ext.createPulseAnimator

/** Button attention animation of the payment-agreement popups: the app's pulse (breathing) animation. */
object ButtonAnimations {
    /** Starts the pulse on [view]; cancel the returned set to stop it. */
    fun start(view: View): AnimatorSet = view.createPulseAnimator()
}
