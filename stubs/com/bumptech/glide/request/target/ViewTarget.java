// Stand-in for Glide's ViewTarget (com.bumptech.glide.request.target; not served): a target bound to a view; the loader sizes the image to that view.
package com.bumptech.glide.request.target;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    protected final T view;

    public ViewTarget(@NonNull T view) {
        this.view = view;
    }

    @NonNull
    public T getView() {
        return view;
    }
}
