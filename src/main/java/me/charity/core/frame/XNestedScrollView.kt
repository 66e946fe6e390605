/*
 * Detects when scrolling has stopped by debouncing scroll change events on the main thread. Each
 * scroll change cancels the pending check, records the current scrollY and posts a new check 200ms
 * later. The check calls the listener only if scrollY still equals the recorded value. With no
 * listener set, no check is ever posted.
 */
package me.charity.core.frame

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import kotlin.jvm.JvmOverloads

class XNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): NestedScrollView(context, attrs, defStyleAttr) {

    interface OnScrollStoppedListener {
        fun onScrollStopped()
    }

    /**
     * The handler is bound to the main looper, so the delayed check reads scrollY on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var scrollStopListener: OnScrollStoppedListener? = null

    private var scrollStopRunnable: Runnable? = null

    private var lastScrollY = 0

    init {
        overScrollMode = OVER_SCROLL_NEVER
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        scrollStopListener?.let { listener ->
            // 移除之前的回调,避免多次触发
            scrollStopRunnable?.let {
                handler.removeCallbacks(it)
            }

            // 创建新的回调
            scrollStopRunnable = Runnable {
                // A check runs only after 200ms without another scroll change, since each new
                // change removes the previous runnable before posting.
                if (lastScrollY == scrollY) {
                    // 滚动已停止
                    listener.onScrollStopped()
                }
            }

            // 记录最后的滚动位置
            lastScrollY = scrollY

            // 延时200ms触发回调,如有新回调会被移除
            scrollStopRunnable?.let {
                handler.postDelayed(it, 200)
            }
        }
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener) {
        scrollStopListener = listener
    }
}
