/*
 * Parses one emsg payload, laid out as EmsgEncoder writes it, into an ExoPlayer Metadata that
 * holds a single EventMessage.
 */
package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import util.ByteReader;
import util.ByteStrings;

/**
 * 已经弃用的EMSG解析器
 */
@Deprecated
public final class EmsgMetadataDecoder extends SimpleMetadataDecoder {
    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        // Reads the buffer's backing array directly, up to its limit, so the ByteBuffer must be
        // array-backed; otherwise array() throws.
        ByteReader byteReader = new ByteReader(buffer.array(), buffer.limit());
        return new Metadata(new Metadata.Entry[]{parseEventMessage(byteReader)});
    }

    public EventMessage parseEventMessage(ByteReader byteReader) {
        String schemeIdUri = ByteStrings.readString(byteReader.readNullTerminatedBytes());
        String value = ByteStrings.readString(byteReader.readNullTerminatedBytes());
        // Each 64-bit field joins two unsigned 32-bit reads, the first one as the high half. For
        // example, reads of 1 then 2 give 4294967298.
        long timescale = (byteReader.readUnsignedInt() << 32) | byteReader.readUnsignedInt();
        long presentationTimeUs = (byteReader.readUnsignedInt() << 32) | byteReader.readUnsignedInt();
        // All bytes left after the two strings and two 8-byte fields become messageData. An empty
        // remainder gives an empty array.
        byte[] messageData = Arrays.copyOfRange(byteReader.getData(), byteReader.getPosition(), byteReader.getLimit());
        // The two longs sit where EmsgEncoder writes durationMs and id, and they go into the
        // matching constructor positions.
        return new EventMessage(schemeIdUri, value, timescale, presentationTimeUs, messageData);
    }
}
