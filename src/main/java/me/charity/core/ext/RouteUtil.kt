/*
 * Wraps TheRouter as Kotlin extension and top-level functions. Each one builds a navigator from a
 * route path, often copies an optional Bundle into its params with fillParams, and then does one
 * of three things: starts navigation, creates a Fragment, or creates an Intent. The Activity,
 * Fragment and View receivers supply the context that navigation or createIntent needs. Other
 * receivers, such as adapters, only scope the call. The functions keep no state, so they can be
 * called in any order.
 */
package me.charity.core.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.AnimRes
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.therouter.TheRouter
import com.therouter.router.Navigator

/**
 * Router 相关拓展
 */

fun Fragment.createRouterFragment(routePath: String, bundle: Bundle? = null): Fragment {
    // putAll copies every key of the bundle into the navigator's params, and a null bundle adds
    // nothing. The !! throws NullPointerException if the router creates no fragment for this path.
    return TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .createFragment()!!
}

fun Activity.navigateWithAnim(
    routePath: String,
    bundle: Bundle? = null,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation(this)
    // This must run after navigation(this) so that the animations apply to the activity that was
    // just started.
    overridePendingTransition(enterAnim, exitAnim)
}

/**
 * The current activity is finished only when finish is true, and finish defaults to false, so by
 * default it stays on the back stack.
 */
fun Activity.navigateAndFinish(routePath: String, bundle: Bundle? = null, finish: Boolean = false) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation()
    if (finish) {
        finish()
    }
}

fun Context.navigateFromContext(routePath: String, bundle: Bundle? = null) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation()
}

fun Activity.createActivityFragment(routePath: String, bundle: Bundle? = null): Fragment {
    return TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .createFragment()!!
}

fun View.createViewFragment(routePath: String, bundle: Bundle? = null): Fragment {
    return TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .createFragment()!!
}

/**
 * Returns whatever TheRouter.get gives for the class. The result may be null, so callers must
 * check it.
 */
fun <T> getService(service: Class<out T>): T? {
    return TheRouter.get(service)
}

fun <T> Context.getService(service: Class<out T>): T? {
    return TheRouter.get(service)
}

fun Activity.startRouteActivityResult(
    routePath: String,
    startActivityLauncher: StartActivityLauncher,
    activityResult: (Int, Intent?) -> Unit,
    bundle: Bundle? = null,
) {
    // The bundle reaches the intent twice, once through fillParams and once as extras through
    // putExtras.
    val intent =
        TheRouter.build(routePath)
            .fillParams { bundle?.let { params -> it.putAll(params) } }
            .createIntent(this)
    bundle?.let(intent::putExtras)
    // The launcher calls activityResult with the result code and the returned data Intent, which
    // may be null.
    startActivityLauncher.launch(intent, activityResult)
}

fun Fragment.startFragmentRouteResult(
    routePath: String,
    startActivityLauncher: StartActivityLauncher,
    activityResult: (Int, Intent?) -> Unit,
    bundle: Bundle? = null,
) {
    // Unlike the Activity version, the bundle is added only as Intent extras and not through
    // fillParams. requireActivity throws IllegalStateException if the fragment is not attached.
    val intent =
        TheRouter.build(routePath)
            .createIntent(this.requireActivity())
            .apply { bundle?.let(::putExtras) }
    startActivityLauncher.launch(intent, activityResult)
}

/** 使用共享元素转场跳转路由页面 */
fun Activity.navigateWithSharedActivity(
    routePath: String,
    bundle: Bundle? = null,
    shareElementView: View,
    shareElementName: String
) {
    // The scene transition pairs shareElementView with shareElementName, and the resulting options
    // bundle is passed to navigation through withOptionsCompat.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
        this, shareElementView, shareElementName)
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .withOptionsCompat(options.toBundle())
        .navigation(this)
}

fun Fragment.navigateWithSharedFragment(
    routePath: String,
    bundle: Bundle? = null,
    shareElement: View,
    shareElementName: String
) {
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
        this.requireActivity(), shareElement, shareElementName)
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .withOptionsCompat(options.toBundle())
        .navigation(this.requireActivity())
}

fun View.navigateFromView(routePath: String, bundle: Bundle? = null) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation()
}

fun Fragment.navigateFragmentAndFinish(
    routePath: String,
    bundle: Bundle? = null,
    finish: Boolean = false
) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation()
    if (finish) {
        // This finishes the host activity, not only the fragment, and requireActivity throws if
        // the fragment is detached.
        this.requireActivity().finish()
    }
}

fun BaseQuickAdapter<*, *>.navigateFromAdapter(routePath: String, bundle: Bundle? = null) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation()
}

fun FragmentStateAdapter.createAdapterFragment(routePath: String, bundle: Bundle? = null): Fragment {
    return TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .createFragment()!!
}

fun Fragment.navigateWithAnim(
    routePath: String,
    bundle: Bundle? = null,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) {
    TheRouter.build(routePath)
        .fillParams { bundle?.let { params -> it.putAll(params) } }
        .navigation(this.requireActivity())
    this.requireActivity().overridePendingTransition(enterAnim, exitAnim)
}

/**
 * Creates the fragment by reflection, so clazz needs a no-argument constructor. callback, when
 * given, runs on the new instance before it is returned. path is not used in this function.
 */
fun <T : Fragment> createFragment(
    path: String,
    clazz: Class<T>,
    callback: (T.() -> Unit)? = null
): T {
  val fragment = clazz.newInstance()
  if (callback != null) {
    fragment.callback()
  }
  return fragment
}

/** 创建无回调的 Fragment 实例 */
fun <T : Fragment> createFragmentByPath(path: String, clazz: Class<T>): T {
  // NoOpFragmentAction, a (Fragment) -> Unit, can stand in for T.() -> Unit because T is a
  // Fragment.
  return createFragment(path, clazz, NoOpFragmentAction)
}

/** 构建无回调的 Activity Intent */
fun Activity.buildActivityIntentSimple(path: String): Intent {
  return buildActivityIntent(path) {}
}

/**
 * block configures the navigator, for example its params, before createIntent resolves the target
 * with this activity.
 */
inline fun Activity.buildActivityIntent(
    path: String,
    block: Navigator.() -> Unit
): Intent = TheRouter.build(path).apply(block).createIntent(this)

/** 构建无回调的 View Intent */
fun View.buildViewIntentSimple(path: String): Intent {
  return buildViewIntent(path) {}
}

/**
 * ActivityUtils.getActivityByContext finds the activity behind the view's context and passes it to
 * createIntent.
 */
inline fun View.buildViewIntent(path: String, block: Navigator.() -> Unit): Intent =
    TheRouter.build(path).apply(block).createIntent(ActivityUtils.getActivityByContext(context))

fun Fragment.buildFragmentIntentSimple(path: String): Intent {
  return buildFragmentIntent(path) {}
}

inline fun Fragment.buildFragmentIntent(path: String, block: Navigator.() -> Unit): Intent =
    TheRouter.build(path).apply(block).createIntent(this.requireActivity())

/** 创建无回调的 Fragment */
fun createSimpleFragment(path: String): Fragment {
  // This calls the inline overload below with an empty block, so it throws through !! if no
  // fragment exists for the path.
  return createFragment(path) {}
}

inline fun createFragment(path: String, block: Navigator.() -> Unit): Fragment =
    TheRouter.build(path).apply(block).createFragment()!!

/** 便捷导航方法，无额外参数 */
fun navigate(path: String) {
  TheRouter.build(path).navigation()
}

/** 便捷导航方法，带回调 */
inline fun navigate(path: String, block: Navigator.() -> Unit) {
  TheRouter.build(path).apply(block).navigation()
}
