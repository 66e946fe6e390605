package app.effect;

import androidx.annotation.NonNull;

/**
 * Holds one Scheduler, created when the class loads and shared by every caller.
 */
public final class EffectHolder {
    @NonNull
    public static final Scheduler instance = new Scheduler();

    @NonNull
    public static final Scheduler getInstance() {
        return instance;
    }

    // No-op; calling it only forces the class to load
    public static void init() {}
}
