/*
 * Exposes one shared byte prefix, parsed once from a hex literal with Okio, plus a length constant
 * and a getter.
 */
package bytes;

import okio.ByteString;

import androidx.annotation.NonNull;

public final class PrefixBytes {
    public static final int PREFIX_LENGTH = 4;
    @NonNull
    public static final ByteString PREFIX = ByteString.Companion.decodeHex("000000ffff");

    public static final ByteString getPrefix() {
        return PREFIX;
    }
}
