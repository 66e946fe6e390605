/*
 * Holds the largest value an unsigned 16-bit number can take.
 */
package bytes;

public final class ShortLimits {
    public static final int MAX_UNSIGNED_SHORT = 65535;
}
