/*
 * Takes a RequestTimings listener, a start signal, and progress updates measured against a long
 * total.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;

public interface ProgressTask {
  void setListener(@NotNull RequestTimings listener);

  void start();

  void update(int progress, long total);
}
