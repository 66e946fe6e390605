/*
 * Stateless pairs of Hello printers, Date factories and empty ten-iteration loops; the methods
 * share nothing and can be called in any order.
 */
package decoys;

import java.util.Date;

public class DecoyGreetingLooper {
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

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }
}
