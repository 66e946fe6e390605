// Stand-in for BRVAH's BaseQuickAdapter (not served): binds a list of items into a RecyclerView, with header,
// footer and empty views, item/child click listeners and drag sorting.
package com.chad.library.adapter.base

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    enum class AnimationType { AlphaIn, SlideInLeft }

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
    }

    val data: MutableList<T> = data ?: arrayListOf()

    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null
    private var weakRecyclerView: WeakReference<RecyclerView>? = null
    private var pendingEmptyLayoutId = 0

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()

    private var animationType: AnimationType? = null
    private var lastAnimatedPosition = -1
    private var dragModule: BaseDraggableModule? = null

    val recyclerView: RecyclerView
        get() = weakRecyclerView?.get() ?: throw IllegalStateException("Adapter is not attached to a RecyclerView")

    val context: Context
        get() = recyclerView.context

    val headerLayoutCount: Int
        get() = if (headerLayout?.childCount ?: 0 > 0) 1 else 0

    val footerLayoutCount: Int
        get() = if (footerLayout?.childCount ?: 0 > 0) 1 else 0

    private fun showEmpty(): Boolean = emptyLayout != null && data.isEmpty()

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    open fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int {
        if (showEmpty()) return headerLayoutCount + 1 + footerLayoutCount
        return headerLayoutCount + data.size + footerLayoutCount
    }

    override fun getItemViewType(position: Int): Int {
        val headers = headerLayoutCount
        if (showEmpty()) {
            return when {
                headers == 1 && position == 0 -> HEADER_VIEW
                position == headers -> EMPTY_VIEW
                else -> FOOTER_VIEW
            }
        }
        if (position < headers) return HEADER_VIEW
        val index = position - headers
        if (index < data.size) return getDefItemViewType(index)
        return FOOTER_VIEW
    }

    protected open fun getDefItemViewType(position: Int): Int = 0

    private fun isFixedViewType(type: Int) = type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW

    protected open fun layoutIdForType(viewType: Int): Int = layoutResId

    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val fixed: View? = when (viewType) {
            HEADER_VIEW -> headerLayout
            FOOTER_VIEW -> footerLayout
            EMPTY_VIEW -> emptyLayout
            else -> null
        }
        if (fixed != null) {
            (fixed.parent as? ViewGroup)?.removeView(fixed)
            return createBaseViewHolder(fixed)
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutIdForType(viewType), parent, false)
        val holder = createBaseViewHolder(view)
        bindViewClickListener(holder)
        return holder
    }

    private fun dataPosition(holder: VH): Int {
        val p = holder.bindingAdapterPosition
        return if (p == RecyclerView.NO_POSITION) p else p - headerLayoutCount
    }

    private fun bindViewClickListener(holder: VH) {
        holder.itemView.setOnClickListener { v ->
            val p = dataPosition(holder)
            if (p >= 0) onItemClickListener?.OFFpOd(this, v, p)
        }
        holder.itemView.setOnLongClickListener { v ->
            val p = dataPosition(holder)
            p >= 0 && onItemLongClickListener?.OFFpOd(this, v, p) == true
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val p = dataPosition(holder)
                if (p >= 0) onItemChildClickListener?.OFFpOd(this, v, p)
            }
        }
        for (id in childLongClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                val p = dataPosition(holder)
                p >= 0 && onItemChildLongClickListener?.OFFpOd(this, v, p) == true
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        weakRecyclerView = WeakReference(recyclerView)
        // As BRVAH does: in a grid, header, footer and empty views span the whole row (a footer set
        // to flow takes one cell).
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val defSpanSizeLookup = manager.spanSizeLookup
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    if (type == FOOTER_VIEW && footerViewAsFlow) return 1
                    return if (isFixedViewType(type)) manager.spanCount else defSpanSizeLookup.getSpanSize(position)
                }
            }
        }
        if (pendingEmptyLayoutId != 0) {
            val id = pendingEmptyLayoutId
            pendingEmptyLayoutId = 0
            setEmptyView(id)
        }
        dragModule?.attach(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        weakRecyclerView = null
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        if (isFixedViewType(holder.itemViewType) && !(holder.itemViewType == FOOTER_VIEW && footerViewAsFlow)) {
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
        val type = animationType ?: return
        if (isFixedViewType(holder.itemViewType)) return
        val pos = holder.layoutPosition
        if (pos <= lastAnimatedPosition) return
        lastAnimatedPosition = pos
        val v = holder.itemView
        val anim = when (type) {
            AnimationType.AlphaIn -> ObjectAnimator.ofFloat(v, "alpha", 0f, 1f)
            AnimationType.SlideInLeft -> ObjectAnimator.ofFloat(v, "translationX", -v.rootView.width.toFloat(), 0f)
        }
        anim.duration = 300
        anim.start()
    }

    fun setAnimationWithDefault(type: AnimationType) {
        animationType = type
    }

    // ---- data ----

    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        lastAnimatedPosition = -1
        notifyDataSetChanged()
    }

    fun rduOdOuOpd(list: Collection<T>?) = setList(list)

    fun setData(list: Collection<T>?) = setList(list)

    fun IIQVVsVDL(list: Collection<T>?) = setList(list)

    open fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size + headerLayoutCount)
        compatibilityDataSizeChanged(1)
    }

    open fun addData(position: Int, item: T) {
        data.add(position, item)
        notifyItemInserted(position + headerLayoutCount)
        compatibilityDataSizeChanged(1)
    }

    open fun addData(newData: Collection<T>) {
        data.addAll(newData)
        notifyItemRangeInserted(data.size - newData.size + headerLayoutCount, newData.size)
        compatibilityDataSizeChanged(newData.size)
    }

    open fun addData(position: Int, newData: Collection<T>) {
        data.addAll(position, newData)
        notifyItemRangeInserted(position + headerLayoutCount, newData.size)
        compatibilityDataSizeChanged(newData.size)
    }

    fun FupFd(item: T) = addData(item)

    fun rddur(position: Int, item: T) = addData(position, item)

    fun pOppFrd(newData: Collection<T>) = addData(newData)

    fun OdFFrrFpu(position: Int, newData: Collection<T>) = addData(position, newData)

    private fun compatibilityDataSizeChanged(size: Int) {
        if (data.size == size) notifyDataSetChanged()
    }

    open fun removeAt(position: Int) {
        if (position < 0 || position >= data.size) return
        data.removeAt(position)
        notifyItemRemoved(position + headerLayoutCount)
        compatibilityDataSizeChanged(0)
        notifyItemRangeChanged(position + headerLayoutCount, data.size - position)
    }

    open fun remove(position: Int) = removeAt(position)

    open fun remove(item: T) {
        val index = data.indexOf(item)
        if (index == -1) return
        removeAt(index)
    }

    fun durFFrFOud(position: Int) = removeAt(position)

    fun ppprudpFO(position: Int) = removeAt(position)

    fun HDLDDLH(position: Int) = removeAt(position)

    fun urFFp(item: T) = remove(item)

    fun HQQssVH(item: T) = remove(item)

    // ---- header, footer, empty view ----

    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout ?: LinearLayout(view.context).also { headerLayout = it }
        layout.orientation = orientation
        layout.layoutParams = fixedLayoutParams(orientation)
        (view.parent as? ViewGroup)?.removeView(view)
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1) notifyItemInserted(0)
        return at
    }

    fun FuFpdpurd(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int =
        addHeaderView(view, index, orientation)

    fun IsfVI(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int =
        addHeaderView(view, index, orientation)

    fun pOdOFF(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int =
        addHeaderView(view, index, orientation)

    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = footerLayout ?: LinearLayout(view.context).also { footerLayout = it }
        layout.orientation = orientation
        layout.layoutParams = fixedLayoutParams(orientation)
        (view.parent as? ViewGroup)?.removeView(view)
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1) notifyItemInserted(itemCount - 1)
        return at
    }

    fun urpdrprF(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int =
        addFooterView(view, index, orientation)

    /** Whether a footer view is currently shown. */
    fun hasFooterLayout(): Boolean = footerLayoutCount > 0

    /** Footer laid out as one grid cell after the items rather than across a whole row. */
    var footerViewAsFlow: Boolean = false

    private fun fixedLayoutParams(orientation: Int) = if (orientation == LinearLayout.VERTICAL)
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    else RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    fun removeAllHeaderView() {
        val layout = headerLayout ?: return
        if (layout.childCount == 0) return
        layout.removeAllViews()
        notifyItemRemoved(0)
    }

    fun OFdpuuFdpF() = removeAllHeaderView()

    fun removeAllFooterView() {
        val layout = footerLayout ?: return
        if (layout.childCount == 0) return
        layout.removeAllViews()
        notifyItemRemoved(itemCount)
    }

    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout ?: FrameLayout(emptyView.context).also {
            it.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            emptyLayout = it
        }
        layout.removeAllViews()
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        emptyView.layoutParams?.let { lp ->
            layout.layoutParams = RecyclerView.LayoutParams(lp.width, lp.height)
        }
        layout.addView(emptyView)
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        val rv = weakRecyclerView?.get()
        if (rv == null) {
            pendingEmptyLayoutId = layoutResId
            return
        }
        setEmptyView(LayoutInflater.from(rv.context).inflate(layoutResId, rv, false))
    }

    fun iLHiV(emptyView: View) = setEmptyView(emptyView)

    // ---- listeners ----

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun OFrFF(@IdRes vararg viewIds: Int) = addChildClickViewIds(*viewIds)

    fun sDLHL(@IdRes vararg viewIds: Int) = addChildClickViewIds(*viewIds)

    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childLongClickViewIds.add(it) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun OOudddudpr(listener: OnItemClickListener?) = setOnItemClickListener(listener)

    fun fLHDLif(listener: OnItemClickListener?) = setOnItemClickListener(listener)

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    fun OOOdrdd(listener: OnItemLongClickListener?) = setOnItemLongClickListener(listener)

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun Fudrrrd(listener: OnItemChildClickListener?) = setOnItemChildClickListener(listener)

    fun HDViVD(listener: OnItemChildClickListener?) = setOnItemChildClickListener(listener)

    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) {
        onItemChildLongClickListener = listener
    }

    fun uddpOFO(listener: OnItemChildLongClickListener?) = setOnItemChildLongClickListener(listener)

    // ---- drag sorting ----

    val draggableModule: BaseDraggableModule
        get() = dragModule ?: BaseDraggableModule(this).also { m ->
            dragModule = m
            weakRecyclerView?.get()?.let { m.attach(it) }
        }

    fun OOddu(): BaseDraggableModule = draggableModule
}
