/*
 * Gives out a TaskExecutor for delayed tasks and lets both manager and executor be shut down.
 */
package app.effect;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ExecutorManager {
    @NonNull
    TaskExecutor getExecutor();

    void shutdown();

    interface TaskExecutor {
        void submit(long delay, @NonNull Function0<Unit> task);

        void shutdownNow();

        final class DefaultImpls {
            /**
             * If mask bit 1 is set, delay is replaced by 0; any non-null marker throws
             * UnsupportedOperationException.
             */
            public static void submit$default(TaskExecutor $this, long delay, Function0 task, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submit");
                }
                $this.submit((mask & 1) != 0 ? 0L : delay, task);
            }
        }
    }
}
