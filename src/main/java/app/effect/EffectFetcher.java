/*
 * Fetches a string result for a FetchRequest within a time limit in milliseconds, optionally
 * reporting progress; it may return null or throw one of four exception types.
 */
package app.effect;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EffectFetcher {

    @Nullable
    String fetch(
            @NotNull FetchRequest request,
            long timeoutMs,
            @Nullable ProgressTask progressListener
    ) throws FetchException, EffectRuntimeException, RequestException, IOException;

}
