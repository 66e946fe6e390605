/*
 * Independent samples with no shared state: two methods return a fresh Date for the current time,
 * two always throw a wrapped exception, and two compare successive wall-clock readings to report
 * whether time went backward, stood still or advanced.
 */
package demo.samples;

import java.util.Date;

public class DateClockSamples {
    /**
     * Each call builds a new Date holding the moment it was created.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch, which rethrows the
     * exception unchecked with the original as its cause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    // Each comparison reads the clock anew
    public void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        // Example: start is 500 and the next two reads return 500 and then 501; the equality test
        // misses, so "moving forward" is printed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Each comparison reads the clock anew
    public void checkClockMonotonicAgain() {
        long start = System.currentTimeMillis();
        // Same logic as checkClockMonotonic, with up to three separate clock reads per call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
