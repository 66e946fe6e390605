package me.charity.core.frame

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * A collapsing header: while its content scrolls, it reports whether it has collapsed far enough that
 * the toolbar scrim should show (less than half of it left on screen) to the listener set with
 * [setOnScrimsListener], once per change.
 */
class XCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Told when the scrim state changes. */
    fun interface OnScrimsListener {
        fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean)
    }

    private var listener: OnScrimsListener? = null
    private var scrimsShown = false
    private val visible = Rect()
    private val scrollWatcher = ViewTreeObserver.OnScrollChangedListener { checkScrims() }

    fun setOnScrimsListener(listener: OnScrimsListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollWatcher)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollWatcher)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        checkScrims()
    }

    private fun checkScrims() {
        if (height == 0) return
        val onScreen = if (getLocalVisibleRect(visible)) visible.height() else 0
        val shown = onScreen * 2 < height
        if (shown != scrimsShown) {
            scrimsShown = shown
            listener?.onScrimsStateChange(this, shown)
        }
    }
}
