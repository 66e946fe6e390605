/*
 * Serialises an ExoPlayer EventMessage into bytes in this order: two zero-terminated strings, two
 * 8-byte longs, then the raw message data. EmsgMetadataDecoder reads them back in the same order.
 */
package app.emsg;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 已经弃用的EMSG编码器
 */
@Deprecated
public final class EmsgEncoder {

    /**
     * Every toBytes call reuses both streams, and 512 is only the starting capacity.
     */
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
    public final DataOutputStream dataStream = new DataOutputStream(bytes);

    /**
     * writeBytes keeps only the low 8 bits of each char, and one zero byte then ends the string.
     */
    public static void writeString(DataOutputStream stream, String s) throws IOException {
        stream.writeBytes(s);
        stream.writeByte(0);
    }

    public byte[] toBytes(EventMessage message) {
        // Drops the previous call's output so the result holds this message only.
        bytes.reset();
        try {
            writeString(dataStream, message.schemeIdUri);
            // A null value becomes just the terminating zero. For example, scheme "a", a null
            // value and 3 data bytes give 2+1+8+8+3 = 22 bytes.
            String val = message.value == null ? "" : message.value;
            writeString(dataStream, val);
            dataStream.writeLong(message.durationMs);
            dataStream.writeLong(message.id);
            dataStream.write(message.messageData);
            dataStream.flush();

            return bytes.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
