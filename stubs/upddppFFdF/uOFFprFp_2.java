// Stand-in for Hilt's UnsafeCasts.unsafeCast under another name: hands on to the real one.
package upddppFFdF;

import dagger.hilt.internal.UnsafeCasts;

public final class uOFFprFp_2 {
  private uOFFprFp_2() {
  }

  public static <T> T OFFpOd(Object object) {
    return UnsafeCasts.<T>unsafeCast(object);
  }
}
