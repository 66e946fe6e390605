/*
 * A Key that writes nothing into the disk-cache digest, offered through one shared INSTANCE for
 * callers that need a signature but have nothing to vary on.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
