package viewbinding

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding

/**
 * The row binding of a BRVAH holder, bound once and then reused (BRVAH's view-binding extension,
 * com.dylanc.viewbinding.brvah.getBinding). The other names are the wordings callers use for the same call.
 */
fun <VB> BaseViewHolder.getBinding(bind: (View) -> VB): VB = getBinding(bind)
@JvmName("getBindingOf")
fun <VB> getBinding(holder: BaseViewHolder, bind: (View) -> VB): VB = holder.getBinding(bind)
fun <VB> BaseViewHolder.bind(bind: (View) -> VB): VB = getBinding(bind)
@JvmName("bindOf")
fun <VB> bind(holder: BaseViewHolder, bind: (View) -> VB): VB = holder.getBinding(bind)
fun <VB> BaseViewHolder.viewBinding(bind: (View) -> VB): VB = getBinding(bind)
fun <VB> BaseViewHolder.binding(bind: (View) -> VB): VB = getBinding(bind)
fun <VB> BaseViewHolder.bindingView(bind: (View) -> VB): VB = getBinding(bind)
fun <VB> BaseViewHolder.getViewBinding(bind: (View) -> VB): VB = getBinding(bind)

fun <VB> BaseViewHolder.ViewBindingHelper(bind: (View) -> VB): VB = getBinding(bind)

/** The same for Java-style callers: ViewBindingHelper.getBinding(holder, X::bind). */
object ViewBindingHelper {
    @JvmStatic
    fun <VB> getBinding(holder: BaseViewHolder, bind: (View) -> VB): VB = holder.getBinding(bind)
}
