/*
 * Independent samples: a static method that prints "Hello", four loops with empty bodies, and a
 * getter that returns a new Date for the current time.
 */
package demo.samples;

import java.util.Date;

public class DateSamples {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call returns a separate Date object holding the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public void loopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
