/*
 * Blocking-wait contract with timed and untimed waits plus cancel; AwaitDefaults turns a call that
 * carries a bit mask into awaitTimeout.
 */
package app.effect;

public interface Waitable {
    void awaitTimeout(long millis);

    void awaitDone();

    void cancel();

    final class AwaitDefaults {
        public static void awaitWithDefaults(Waitable waitable, long millis, int mask, Object marker) {
            // Any non-null marker is rejected with UnsupportedOperationException before any wait
            // starts.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: await");
            } else {
                // When the lowest bit of mask is set, millis is replaced by -1 whatever was
                // passed: mask 1 with millis 500 calls awaitTimeout(-1), while mask 0 passes 500
                // through.
                if ((mask & 1) != 0) {
                    millis = -1L;
                }

                waitable.awaitTimeout(millis);
            }
        }
    }
}
