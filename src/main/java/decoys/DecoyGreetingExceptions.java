/*
 * Stateless methods that print Hello, compare clock readings and print the result, spin an empty
 * loop, build a Date, or throw a wrapped exception. No call affects another.
 */
package decoys;

import java.util.Date;

public class DecoyGreetingExceptions {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // Comparisons use fresh reads: with startTime 500, reads of 500 and then 501 skip both earlier
    // branches and print the forward message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void throwWrappedException() {
    try {
      // Wrapping turns the checked Exception into an unchecked one, so every call throws.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Creates a new instance on each call, set to the current time.
   */
  public Date currentDate() {
    return new Date();
  }

  public void checkClockStill() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
