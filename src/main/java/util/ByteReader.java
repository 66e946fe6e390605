package util;

/** Reads big-endian values and zero-terminated byte strings from a byte array, up to a limit. */
public final class ByteReader {
    private final byte[] data;
    private final int limit;
    private int position;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public byte[] getData() { return data; }
    public int getPosition() { return position; }
    public int getLimit() { return limit; }

    /** The bytes up to the next zero byte (or the limit); the zero byte is skipped. */
    public byte[] readNullTerminatedBytes() {
        int start = position;
        while (position < limit && data[position] != 0) position++;
        byte[] out = java.util.Arrays.copyOfRange(data, start, position);
        if (position < limit) position++;
        return out;
    }

    /** The next four bytes as an unsigned big-endian int. */
    public long readUnsignedInt() {
        long v = ((data[position] & 0xFFL) << 24) | ((data[position + 1] & 0xFFL) << 16)
                | ((data[position + 2] & 0xFFL) << 8) | (data[position + 3] & 0xFFL);
        position += 4;
        return v;
    }
}
