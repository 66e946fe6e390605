/*
 * Offers two static Hello printers, two Date factories, a method that always throws and a clock
 * check, none of which share state.
 */
package decoys;

import java.util.Date;

public class DecoyStaticDateGreeter {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDate() {
    return new Date();
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void throwWrappedException() {
    try {
      // Never completes normally; the RuntimeException wraps this Exception as its cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockStill() {
    long startTime = System.currentTimeMillis();
    // Each condition reads the clock anew, so the printed branch reflects different instants.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
