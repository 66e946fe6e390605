package me.charity.core.ext

import android.view.View
import android.view.ViewGroup

/*
 * Visibility helpers. Two meanings, under the names callers use:
 * "show" names (setVisible, visible, visibleIf, ...): true -> VISIBLE, false -> GONE;
 * "hide" names (gone, setGone, goneIf, setHidden, ...): true -> GONE, false -> VISIBLE.
 */

fun View?.setVisible(visible: Boolean) { this?.visibility = if (visible) View.VISIBLE else View.GONE }
fun View?.visibleIf(visible: Boolean) = setVisible(visible)
fun View?.visibleOrGone(visible: Boolean) = setVisible(visible)
fun View?.setGoneOrVisible(visible: Boolean) = setVisible(visible)
fun View?.setShown(visible: Boolean) = setVisible(visible)
fun View?.show(visible: Boolean = true) = setVisible(visible)
fun View?.showOrHide(visible: Boolean) = setVisible(visible)
fun View?.visible(visible: Boolean = true) = setVisible(visible)

/** The same as a property: `view.visible = true`. */
var View.visible: Boolean
    @JvmName("isVisibleProp") get() = visibility == View.VISIBLE
    @JvmName("setVisibleProp") set(value) = setVisible(value)

fun View?.gone(gone: Boolean = true) = setVisible(!gone)
fun View?.setGone(gone: Boolean) = setVisible(!gone)
fun View?.goneIf(gone: Boolean) = setVisible(!gone)
fun View?.hideIf(gone: Boolean) = setVisible(!gone)
fun View?.setHidden(gone: Boolean) = setVisible(!gone)
fun View?.setVisibilityFlag(gone: Boolean) = setVisible(!gone)

var View.isGone: Boolean
    get() = visibility == View.GONE
    @JvmName("setIsGone") set(value) = setVisible(!value)

fun View?.setViewEnabled(enabled: Boolean) { this?.isEnabled = enabled }

/** setGone(view, gone), as some callers write it. */
@JvmName("setGoneOf")
fun setGone(view: View?, gone: Boolean) = view.setVisible(!gone)

/** Takes the view out of its parent, if it has one. */
fun View?.removeFromParent() { (this?.parent as? ViewGroup)?.removeView(this) }
fun View?.removeSelf() = removeFromParent()

/** Java-style holder of the same helpers. */
object ViewExt {
    @JvmStatic fun gone(view: View, gone: Boolean) = view.gone(gone)
}
