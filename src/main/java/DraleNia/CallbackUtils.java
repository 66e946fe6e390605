/*
 * An empty final class with only a public no-argument constructor.
 */
package DraleNia;

public final class CallbackUtils {
  public CallbackUtils() {
  }
}
