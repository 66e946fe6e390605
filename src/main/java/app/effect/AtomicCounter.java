// Own counter of the app.effect engine: an AtomicLong (small subclass join).
package app.effect;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicLong {
    public AtomicCounter(long initialValue) {
        super(initialValue);
    }
}
