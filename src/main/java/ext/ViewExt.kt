/*
 * Each function forwards to one me.charity.core.ext helper. Several helpers are renamed on import
 * (show, detach, loadInto, open), so each wrapper's call goes to the library helper and not to the
 * same-named wrapper here. Top-level functions with default parameters have no @JvmOverloads, so
 * Java callers must pass every argument.
 */
package ext

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import me.charity.core.ext.createRouteFragment
import me.charity.core.ext.getColor2
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.getString2
import me.charity.core.ext.setLinearGradientColorInt
import me.charity.core.ext.setVisible as show
import me.charity.core.ext.removeFromParent as detach
import me.charity.core.ext.loadImage as loadInto
import me.charity.core.ext.navigateTo as open
import me.charity.core.ext.postEvent

/*
 * The view, resource, image, routing and event helpers of me.charity.core.ext under the names and
 * receivers callers in this package use.
 */

fun View.setVisible(visible: Boolean) = show(visible)
fun View.visibleOrGone(visible: Boolean) = show(visible)
/**
 * The flag is inverted: setGone(true) calls show(false).
 */
fun View.setGone(gone: Boolean) = show(!gone)
/**
 * The extension View.setGone also compiles to setGone(View, boolean), so this top-level form needs
 * its own JVM name, setGoneOf, to avoid a signature clash.
 */
@JvmName("setGoneOf")
fun setGone(view: View, gone: Boolean) = view.show(!gone)
fun View.goneIf(gone: Boolean) = show(!gone)
/**
 * The receiver is nullable, so callers may pass null straight through to the core helper.
 */
fun View?.removeFromParent() = detach()

/** Java-style holder: ViewVisibility.setVisible(view, visible). */
object ViewVisibility {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = view.show(visible)
}

fun View.getColor(id: Int): Int = context.getColor2(id)
fun View.getViewResColor(id: Int): Int = context.getColor2(id)
/**
 * The colour is resolved through the adapter's own context.
 */
fun getColor(adapter: BaseQuickAdapter<*, *>, id: Int): Int = adapter.context.getColor2(id)
fun Context.getCompatColor(id: Int): Int = getColor2(id)
fun Context.getResColor(id: Int): Int = getColor2(id)
fun Context.getDimenPx(id: Int): Int = getDimensionPixelSize2(id)
fun Context.getResDimension(id: Int): Int = getDimensionPixelSize2(id)
/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.dimenPx(id: Int): Int = requireContext().getDimensionPixelSize2(id)
/** A dimen in whole pixels. */
fun getDimension(adapter: BaseQuickAdapter<*, *>, id: Int): Int = adapter.context.getDimensionPixelSize2(id)
fun View.getString(id: Int): String = context.getString2(id)
fun View.getStringRes(id: Int): String = context.getString2(id)

/** Paints the text with a left-to-right gradient between two colours. */
fun AppCompatTextView.applyGradient(startColor: Int, endColor: Int) = setLinearGradientColorInt(startColor, endColor)
fun AppCompatTextView.setTextColorGradient(startColor: Int, endColor: Int) = setLinearGradientColorInt(startColor, endColor)

fun AppCompatImageView.load(source: Any?) = loadInto(source)
fun AppCompatImageView.loadImage(source: Any?) = loadInto(source)
/**
 * Without this name, it would clash with AppCompatImageView.loadImage, which also compiles to
 * loadImage(AppCompatImageView, Object).
 */
@JvmName("loadImageInto")
fun loadImage(view: AppCompatImageView, source: Any?) = view.loadInto(source)

/**
 * By default it passes no bundle and leaves the current screen open.
 */
fun navigate(owner: Any, path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) =
    owner.open(path, bundle, finishCurrent)
/**
 * Both navigate forms compile to navigate(Object, String, Bundle, boolean), so this one gets the
 * JVM name navigatePath.
 */
@JvmName("navigatePath")
fun Any.navigate(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(path, bundle, finishCurrent)
fun Any.startRoute(path: String, bundle: Bundle? = null, finishCurrent: Boolean = false) = open(path, bundle, finishCurrent)
/**
 * No finish flag is passed here, so navigateTo uses its own default for it.
 */
fun Any.router(path: String, bundle: Bundle? = null) = open(path, bundle)
/** The fragment registered at [path], with [bundle] as its arguments. */
fun route(owner: Any, path: String, bundle: Bundle? = null): Fragment = createRouteFragment(owner, path, bundle)

object ActivityRouter {
    // The receiver is Unit, so no activity or fragment owner reaches navigateTo. From Java, bundle
    // must be given, even if it is null.
    @JvmStatic fun navigate(path: String, bundle: Bundle? = null) = Unit.open(path, bundle)
}

fun sendEvent(event: Any) = postEvent(event)
