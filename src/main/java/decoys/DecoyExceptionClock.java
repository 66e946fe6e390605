/*
 * Combines a console greeting, an empty loop, a Date factory, two identical clock checks and a
 * method that always fails with an unchecked exception. None of the methods keeps state.
 */
package decoys;

import java.util.Date;

public class DecoyExceptionClock {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // Each branch test reads the clock again rather than reusing one sample.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedException() {
    try {
      // The checked Exception is caught at once and rethrown wrapped. Callers get a
      // RuntimeException whose getCause() is the original with the message Failed, and no throws
      // clause is needed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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
