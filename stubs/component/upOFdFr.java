// Stand-in for Hilt's Preconditions.checkState under another name: hands on to the real one.
package component;

import dagger.hilt.internal.Preconditions;

public final class upOFdFr {
  private upOFdFr() {
  }

  public static void upOFduOurO(boolean expression, String message) {
    Preconditions.checkState(expression, "%s", message);
  }
}
