/*
 * Picks the executor to run work on: the caller's executor if one is given, otherwise one taken
 * from the injected provider.
 */
package selvoTra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;
import javax.inject.Provider;

import java.util.concurrent.Executor;

@Keep
public class ExecutorHolder {

  public final Provider<Executor> executorProvider;

  public ExecutorHolder(@NonNull Provider<Executor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Keep
  @NonNull
  public Executor resolveExecutor(@Nullable Executor executor) {
    // A null argument makes this call the provider each time, since nothing is cached here.
    return executor != null ? executor : executorProvider.get();
  }
}
