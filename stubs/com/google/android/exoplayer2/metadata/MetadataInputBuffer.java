// Stand-in for ExoPlayer 2's MetadataInputBuffer (com.google.android.exoplayer2.metadata; not served): the bytes to decode.
package com.google.android.exoplayer2.metadata;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
}
