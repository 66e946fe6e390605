/*
 * A RecyclerView with over-scroll effects turned off, plus a nested scroll listener that pauses
 * Glide image requests while the list moves and resumes them once it comes to rest. This class
 * never attaches the listener itself; callers must add it with addOnScrollListener. Exceptions
 * thrown by Glide are caught and printed, so a scroll state change does not crash the list.
 */
package me.charity.core.frame

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlin.jvm.JvmOverloads

class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Calls resumeRequests when scrolling goes idle and pauseRequests while dragging or settling, both on
     * what Glide.with returns for the list's context.
     */
    class ImageAutoLoadScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when(newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // 恢复加载图片
                    try {
                        if (recyclerView.context != null) {
                            Glide.with(recyclerView.context).resumeRequests()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Both finger dragging and fling settling pause requests, so images only load once
                // the list is idle.
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    // 暂停加载图片
                    try {
                        if (recyclerView.context != null) {
                            Glide.with(recyclerView.context).pauseRequests()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
