// Stand-in for androidx.room.rxjava3.RxRoom (room-rxjava3 not served): wraps a query callable into an RxJava 3 Single.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class RxRoom {
    private RxRoom() {}

    /** Runs the callable on each subscription; a null result becomes an EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T value = callable.call();
            if (value == null) throw new EmptyResultSetException("Query returned empty result set");
            emitter.onSuccess(value);
        });
    }
}
