/*
 * Holds two integer state codes, 1 and 2, plus a singleton.
 */
package app.effect;

public final class StateCodes {
    public static final StateCodes INSTANCE = new StateCodes();

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
}
