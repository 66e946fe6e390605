/*
 * Drives CountDownTimer by advancing the main looper's clock and records each listener callback as
 * a string in events. The tests check the exact callback order and remaining times for a full run,
 * for a pause and resume, and for a cancel or a destroyed lifecycle. currentState is checked at
 * each stage.
 */
package com.elvivan.module.common.util.timer

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The count-down ticks on the main looper's clock, finishes, pauses/resumes and stops. */
@RunWith(RobolectricTestRunner::class)
class CountDownTimerTest {

    /**
     * Each callback appends a string such as "tick 600", so a whole run can be compared as one
     * list.
     */
    private val events = mutableListOf<String>()
    private val listener = object : CountDownTimer.TimerListener {
        override fun onStart(leftTime: Long) { events += "start $leftTime" }
        override fun onTick(leftTime: Long) { events += "tick $leftTime" }
        override fun onPause(leftTime: Long) { events += "pause $leftTime" }
        override fun onResume(leftTime: Long) { events += "resume $leftTime" }
        override fun onFinish() { events += "finish" }
    }

    /**
     * Moves Robolectric's main-looper clock forward by ms and runs the tasks that fall due, so
     * timing is exact and no test sleeps.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun ticksEveryIntervalAndFinishesWhenTheTimeIsUp() {
        // No lifecycle, a total of 1000 ms and a 400 ms interval. Ticks fall at 1000, 600 and 200
        // left. At 200 less than one interval remains, so the next step finishes.
        val timer = CountDownTimer(null, 1000, 400)
        timer.setListener(listener)
        timer.start()
        // Zero time still runs the already-posted start, so the state reads running before any
        // time passes.
        advance(0)
        assertEquals(CountDownTimer.STATE_RUNNING, timer.currentState())
        advance(1000)

        assertEquals(listOf("start 1000", "tick 1000", "tick 600", "tick 200", "finish"), events)
        assertEquals(CountDownTimer.STATE_FINISHED, timer.currentState())
    }

    @Test
    fun pausedTimeDoesNotCountAndResumeGoesOnFromTheTimeLeft() {
        // A total of 1000 and an interval of 500. After 300 ms the first tick has fired and the
        // next is not due, so pausing reports 700 left.
        val timer = CountDownTimer(null, 1000, 500)
        timer.setListener(listener)
        timer.start()
        advance(300)
        timer.pause()
        assertEquals(CountDownTimer.STATE_PAUSED, timer.currentState())
        // Five seconds while paused must add no callbacks and must not shrink the time left.
        advance(5000)
        assertEquals("no tick while paused", listOf("start 1000", "tick 1000", "pause 700"), events)

        timer.resume()
        // After resume the next tick is due 500 ms later with 200 left, and the finish comes 200
        // ms after that, at 700. At 699 the timer is still running.
        advance(699)
        assertEquals(CountDownTimer.STATE_RUNNING, timer.currentState())
        advance(1)
        // drop(3) skips the start, tick and pause already checked.
        assertEquals(listOf("resume 700", "tick 200", "finish"), events.drop(3))
        assertEquals(CountDownTimer.STATE_FINISHED, timer.currentState())
    }

    @Test
    fun cancelAndADestroyedLifecycleStopItWithoutCallbacks() {
        // A 100 ms interval would give many ticks within 5 s, so any callback after the stop would
        // show in events.
        val cancelled = CountDownTimer(null, 1000, 100)
        cancelled.setListener(listener)
        cancelled.start()
        advance(0)
        cancelled.cancel()

        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // The owner must be at least started before the timer is bound, or the timer might not run
        // at all.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val bound = CountDownTimer(owner.lifecycle, 1000, 100)
        bound.setListener(listener)
        bound.start()
        advance(0)
        // Moving to DESTROYED must stop the bound timer, just as cancel() does, and return it to
        // idle.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        advance(5000)

        // Each timer contributes only its start and first tick. Nothing fires after cancel or
        // destroy.
        assertEquals(listOf("start 1000", "tick 1000", "start 1000", "tick 1000"), events)
        assertEquals(CountDownTimer.STATE_IDLE, cancelled.currentState())
        assertEquals(CountDownTimer.STATE_IDLE, bound.currentState())
    }
}
