/*
 * Thin forwards to me.charity.core.ext helpers. loadBitmap calls the platform ImageView directly,
 * and ViewVisibility reuses ext.ViewVisibility.
 */
package extension

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import me.charity.core.ext.createRouteFragment
import me.charity.core.ext.getColor2
import me.charity.core.ext.getDimension2
import me.charity.core.ext.getDimensionPixelSize2
import me.charity.core.ext.removeFromParent as detach
import me.charity.core.ext.setVisible as show

/* me.charity.core.ext helpers under the names callers in this package use. */

fun View.setVisible(visible: Boolean) = show(visible)
fun removeFromParent(view: View?) = view.detach()
/**
 * Returns the raw Float dimension, not rounded to whole pixels like getDimenToPx.
 */
fun Context.getDimension(id: Int): Float = getDimension2(id)
/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.getDimenToPx(id: Int): Int = requireContext().getDimensionPixelSize2(id)
/**
 * A null bitmap clears the image.
 */
fun ImageView.loadBitmap(bitmap: Bitmap?) = setImageBitmap(bitmap)
/** The fragment registered at [path]. */
fun buildFragment(owner: Any, path: String): Fragment = createRouteFragment(owner, path)

/** Java-style holders. */
typealias ViewVisibility = ext.ViewVisibility

object UiHelper {
    @JvmStatic fun getColor(context: Context, id: Int): Int = context.getColor2(id)
}
