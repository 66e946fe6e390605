/*
 * Stateless helpers: a Hello printer, two empty loops, two always-throwing methods and a Date
 * factory.
 */
package decoys;

import java.util.Date;

public class DecoyStaticLoopGreeter {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void throwWrappedException() {
    try {
      // The checked Exception is wrapped so every call ends in an unchecked RuntimeException.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinIdleLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    return new Date();
  }
}
