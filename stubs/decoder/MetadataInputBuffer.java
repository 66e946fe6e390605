// Stand-in for ExoPlayer 2's MetadataInputBuffer (com.google.android.exoplayer2.metadata, phantom package `decoder`; not served): the bytes to decode.
package decoder;

import java.nio.ByteBuffer;

public class MetadataInputBuffer {
    public ByteBuffer data;
}
