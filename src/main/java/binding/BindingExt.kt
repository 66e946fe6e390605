package binding

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding

/** The row binding of a BRVAH holder, bound once and then reused (see viewbinding.getBinding). */
fun <VB> BaseViewHolder.getBinding(bind: (View) -> VB): VB = getBinding(bind)
fun <VB> BaseViewHolder.bindViewHolder(bind: (View) -> VB): VB = getBinding(bind)
