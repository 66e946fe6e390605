/*
 * Stateless methods: a greeting, two empty ten-step loops, a Date factory and two methods that
 * never return normally.
 */
package decoys;

import java.util.Date;

public class DecoyExceptionThrower {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedException() {
    try {
      // Always ends in a RuntimeException wrapping this checked Exception, so the method needs no
      // throws clause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }
}
