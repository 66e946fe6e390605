// Stand-in for Glide's Transformation (com.bumptech.glide.load.Transformation; not served): turns a decoded resource into another of the same type.
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

public interface Transformation<T> {
    /** Returns the transformed resource; outWidth/outHeight are the target size, or 0 when unknown. */
    @NonNull
    T transform(@NonNull T resource, int outWidth, int outHeight);
}
