// Stand-in for Glide's BitmapResource (com.bumptech.glide.load.resource.bitmap; not served): a bitmap held together with the pool it goes back to.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    private BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /** Wraps the bitmap, or returns null when there is none. */
    @Nullable
    public static BitmapResource obtain(@Nullable Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }
}
