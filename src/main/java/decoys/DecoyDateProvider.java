/*
 * Supplies fresh Date objects from several interchangeable methods and runs two identical clock
 * checks that print a verdict to standard output. No state is kept, so the methods are
 * independent.
 */
package decoys;

import java.util.Date;

public class DecoyDateProvider {
  /**
   * Builds a new Date from the current system time on every call; the other Date methods here do
   * the same.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // The second and third clock readings are separate, so a reading that equals startTime here
    // may be followed by a later one in the equality test.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date fetchDate() {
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

  public Date nowDate() {
    return new Date();
  }
}
