/*
 * Independent sample methods that share no state. Two static methods print a fixed greeting, one
 * method always throws, two loop bodies are empty, and one method compares wall-clock readings.
 */
package demo.samples;

public class ClockAndFailureSamples {
    /**
     * Ignores args and prints "Hello"; sayGreeting below prints the same text.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught and rethrown as the cause of an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Each comparison reads the clock anew
    public void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        // Example: start is 1000 and the next two reads give 1000 and then 1001; neither test
        // holds, so the else branch runs. The first branch can only fire if the system clock is
        // set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
