/*
 * Final class with no members, so it offers nothing to call.
 */
package app.effect;

public final class EmptyUtils {
}
