/*
 * Holds static greetings that print Hello, empty loops, a wrapped-exception thrower and a clock
 * check, with no fields or shared state.
 */
package decoys;

public class DecoyGreeter {
  /**
   * The args array is never read, so any value, including null, works.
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

  public void throwWrappedException() {
    try {
      // Rethrows as a RuntimeException with this Exception as its cause; callers reach the message
      // Failed through getCause.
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

  public void runEmptyLoop() {
    for (int i = 0; i < 10; ++i) {
    }
  }
}
