// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide, not served). The loader always keeps downloaded image bytes in the app's cache folder, which is what the one strategy callers pick (OFFpOd, Glide's ALL) asks for.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** Keep downloaded data on disk (Glide's ALL). */
    public static final DiskCacheStrategy OFFpOd = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
