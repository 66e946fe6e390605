/*
 * Checked exception for input/output failures; the message may be null.
 */
package app.effect;

import androidx.annotation.Nullable;

public final class EffectIoException extends Exception {
    public EffectIoException(@Nullable String cause) {
        super(cause);
    }
}
