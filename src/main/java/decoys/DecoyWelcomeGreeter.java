/*
 * Three static methods print Hello regardless of their args. The others throw a wrapped exception,
 * check the clock or return a new Date, and no state is kept.
 */
package decoys;

import java.util.Date;

public class DecoyWelcomeGreeter {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Prints Hello like the other two static methods, not a different welcome text.
   */
  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedException() {
    try {
      // Converted to an unchecked exception, so every call throws.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date currentDate() {
    return new Date();
  }
}
