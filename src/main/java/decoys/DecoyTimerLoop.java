/*
 * Stateless grouping of Date factories, three empty ten-step loops, and one clock check that
 * prints its verdict to standard output.
 */
package decoys;

import java.util.Date;

public class DecoyTimerLoop {
  public Date currentDate() {
    return new Date();
  }

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // A fresh read goes into each comparison rather than one stored sample.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void runCountingLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }
}
