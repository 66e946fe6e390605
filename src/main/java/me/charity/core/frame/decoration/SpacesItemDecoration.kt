package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: [space] between items and [startEdge]/[endEdge] before the first and
 * after the last item, along [orientation] (RecyclerView.HORIZONTAL = 0, VERTICAL = 1). The gaps are
 * painted with the given colour. Callers pass resource ids (a colour and dimens); the set* methods
 * below are the several names callers use for the same setting: (colorRes, spaceRes[, startRes, endRes]).
 */
class SpacesItemDecoration @JvmOverloads constructor(
    private val context: Context,
    private val orientation: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var space = 0
    private var startEdge = 0
    private var endEdge = 0

    /** (color, space between items, start edge, end edge); the edges default to none. */
    fun setParam(color: Int, space: Int, horizontalSpace: Int = 0, verticalSpace: Int = 0) {
        paint.color = if (color != 0) ContextCompat.getColor(context, color) else 0
        this.space = px(space)
        startEdge = px(horizontalSpace)
        endEdge = px(verticalSpace)
    }

    /**
     * The same setting under the parameter names some callers pass by name. The trailing parameter only
     * keeps this overload's JVM signature apart; positional calls pick the one above.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setParam(backgroundColor: Int, left: Int, top: Int, right: Int, byName: Unit = Unit): Unit =
        setParam(backgroundColor, left, top, right)

    fun setParams(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setSpaces(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setSpace(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setSpacing(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setSpaceParams(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setSpaceWithEdges(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setEdgeDecoration(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setDividerStyle(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setDrawable(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setRect(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setPaddings(color: Int, space: Int, start: Int = 0, end: Int = 0) = setParam(color, space, start, end)
    fun setDivider(color: Int, space: Int) = setParam(color, space)
    fun setDecoration(color: Int, space: Int) = setParam(color, space)
    fun setColor(color: Int, space: Int) = setParam(color, space)
    fun setStride(color: Int, space: Int) = setParam(color, space)
    fun setColorAndSize(color: Int, space: Int) = setParam(color, space)
    fun setColorAndSpace(color: Int, space: Int) = setParam(color, space)
    fun configDV(color: Int, space: Int) = setParam(color, space)

    private fun px(dimenRes: Int): Int = if (dimenRes != 0) context.resources.getDimensionPixelSize(dimenRes) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        val before = if (position == 0) startEdge else space
        val after = if (position == last) endEdge else 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0 || paint.alpha == 0 || space == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) continue
            if (orientation == RecyclerView.HORIZONTAL) {
                c.drawRect((child.left - space).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), (child.top - space).toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            }
        }
    }
}
