// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2, not served; members re-named as the callers use them): Metadata, a list of timed metadata entries.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    private final Entry[] entries;

    public Metadata(Entry[] entries) {
        this.entries = entries.clone();
    }

    /** One metadata entry. */
    public interface Entry {
    }
}
