/*
 * Provides a static Hello printer, two identical clock checks that print a verdict, two empty
 * loops and a Date factory, all without fields.
 */
package decoys;

import java.util.Date;

public class DecoyGreetingTimer {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // Three separate reads are involved. A clock set back between readings takes the first branch,
    // while equal first and second reads do not guarantee the still message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void runEmptyLoop() {
    // Loops ten times with an empty body and produces no result.
    for (int i = 0; i < 10; ++i) {
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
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
