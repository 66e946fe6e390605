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
