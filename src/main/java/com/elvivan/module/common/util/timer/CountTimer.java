package com.elvivan.module.common.util.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts up: after start, every interval the listeners get the time passed since start, on the main
 * thread, through onTick and then onFinish (the end of that interval; polling callers use either), and
 * OnCountListener.onCount (an action given to setOnFinishListener runs once and stops the count). It
 * can be paused, resumed, stopped (onStop), restarted or cancelled (no callback; resume() goes on after
 * a cancel, as after a pause); with a lifecycle it ends for good when that lifecycle is destroyed.
 * getState(): 0 idle/stopped, 1 running, 2 paused.
 */
public class CountTimer {

    /** Callbacks of a count-up; implement the ones needed. */
    public interface TimerListener {
        default void onStart(long timePassed) {}
        default void onTick(long timePassed) {}
        default void onPause(long timePassed) {}
        default void onResume(long timePassed) {}
        default void onStop(long timePassed) {}
        default void onFinish(long timePassed) {}
    }

    /** Other names callers use for {@link TimerListener}. */
    public interface Listener extends TimerListener {}
    public interface TickListener extends TimerListener {}

    /** A listener that only wants the time passed at each interval. */
    public interface OnCountListener extends TimerListener {
        void onCount(long timePassed);

        @Override
        default void onTick(long timePassed) { onCount(timePassed); }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private final List<TimerListener> listeners = new ArrayList<>();
    private long passed;
    private long lastMark;
    private int state = CountDownTimer.STATE_IDLE;
    private boolean cancelled; // cancelled while counting: resume() goes on from there

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != CountDownTimer.STATE_RUNNING) return;
            long now = SystemClock.elapsedRealtime();
            passed += now - lastMark;
            lastMark = now;
            for (TimerListener l : new ArrayList<>(listeners)) {
                if (state != CountDownTimer.STATE_RUNNING) break;
                l.onTick(passed);
                if (state != CountDownTimer.STATE_RUNNING) break;
                l.onFinish(passed);
            }
            if (state == CountDownTimer.STATE_RUNNING) handler.postDelayed(this, interval);
        }
    };

    public CountTimer(@Nullable Lifecycle lifecycle, long interval) {
        this.interval = Math.max(1, interval);
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cancel();
                    cancelled = false;
                }
            });
        }
    }

    /** Replaces the listeners with this one. */
    public void setListener(@Nullable TimerListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void setTickListener(@Nullable TimerListener listener) { setListener(listener); }
    public void setTimerListener(@Nullable TimerListener listener) { setListener(listener); }

    /** Runs the action once, at the end of the first interval after start/restart, and stops the count. */
    public void setOnFinishListener(@Nullable final Runnable action) {
        setListener(action == null ? null : new TimerListener() {
            @Override
            public void onFinish(long timePassed) { stop(); action.run(); }
        });
    }

    public void addListener(TimerListener listener) { listeners.add(listener); }

    public void start() {
        handler.removeCallbacks(tick);
        passed = 0;
        lastMark = SystemClock.elapsedRealtime();
        state = CountDownTimer.STATE_RUNNING;
        for (TimerListener l : new ArrayList<>(listeners)) l.onStart(0);
        handler.postDelayed(tick, interval);
    }

    public void restart() {
        cancel();
        start();
    }

    /** Counts again from zero, running, without onStart: listeners hear from it after the next interval. */
    public void reset() {
        handler.removeCallbacks(tick);
        passed = 0;
        lastMark = SystemClock.elapsedRealtime();
        state = CountDownTimer.STATE_RUNNING;
        handler.postDelayed(tick, interval);
    }

    public void pause() {
        if (state != CountDownTimer.STATE_RUNNING) return;
        handler.removeCallbacks(tick);
        passed += SystemClock.elapsedRealtime() - lastMark;
        state = CountDownTimer.STATE_PAUSED;
        for (TimerListener l : new ArrayList<>(listeners)) l.onPause(passed);
    }

    public void resume() {
        if (state != CountDownTimer.STATE_PAUSED && !(state == CountDownTimer.STATE_IDLE && cancelled)) return;
        cancelled = false;
        lastMark = SystemClock.elapsedRealtime();
        state = CountDownTimer.STATE_RUNNING;
        for (TimerListener l : new ArrayList<>(listeners)) l.onResume(passed);
        handler.postDelayed(tick, interval);
    }

    public void stop() {
        cancelled = false;
        if (state == CountDownTimer.STATE_IDLE) return;
        handler.removeCallbacks(tick);
        if (state == CountDownTimer.STATE_RUNNING) passed += SystemClock.elapsedRealtime() - lastMark;
        state = CountDownTimer.STATE_IDLE;
        for (TimerListener l : new ArrayList<>(listeners)) l.onStop(passed);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        if (state == CountDownTimer.STATE_RUNNING) passed += SystemClock.elapsedRealtime() - lastMark;
        cancelled = state != CountDownTimer.STATE_IDLE;
        state = CountDownTimer.STATE_IDLE;
    }

    public int getState() { return state; }
    public int currentState() { return state; }
}
