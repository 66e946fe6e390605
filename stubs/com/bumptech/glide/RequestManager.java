// Stand-in for Glide's RequestManager (com.bumptech.glide, not served): starts image requests, and pauses/resumes them (e.g. while a list is flung).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RequestManager {
    private final Glide glide;
    private boolean paused;
    private final List<Runnable> pending = new ArrayList<>();

    RequestManager(Glide glide) {
        this.glide = glide;
    }

    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        return new RequestBuilder<Drawable>(glide, this, false).load(model);
    }

    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(glide, this, true);
    }

    /** Requests started from now on wait until resumed. */
    public void pauseRequests() {
        paused = true;
    }

    /** Runs the requests that waited. */
    public void resumeRequests() {
        paused = false;
        List<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    void submit(Runnable work) {
        if (paused) {
            pending.add(work);
        } else {
            work.run();
        }
    }
}
