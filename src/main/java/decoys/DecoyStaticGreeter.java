/*
 * Combines a static Hello printer, two identical clock checks, and three methods that each always
 * throw a RuntimeException wrapping a checked Exception. There are no fields, so calls are
 * independent.
 */
package decoys;

public class DecoyStaticGreeter {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // startTime is compared against two later, separate reads. For example, reads of 2000, 2000
    // and 2001 print the forward message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  public void throwWrappedException() {
    try {
      // Catching and then wrapping lets the method omit a throws clause; callers receive the
      // message Failed through getCause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwRuntimeFailure() {
    try {
      // Same wrapping as throwWrappedException, so the call never returns.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwNestedFailure() {
    try {
      // Same wrapping again: every call ends in a RuntimeException.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
