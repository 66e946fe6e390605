// Stand-in for the view-binding extension of BRVAH's BaseViewHolder (ViewBindingKTX, re-packaged; not served):
// binds the row view once and keeps the binding in the row's tag.
@file:JvmName("BaseViewHolderBinding")

package uddupFrp

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Suppress("UNCHECKED_CAST")
fun <VB> BaseViewHolder.OFFpOd(bind: (View) -> VB): VB =
    itemView.getTag(tagKey) as? VB ?: bind(itemView).also { itemView.setTag(tagKey, it) }

fun <VB> BaseViewHolder.getBinding(bind: (View) -> VB): VB = OFFpOd(bind)

private val tagKey = Int.MAX_VALUE - 7301
