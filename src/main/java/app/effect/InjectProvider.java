/*
 * Creates one Inject when the class is first initialized and returns it from getInstance; reset
 * leaves that instance in place.
 */
package app.effect;

public final class InjectProvider {

    public static final Inject INSTANCE;

    public static final Inject getInstance() {
        return INSTANCE;
    }

    public static void reset() {
    }

    static {
        INSTANCE = new Inject();
    }
}
