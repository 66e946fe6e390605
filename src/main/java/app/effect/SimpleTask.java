/*
 * Task with a single run method that takes no arguments and returns nothing.
 */
package app.effect;

public interface SimpleTask {
    void run();
}
