package com.elvivan.module.common.ext

import android.animation.AnimatorSet
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import me.charity.core.ext.navigateTo

/* Other names callers use for the route helpers of this package and me.charity.core.ext. */

fun View.navigateFromViewWithBundle(path: String, bundle: Bundle? = null) = launchRouteFromView(path, bundle)
fun Fragment.navigateWithAnim(path: String, bundle: Bundle? = null) = launchRouteFromFragment(path, bundle)
fun Activity.routeTo(path: String, bundle: Bundle? = null) = launchRouteFromActivity(path, bundle)
fun launchRouteFromFragment(fragment: Fragment, path: String, bundle: Bundle? = null) = fragment.launchRouteFromFragment(path, bundle)

/** [launchRouteFromActivity] with its finish flag passed by the name `finishCurrent`; the last parameter only keeps the JVM signature apart. */
@Suppress("UNUSED_PARAMETER")
fun Activity.launchRouteFromActivity(path: String, bundle: Bundle? = null, finishCurrent: Boolean, byName: Unit = Unit) =
    launchRouteFromActivity(path, bundle, finishCurrent)

/** Starts the pulse animation of this view (createPulseAnimator starts it) and returns it. */
fun View.startAnimatorSet(): AnimatorSet = createPulseAnimator()
fun createPulseAnimator(view: View): AnimatorSet = view.createPulseAnimator()
