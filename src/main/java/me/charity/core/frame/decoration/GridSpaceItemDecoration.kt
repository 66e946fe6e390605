/*
 * Sets item offsets so that the gaps between grid cells are equal. The cell's column and the span
 * count are read from a grid or staggered grid layout manager. Each column's share of the gap is
 * split between its left and right sides.
 */
package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Equal spacing ([spaceRes], a dimen) between the cells of a grid or staggered grid; with
 * [includeEdge] the outer edges get the same spacing too.
 */
class GridSpaceItemDecoration @JvmOverloads constructor(
    context: Context,
    spaceRes: Int,
    private val includeEdge: Boolean = true,
) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(spaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position; its offsets stay zero.
        if (position == RecyclerView.NO_POSITION) return
        // Any other layout manager is treated as a single column.
        val (spanCount, column) = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount to lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            is StaggeredGridLayoutManager ->
                lm.spanCount to ((view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0)
            else -> 1 to 0
        }
        if (includeEdge) {
            // With space 12 and 3 spans, columns 0, 1 and 2 get left/right of 12/4, 8/8 and 4/12.
            // Every inner gap is 4 + 8 = 12.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            // Only the first row gets a top gap. The test position < spanCount assumes each item
            // takes one span.
            if (position < spanCount) outRect.top = space
            outRect.bottom = space
        } else {
            // Without edges, the three columns get left/right of 0/8, 4/4 and 8/0, so inner gaps
            // still sum to 12 and the outer edges stay flush.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            // Every row after the first gets a top gap.
            if (position >= spanCount) outRect.top = space
        }
    }
}
