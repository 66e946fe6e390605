/*
 * Resolves strings, colors, drawables, dimensions and fonts from resource IDs for a Fragment,
 * View, BaseQuickAdapter or Context receiver, plus a parser for color strings. Most receiver
 * variants hand off to the Context helpers ending in 2, so color and drawable lookups go through
 * ResourcesCompat with no theme; the string getters on Fragment and View read resources directly.
 * Nothing is cached, so each call reads the receiver's current resources, and an unknown ID throws
 * Resources.NotFoundException.
 */
package me.charity.core.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Fragment.resources goes through requireContext, so this and every other Fragment helper here
 * throws IllegalStateException if the fragment is not attached to a host.
 */
fun Fragment.getFragmentString(@StringRes id: Int): String = resources.getString(id)

@ColorInt
fun Fragment.getFragmentColor(@ColorRes id: Int): Int = requireContext().getColor2(id)

fun Fragment.getFragmentDrawable(@DrawableRes resourceId: Int): Drawable? =
    requireContext().getDrawable2(resourceId)

fun Fragment.getFragmentDimensionPixelSize(@DimenRes id: Int): Int =
    requireContext().getDimensionPixelSize2(id)

fun Fragment.getFragmentDimension(@DimenRes id: Int): Float = requireContext().getDimension2(id)

fun Fragment.getFragmentFont(@FontRes id: Int): Typeface? = requireContext().getFont(id)

fun Context.getString2(@StringRes id: Int): String = resources.getString(id)

/** Same as [Context.getString2], for callers that pass the context first. */
@JvmName("getString2Of")
fun getString2(context: Context, @StringRes id: Int): String = context.getString2(id)

/**
 * With a null theme, theme attributes inside a color state list are not resolved, and the list's
 * default color is what comes back.
 */
@ColorInt
fun Context.getColor2(@ColorRes id: Int): Int = ResourcesCompat.getColor(resources, id, null)

fun Context.getDrawable2(@DrawableRes id: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, id, null)

/**
 * Rounds the pixel value to an int, while getDimension2 keeps the fraction: 1.5dp at density 1.0
 * gives 2 here but 1.5f there.
 */
fun Context.getDimensionPixelSize2(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

fun Context.getDimension2(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.getFont(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

fun View.getViewString(@StringRes id: Int): String = resources.getString(id)

@ColorInt
fun View.getViewColor(@ColorRes id: Int): Int = context.getColor2(id)

fun View.getViewDrawable(@DrawableRes id: Int): Drawable? = context.getDrawable2(id)

fun View.getViewDimensionPixelSize(@DimenRes id: Int): Int = context.getDimensionPixelSize2(id)

fun View.getViewDimension(@DimenRes id: Int): Float = context.getDimension2(id)

fun View.getViewFont(@FontRes id: Int): Typeface? = context.getFont(id)

fun BaseQuickAdapter<*, *>.getAdapterString(@StringRes id: Int): String = context.getString2(id)

@ColorInt
fun BaseQuickAdapter<*, *>.getAdapterColor(@ColorRes id: Int): Int = context.getColor2(id)

fun BaseQuickAdapter<*, *>.getAdapterDrawable(@DrawableRes id: Int): Drawable? =
    context.getDrawable2(id)

fun BaseQuickAdapter<*, *>.getAdapterDimensionPixelSize(@DimenRes id: Int): Int =
    context.getDimensionPixelSize2(id)

fun BaseQuickAdapter<*, *>.getAdapterDimension(@DimenRes id: Int): Float = context.getDimension2(id)

fun BaseQuickAdapter<*, *>.getAdapterFont(@FontRes id: Int): Typeface? = context.getFont(id)

/**
 * Accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" gives 0xFFFF0000 with full alpha;
 * an unrecognised string throws IllegalArgumentException.
 */
@ColorInt
fun parseColor(colorString: String): Int = Color.parseColor(colorString)
