package app.function;

import app.aop.AopNoopHandler;
import app.annotation.NonNull2;

/**
 * @param <T> first argument type
 * @param <V> return type
 */
public interface SuspendExecutor<T, V> {
    /**
     * The continuation is declared non-null; the result comes back directly as V.
     */
    V execute(T t, @NonNull2 AopNoopHandler<?> continuation);
}
