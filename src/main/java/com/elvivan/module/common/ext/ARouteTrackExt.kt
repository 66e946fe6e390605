/*
 * Kotlin extensions on Fragment, Activity and View that turn a route path into either an Intent or
 * an immediate navigation through TheRouter. The build variants create the Intent from the host
 * Activity, then pass it with the receiver to uOFOOdFF, FupFd or pOppFrd and return that result.
 * The navigate and launch variants never create an Intent themselves. Instead they hand the
 * Navigator and a View to RouteNavigator.withView and then call navigation(). Where a caller
 * supplies a block or Bundle, it is applied to the Navigator before either step.
 */
@file:JvmName("ARouteTrackerUtil")

package com.elvivan.module.common.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.dylanc.tracker.FupFd
import com.dylanc.tracker.pOppFrd
import com.dylanc.tracker.uOFOOdFF
import com.therouter.TheRouter
import com.therouter.router.Navigator
import router.RouteNavigator

/**
 * requireActivity() throws when the fragment is not attached, so this only works between attach
 * and detach; the Intent is created against the Activity rather than the fragment.
 */
inline fun Fragment.buildIntentFromFragment(path: String): Intent =
    TheRouter.build(path)
        .createIntent(requireActivity())
        .uOFOOdFF(this)

/**
 * Fragment版本：build + 追踪 + Block + 导航
 * 一步完成：创建 → 配置 → 添加追踪 → 跳转
 */
inline fun Fragment.navigateFromFragmentWithBlock(path: String, crossinline block: Navigator.() -> Unit) {
    // The block runs on the Navigator before it reaches withView, so anything it sets is already
    // in place when navigation() runs.
    RouteNavigator
        .withView(TheRouter.build(path).apply(block), this.view)
        .navigation()
}

/**
 * Fragment版本：通过路由路径跳转，自动携带页面追踪参数（无Extras）
 */
inline fun Fragment.navigateFromFragment(path: String) {
    // this.view is null before onCreateView and after onDestroyView, and that null is passed to
    // withView unchanged.
    RouteNavigator
        .withView(TheRouter.build(path), this.view)
        .navigation()
}

fun Fragment.launchRouteFromFragment(
    routePath: String,
    bundle: Bundle? = null,
    finish: Boolean = false
) {
    // With a null bundle the fillParams block does nothing, so only the path itself is sent.
    RouteNavigator
        .withView(
            TheRouter
                .build(routePath)
                .fillParams { bundle?.let { b -> it.putAll(b) } },
            this.view
        )
        .navigation()
    // Finishing happens after navigation() returns, so the new page is requested before the host
    // Activity closes; requireActivity() still throws here if the fragment was detached in the
    // meantime.
    if (finish) {
        requireActivity().finish()
    }
}

/**
 * Fragment版本：build + 追踪 + Block，返回Intent（用于startActivityForResult）
 */
inline fun Fragment.buildIntentFromFragmentWithBlock(path: String, crossinline block: Navigator.() -> Unit): Intent =
    TheRouter.build(path)
        .apply(block)
        .createIntent(requireActivity())
        .uOFOOdFF(this)

/** Activity 版本：build + 追踪，返回 Intent（用于 startActivityForResult/Activity 上下文） */
inline fun Activity.buildIntentFromActivity(path: String): Intent =
    TheRouter.build(path)
        .createIntent(this)
        .FupFd(this)

/**
 * Activity版本：build + 追踪 + Block + 导航（使用 decorView 作为 view，以触发 Activity 追踪）
 */
inline fun Activity.navigateFromActivityWithBlock(path: String, crossinline block: Navigator.() -> Unit) {
    // The window's decorView is used as the View for withView, so an Activity needs no fragment or
    // child view to navigate.
    RouteNavigator
        .withView(TheRouter.build(path).apply(block), this.window.decorView)
        .navigation()
}

/**
 * Activity版本：通过路由路径跳转，自动携带页面追踪参数（使用 decorView 作为 view，以触发 Activity 追踪）
 */
inline fun Activity.navigateFromActivity(path: String) {
    RouteNavigator
        .withView(TheRouter.build(path), this.window.decorView)
        .navigation()
}

/**
 * Activity版本：build + 追踪 + Block，返回Intent（用于startActivityForResult）
 */
inline fun Activity.buildIntentFromActivityWithBlock(path: String, crossinline block: Navigator.() -> Unit): Intent =
    TheRouter.build(path)
        .apply(block)
        .createIntent(this)
        .FupFd(this)

/**
 * Activity版本：通过路由路径跳转，自动携带页面追踪参数（使用decorView作为view，支持Activity追踪）
 */
fun Activity.launchRouteFromActivity(
    routePath: String,
    bundle: Bundle? = null,
    finish: Boolean = false
) {
    // Same flow as the Fragment version, but finish() is called on this Activity directly, so no
    // attachment check can throw.
    RouteNavigator
        .withView(
            TheRouter
                .build(routePath)
                .fillParams {
                    bundle?.let { b -> it.putAll(b) }
                },
            this.window.decorView
        )
        .navigation()
    if (finish) {
        this.finish()
    }
}

/**
 * The Activity is looked up from the View's context by ActivityUtils, because a View's context can
 * be a wrapper rather than the Activity itself.
 */
inline fun View.buildIntentFromView(path: String): Intent =
    TheRouter.build(path)
        .createIntent(ActivityUtils.getActivityByContext(context))
        .pOppFrd(this)

fun View.launchRouteFromView(
    routePath: String,
    bundle: Bundle? = null
) {
    // Unlike the Fragment and Activity versions there is no finish flag, and the View itself is
    // what withView receives.
    RouteNavigator
        .withView(
            TheRouter.build(routePath)
                .fillParams {
                    bundle?.let { b -> it.putAll(b) }
                },
            this
        )
        .navigation()
}

/** View 版本：build + 追踪 + Block，返回 Intent（用于 startActivityForResult/非 Activity 上下文） */
inline fun View.buildIntentFromViewWithBlock(path: String, crossinline block: Navigator.() -> Unit): Intent {
    // Running the block directly on the built Navigator has the same effect as apply(block) in the
    // other variants.
    val postcard = TheRouter.build(path)
    block(postcard)
    return postcard.createIntent(ActivityUtils.getActivityByContext(context)).pOppFrd(this)
}

/**
 * View版本：build + 追踪 + Block + 导航
 * 一步完成：创建 → 配置 → 添加追踪 → 跳转
 */
inline fun View.navigateFromViewWithBlock(path: String, crossinline block: Navigator.() -> Unit) {
    val postcard = TheRouter.build(path)
    block(postcard)

    RouteNavigator
        .withView(postcard, this)
        .navigation()
}

/**
 * View版本：通过路由路径跳转，自动携带页面追踪参数（无Extras）
 */
inline fun View.navigateFromView(path: String) {
    RouteNavigator
        .withView(TheRouter.build(path), this)
        .navigation()
}


/**
 * 共享元素跳转（自动携带页面追踪参数）
 *
 * @param routePath 路由路径
 * @param bundle 额外参数
 * @param shareElement 共享元素视图
 * @param shareElementName 共享元素名称
 */
fun Fragment.launchSharedElementRoute(
    routePath: String,
    bundle: Bundle? = null,
    shareElement: View,
    shareElementName: String
) {
    // The transition pairs shareElement with shareElementName, so the target page needs a view
    // with the same transition name for the element to animate across.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
        requireActivity(),
        shareElement,
        shareElementName
    )

    // navigation is given requireActivity(), the same Activity the transition options were made
    // with.
    RouteNavigator
        .withView(
            TheRouter.build(routePath)
                .fillParams { bundle?.let { b -> it.putAll(b) } }
                .withOptionsCompat(options.toBundle()),
            this.view
        )
        .navigation(requireActivity())
}
