/*
 * A Key built from a string, a long and an int. All three fields feed the disk digest, equality
 * and hash code, so keys differing in any one of them are distinct.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class MultiKey implements Key {
    public final long longValue;
    public final int intValue;
    @NonNull
    public final String stringValue;

    public MultiKey(@Nullable String stringValue, long longValue, int intValue){
        // A null string is stored as "", so a null string and an empty string give equal keys and
        // the same digest.
        this.stringValue = stringValue == null ? "" : stringValue;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The 12 bytes are 8 for the long followed by 4 for the int, in ByteBuffer's default
        // big-endian order. The string bytes come after them.
        messageDigest.update(ByteBuffer.allocate(12)
                .putLong(longValue)
                .putInt(intValue)
                .array());
        messageDigest.update(stringValue.getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MultiKey key = (MultiKey) o;
        if (longValue != key.longValue) {
            return false;
        }
        if (intValue != key.intValue) {
            return false;
        }
        return stringValue.equals(key.stringValue);
    }

    @Override
    public int hashCode() {
        int result = stringValue.hashCode();
        // This folds the 64-bit long into 32 bits by XORing its halves. For example,
        // 0x0000000100000001 becomes 0x0000000100000000, which casts to 0.
        result = 31 * result + (int) (longValue ^ (longValue >>> 32));
        result = 31 * result + intValue;
        return result;
    }

}
