/*
 * Lifecycle callbacks for a transfer producing T; each call receives the Emitter, covering start,
 * progress, success with the result, failure and completion.
 */
package app.effect;

import androidx.annotation.NonNull;

public interface TransferCallback<T> {

    void onStart(@NonNull final Emitter<T> emitter);

    void onSuccess(@NonNull final Emitter<T> emitter, final T result);

    void onFailure(@NonNull final Emitter<T> emitter, @NonNull final ErrorInfo error);

    void onComplete(@NonNull final Emitter<T> emitter);

    void onProgress(@NonNull final Emitter<T> emitter, final int count, final long delta);
}
