// Stand-in for BRVAH's BaseDraggableModule (not served): long-press drag sorting through ItemTouchHelper.
package com.chad.library.adapter.base.module

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import java.util.Collections

class BaseDraggableModule(private val adapter: BaseQuickAdapter<*, *>) {
    private var dragEnabled = false
    private var listener: OnItemDragListener? = null
    private var attachedTo: RecyclerView? = null

    private val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(rv: RecyclerView, vh: RecyclerView.ViewHolder): Int {
            val header = adapter.headerLayoutCount
            val p = vh.bindingAdapterPosition - header
            if (p < 0 || p >= adapter.data.size) return 0
            // Swipe flags are always 0 and onSwiped does nothing, so rows can only be dragged in
            // this stub, while BRVAH's module can also swipe rows away once swiping is turned on.
            val flags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(flags, 0)
        }

        override fun isLongPressDragEnabled(): Boolean = dragEnabled

        override fun onMove(rv: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val header = adapter.headerLayoutCount
            val from = source.bindingAdapterPosition - header
            val to = target.bindingAdapterPosition - header
            val size = adapter.data.size
            if (from !in 0 until size || to !in 0 until size) return false
            if (from < to) for (i in from until to) Collections.swap(adapter.data, i, i + 1)
            else for (i in from downTo to + 1) Collections.swap(adapter.data, i, i - 1)
            adapter.notifyItemMoved(source.bindingAdapterPosition, target.bindingAdapterPosition)
            listener?.OdrdFFudu(source, from, target, to)
            return true
        }

        override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {}

        override fun onSelectedChanged(vh: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(vh, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && vh != null) {
                listener?.rdpdOp(vh, vh.bindingAdapterPosition - adapter.headerLayoutCount)
            }
        }

        override fun clearView(rv: RecyclerView, vh: RecyclerView.ViewHolder) {
            super.clearView(rv, vh)
            listener?.OFFpOd(vh, vh.bindingAdapterPosition - adapter.headerLayoutCount)
        }
    })

    fun attach(recyclerView: RecyclerView) {
        if (attachedTo === recyclerView) return
        attachedTo = recyclerView
        helper.attachToRecyclerView(recyclerView)
    }

    /** Whether long-press drag is on. */
    fun ruuuuurF(): Boolean = dragEnabled

    /** Turns long-press drag on or off. */
    fun OuFdrF(enabled: Boolean) {
        dragEnabled = enabled
    }

    fun setOnItemDragListener(listener: OnItemDragListener?) {
        this.listener = listener
    }

    fun OFFpOd(listener: OnItemDragListener?) = setOnItemDragListener(listener)
}
