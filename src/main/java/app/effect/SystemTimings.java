/*
 * Reads system clocks for the Timings interface: getStartTime uses wall-clock milliseconds,
 * getEndTime uses the monotonic nanoTime clock in milliseconds, and getDuration returns raw
 * nanoTime.
 */
package app.effect;

import java.util.concurrent.TimeUnit;

public final class SystemTimings
        implements Timings {

    public static final SystemTimings INSTANCE;

    @Override
    public long getDuration() {
        return System.nanoTime();
    }

    @Override
    public long getEndTime() {
        // nanoTime has an arbitrary origin, so this value only compares meaningfully with other
        // getEndTime results, not with getStartTime.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
    }

    @Override
    public long getStartTime() {
        return System.currentTimeMillis();
    }

    static {
        INSTANCE = new SystemTimings();
    }
}
