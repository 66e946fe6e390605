// Stand-in for Glide's Key (com.bumptech.glide.load.Key; not served): a cache key that writes itself into a digest.
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Key {
    /** The charset keys encode their strings with (Glide's Key.CHARSET). */
    Charset CHARSET = StandardCharsets.UTF_8;

    /** Adds this key's identity to the digest (Glide's updateDiskCacheKey). */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
