/*
 * Declares a Future that can also run a listener on a given Executor, through addListener.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@com.google.errorprone.annotations.DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
@ElementTypesAreNonnullByDefault
public interface VQfissf_2<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
