/*
 * Produces stamps from one process-wide counter, not from the wall clock.
 */
package app.effect;

import androidx.annotation.NonNull;

public final class ClockHolder {
    @NonNull
    public static final ClockHolder INSTANCE = new ClockHolder();
    @NonNull
    public static final AtomicCounter clock = new AtomicCounter(0L);

    /**
     * Returns the shared counter's incrementAndGet value as a string.
     */
    @NonNull
    public final String getTimestamp() {
        return String.valueOf(clock.incrementAndGet());
    }
}
