/*
 * Two generic helpers: a predicate that accepts everything and an identity function.
 */
package app.effect;

public final class Values {
    public static final <T> boolean alwaysTrue(T value) {
        return true;
    }

    public static final <T> T identity(T value) {
        return value;
    }
}
