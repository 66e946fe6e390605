// Stand-in for Hilt's UnsafeCasts.unsafeCast under another name: hands on to the real one.
package hiltinternal;

import dagger.hilt.internal.UnsafeCasts;

public final class OnClickClosure {
  private OnClickClosure() {
  }

  public static <T> T cast(Object object) {
    return UnsafeCasts.<T>unsafeCast(object);
  }
}
