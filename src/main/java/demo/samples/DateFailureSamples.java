/*
 * Independent samples: a greeting printer, an empty loop, two methods that always throw wrapped
 * exceptions, and two fresh-Date getters.
 */
package demo.samples;

import java.util.Date;

public class DateFailureSamples {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Rethrows the checked Exception as the cause of a RuntimeException, so callers need no catch
     * or throws clause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly constructed Date holding the current time at the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void failWithWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }
}
