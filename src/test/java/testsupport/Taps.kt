package testsupport

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Taps [view] as a user does a moment after the last tap: the app's clock first moves past @SingleClick's 1 s. */
fun tapAfterPause(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
}

/** A finger put down and lifted at the middle of [tile], one of [list]'s rows or a view in one, through the list. */
fun touchMiddle(list: android.view.ViewGroup, tile: View) {
    val at = android.graphics.Rect(0, 0, tile.width, tile.height).also { list.offsetDescendantRectToMyCoords(tile, it) }
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
    }
}

/** [touchMiddle] a moment after the last tap, as [tapAfterPause]; then the click it posts runs. */
fun touchAfterPause(list: android.view.ViewGroup, tile: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    touchMiddle(list, tile)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * A finger drawn [dy] px down [list] (up when negative) in one slow stroke about the middle of its part in view, set down
 * inside that part, through the screen's content holding it (popups on top aside).
 */
fun swipe(list: View, dy: Int) {
    val holder = generateSequence(list) { it.parent as? View }.firstOrNull { it.id == android.R.id.content } ?: list.rootView
    val seen = android.graphics.Rect().also { list.getGlobalVisibleRect(it) }
    IntArray(2).also { holder.getLocationInWindow(it) }.let { seen.offset(-it[0], -it[1]) }
    val x = seen.exactCenterX()
    val from = (seen.exactCenterY() - dy / 2f).coerceIn(seen.top + 1f, seen.bottom - 1f)
    val start = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, step: Int) = android.view.MotionEvent.obtain(start, start + step * 50L, action, x, from + dy * step / 10f, 0)
        .also { holder.dispatchTouchEvent(it) }.recycle()
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
    send(android.view.MotionEvent.ACTION_UP, 10)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Swipes [list] down to its top, then pulls it down half the screen once more: what a user does to reload a list or ask a chat for older messages. */
fun pullDown(list: View) {
    repeat(50) { if (list.canScrollVertically(-1)) swipe(list, list.height * 2 / 3) }
    swipe(list, list.rootView.height / 2)
}

/** A finger's drag of [pager] a little over half a page back (to the page before) or on, then let go and settled. */
fun androidx.viewpager2.widget.ViewPager2.dragPage(back: Boolean) {
    beginFakeDrag()
    fakeDragBy(width * if (back) 0.6f else -0.6f)
    endFakeDrag()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
