/*
 * Extends SuspendExecutor and adds store, which takes the same argument and continuation plus an
 * outcome of the result type.
 */
package app.function;

import app.aop.AopNoopHandler;
import app.annotation.NonNull2;

public interface SuspendStore<T, V> extends SuspendExecutor<T, V> {

    @Override
    V execute(T t, @NonNull2 AopNoopHandler<?> continuation);

    void store(T t, @NonNull2 AopNoopHandler<?> continuation, V outcome);
}
