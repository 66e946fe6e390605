// Stand-in for BRVAH's BaseMultiItemQuickAdapter (not served): one layout per item type.
package com.chad.library.adapter.base

import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Item types map to layouts registered by addItemType; unlike BRVAH, which requires
 * MultiItemEntity items, this stub also reads getItemType() reflectively.
 */
abstract class BaseMultiItemQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    protected fun pdFuFuO(type: Int, @LayoutRes layoutResId: Int) = addItemType(type, layoutResId)

    override fun getDefItemViewType(position: Int): Int = typeOf(data[position])

    override fun layoutIdForType(viewType: Int): Int {
        val id = layouts.get(viewType, 0)
        require(id != 0) { "No layout registered for item type $viewType" }
        return id
    }

    // Items name their type through MultiItemEntity or any interface with a getItemType() getter.
    private fun typeOf(item: T): Int = when (item) {
        is MultiItemEntity -> item.itemType
        is HHHsfs.fDsLQ -> item.itemType
        null -> 0
        else -> item.javaClass.getMethod("getItemType").invoke(item) as Int
    }
}
