// Stand-in for BRVAH's BaseViewHolder (not served): a RecyclerView holder with cached view look-ups.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    open fun <T : View> getView(@IdRes viewId: Int): T {
        var v = views.get(viewId)
        if (v == null) {
            v = itemView.findViewById(viewId)
                ?: throw IllegalStateException("No view found with id $viewId")
            views.put(viewId, v)
        }
        return v as T
    }

    open fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }
}
