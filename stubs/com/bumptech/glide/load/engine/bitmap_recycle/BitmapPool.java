// Stand-in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle; not served): a pool of reusable bitmaps.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
    long getMaxSize();

    void put(Bitmap bitmap);

    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);
}
