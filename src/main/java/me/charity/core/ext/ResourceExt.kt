/*
 * Every color and dimension getter reduces its receiver to a Context and calls the matching *2
 * helper. A View goes through its context, and a Fragment through requireContext, which throws
 * IllegalStateException while the fragment is detached. parseColorString, px2dp and px2sp use no
 * app resources.
 */
package me.charity.core.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/*
 * Resource getters under the names callers use; they are the same lookups as getColor2,
 * getDimensionPixelSize2, getDimension2, getString2 and getDrawable2, on a Context, a Fragment
 * (its context) or a View (its context).
 */

fun getColor(context: Context, id: Int): Int = context.getColor2(id)

/** getViewColor(owner, id) with a context holder (view, fragment, adapter, popup...) as first argument. */
fun getViewColor(owner: Any, id: Int): Int = when (owner) {
    is Context -> owner.getColor2(id)
    is View -> owner.context.getColor2(id)
    is Fragment -> owner.requireContext().getColor2(id)
    is com.chad.library.adapter.base.BaseQuickAdapter<*, *> -> owner.context.getColor2(id)
    else -> throw IllegalArgumentException("no context in ${owner.javaClass.name}")
}
fun View.getColor(id: Int): Int = context.getColor2(id)

fun Context.getColorCompat(id: Int): Int = getColor2(id)
fun Fragment.getColorCompat(id: Int): Int = requireContext().getColor2(id)
fun View.getColorCompat(id: Int): Int = context.getColor2(id)
/**
 * JvmName is needed because Context.getColorCompat(id) already compiles to a static
 * getColorCompat(Context, int), and this two-argument form would clash with that JVM signature.
 */
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, id: Int): Int = context.getColor2(id)

fun Context.getCompatColor(id: Int): Int = getColor2(id)
fun Fragment.getCompatColor(id: Int): Int = requireContext().getColor2(id)
fun View.getCompatColor(id: Int): Int = context.getColor2(id)

fun Context.getResourceColor(id: Int): Int = getColor2(id)
fun View.getResourceColor(id: Int): Int = context.getColor2(id)
fun Context.color(id: Int): Int = getColor2(id)

fun Context.getDimenPx(id: Int): Int = getDimensionPixelSize2(id)
fun Fragment.getDimenPx(id: Int): Int = requireContext().getDimensionPixelSize2(id)
fun View.getDimenPx(id: Int): Int = context.getDimensionPixelSize2(id)

fun Context.getDimensionPixel(id: Int): Int = getDimensionPixelSize2(id)
fun Fragment.getDimensionPixel(id: Int): Int = requireContext().getDimensionPixelSize2(id)
fun View.getDimensionPixel(id: Int): Int = context.getDimensionPixelSize2(id)

/**
 * Context has no getDimensionPixelSize member (Resources does), so this extension is not shadowed
 * and reaches getDimensionPixelSize2.
 */
fun Context.getDimensionPixelSize(id: Int): Int = getDimensionPixelSize2(id)
fun Fragment.getDimensionPixelSize(id: Int): Int = requireContext().getDimensionPixelSize2(id)
fun View.getDimensionPixelSize(id: Int): Int = context.getDimensionPixelSize2(id)

fun Context.getDimensionPx(id: Int): Int = getDimensionPixelSize2(id)
fun Fragment.getDimensionPx(id: Int): Int = requireContext().getDimensionPixelSize2(id)
fun Fragment.getFragmentDimensionPx(id: Int): Int = requireContext().getDimensionPixelSize2(id)
fun Fragment.dimensionPixelSize(id: Int): Int = requireContext().getDimensionPixelSize2(id)

/**
 * Returns a Float, unlike the Int pixel-size getters above.
 */
fun Context.getDimension(id: Int): Float = getDimension2(id)
/** A text size in pixels from an sp dimen resource. */
fun Context.sp(id: Int): Float = getDimension2(id)

fun Context.getResString(id: Int): String = getString2(id)
/**
 * Calls ContextCompat rather than getDrawable2, and its result is nullable, so callers must handle
 * a null drawable.
 */
fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
 * for text it cannot parse.
 */
fun String.parseColorString(): Int = Color.parseColor(this)

/** Pixels to dp / sp with the screen's density. */
fun Int.px2dp(): Int = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
/**
 * px2dp and px2sp both add 0.5 before truncating, which rounds: 47 px at density 3.0 is 15.67 +
 * 0.5 = 16.17, giving 16. scaledDensity is deprecated, hence the suppression.
 */
@Suppress("DEPRECATION")
fun Int.px2sp(): Int = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
