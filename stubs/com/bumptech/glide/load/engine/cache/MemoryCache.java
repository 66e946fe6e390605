// Stand-in for Glide's MemoryCache interface (com.bumptech.glide.load.engine.cache; not served): the memory cache pre-fill writes into.
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public interface MemoryCache {
    long getCurrentSize();

    long getMaxSize();

    /** Stores {@code resource} under {@code key}; returns the resource it replaced, or null. */
    BitmapResource put(Key key, BitmapResource resource);
}
