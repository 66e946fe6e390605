package app.effect;

import androidx.annotation.Nullable;

/**
 * This is a checked exception, because it extends Exception rather than RuntimeException.
 */
public final class EffectRuntimeException extends Exception {
    // The message is passed on to Exception
    public EffectRuntimeException(@Nullable String cause) {
        super(cause);
    }
}
