/*
 * A single-method interface whose execute maps a T and an AopNoopHandler continuation to a D.
 */
package app.function;

import app.aop.AopNoopHandler;
import kotlin.SinceKotlin;
import app.annotation.NonNull2;

@SinceKotlin(version = "1.4")
public interface SuspendProducer<T, D> {
    D execute(T t, @NonNull2 AopNoopHandler<?> continuation);
}
