package app.aop;

import kotlin.coroutines.Continuation;

/**
 * The continuation handed to the suspend-style interfaces of app.function (SuspendExecutor, SuspendProducer,
 * SuspendStore): Kotlin's own Continuation under the name those callers use.
 */
public interface AopNoopHandler<T> extends Continuation<T> {
}
