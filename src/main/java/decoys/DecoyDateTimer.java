/*
 * Stateless collection of two console greetings, two empty loops, a Date factory and one clock
 * check; nothing is shared between calls.
 */
package decoys;

import java.util.Date;

public class DecoyDateTimer {
  /**
   * The args array is never read, so a null or empty array still prints Hello followed by a line
   * separator.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void runEmptyLoop() {
    for (int iter = 0; iter < 10; ++iter) {
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // Three separate clock reads decide the message, not one fixed sample.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
