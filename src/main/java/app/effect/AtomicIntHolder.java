/*
 * Wraps one AtomicInteger so an int counter can be shared across threads; each method is a single
 * atomic call on it, and the public field lets callers reach the AtomicInteger directly.
 */
package app.effect;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntHolder {

    public final AtomicInteger value;

    public final void setValue(int value) {
        this.value.set(value);
    }

    public final int decrementAndGet() {
        return this.value.decrementAndGet();
    }

    /**
     * Wraps on overflow like AtomicInteger: adding 1 to Integer.MAX_VALUE yields
     * Integer.MIN_VALUE.
     */
    public final int addAndGet(int delta) {
        return this.value.addAndGet(delta);
    }

    /**
     * Returns false and leaves the value unchanged when the current value differs from expect.
     */
    public final boolean compareAndSetValue(int expect, int update) {
        return this.value.compareAndSet(expect, update);
    }

    public final int incrementAndGet() {
        return this.value.incrementAndGet();
    }

    public final int getValue() {
        return this.value.get();
    }

    public AtomicIntHolder(int initValue) {
        this.value = new AtomicInteger(initValue);
    }
}
