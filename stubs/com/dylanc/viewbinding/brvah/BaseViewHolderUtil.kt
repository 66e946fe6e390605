// Stand-in for ViewBindingKTX's view-binding extension of BRVAH's BaseViewHolder (not served):
// binds the row view once and keeps the binding in the row's tag.
@file:JvmName("BaseViewHolderUtil")

package com.dylanc.viewbinding.brvah

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Suppress("UNCHECKED_CAST")
fun <VB> BaseViewHolder.getBinding(bind: (View) -> VB): VB =
    itemView.getTag(tagKey) as? VB ?: bind(itemView).also { itemView.setTag(tagKey, it) }

private val tagKey = Int.MAX_VALUE - 7301
