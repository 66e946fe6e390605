// Stand-in for Hilt's Preconditions.checkState under another name: hands on to the real one.
package component;

import dagger.hilt.internal.Preconditions;

public final class HiltPreconditions {
  private HiltPreconditions() {
  }

  public static void checkState(boolean expression, String message) {
    Preconditions.checkState(expression, "%s", message);
  }
}
