/*
 * Lazily provides a process-wide ExecutorSupplier. getInstance installs the default supplier the
 * first time it finds none, then returns whatever instance holds.
 */
package executor;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
@Keep
public class ExecutorProvider {
    /**
     * Public and writable, so assigning a supplier before the first getInstance call replaces the
     * default.
     */
    public static ExecutorSupplier instance;

    public interface ExecutorSupplier {
        @Deprecated
        @Keep
        @NonNull
        ScheduledExecutorService newExecutor();
    }

    @Deprecated
    @Keep
    @NonNull
    public static synchronized ExecutorSupplier getInstance() {
        ExecutorSupplier executorSupplier;
        synchronized (ExecutorProvider.class) {
            if (instance == null) {
                instance = new DefaultExecutorSupplier();
            }
            executorSupplier = instance;
        }
        return executorSupplier;
    }
}
