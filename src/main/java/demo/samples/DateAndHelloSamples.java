/*
 * Independent samples: static greeting printers, an empty loop, a method that always throws, and
 * two getters that each return a fresh Date.
 */
package demo.samples;

import java.util.Date;

public class DateAndHelloSamples {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() records the time at construction, so each call returns a separate instance
     * holding the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }
}
