// Stand-in for Hilt's Preconditions.checkState under another name: hands on to the real one.
package internal;

public final class Preconditions {
  private Preconditions() {
  }

  public static void checkState(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, "%s", message);
  }
}
