package util;

import java.nio.charset.StandardCharsets;

/** Text from raw bytes. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The bytes as UTF-8 text. */
    public static String readString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
