// Own UI helpers (package UiHelper): resource getters, visibility switches, image loading and TheRouter page helpers.
package UiHelper

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.therouter.TheRouter
import me.charity.core.ext.getColor2
import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDimension
import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.navigateAndFinish

fun getColor(context: Context, @ColorRes id: Int): Int = context.getColor2(id)

/** Color of a resource id, read with this view's context. */
fun View.DS(@ColorRes id: Int): Int = getViewColor(id)

/** Dimension of a resource id in pixels (float), read with this view's context. */
fun View.DTF(@DimenRes id: Int): Float = getViewDimension(id)

fun View.getDimension(@DimenRes id: Int): Float = getViewDimension(id)

fun View.getDimen(@DimenRes id: Int): Int = getViewDimensionPixelSize(id)

/** gone(true) hides the view (GONE), gone(false) shows it. */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

object ResourceUtils {
    @JvmStatic
    fun getColor(view: View, @ColorRes id: Int): Int = view.getViewColor(id)
}

object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setGone(view: View, gone: Boolean) = view.gone(gone)
}

object ImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, url: Any?) {
        Glide.with(view.context).load(url).into(view)
    }

    @JvmStatic
    fun load(view: ImageView, url: Any?) = loadImage(view, url)
}

object ActivityRouter {
    /** A new instance of the fragment routed at [routePath] (throws when the route is no fragment). */
    @JvmStatic
    fun getFragment(activity: Activity, routePath: String, bundle: Bundle? = null): Fragment =
        TheRouter.build(routePath)
            .fillParams { bundle?.let { b -> it.putAll(b) } }
            .createFragment<Fragment>()!!

    @JvmStatic
    fun navigateTo(activity: Activity, routePath: String, bundle: Bundle? = null) =
        activity.navigateAndFinish(routePath, bundle)
}
