package me.charity.core.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.therouter.TheRouter
import com.therouter.router.Navigator

/*
 * Routing under the names callers use: open the page at a TheRouter path with optional extras, from
 * whatever the caller is (activity, fragment, view, adapter...), finishing the calling activity when
 * asked; or create the fragment / intent registered at a path.
 */

private fun route(path: String, bundle: Bundle?): Navigator =
    TheRouter.build(path).fillParams { extras -> bundle?.let { extras.putAll(it) } }

private fun contextOf(owner: Any?): Context? = when (owner) {
    is Context -> owner
    is Fragment -> owner.context
    is View -> owner.context
    is BaseQuickAdapter<*, *> -> owner.context
    else -> null
}

private tailrec fun findActivity(context: Context?): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}

private fun open(owner: Any?, path: String, bundle: Bundle?, finishCurrent: Boolean) {
    route(path, bundle).navigation(contextOf(owner))
    if (finishCurrent) ((owner as? Fragment)?.activity ?: findActivity(contextOf(owner)))?.finish()
}

fun Any.navigateTo(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(this, path, bundle, finishCurrent)
@JvmName("navigateToFrom")
fun navigateTo(owner: Any, path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(owner, path, bundle, finishCurrent)

/**
 * Opens the page at [path]. When [path] names a fragment, that fragment is created and returned (for
 * a pager); for an activity route the activity is started and a blank Fragment is returned.
 */
fun Any.navigateActivity(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false): Fragment =
    route(path, bundle).createFragment<Fragment>() ?: Fragment().also { open(this, path, bundle, finishCurrent) }
fun Any.navigateToRoute(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(this, path, bundle, finishCurrent)
fun Any.navigateFragment(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)
fun Any.navigateFromActivityRoute(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)
fun Any.navigateWithBundle(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)
fun Any.navigation(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)
fun Any.routeNavi(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(this, path, bundle, finishCurrent)
fun Any.launchRoute(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)

fun Fragment.navigateFromFragment(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)
@JvmName("navigateFromFragmentOf")
fun navigateFromFragment(fragment: Fragment, path: String, bundle: Bundle? = null) = open(fragment, path, bundle, false)
fun launchRouteFromFragment(fragment: Fragment, path: String, bundle: Bundle? = null) = open(fragment, path, bundle, false)

/** The fragment registered at [path], with [bundle] as its arguments. */
fun createRouteFragment(owner: Any, path: String, bundle: Bundle? = null): Fragment = route(path, bundle).createFragment<Fragment>()!!
@JvmName("createRouteFragmentAt")
fun createRouteFragment(path: String, bundle: Bundle? = null): Fragment = route(path, bundle).createFragment<Fragment>()!!
fun buildFragmentRoute(owner: Any, path: String, bundle: Bundle? = null): Fragment = route(path, bundle).createFragment<Fragment>()!!
fun Any.routeFragment(path: String, bundle: Bundle? = null): Fragment = route(path, bundle).createFragment<Fragment>()!!

/** The intent that opens [path] (e.g. for an activity-result launcher). */
fun buildIntentFromView(view: View, path: String, bundle: Bundle? = null): Intent = route(path, bundle).createIntent(view.context)
fun buildRouteIntent(context: Context, path: String, bundle: Bundle? = null): Intent = route(path, bundle).createIntent(context)

/** The fragment registered at [path] (e.g. a tab page), created from an activity, with [bundle] as its arguments. */
fun Activity.createFragment(path: String, bundle: Bundle? = null): Fragment = route(path, bundle).createFragment<Fragment>()!!

/** The same, with the activity passed first (as some screens call it). */
@JvmName("createFragmentFrom")
fun createFragment(activity: Activity, path: String, bundle: Bundle? = null): Fragment = activity.createFragment(path, bundle)

/** Opens [path] from this activity (the receiver form: activity.navigate(path)). */
fun Activity.navigate(path: String, bundle: Bundle? = null) = open(this, path, bundle, false)

/** Opens [path] from [owner] (a context, fragment or view), the owner passed first. */
@JvmName("navigateFrom")
fun navigate(owner: Any, path: String, bundle: Bundle? = null) = open(owner, path, bundle, false)

/** Opens [path] from [activity] with [args] as extras, then finishes [activity] when [finishSelf]. */
@JvmName("navigateAndFinishFrom")
fun navigateAndFinish(activity: Activity, path: String, args: Bundle? = null, finishSelf: Boolean = false) =
    activity.navigateAndFinish(path, args, finishSelf)

/**
 * Opens [path] from [owner] (a context, fragment or view); when [path] names a fragment, that
 * fragment is returned instead, as navigateActivity does.
 */
fun navigateFromContext(owner: Any, path: String, bundle: Bundle? = null): Fragment =
    owner.navigateActivity(path, bundle)
