// Stand-in for Glide's CustomTarget (com.bumptech.glide, not served): a target not tied to a view; gets the decoded resource at its original size (or the request's override size).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public abstract class CustomTarget<T> implements Target<T> {
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }
}
