package BraneLia;

import rFFOrr.FupFd_2;

/**
 * INSTANCE is built once at class initialization; the implicit public constructor still permits
 * more.
 */
public final class SharedInstance {
  @FupFd_2
  public static final SharedInstance INSTANCE = new SharedInstance();
}
