/*
 * Declares a final class with no members.
 */
package app.effect;

public final class ReservedUtils {
}
