/*
 * Executor that adds a flush method; tasks still arrive through the inherited execute method.
 */
package app.effect;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
  void flush();
}
