// Stand-in for a Glide-style cache key (phantom package `decoding`; not served): something that writes its identity into a digest.
package decoding;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public interface DigestUpdatable {
    void updateDigest(@NonNull MessageDigest messageDigest);
}
