/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package app.effect;

public final class EffectFailureException
        extends Exception {
}
