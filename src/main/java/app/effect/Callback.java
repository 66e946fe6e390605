/*
 * Delivers either a result through onData or a failure through onError, where the data passed with
 * the failure may be null.
 */
package app.effect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Callback<T> {
    void onData(T data);

    void onError(@Nullable T data, @NotNull EffectException throwable);
}
