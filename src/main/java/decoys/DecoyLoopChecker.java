/*
 * Stateless methods: a Date factory, a method that always throws, three empty counting loops, and
 * a clock check that prints to standard output.
 */
package decoys;

import java.util.Date;

public class DecoyLoopChecker {
  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedException() {
    try {
      // Caught and rewrapped, so the call always ends with an unchecked exception that carries
      // this one as its cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinIdleLoop() {
    // Counts 0 to 9 with nothing in the body; the counter is never read.
    for (int unused = 0; unused < 10; ++unused) {
    }
  }

  public void runEmptyLoop() {
    for (int iter = 0; iter < 10; ++iter) {
    }
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void runCountingLoop() {
    for (int iter = 0; iter < 10; ++iter) {
    }
  }
}
