/*
 * Wraps one AtomicLong so a long counter can be shared across threads; each method is a single
 * atomic call on it, and the public field lets callers reach the AtomicLong directly.
 */
package app.effect;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongHolder {

    public final AtomicLong value;

    public final void setValue(long value) {
        this.value.set(value);
    }

    public final long decrementAndGet() {
        return this.value.decrementAndGet();
    }

    /**
     * Wraps on overflow like AtomicLong: adding 1 to Long.MAX_VALUE yields Long.MIN_VALUE.
     */
    public final long addAndGet(long delta) {
        return this.value.addAndGet(delta);
    }

    /**
     * Returns false and leaves the value unchanged when the current value differs from expect.
     */
    public final boolean compareAndSetValue(long expect, long update) {
        return this.value.compareAndSet(expect, update);
    }

    public final long incrementAndGet() {
        return this.value.incrementAndGet();
    }

    public final long getValue() {
        return this.value.get();
    }

    public AtomicLongHolder(long initValue) {
        this.value = new AtomicLong(initValue);
    }
}
