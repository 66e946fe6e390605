package com.elvivan.module.common.util.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Counts down from millisInFuture, calling the listener on the main thread: onStart and a first onTick
 * at start, onTick every countDownInterval with the time left, onFinish when the time is up. It can be
 * paused, resumed, stopped (onStop) or cancelled (no callback). With a lifecycle it is cancelled when
 * that lifecycle is destroyed. currentState(): 0 idle/stopped, 1 running, 2 paused, 3 finished.
 */
public class CountDownTimer {

    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FINISHED = 3;

    /** Callbacks of a count-down; implement the ones needed. */
    public interface TimerListener {
        default void onStart(long leftTime) {}
        default void onTick(long leftTime) {}
        default void onPause(long leftTime) {}
        default void onResume(long leftTime) {}
        default void onStop(long leftTime) {}
        default void onFinish() {}
    }

    /** Other names callers use for {@link TimerListener}. */
    public interface Listener extends TimerListener {}
    public interface OnCountDownListener extends TimerListener {}
    public interface OnTickListener extends TimerListener {}
    public interface TickListener extends TimerListener {}
    public interface CountDownListener extends TimerListener {}

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long countDownInterval;
    private long leftTime;
    private long lastMark;
    private int state = STATE_IDLE;
    @Nullable private TimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_RUNNING) return;
            long now = SystemClock.elapsedRealtime();
            leftTime -= now - lastMark;
            lastMark = now;
            if (leftTime <= 0) {
                leftTime = 0;
                state = STATE_FINISHED;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(leftTime);
            handler.postDelayed(this, Math.min(countDownInterval, leftTime));
        }
    };

    public CountDownTimer(@Nullable Lifecycle lifecycle, long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = Math.max(1, countDownInterval);
        this.leftTime = millisInFuture;
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) cancel();
            });
        }
    }

    public void setListener(@Nullable TimerListener listener) { this.listener = listener; }
    @Nullable public TimerListener getListener() { return listener; }
    public void setCountDownListener(@Nullable TimerListener listener) { this.listener = listener; }
    public void setOnCountDownListener(@Nullable TimerListener listener) { this.listener = listener; }
    public void setTickListener(@Nullable TimerListener listener) { this.listener = listener; }
    public void setTimerListener(@Nullable TimerListener listener) { this.listener = listener; }
    public void setOnTickListener(@Nullable TimerListener listener) { this.listener = listener; }
    @Nullable public TimerListener getOnTickListener() { return listener; }

    /** Starts from the full time (restarts if already running). */
    public void start() {
        handler.removeCallbacks(tick);
        leftTime = millisInFuture;
        lastMark = SystemClock.elapsedRealtime();
        state = STATE_RUNNING;
        if (listener != null) listener.onStart(leftTime);
        handler.post(tick);
    }

    public void pause() {
        if (state != STATE_RUNNING) return;
        handler.removeCallbacks(tick);
        leftTime -= SystemClock.elapsedRealtime() - lastMark;
        state = STATE_PAUSED;
        if (listener != null) listener.onPause(leftTime);
    }

    public void resume() {
        if (state != STATE_PAUSED) return;
        lastMark = SystemClock.elapsedRealtime();
        state = STATE_RUNNING;
        if (listener != null) listener.onResume(leftTime);
        handler.postDelayed(tick, Math.min(countDownInterval, Math.max(0, leftTime)));
    }

    /** Stops the count-down and reports onStop with the time left. */
    public void stop() {
        if (state == STATE_IDLE) return;
        handler.removeCallbacks(tick);
        if (state == STATE_RUNNING) leftTime -= SystemClock.elapsedRealtime() - lastMark;
        state = STATE_IDLE;
        if (listener != null) listener.onStop(Math.max(0, leftTime));
    }

    /** Stops the count-down without any callback. */
    public void cancel() {
        handler.removeCallbacks(tick);
        state = STATE_IDLE;
    }

    public int currentState() { return state; }
    public int getState() { return state; }
}
