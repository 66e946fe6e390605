/*
 * Empty final class offering only a public no-argument constructor.
 */
package player;

public final class PlayerUtils {
  public PlayerUtils() {
  }
}
