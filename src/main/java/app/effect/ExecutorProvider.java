/*
 * Exposes a ScheduledExecutorService that can be read, replaced through setExecutor, or shut down.
 */
package app.effect;

import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.annotations.NotNull;

public interface ExecutorProvider {
  @NotNull
  ScheduledExecutorService get();

  void setExecutor(@NotNull ScheduledExecutorService executor);

  void shutdown();
}
