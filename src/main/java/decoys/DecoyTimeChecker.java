/*
 * Holds empty loops, two identical clock checks that print a verdict, and two Date factories, with
 * no fields shared between calls.
 */
package decoys;

import java.util.Date;

public class DecoyTimeChecker {
  public void spinIdleLoop() {
    // Ten iterations with no body; nothing observable happens.
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // The first test and the equality test each take their own clock reading, so the message
    // depends on three instants, not two.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a Date set to the current time.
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

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public Date snapshotDate() {
    return new Date();
  }
}
