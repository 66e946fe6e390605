package com.elvivan.module.common.ext

import android.animation.AnimatorSet
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/* Other names callers use for the route helpers of this package and me.charity.core.ext. */

fun View.navigateFromViewWithBundle(path: String, bundle: Bundle? = null): Unit = launchRouteFromView(path, bundle)
fun Fragment.navigateWithAnim(path: String, bundle: Bundle? = null): Unit = this.launchRouteFromFragment(path, bundle, false)
fun Activity.navigateWithAnim(path: String, bundle: Bundle? = null): Unit = this.launchRouteFromActivity(path, bundle, false)
fun Activity.routeTo(path: String, bundle: Bundle? = null): Unit = this.launchRouteFromActivity(path, bundle, false)
fun launchRouteFromFragment(fragment: Fragment, path: String, bundle: Bundle? = null): Unit = fragment.launchRouteFromFragment(path, bundle, false)

/** [launchRouteFromActivity] with its finish flag passed by the name `finishCurrent`; the last parameter only keeps the JVM signature apart. */
@Suppress("UNUSED_PARAMETER")
fun Activity.launchRouteFromActivity(path: String, bundle: Bundle? = null, finishCurrent: Boolean, byName: Unit = Unit): Unit =
    this.launchRouteFromActivity(path, bundle, finishCurrent)

/** Starts the pulse animation of this view (createPulseAnimator starts it) and returns it. */
fun View.startAnimatorSet(): AnimatorSet = this.createPulseAnimator()
fun createPulseAnimator(view: View): AnimatorSet = view.createPulseAnimator()
