/*
 * Independent samples: a greeting printer, two wall-clock comparisons, two methods that always
 * throw a wrapped exception, and an empty loop.
 */
package demo.samples;

public class MixedSamples {
    /**
     * Ignores args and prints "Hello" regardless of input, including null.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    // Each comparison reads the clock anew
    public void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        // This test uses its own clock read, and the else-if test takes another read. A branch is
        // chosen from two different readings, not from one stored value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with the message
     * "Failed", so callers need no throws clause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Each comparison reads the clock anew
    public void checkClockMonotonicAgain() {
        long start = System.currentTimeMillis();
        // Same logic as checkClockMonotonic. Example: start is 10 and the next two reads return 10
        // and then 11, so the else branch prints. The first branch fires only if the system clock
        // goes backward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
