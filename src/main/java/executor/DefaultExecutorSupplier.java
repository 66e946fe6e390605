/*
 * Default ExecutorSupplier that builds a new scheduled executor on every call.
 */
package executor;

import com.google.android.gms.internal.common.ruuuuurF_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultExecutorSupplier implements ExecutorProvider.ExecutorSupplier {
    @Override
    public final ScheduledExecutorService newExecutor() {
        ruuuuurF_2.OFFpOd();
        // One worker thread. The wrapper hides the pool, so callers cannot cast it to change its
        // settings.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
