/*
 * Sets a view's top margin to FupFd_2.FrddO(context) plus an offset and zeroes the other three
 * margins. The plain variant passes an offset of 0.
 */
package com.elvivan.module.common.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.FupFd_2

object StatusBarMarginUtils {
    @JvmStatic
    fun applyStatusBarMargin(context: Context, view: View) {
        applyStatusBarMarginWithOffset(context, view, 0)
    }

    @JvmStatic
    fun applyStatusBarMarginWithOffset(context: Context, view: View, offset: Int) {
        // The cast throws if the view has no layout params or if they are not margin params.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, FupFd_2.FrddO(context) + offset, 0, 0)
    }
}
