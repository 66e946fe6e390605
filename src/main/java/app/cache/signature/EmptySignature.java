package app.cache.signature;

import FpprrOrF.upOFdFr;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * This adds no bytes to the digest. Since equals is not overridden, share INSTANCE rather than
 * creating new instances.
 */
public final class EmptySignature implements upOFdFr {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void OdrdFFudu(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
