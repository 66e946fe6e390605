/*
 * Part-shadow popup that shows tab names in a four-column grid and lets the user jump to one.
 * setTabData fills the adapter, and setSelectedTab marks the current tab. A tap on an item marks
 * it selected, reports its position to the listener and closes the popup. The listener is cleared
 * in onDestroy.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.elvivan.module.function.databinding.XpopupFaceMoreTabBinding
import com.elvivan.module.function.widget.dialog.adapter.MoreTabSelectAdapter
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.impl.PartShadowPopupView
import me.charity.core.frame.decoration.GridSpaceItemDecoration

/**
 * More tab select xpopup
 *
 * @param context 上下文
 */
class MoreTabSelectXPopup(context: Context) : PartShadowPopupView(context) {

    /**
     * Created lazily, so setTabData and setSelectedTab work even before onCreate attaches it to
     * the RecyclerView.
     */
    private val mMoreTabSelectAdapter: MoreTabSelectAdapter by lazy { MoreTabSelectAdapter() }

    private var binding: XpopupFaceMoreTabBinding? = null

    fun interface OnTabSelectedChangedListener {
        fun onTabSelected(position: Int)
    }

    private var onTabSelectedChangedListener: OnTabSelectedChangedListener? = null

    /** Callers pass a lambda: setOnTabSelectedChangedListener { position -> ... }. */
    fun setOnTabSelectedChangedListener(listener: OnTabSelectedChangedListener?) {
        onTabSelectedChangedListener = listener
    }

    override fun getImplLayoutId(): Int = com.elvivan.module.function.R.layout.xpopup_face_more_tab

    override fun onCreate() {
        super.onCreate()
        binding = XpopupFaceMoreTabBinding.bind(popupImplView).apply {
            recyclerView.apply {
                // Four columns: for example, 9 tabs take three rows with 4, 4 and 1 items.
                layoutManager = GridLayoutManager(
                    context,
                    4
                )
                adapter = mMoreTabSelectAdapter
                addItemDecoration(GridSpaceItemDecoration(context, R.dimen.dp_12))
            }
        }
        // The callback receives the tapped position as its third argument. Selection is updated
        // before the listener is notified, and the popup dismisses last.
        mMoreTabSelectAdapter.OOudddudpr { _, _, position ->
            mMoreTabSelectAdapter.setSelectedPosition(position)
            onTabSelectedChangedListener?.onTabSelected(position)
            dismiss()
        }
    }

    fun setTabData(tabList: List<String>) {
        // Hands the list straight to the adapter through rduOdOuOpd, which may be called before
        // the popup is shown.
        mMoreTabSelectAdapter.rduOdOuOpd(tabList)
    }

    fun setSelectedTab(index: Int) {
        // Only changes the adapter's selected index; it does not notify the listener.
        mMoreTabSelectAdapter.setSelectedPosition(index)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener when the popup is destroyed so it does not keep the caller alive
        // afterwards.
        onTabSelectedChangedListener = null
    }
}
