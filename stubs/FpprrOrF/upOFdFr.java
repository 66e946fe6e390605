// Stand-in for Glide's Key (com.bumptech.glide.load.Key, re-packaged as FpprrOrF; not served): a cache key that writes itself into a digest.
package FpprrOrF;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface upOFdFr {
    /** The charset keys encode their strings with (Glide's Key.CHARSET). */
    Charset OdrdFFudu = StandardCharsets.UTF_8;

    /** Adds this key's identity to the digest (Glide's updateDiskCacheKey). */
    void OdrdFFudu(@NonNull MessageDigest messageDigest);
}
