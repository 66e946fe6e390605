package app.effect;

import annotations.Nullable2;

public final class EffectException2 extends Exception {
    /**
     * The message may be null and is passed to Exception unchanged.
     */
    public EffectException2(@Nullable2 String message) {
        super(message);
    }
}
