// Stand-in for ExoPlayer 2's SimpleMetadataDecoder (com.google.android.exoplayer2.metadata; not served): decodes a buffer's bytes into Metadata.
package com.google.android.exoplayer2.metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {
    /** Decodes the input buffer's data. */
    public final Metadata decode(MetadataInputBuffer inputBuffer) {
        return decode(inputBuffer, inputBuffer.data);
    }

    protected abstract Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
