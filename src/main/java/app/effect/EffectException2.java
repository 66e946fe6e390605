/*
 * Checked exception that passes its nullable message unchanged, without any prefix, to Exception.
 */
package app.effect;

import androidx.annotation.Nullable;

public final class EffectException2 extends Exception {
    public EffectException2(@Nullable String message) {
        super(message);
    }
}
