/*
 * Applies the same fixed left, top, right and bottom offsets to every item of a RecyclerView,
 * taking them from four values or from a Rect's fields.
 */
package com.bralevex.action.widget.layoutmanager

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 间隔装饰类
 */
class SpannedGridItemDecoration(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The Rect is read once here, so later changes to it leave the offsets unchanged.
     */
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    // 设置间隔大小
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left
        outRect.top = top
        outRect.right = right
        outRect.bottom = bottom
    }
}
