/*
 * Groups stateless methods that share no fields: three identical clock checks that compare
 * successive System.currentTimeMillis readings and print which way time appeared to move, two Date
 * factories, and a loop with an empty body. They depend only on the system clock and standard
 * output, so calls can run in any order.
 */
package decoys;

import java.util.Date;

public class DecoyClockReporter {
  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // Each comparison takes a fresh clock reading. With startTime 1000, a second read of 1000
    // fails the less-than test, and if the third read returns 1001 the equality test fails as
    // well, so the forward message prints.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date on each call, fixed to the current time at construction with millisecond
   * precision.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date snapshotDate() {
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
    // Runs ten iterations with an empty body and returns; it reads and writes nothing.
    for (int iter = 0; iter < 10; ++iter) {
    }
  }

  public void checkClockFrozen() {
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
