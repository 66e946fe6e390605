// Stand-in for Play services' Task (not served): a result delivered later on the main thread to its listeners.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** Completes the task; listeners run on the main thread. */
    protected final void complete(final TResult value, final Exception error) {
        // The task counts as complete only once this posted block runs on the main thread, not as
        // soon as its result is set as in Play services, so a listener added meanwhile is queued.
        MAIN.post(() -> {
            synchronized (Task.this) {
                if (complete) return;
                complete = true;
                result = value;
                exception = error;
            }
            if (error == null) for (OnSuccessListener<? super TResult> l : successListeners) l.onSuccess(value);
            else for (OnFailureListener l : failureListeners) l.onFailure(error);
        });
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (exception == null) MAIN.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) MAIN.post(() -> listener.onFailure(exception));
        return this;
    }
}
